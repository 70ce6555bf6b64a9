/*
 * Shows one user review. The constructor maps four slots: the status text by id, two tagged text
 * views and the root. Setting a review marks bit 0x1 and requests a rebind. executeBindings then
 * writes the review's product name and comment into the two tagged views, or null into both when
 * no review is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_product_user_review: the reviewed product's name and the review's text; its views with ids are its fields.
 */
public class ProductUserReviewBinding extends ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the only view found by id. Slots 2 and 3 are found by their binding tags and
        // slot 0 is the root, hence the array of 4.
        sViewsWithIds.put(R.id.status_text, 1);
    }

    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    @Nullable
    protected app.order.UserReviewsResponse.Review mReview;

    /**
     * Nonzero means a pass is due. The constructor's invalidateAll narrows it from -1 to 0x2.
     */
    private long mDirtyFlags = -1;

    public ProductUserReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductUserReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.statusText = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The binding tag is cleared once the view has been captured into its field.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit and falls inside the 0x3 mask, so the first pass
            // writes both texts even with no review set.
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

    public void setReview(@Nullable app.order.UserReviewsResponse.Review review) {
        // Every call, even with the same review or null, sets 0x1 and schedules a rebind.
        mReview = review;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public app.order.UserReviewsResponse.Review getReview() {
        return mReview;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so the review can only be bound through setReview.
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
        app.order.UserReviewsResponse.Review review = mReview;
        // Example: setReview after the first pass leaves the flags at 0x1. Since 0x1 & 0x3 is
        // nonzero, both texts are rewritten.
        if ((dirty & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, review != null ? review.getProductName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, review != null ? review.getComment() : null);
        }
    }
}
