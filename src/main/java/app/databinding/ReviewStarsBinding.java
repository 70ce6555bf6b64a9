/*
 * Fills a rating header from a Broadcast object. One label shows the rates total, and a second
 * shows a line built from four of its strings. The star row and its five star image views are
 * found by ID and passed to the base class, but nothing here changes them. setViewData sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and rewrites
 * both labels when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import evaluation.Broadcast;

import net.galviza.client.koctas.R;

public class ReviewStarsBinding extends ImageStripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_INDEXES;

    static {
        INCLUDES = null;
        VIEW_ID_INDEXES = new SparseIntArray();
        // The star row and stars map to slots 3 to 8 of the nine-slot array; the two labels at
        // slots 1 and 2 are found by their binding tags.
        VIEW_ID_INDEXES.put(R.id.linearLayout3, 3);
        VIEW_ID_INDEXES.put(R.id.star1, 4);
        VIEW_ID_INDEXES.put(R.id.star2, 5);
        VIEW_ID_INDEXES.put(R.id.star3, 6);
        VIEW_ID_INDEXES.put(R.id.star4, 7);
        VIEW_ID_INDEXES.put(R.id.star5, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starting at -1 keeps all bits set until the constructor's invalidateAll narrows the value to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ReviewStarsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_INDEXES));
    }

    private ReviewStarsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[8], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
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
        // Only ID 51 is accepted; other IDs return false.
        if (51 == variableId) {
            setViewData((Broadcast) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable Broadcast viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String mStoreName = null;
        String mRatesTotal = null;
        String mCommentedesc2 = null;
        String mCommentdesc3 = null;
        String mRateCount = null;
        String infoLine = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Broadcast viewData = this.mViewData;
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewData != null) {
                mStoreName = viewData.getStoreName();
                mRatesTotal = viewData.getRatesTotal();
                mCommentedesc2 = viewData.getCommentedesc2();
                mCommentdesc3 = viewData.getCommentdesc3();
                mRateCount = viewData.getRateCount();
            }

            // For example, desc3 "Rated", count "12", desc2 "reviews" and store "Main" produce
            // "Rated 12 - reviews  |  Main", with two spaces on each side of the bar. String
            // concatenation writes any null part as the text null, including when viewData itself
            // is null.
            infoLine = mCommentdesc3 + " " + mRateCount + " - " + mCommentedesc2 + "  |  " + mStoreName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The total is shown unchanged; a null total clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, mRatesTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, infoLine);
        }
    }
}
