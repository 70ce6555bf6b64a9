package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_shipping_status_step: one shipment status step (bannerItem) and
 * whether it is the current, last step (selected); no views beyond its root.
 */
public class ShippingStatusStepBinding extends ViewDataBinding {

    @Nullable
    protected app.model.ShipmentDetail mBannerItem;
    @Nullable
    protected Boolean mSelected;

    private long mDirtyFlags = -1;

    public ShippingStatusStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ShippingStatusStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setBannerItem(@Nullable app.model.ShipmentDetail bannerItem) {
        this.mBannerItem = bannerItem;
    }

    @Nullable
    public app.model.ShipmentDetail getBannerItem() {
        return mBannerItem;
    }

    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
    }

    @Nullable
    public Boolean getSelected() {
        return mSelected;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
