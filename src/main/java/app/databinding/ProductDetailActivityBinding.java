/*
 * Wraps the product detail screen. mapBindings gathers seventeen id views and the included white
 * toolbar into 19 slots, and the private constructor casts each slot into a public field. The
 * toolbar sits at slot 15, in the middle of the id views, so the ids before it use slots 1 to 14
 * and the ids after it use 16 to 18. The layout binds no expressions. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings pass the call on to the toolbar
 * binding so both refresh together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout activity_product_detail: each view field is found by its id, each included layout by its layout tag; the layout binds no variables.
 */
public class ProductDetailActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // 19 counts root slot 0, the seventeen id views and toolbar slot 15. It must equal the
        // count the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Includes toolbar_white under the root (index 0) and stores its binding in slot 15. No id
        // view uses 15, so the two tables never claim the same slot.
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {15}, new int[] {R.layout.toolbar_white});
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots; number 15 is skipped because the toolbar include owns it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.product_brand, 3);
        sViewsWithIds.put(R.id.product_price, 4);
        sViewsWithIds.put(R.id.delivery_message, 5);
        sViewsWithIds.put(R.id.info_text, 6);
        sViewsWithIds.put(R.id.decrease_button, 7);
        sViewsWithIds.put(R.id.quantity, 8);
        sViewsWithIds.put(R.id.increase_button, 9);
        sViewsWithIds.put(R.id.favorite_button, 10);
        sViewsWithIds.put(R.id.add_to_cart_button, 11);
        sViewsWithIds.put(R.id.store_availability_button, 12);
        sViewsWithIds.put(R.id.questions_button, 13);
        sViewsWithIds.put(R.id.reviews_button, 14);
        // Numbering resumes at 16, after the toolbar's slot.
        sViewsWithIds.put(R.id.installments_button, 16);
        sViewsWithIds.put(R.id.installment_pager, 17);
        sViewsWithIds.put(R.id.image_slider, 18);
    }

    @NonNull
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView brandText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView deliveryText;

    @NonNull
    public final android.widget.TextView infoText;

    @NonNull
    public final android.widget.ImageView decreaseButton;

    @NonNull
    public final android.widget.TextView quantityText;

    @NonNull
    public final android.widget.ImageView increaseButton;

    @NonNull
    public final android.widget.ImageView favoriteButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addToCartButton;

    @NonNull
    public final android.widget.TextView storeButton;

    @NonNull
    public final android.widget.TextView questionsButton;

    @NonNull
    public final android.widget.TextView reviewsButton;

    @NonNull
    public final android.widget.TextView installmentsButton;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 installmentPager;

    /**
     * Declared between the pager fields, but filled from slot 15, the include slot.
     */
    @NonNull
    public final ToolbarWhiteBinding toolbar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 imageSlider;

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ProductDetailActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ProductDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, but onFieldChange returns false for every id, so no
        // field change triggers a rebind.
        super(bindingComponent, root, 1);
        this.emptyView = (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[1];
        this.nameText = (android.widget.TextView) bindings[2];
        this.brandText = (android.widget.TextView) bindings[3];
        this.priceText = (android.widget.TextView) bindings[4];
        this.deliveryText = (android.widget.TextView) bindings[5];
        this.infoText = (android.widget.TextView) bindings[6];
        this.decreaseButton = (android.widget.ImageView) bindings[7];
        this.quantityText = (android.widget.TextView) bindings[8];
        this.increaseButton = (android.widget.ImageView) bindings[9];
        this.favoriteButton = (android.widget.ImageView) bindings[10];
        this.addToCartButton = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.storeButton = (android.widget.TextView) bindings[12];
        this.questionsButton = (android.widget.TextView) bindings[13];
        this.reviewsButton = (android.widget.TextView) bindings[14];
        // Slot 16 follows the toolbar's slot 15. These casts must use the same numbers as
        // sViewsWithIds, or a cast meets the wrong view type and throws ClassCastException.
        this.installmentsButton = (android.widget.TextView) bindings[16];
        this.installmentPager = (androidx.viewpager2.widget.ViewPager2) bindings[17];
        // Read out of field order from slot 15, where mapBindings stores the included toolbar's
        // binding.
        this.toolbar = (ToolbarWhiteBinding) bindings[15];
        this.imageSlider = (androidx.viewpager2.widget.ViewPager2) bindings[18];
        ((View) bindings[0]).setTag(null);
        // Registers the toolbar binding as a child so it is bound together with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks this binding dirty so the first frame runs a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so both bindings report pending work.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is read under the lock; the toolbar is consulted only if that flag is
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar binding so its observed data follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock, so an invalidate during the pass re-marks the binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        // With no bound expressions of its own, the pass only runs the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
}
