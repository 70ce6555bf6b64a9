/*
 * Binds one order entry's return row. It keeps handles to the row's views and, from its OrderEntry
 * variable, writes the product name and the chosen return quantity. Only setOrderEntry raises a
 * dirty bit and requests a rebind. The other five variables are stored and returned by their
 * getters, but nothing here reads them, so their effect on the row is up to screen code.
 * executeBindings takes a snapshot of the flags and writes only when bit 0x1 is set and an entry
 * is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_order_return_single_product: the return row of one order entry: its product's name, selection boxes, quantity stepper, reason picker, explanation field with its length, photo upload area and the installation/delivery notes. Its variables describe the entry and what may be returned.
 */
public class OrderReturnSingleProductBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Nineteen id-mapped views take slots 1 to 19, and with the
        // root at slot 0 that makes the twenty slots mapped in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selection_check_box, 1);
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.quantity, 3);
        sViewsWithIds.put(R.id.decrease_button, 4);
        sViewsWithIds.put(R.id.quantity_text, 5);
        sViewsWithIds.put(R.id.increase_button, 6);
        sViewsWithIds.put(R.id.cancel_reason, 7);
        sViewsWithIds.put(R.id.message_title, 8);
        sViewsWithIds.put(R.id.message, 9);
        sViewsWithIds.put(R.id.message_length, 10);
        sViewsWithIds.put(R.id.image_container, 11);
        sViewsWithIds.put(R.id.image_title, 12);
        sViewsWithIds.put(R.id.add_photo_button, 13);
        sViewsWithIds.put(R.id.upload_container, 14);
        sViewsWithIds.put(R.id.error_text, 15);
        sViewsWithIds.put(R.id.installation_note, 16);
        sViewsWithIds.put(R.id.delivery_note, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.product_name, 19);
    }

    @NonNull
    public final android.widget.CheckBox selectionCheckBox;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.view.View quantity;
    @NonNull
    public final android.widget.ImageView decreaseButton;
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final android.widget.ImageView increaseButton;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel cancelReason;
    @NonNull
    public final android.widget.TextView messageTitle;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel message;
    @NonNull
    public final android.widget.TextView messageLength;
    @NonNull
    public final android.view.View imageContainer;
    @NonNull
    public final android.widget.TextView imageTitle;
    @NonNull
    public final android.view.View addPhotoButton;
    @NonNull
    public final android.widget.LinearLayout uploadContainer;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.TextView installationNote;
    @NonNull
    public final android.widget.TextView deliveryNote;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView productName;

    /**
     * Bit 0x1 tracks this field; it is the only variable whose change is bound to views.
     */
    @Nullable
    protected net.galviza.client.koctas.data.model.order.OrderEntry mOrderEntry;
    @Nullable
    protected String mShopName;
    @Nullable
    protected Boolean mHasInstallation;
    @Nullable
    protected Boolean mHasHygiene;
    @Nullable
    protected Boolean mHasSeparateInstallation;
    @Nullable
    protected Boolean mCanReturnFromStorefront;

    /**
     * The -1 has bit 0x1 set, so the first bind pass writes the entry's fields even before
     * setOrderEntry runs, provided an entry is present by then.
     */
    private long mDirtyFlags = -1;

    public OrderReturnSingleProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private OrderReturnSingleProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.selectionCheckBox = (android.widget.CheckBox) bindings[1];
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.quantity = (android.view.View) bindings[3];
        this.decreaseButton = (android.widget.ImageView) bindings[4];
        this.quantityText = (android.widget.TextView) bindings[5];
        this.increaseButton = (android.widget.ImageView) bindings[6];
        this.cancelReason = (net.galviza.client.koctas.view.BtEditLabel) bindings[7];
        this.messageTitle = (android.widget.TextView) bindings[8];
        this.message = (net.galviza.client.koctas.view.BtEditLabel) bindings[9];
        this.messageLength = (android.widget.TextView) bindings[10];
        this.imageContainer = (android.view.View) bindings[11];
        this.imageTitle = (android.widget.TextView) bindings[12];
        this.addPhotoButton = (android.view.View) bindings[13];
        this.uploadContainer = (android.widget.LinearLayout) bindings[14];
        this.errorText = (android.widget.TextView) bindings[15];
        this.installationNote = (android.widget.TextView) bindings[16];
        this.deliveryNote = (android.widget.TextView) bindings[17];
        this.line = (android.view.View) bindings[18];
        this.productName = (android.widget.TextView) bindings[19];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Raises bit 0x1 and requests a rebind. There is no equality check, so setting the same entry
     * again still rebinds and re-reads a return quantity changed on the entry since the last pass.
     */
    public void setOrderEntry(@Nullable net.galviza.client.koctas.data.model.order.OrderEntry orderEntry) {
        this.mOrderEntry = orderEntry;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public net.galviza.client.koctas.data.model.order.OrderEntry getOrderEntry() {
        return mOrderEntry;
    }

    /**
     * Stores the value only: no bit is raised, no rebind is requested, and the bind pass never
     * reads it.
     */
    public void setShopName(@Nullable String shopName) {
        this.mShopName = shopName;
    }

    @Nullable
    public String getShopName() {
        return mShopName;
    }

    /**
     * Like setShopName, this setter and the three after it only store their values for the
     * getters.
     */
    public void setHasInstallation(@Nullable Boolean hasInstallation) {
        this.mHasInstallation = hasInstallation;
    }

    @Nullable
    public Boolean getHasInstallation() {
        return mHasInstallation;
    }

    public void setHasHygiene(@Nullable Boolean hasHygiene) {
        this.mHasHygiene = hasHygiene;
    }

    @Nullable
    public Boolean getHasHygiene() {
        return mHasHygiene;
    }

    public void setHasSeparateInstallation(@Nullable Boolean hasSeparateInstallation) {
        this.mHasSeparateInstallation = hasSeparateInstallation;
    }

    @Nullable
    public Boolean getHasSeparateInstallation() {
        return mHasSeparateInstallation;
    }

    public void setCanReturnFromStorefront(@Nullable Boolean canReturnFromStorefront) {
        this.mCanReturnFromStorefront = canReturnFromStorefront;
    }

    @Nullable
    public Boolean getCanReturnFromStorefront() {
        return mCanReturnFromStorefront;
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the entry's bit, so a full invalidation re-applies the product name and
        // quantity.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables cannot be set by id; callers use the typed setters.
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
            // Flags are copied and cleared under the lock. A setOrderEntry that runs during this
            // pass therefore raises a fresh bit and is bound on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entry's product name and the quantity to return (the screen sets it before binding the entry).
        if ((dirtyFlags & 0x1L) != 0 && mOrderEntry != null) {
            app.binding.TextViewBindings.setProductName(this.productName, mOrderEntry.getProduct());
            // String.valueOf turns the selected return quantity into text, so a quantity of 3
            // becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, String.valueOf(mOrderEntry.getSelectedReturnQty()));
        }
    }
}
