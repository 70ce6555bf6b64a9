/*
 * Shows or hides the empty-basket layout from a single Boolean. setChecked records the value and
 * marks bit 0x1, invalidateAll marks bit 0x2, and executeBindings applies the visibility when
 * either bit is set. Both paths end in requestRebind, so the view changes on the next scheduled
 * binding pass rather than at once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;

/**
 * Generated binding of layout layout_empty_basket, the empty-basket notice: shown while checked
 * (the loaded basket holds no entries).
 */
public class EmptyBasketLayoutBinding extends ToggleItemBinding {

    /**
     * Bit 0x1 tracks the checked value and bit 0x2 a full invalidation; the initial -1 is
     * overwritten by the constructor.
     */
    private long mDirtyFlags = -1;

    public EmptyBasketLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root constraint layout, the icon, the label and the action button,
        // all found by their binding tags because no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private EmptyBasketLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2],
                (AppCompatButton) bindings[3]);
        rootLayout.setTag(null);
        iconView.setTag(null);
        labelView.setTag(null);
        actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
        if ((dirty & 0x3L) != 0) {
            // safeUnbox turns a null checked value into false, so an unset value reaches
            // setVisibleOrGone as false. For example, setChecked(true) leaves dirty at 0x1, 0x1 &
            // 0x3 is nonzero, and true is passed.
            TextViewBindings.setVisibleOrGone(rootLayout, ViewDataBinding.safeUnbox(checked));
        }
    }
}
