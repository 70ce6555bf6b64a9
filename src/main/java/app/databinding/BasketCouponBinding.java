/*
 * Shows a coupon's view name and description in two text views, and exposes the remove and detail
 * views as public fields. setCoupon stores the coupon, marks the single dirty bit, notifies
 * observers and requests a rebind. executeBindings then clears the bit and writes both texts from
 * the coupon. Because setVariable always returns false, a coupon can be supplied only through
 * setCoupon, not by variable id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_basket_coupon: its coupon's name and description; its views with ids are its fields.
 */
public class BasketCouponBinding extends ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to binding slots. Slot 0 is the root, slots 1 and 2 are found by these
        // ids, and slots 3 and 4 are the bound texts. That is five slots in all, matching the
        // count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remove_button, 1);
        sViewsWithIds.put(R.id.detail_button, 2);
    }

    @NonNull
    public final android.widget.TextView removeButton;
    @NonNull
    public final android.widget.TextView detailButton;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    @Nullable
    protected net.galviza.client.koctas.data.model.Coupon mCoupon;

    /**
     * A single bit, 0x1, covers both a coupon change and a full refresh, so either one rewrites
     * both texts. Starting at -1 keeps the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public BasketCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BasketCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.removeButton = (android.widget.TextView) bindings[1];
        this.detailButton = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setCoupon(@Nullable net.galviza.client.koctas.data.model.Coupon coupon) {
        mCoupon = coupon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Nullable
    public net.galviza.client.koctas.data.model.Coupon getCoupon() {
        return mCoupon;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both texts come from the same coupon even if setCoupon runs
        // during this pass.
        net.galviza.client.koctas.data.model.Coupon coupon = mCoupon;
        String couponViewName = null;
        String couponDescription = null;
        if ((dirtyFlags & 0x1L) != 0) {
            // With a null coupon both locals stay null, so both texts are set to null and whatever
            // an earlier coupon showed is cleared.
            if (coupon != null) {
                couponViewName = coupon.getViewName();
                couponDescription = coupon.getDescription();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponViewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponDescription);
        }
    }
}
