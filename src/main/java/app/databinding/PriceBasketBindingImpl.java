/*
 * Shows one cart entry as quantity, unit price and line total text. setEntry stores the entry,
 * sets dirty bit 0x1, announces the BR.entry change and schedules a rebind. executeBindings then
 * reads the entry and writes the three texts. setVariable sends BR.entry to setEntry, so
 * assignment by id and the typed setter take the same path.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout layout_price_basket for PriceBasketBinding: each view field is found by its id, each
 * included binding by its layout tag.
 */
public class PriceBasketBindingImpl extends PriceBasketBinding {

    /**
     * There are no included layouts, so mapBindings is guided only by the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quantityText, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.priceText, 3);
        sViewsWithIds.put(R.id.totalText, 4);
    }

    private long mDirtyFlags = -1;

    public PriceBasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id'd views at 1 to 4, in the order the superclass
        // constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PriceBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // 0x1 is shared by invalidateAll and setEntry, so a full invalidation redraws the same
            // three texts that a new entry does.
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
    public void setEntry(@Nullable net.galviza.client.koctas.data.model.carts.Entry Entry) {
        this.mEntry = Entry;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's entry property that it changed, before the scheduled
        // rebind runs.
        notifyPropertyChanged(net.galviza.client.koctas.BR.entry);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (net.galviza.client.koctas.BR.entry == variableId) {
            setEntry((net.galviza.client.koctas.data.model.carts.Entry) variable);
        }
        else {
            // Any other id is refused and reported as not set.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setEntry during the pass sets
            // the bit again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.koctas.data.model.carts.Entry entry = mEntry;
        java.lang.String quantityString = null;
        java.lang.String priceFormattedValue = null;
        java.lang.String totalFormattedValue = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // A null entry leaves all three strings null, which clears the texts.
            if (entry != null) {
                // read String.valueOf(entry.quantity), entry.product.price.formattedValue, entry.totalPrice.formattedValue
                quantityString = entry.getQuantity() != null ? String.valueOf(entry.getQuantity()) : null;
                // Each nested getter is null-checked, so a product without a price gives null
                // instead of throwing. For example, a quantity of 3 shows "3", and the
                // formattedValue strings are shown as the model holds them.
                priceFormattedValue = entry.getProduct() != null && entry.getProduct().getPrice() != null ? entry.getProduct().getPrice().getFormattedValue() : null;
                totalFormattedValue = entry.getTotalPrice() != null ? entry.getTotalPrice().getFormattedValue() : null;
            }
            // Texts are written only when bit 0x1 is set; otherwise the views keep their last
            // values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalFormattedValue);
        }
    }
}
