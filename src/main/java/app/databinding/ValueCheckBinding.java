/*
 * Binds a Value into a checkbox's text and appends its count in parentheses when a count is
 * present. setValue stores the object and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reads the name and count under either bit and sets the text. The 2-slot view
 * array holds the root layout in slot 0 and the checkbox in slot 1, and both are located by tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.koctas.data.model.Value;

public class ValueCheckBinding extends ValueCheckBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Only bits 0x1 (new value) and 0x2 (full rebind) are stored here. Bits 0x4 and 0x8 are ORed
     * only into the local copy in executeBindings, to record whether a count exists.
     */
    private long mDirtyFlags = -1L;

    public ValueCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ValueCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            );
        this.checkbox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 155 is handled. It matches the id that setValue passes to notifyPropertyChanged.
        if (155 == variableId) {
            setValue((Value) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable Value value) {
        this.value = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Value value = this.value;
        long valueDirty = dirtyFlags & 0x3L;
        boolean hasCount = false;
        String valueText = null;
        Integer valueCount;
        String valueName;

        if (valueDirty != 0) {
                if (value != null) {
                    valueCount = value.getCount();
                    valueName = value.getName();
                } else {
                    valueName = null;
                    valueCount = null;
                }
                // A count of zero still counts as present. Only a null Integer leaves hasCount
                // false.
                if (valueCount != null) {
                    hasCount = true;
                }
            if (valueDirty != 0) {
                // 0x8 marks the case with a count, so countText is built below. 0x4 marks the case
                // without a count.
                if (hasCount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            valueName = null;
            valueCount = null;
        }
        String countText;
        if ((dirtyFlags & 0x8L) != 0) {
            // Example: a count of 3 gives " (3)".
            countText = " (" + valueCount + ")";
        } else {
            countText = null;
        }
        long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty != 0) {
                // Example: the name "Oak" with a count of 3 gives "Oak (3)". With a null count the
                // suffix is empty, which gives "Oak".
                valueText = valueName + (hasCount ? countText : "");
        }
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.checkbox, valueText);
        }
    }
}
