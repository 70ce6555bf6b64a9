/*
 * Binds the payment bottom bar. setTitle stores a title and marks bit 0x1, invalidateAll marks bit
 * 0x2, and executeBindings writes the stored title into firstText when either bit is set. The
 * title reaches this class only through setTitle, since setVariable accepts no id. The action
 * button and second text have their tags cleared but receive no bound values here.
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

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout layout_payment_bottom_price, the payment page's bottom bar: the pay
 * button and two texts, the first showing the title.
 */
public class PaymentBottomPriceBinding extends ButtonTextBinding3 {

    private long mDirtyFlags = -1;

    public PaymentBottomPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for the root plus three child views, all found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PaymentBottomPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (ConstraintLayout) bindings[0],
                (TextView) bindings[2], (TextView) bindings[3]);
        this.actionButton.setTag(null);
        this.root.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        // The field is written before the flag is set, so the pass that this call triggers reads
        // the new title.
        this.mTitle = title;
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
        // 0x3 covers both the title bit and the invalidate bit. For example, after setTitle alone
        // dirty is 0x1, 0x1 & 0x3 is nonzero, and the text is set.
        if ((dirty & 0x3L) != 0) {
            TextViewBindingAdapter.setText(firstText, mTitle);
        }
    }
}
