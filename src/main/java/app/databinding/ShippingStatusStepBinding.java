/*
 * Binds one shipment status step. setBannerItem stores a ShipmentDetail, sets bit 0x2 and requests
 * a rebind. executeBindings then writes the step's status message into the first text view and its
 * activity date, formatted with the pattern dd.MM.yyyy, into the second. invalidateAll uses bit
 * 0x1, so either a new item or a full invalidation rebinds both texts. The selected value is only
 * stored and returned, and no binding step reads it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util4.DateFormatUtils;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_shipping_status_step: one shipment status step (bannerItem) and
 * whether it is the current, last step (selected); its status message and date.
 */
public class ShippingStatusStepBinding extends ViewDataBinding {

    @Nullable
    protected app.model.ShipmentDetail mBannerItem;
    @Nullable
    protected Boolean mSelected;

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1;

    public ShippingStatusStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ShippingStatusStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Slots 1 and 2 are views found by their tags, because no id table is passed to
        // mapBindings, and their tags are cleared once they are mapped.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setBannerItem(@Nullable app.model.ShipmentDetail bannerItem) {
        this.mBannerItem = bannerItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public app.model.ShipmentDetail getBannerItem() {
        return mBannerItem;
    }

    /**
     * Sets no dirty bit and requests no rebind, so a new value changes nothing on screen.
     */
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
        // Returns false for every id, so bannerItem and selected can only be set through their
        // setters.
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
        app.model.ShipmentDetail bannerItem = mBannerItem;
        // A null item sets both texts to null. An item with a null activity date still shows its
        // message but gets null date text, because formatDate is only called for a non-null date.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bannerItem != null ? bannerItem.getStatusMessage() : null);
            TextViewBindingAdapter.setText(this.mboundView2, bannerItem != null && bannerItem.getActivityDate() != null
                    ? DateFormatUtils.formatDate(bannerItem.getActivityDate(), "dd.MM.yyyy") : null);
        }
    }
}
