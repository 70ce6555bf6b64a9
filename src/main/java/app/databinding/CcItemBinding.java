/*
 * Binds one store row: setStore stores the Store and marks bit 0x1. The next pass writes the
 * store's display name, address line, phone, opening hours text and formatted distance into the
 * five text views. The six views are mapped by slot with no id map and passed to StoreInfoBinding,
 * which holds the fields this class reads. setOpen only records its value, and executeBindings
 * reads only mStore.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Store;

/**
 * Generated binding of layout cc_item, a store of the pickup list: its name, address, opening hours
 * and distance.
 */
public class CcItemBinding extends StoreInfoBinding {

    private long mDirtyFlags = -1;

    public CcItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the container at 0 and five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private CcItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (LinearLayout) bindings[0],
                (TextView) bindings[5]);
        container.setTag(null);
        storeName.setTag(null);
        storeAddress.setTag(null);
        contactInfo.setTag(null);
        storeHours.setTag(null);
        distance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setStore(@Nullable Store store) {
        this.mStore = store;
        synchronized (this) {
            // Marks only the store bit; invalidateAll uses 0x2, so either path passes the 0x3 test
            // below.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setOpen(@Nullable Boolean open) {
        // Stored without a dirty bit or a rebind request.
        this.mOpen = open;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Store store = mStore;
        // A null store clears all five texts. A store whose address is null still shows its name,
        // hours and distance but clears the address and phone, leaving name set and address and
        // contact null.
        if ((dirty & 0x3L) != 0) {
            TextViewBindingAdapter.setText(storeName, store != null ? store.getDisplayName() : null);
            TextViewBindingAdapter.setText(storeAddress, store != null && store.getAddress() != null ? store.getAddress().getLine1() : null);
            // The contact text comes from the address's phone, so it is cleared whenever the
            // address is.
            TextViewBindingAdapter.setText(contactInfo, store != null && store.getAddress() != null ? store.getAddress().getPhone() : null);
            TextViewBindingAdapter.setText(storeHours, store != null ? store.getOpeningHoursText() : null);
            TextViewBindingAdapter.setText(distance, store != null ? store.getFormattedDistance() : null);
        }
    }
}
