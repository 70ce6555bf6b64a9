/*
 * Hands the layout's slider and two price inputs to the PriceFilterBinding base and binds no data,
 * so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout filter_select_price_layout: the price row (rangeSlider, minPriceInput, maxPriceInput), no variables.
 */
public class FilterSelectPriceBinding extends PriceFilterBinding {
    /**
     * Maps view ids to slots in the array that mapBindings returns: the slider goes to 1, the
     * minimum input to 2 and the maximum input to 3, leaving slot 0 for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rangeSlider, 1);
        sViewsWithIds.put(R.id.minPriceInput, 2);
        sViewsWithIds.put(R.id.maxPriceInput, 3);
    }

    private long mDirtyFlags = -1;

    public FilterSelectPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 is the root plus the three id-mapped views; it must exceed the
        // largest index in sViewsWithIds, or a lookup would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FilterSelectPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which argument each view becomes, so these casts must match the
        // numbers in sViewsWithIds.
        super(bindingComponent, root, 0, (com.google.android.material.slider.RangeSlider) bindings[1], (androidx.appcompat.widget.AppCompatEditText) bindings[2], (androidx.appcompat.widget.AppCompatEditText) bindings[3]);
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
