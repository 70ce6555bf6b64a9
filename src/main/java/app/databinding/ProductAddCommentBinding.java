/*
 * Wraps the inflated add-comment screen. mapBindings collects the eleven id views into slots 1 to
 * 11 and the included white toolbar's binding into slot 12, and the private constructor casts each
 * slot into a public field. The layout binds no expressions, so the dirty flag only records
 * whether a binding pass is still due. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to the toolbar binding, so the outer and inner bindings
 * refresh together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout activity_product_add_comment: each view field is found by its id, each included layout by its layout tag; the layout binds no variables.
 */
public class ProductAddCommentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // 13 covers slot 0 for the root, slots 1 to 11 for the id views and slot 12 for the
        // toolbar. It must match the count the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Includes toolbar_white under the root (index 0) and stores its binding in slot 12, the
        // slot right after the last id view.
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {12}, new int[] {R.layout.toolbar_white});
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to the slot its view lands in. The constructor's casts read these same
        // numbers, so renumbering a slot here needs the same change there, or the cast meets the
        // wrong view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tv_comment_publish_criteria, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.tv_seller_info, 5);
        sViewsWithIds.put(R.id.etCommentProduct, 6);
        sViewsWithIds.put(R.id.first_item, 7);
        sViewsWithIds.put(R.id.upload_container, 8);
        sViewsWithIds.put(R.id.second_item, 9);
        sViewsWithIds.put(R.id.upload_container_cargo, 10);
        sViewsWithIds.put(R.id.send, 11);
    }

    @NonNull
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.TextView criteriaLink;

    @NonNull
    public final android.widget.RatingBar ratingBar;

    @NonNull
    public final android.widget.TextView shopNameLabel;

    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel etCommentProduct;

    @NonNull
    public final android.widget.LinearLayout firstItem;

    @NonNull
    public final android.widget.LinearLayout attachmentsLayout;

    @NonNull
    public final android.widget.LinearLayout secondItem;

    @NonNull
    public final android.widget.LinearLayout cargoLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;

    @NonNull
    public final ToolbarWhiteBinding contentBinding;

    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x1, the only bit this
     * binding uses.
     */
    private long mDirtyFlags = -1;

    public ProductAddCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ProductAddCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot for observation, but onFieldChange returns false for every
        // id, so no field change causes a rebind.
        super(bindingComponent, root, 1);
        this.emptyView = (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[1];
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.criteriaLink = (android.widget.TextView) bindings[3];
        this.ratingBar = (android.widget.RatingBar) bindings[4];
        this.shopNameLabel = (android.widget.TextView) bindings[5];
        this.etCommentProduct = (net.galviza.client.koctas.view.BtEditLabel) bindings[6];
        this.firstItem = (android.widget.LinearLayout) bindings[7];
        this.attachmentsLayout = (android.widget.LinearLayout) bindings[8];
        this.secondItem = (android.widget.LinearLayout) bindings[9];
        this.cargoLayout = (android.widget.LinearLayout) bindings[10];
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.contentBinding = (ToolbarWhiteBinding) bindings[12];
        ((View) bindings[0]).setTag(null);
        // Registers the toolbar binding as a child of this one, so it is bound along with it.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar as well keeps its pending state in step with this binding's.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is checked under the lock first; the toolbar is asked only when that
            // flag is clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected with false and the caller can offer
        // it to another binding.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar's observed data follow the same lifecycle as
        // this screen.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock means an invalidateAll that arrives during this
            // pass sets it again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No view here is bound to an expression, so the pass only runs the toolbar's pending
        // bindings.
        executeBindingsOn(contentBinding);
    }
}
