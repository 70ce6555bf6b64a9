/*
 * Binds three values into the confirmation-dialog views it inherits. A primary flag drives the
 * visibility helper for cancelButton, a secondary flag enables confirmButton, and a message fills
 * bodyView. Each setter stores its value in the inherited field, marks its own dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits and updates only the views
 * whose bits are set. invalidateAll sets a separate bit that every test in executeBindings
 * includes, which forces all three updates.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;

/**
 * Generated binding of layout layout_basket_bottom_price, the basket's bottom bar: the subtotal
 * (message), the checkout button (enabled while the basket holds entries, secondaryEnabled) and the
 * assembly button (shown when primaryEnabled).
 */
public class BasketBottomPriceBinding extends ConfirmationDialogBinding {

    /**
     * Bit 0x1 is primaryEnabled, 0x2 is secondaryEnabled, 0x4 is message and 0x8 is a full
     * refresh. Starting at -1 sets every bit, so the binding counts as pending until the
     * constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1;

    public BasketBottomPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots, with no included layouts and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private BasketBottomPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[1], (AppCompatButton) bindings[2],
                (AppCompatButton) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        dialogLayout.setTag(null);
        overlayView.setTag(null);
        confirmButton.setTag(null);
        cancelButton.setTag(null);
        titleView.setTag(null);
        bodyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPrimaryEnabled(@Nullable Boolean primaryEnabled) {
        this.primaryEnabled = primaryEnabled;
        // Setting the bit under the lock keeps it from being lost while executeBindings snapshots
        // and clears the flags. A bit set after the snapshot survives and is handled by the next
        // rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setSecondaryEnabled(@Nullable Boolean secondaryEnabled) {
        this.secondaryEnabled = secondaryEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // 0x9 is 0x8 plus 0x1, so this runs on a full refresh or after setPrimaryEnabled. For
        // example, if only setMessage was called, dirty is 0x4: the 0x9 and 0xa tests give 0, and
        // only the body text is written. A null Boolean unboxes to false.
        if ((dirty & 0x9L) != 0) {
            TextViewBindings.setVisibleOrGone(cancelButton, ViewDataBinding.safeUnbox(primaryEnabled));
        }
        if ((dirty & 0xaL) != 0) {
            confirmButton.setEnabled(ViewDataBinding.safeUnbox(secondaryEnabled));
        }
        if ((dirty & 0xcL) != 0) {
            TextViewBindingAdapter.setText(bodyView, message);
        }
    }
}
