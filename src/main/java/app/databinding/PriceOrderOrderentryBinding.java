/*
 * Fills an order entry row's quantity and total price texts from an OrderEntry. setOrderEntry
 * stores the entry, sets dirty bit 0x2 and schedules a rebind. executeBindings reads the entry and
 * writes the texts when bit 0x1 or 0x2 is set. The name text and the divider are mapped to fields
 * but are not written here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout layout_price_order_orderentry, the OrderItemBinding that an order entry row
 * (OrderEntryBindingImpl) includes: each view field is found by its id.
 */
public class PriceOrderOrderentryBinding extends OrderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameText, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.quantityText, 3);
        sViewsWithIds.put(R.id.priceText, 4);
    }

    private long mDirtyFlags = -1;

    public PriceOrderOrderentryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id'd views at 1 to 4, passed in that order to
        // OrderItemBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PriceOrderOrderentryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll uses bit 0x1 and setOrderEntry uses bit 0x2, and executeBindings tests
            // both with mask 0x3.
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
    public void setOrderEntry(@Nullable net.galviza.client.koctas.data.model.order.OrderEntry orderEntry) {
        this.mOrderEntry = orderEntry;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // No property-change notification is sent; the only effect is the scheduled rebind.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        {
            // Every id is refused here, so the entry can be supplied only through setOrderEntry.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setOrderEntry during the pass
        // leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.koctas.data.model.order.OrderEntry orderEntry = mOrderEntry;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry or a null quantity clears the text, and a quantity of 2 shows "2". The
            // price text shows the total price's formatted value, not a unit price.
            TextViewBindingAdapter.setText(this.quantityText, orderEntry != null && orderEntry.getQuantity() != null ? String.valueOf(orderEntry.getQuantity()) : null);
            TextViewBindingAdapter.setText(this.priceText, orderEntry != null && orderEntry.getTotalPrice() != null ? orderEntry.getTotalPrice().getFormattedValue() : null);
        }
    }
}
