/*
 * Shows one montage return in a row, writing its subject and product code into two text views.
 * setMontage stores the item, sets dirty bit 0x1 and schedules a rebind; executeBindings then does
 * the writing. The constructor maps the four views, clears their binding tags, tags the root with
 * this binding and calls invalidateAll, so the first frame binds whatever item is set by then.
 * messageBtn is only exposed for callers; nothing here writes to it.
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

import app.response.MontageReturns;
import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_montage_returns: one assembly return (montage), its subject and
 * product code, and the button that opens its ticket messages.
 */
public class MontageReturnsItemBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the id of message_btn to slot 1 of the bindings array; views without an entry here
        // are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_btn, 1);
    }

    @NonNull
    public final TextView messageBtn;
    @NonNull
    public final TextView subjectText;
    @NonNull
    public final TextView productCodeText;

    @Nullable
    protected MontageReturns mMontage;

    private long mDirtyFlags = -1;

    public MontageReturnsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the button found by id, and 2 and 3 the subject and product
        // code views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MontageReturnsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.messageBtn = (TextView) bindings[1];
        this.subjectText = (TextView) bindings[2];
        this.productCodeText = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        subjectText.setTag(null);
        productCodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setMontage(@Nullable MontageReturns montage) {
        this.mMontage = montage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public MontageReturns getMontage() {
        return mMontage;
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
        long dirty;
        synchronized (this) {
            // Copies and clears the flags under the lock. If setMontage arrives during this pass,
            // it sets 0x1 again and gets its own pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MontageReturns montage = mMontage;
        if ((dirty & 0x1L) != 0) {
            // A null montage passes null to both setters, which leaves the two views empty.
            TextViewBindingAdapter.setText(subjectText, montage != null ? montage.getSubject() : null);
            TextViewBindingAdapter.setText(productCodeText, montage != null ? montage.getProductCode() : null);
        }
    }
}
