/*
 * Fills one ordered-product row from an order entry, a consignment and a Boolean flag. Each setter
 * stores its value, sets its own dirty bit and asks for a rebind. executeBindings then takes and
 * clears the bits under the lock and, through the masks 0xa, 0xc and 0xb, recomputes only the
 * views whose inputs changed. Name, code and quantity come from the entry, the status text from
 * the consignment, and the visibility of totalText from both the flag and the entry.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextViewBindings;
import net.galviza.client.koctas.data.model.Product;
import net.galviza.client.koctas.data.model.order.Consignment;
import net.galviza.client.koctas.data.model.order.Entry;
import net.galviza.client.koctas.data.model.order.OrderEntry;

/**
 * Binds one ordered product row of a consignment (item_order_product_expanded): the product name,
 * its code, the ordered quantity, the consignment's status and whether its assembly info shows.
 * Bit 0x1 marks a flag change, 0x2 an entry change, 0x4 a consignment change and 0x8 a full rebind.
 */
public class ConsignmentEntryBindingImpl extends ConsignmentEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to the full-rebind
     * bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ConsignmentEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, the root plus nineteen views, cast by index in the next constructor; no id
        // map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, null));
    }

    private ConsignmentEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find the root and the four views written below during mapping.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.codeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a full rebind recomputes every
            // bound view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the typed setters are the only way to supply values.
        return false;
    }

    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setEntry(@Nullable Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setConsignment(@Nullable Consignment Consignment) {
        this.mConsignment = Consignment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no observable field change ever arrives
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during execution sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Entry entry = mEntry;
        Consignment consignment = mConsignment;
        String productName = null;
        String productCode = null;
        String quantityText = null;
        String statusDisplay = null;

        // 0xa is the entry bit 0x2 plus the full bit 0x8; after only setConsignment the flags are
        // 0x4, 0x4 & 0xa is 0, and the entry texts are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // read entry.orderEntry.product
            OrderEntry orderEntry = entry != null ? entry.getOrderEntry() : null;
            Product product = orderEntry != null ? orderEntry.getProduct() : null;
            if (product != null) {
                productName = product.getName();
                productCode = product.getCode();
            }
            // read String.valueOf(entry.quantity)
            Integer quantity = entry != null ? entry.getQuantity() : null;
            // A null entry or quantity leaves the amount text null; a quantity of 3 becomes "3".
            quantityText = quantity != null ? String.valueOf(quantity) : null;
        }
        // 0xc is the consignment bit 0x4 plus the full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // read consignment.statusDisplay
            statusDisplay = consignment != null ? consignment.getStatusDisplay() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.title, productName);
            TextViewBindingAdapter.setText(this.codeText, productCode);
            TextViewBindingAdapter.setText(this.amountText, quantityText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusDisplay);
        }
        // 0xb covers the flag, the entry and a full rebind, because this visibility depends on
        // both the flag and the entry.
        if ((dirtyFlags & 0xbL) != 0) {
            // Montaj Bilgisi: an item ordered with its assembly, in a paid order (flag)
            OrderEntry orderEntry = entry != null ? entry.getOrderEntry() : null;
            // safeUnbox turns null into false, so a null flag or a null hasInstallation hides the
            // view; it shows only when the order entry exists and both values are true.
            TextViewBindings.setVisibleOrGone(this.totalText, safeUnbox(mFlag) && orderEntry != null && safeUnbox(orderEntry.getHasInstallation()));
        }
    }
}
