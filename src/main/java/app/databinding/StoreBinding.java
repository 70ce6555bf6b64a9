/*
 * Binds a Store to a list row. setItem stores the store, sets bit 0x1 and requests a rebind.
 * executeBindings then writes the display name, the first address line and the formatted distance
 * into three text views. invalidateAll uses bit 0x2, so a fresh binding binds once with whatever
 * item it holds. The directions button is only exposed to callers; nothing here binds it or
 * listens to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_store: the store bound as item (its name, address and distance) and its
 * directions button.
 */
public class StoreBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id, in slot 4. Slots 1 to 3 are text views found by their
        // tags and slot 0 is the root, which gives the five slots passed to mapBindings.
        sViewsWithIds.put(R.id.directionsButton, 4);
    }

    @NonNull
    public final View directionsButton;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    protected net.galviza.client.koctas.data.model.Store mItem;

    private long mDirtyFlags = -1;

    public StoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private StoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.directionsButton = (View) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable net.galviza.client.koctas.data.model.Store item) {
        mItem = item;
        synchronized (this) {
            // Bit 0x1 marks a new item. setVariable rejects every id, so this setter is the only
            // way to bind one.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public net.galviza.client.koctas.data.model.Store getItem() {
        return mItem;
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
        // Copied to a local once, so all three views are bound from the same item.
        net.galviza.client.koctas.data.model.Store item = mItem;
        if ((dirty & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, item != null ? item.getDisplayName() : null);
            // A store with no address gets a null address line while its name and distance still
            // bind. A null item sets all three texts to null.
            TextViewBindingAdapter.setText(mboundView2, item != null && item.getAddress() != null ? item.getAddress().getLine1() : null);
            TextViewBindingAdapter.setText(mboundView3, item != null ? item.getFormattedDistance() : null);
        }
    }
}
