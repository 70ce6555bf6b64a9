/*
 * Binds a product card to its views. Title, brand and price come from the product, and the image
 * pager is filled from the product and the quantity live data through a binding adapter. The
 * included price layout sits in slot 11 and is held in sizeBinding, and invalidation, pending
 * checks, the lifecycle owner and execution are all passed down to it. The dirty bits are 0x1 for
 * the product, 0x2 for a full invalidate and 0x4 for quantity. executeBindings snapshots and
 * clears them under the lock, then writes only the groups whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_product_slider for ProductSliderBinding: each view field is found by its id, each
 * included binding by its layout tag.
 */
public class ProductSliderBindingImpl extends ProductSliderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Eighteen slots in all. Include index 0 means the price layout is a direct child of the
        // root, and its tag layout_price places it in slot 11, which is why sViewsWithIds skips
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"layout_price"}, new int[] {11}, new int[] {R.layout.layout_price});
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.badge, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.priceText, 5);
        sViewsWithIds.put(R.id.oldPriceText, 6);
        sViewsWithIds.put(R.id.infoLayout, 7);
        sViewsWithIds.put(R.id.ratingText, 8);
        sViewsWithIds.put(R.id.pageIndicator, 9);
        sViewsWithIds.put(R.id.brandText, 10);
        sViewsWithIds.put(R.id.labelOne, 12);
        sViewsWithIds.put(R.id.labelTwo, 13);
        sViewsWithIds.put(R.id.labelThree, 14);
        sViewsWithIds.put(R.id.labelFour, 15);
        sViewsWithIds.put(R.id.pager, 16);
        sViewsWithIds.put(R.id.tvShippin, 17);
    }

    private long mDirtyFlags = -1;

    public ProductSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 18: slot 0 is the root, slots
        // 1 to 10 and 12 to 17 are the views by id, and slot 11 is the included price binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ProductSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field to the parent, which onFieldChange accepts only as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.ft.PageIndicatorView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (app.databinding.ProductSummaryBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        ((View) bindings[0]).setTag(null);
        // Makes this binding the container of the included price binding, so that binding's rebind
        // requests are routed through this one.
        setContainedBinding(this.sizeBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. The value 0x2 alone passes both the 0x3
            // and the 0x7 masks in executeBindings, so a full invalidate rewrites everything.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated in the same call, so a full refresh also redraws the price
        // layout.
        sizeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no flags of its own, outstanding work in the price layout
        // keeps it pending.
        if (sizeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setQuantity(@Nullable androidx.lifecycle.MutableLiveData<?> quantity) {
        this.mQuantity = quantity;
        synchronized (this) {
            // Bit 0x4 is caught only by the 0x7 mask, so a quantity change rebuilds the pager but
            // leaves the texts alone.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable net.galviza.client.koctas.data.model.Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            // Bit 0x1 passes both masks, so the texts and the pager are rewritten. Setting the
            // same product again still marks it dirty.
            mDirtyFlags |= 0x1L;
        }
        // Also notifies listeners of the product property before the rebind is scheduled.
        notifyPropertyChanged(net.galviza.client.koctas.BR.product);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the product is accepted by variable id. Quantity must go through setQuantity, and
        // any other id returns false to show the value was not used.
        if (net.galviza.client.koctas.BR.product == variableId) {
            setProduct((net.galviza.client.koctas.data.model.Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so live data in the price layout follows the same
        // lifecycle.
        sizeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with a whole-object change marks this binding dirty. Since 1L << 0 is
        // 0x1, the same bit setProduct uses, the texts and the pager are rebound.
        if (fieldId == net.galviza.client.koctas.BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets the flags together under the lock. A change arriving during the
            // pass then sets fresh bits and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both blocks use the same product for the whole pass.
        net.galviza.client.koctas.data.model.Product product = mProduct;
        // 0x3 covers a product change or a full invalidate: its name, brand and price.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null product passes null to each text, so the views are blanked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, product != null ? product.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, product != null ? product.getBrand() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, product != null ? product.getFormattedPrice() : null);
        }
        // 0x7 adds a change of the pager's click channel (quantity): the product's pictures with their hearts.
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: if only setQuantity ran since the last pass, the flags are 0x4. Then 0x4 &
            // 0x3 is 0, so the texts are skipped, while 0x4 & 0x7 is 4, so the pager is rebuilt.
            app.binding.BindingAdapters.setProductImages(this.pager, product, (androidx.lifecycle.MutableLiveData) mQuantity);
        }
        // The price layout is executed last, after this binding's own views.
        executeBindingsOn(sizeBinding);
    }
}
