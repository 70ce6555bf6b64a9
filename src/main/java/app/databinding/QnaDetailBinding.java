/*
 * Shows one MontageReturns record as a detail panel. Its id, subject and status name appear as
 * plain text, and its creation and last-modification dates go through a date formatter. setItem
 * marks bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the flags under the lock
 * and, when either bit is set, reads the item and writes all five value views at once. The title
 * labels, the barrier and the detail button are only handed to the base class and are never
 * written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.response.MontageReturns;

import java.util.Date;

import net.galviza.client.koctas.R;

public class QnaDetailBinding extends QnaDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();

    static {
        // The barrier, the title labels and the button have no binding tags, so they are located
        // by resource ID into slots 6 to 12 of the 13-slot array; slots 1 to 5 hold the tagged
        // value views.
        VIEW_ID_INDEXES.put(R.id.barrier, 6);
        VIEW_ID_INDEXES.put(R.id.tvCodeTitle, 7);
        VIEW_ID_INDEXES.put(R.id.tvSubjectTitle, 8);
        VIEW_ID_INDEXES.put(R.id.tvCreatedDateTitle, 9);
        VIEW_ID_INDEXES.put(R.id.tvUpdatedDateTitle, 10);
        VIEW_ID_INDEXES.put(R.id.tvStatusTitle, 11);
        VIEW_ID_INDEXES.put(R.id.btnDetail, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public QnaDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_ID_INDEXES));
    }

    private QnaDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not slot order: slot
        // 12, the button, is the second view argument, and slot 1 is the third.
        super(bindingComponent, root, 0, (Barrier) bindings[6], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[10]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCode.setTag(null);
        this.tvCreatedDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubject.setTag(null);
        this.tvUpdatedDate.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the value views show empty text until setItem supplies a
        // record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 37 is handled; setVariable returns false for any other ID.
        if (37 == variableId) {
            setItem((app.response.MontageReturns) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MontageReturns item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String mSummary = null;
        Date mDate = null;
        String mTitle = null;
        Date mDate2 = null;
        String mCode = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.response.MontageReturns item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {


            // If item is null, all five locals stay null, so the three texts are cleared and null
            // dates reach setFormattedDate.
            if (item != null) {
                mSummary = item.getStatusName();
                mDate = item.getLastModificationDate();
                mTitle = item.getSubject();
                mDate2 = item.getCreationDate();
                mCode = item.getId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, mCode);
            // Both dates pass the same format argument to setFormattedDate, so they display alike.
            app.binding.TextViewBindings.setFormattedDate(this.tvCreatedDate, mDate2, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, mSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, mTitle);
            app.binding.TextViewBindings.setFormattedDate(this.tvUpdatedDate, mDate, 1);
        }
    }
}
