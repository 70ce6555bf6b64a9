/*
 * Binds an Order.OrderEntry to a review card. The product name, shop name, image, average rating
 * and review count are read from the entry and its product and written to their views.
 * setReviewState stores the entry and raises bit 0x1, and invalidateAll raises 0x2.
 * executeBindings takes the flags, derives extra bits from which values are null, and rewrites all
 * five outputs in one block whenever 0x1 or 0x2 is set. Fourteen binding slots are filled: 0 to 5
 * through binding tags and 6 to 13 through the view ids listed in the static block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageLoaderKt;
import app.order.Order;

import net.galviza.client.koctas.R;

/**
 * Binds an Order.OrderEntry into a review card. Bit 0x1 means the reviewState changed and 0x2
 * means invalidate all. Bits 0x4/0x8 and 0x10/0x20 are set only in the local copy inside
 * executeBindings.
 */
public class ReviewCouponBinding extends ReviewBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The views in slots 6 to 13 are handed to the base class as fields, but executeBindings
        // never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_point_count, 6);
        sViewsWithIds.put(R.id.cl_coupon, 7);
        sViewsWithIds.put(R.id.tv_review, 8);
        sViewsWithIds.put(R.id.ll_coupon_point, 9);
        sViewsWithIds.put(R.id.view_line_discount, 10);
        sViewsWithIds.put(R.id.tv_discount_text, 11);
        sViewsWithIds.put(R.id.tv_discount_emoji, 12);
        sViewsWithIds.put(R.id.flow_coupon, 13);
    }
    private long mDirtyFlags = -1L;

    public ReviewCouponBinding(
            @NonNull
                    DataBindingComponent bindingComponent,
            @NonNull
                    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ReviewCouponBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // init the parent
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (android.widget.TextView) bindings[5],
                (androidx.constraintlayout.helper.widget.Flow) bindings[13],
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.TextView)bindings[4],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[8],
                 (android.widget.TextView) bindings[2],
                 (android.view.View) bindings[10]);
        // Only the six tag-located views in slots 0 to 5 have their binding tags cleared; the
        // id-located views need no reset.
        this.rootLayout.setTag(null);
        this.ratingText.setTag(null);
        this.reviewCountText.setTag(null);
        this.productImage.setTag(null);
        this.shopNameText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 116 is the only variable id accepted, and it is the id setReviewState reports through
        // notifyPropertyChanged.
        if (116 == variableId) {
            setReviewState((Order.OrderEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReviewState(@Nullable Order.OrderEntry reviewState) {
        // The value is kept in the orderEntry field, which is what executeBindings reads, and it
        // is stored before the flag is raised.
        this.orderEntry = reviewState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setReviewState that arrives during the
            // pass raises 0x1 again and is bound next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order.OrderEntry reviewState = this.orderEntry;
        java.lang.String reviewCountLabel = null;
        java.lang.String shopName;
        java.lang.Integer productReviewsNumb;
        Double averageRatingValue;
        boolean reviewsNumbNotNull;
        boolean averageRatingNotNull;
        java.lang.String productName;
        java.lang.String productImageUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            Order.OrderEntry.Product product;
            // With a null entry or a null product every read stays null. The result is a null
            // name, shop and image, a 0.0 rating and the fallback count.
            if (reviewState != null) {
                // read reviewState.product
                product = reviewState.getProduct();
                // read reviewState.shopName
                shopName = reviewState.getShopName();
            } else {
                shopName = null;
                product = null;
            }
            if (product != null) {
                // read reviewState.product.numberOfReviews
                productReviewsNumb = product.getNumberOfReviews();
                // read reviewState.product.imageUrl
                productImageUrl = product.getImageUrl();
                // read reviewState.product.name
                productName = product.getName();
                // read reviewState.product.averageRating
                averageRatingValue = product.getAverageRating();
            } else {
                averageRatingValue = null;
                productReviewsNumb = null;
                productImageUrl = null;
                productName = null;
            }
            reviewsNumbNotNull = productReviewsNumb != null;
            averageRatingNotNull = averageRatingValue != null;
            if(reviewsNumbNotNull) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            if(averageRatingNotNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        } else {
            reviewsNumbNotNull = false;
            averageRatingNotNull = false;
            shopName = null;
            productName = null;
            productImageUrl = null;
            averageRatingValue = null;
            productReviewsNumb = null;
        }

        // The count is converted only when bit 0x8 says it exists; for example, 12 reviews gives
        // the text 12, which then fills the review_count format.
        java.lang.String reviewsNumbString = (dirtyFlags & 0x8L) != 0 && productReviewsNumb != null
                ? productReviewsNumb.toString() : null;
        // String.format without a Locale uses the default format locale. A 4.25 rating becomes 4.3
        // where that locale uses a dot, and a missing rating formats 0.0 the same way.
        java.lang.String formattedRating = (dirtyFlags & 0x3L) != 0
                ? String.format("%.1f", Double.valueOf(averageRatingNotNull ? averageRatingValue.doubleValue() : 0.0))
                : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // without a review count the label shows '0'
            Object reviewCountArg = reviewsNumbNotNull ? reviewsNumbString : Character.valueOf('0');
            // The pattern comes from the review_count resource through reviewCountText's
            // resources, so it resolves for the configuration that view is using.
            reviewCountLabel = String.format(reviewCountText.getResources().getString(R.string.review_count), reviewCountArg);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.ratingText, formattedRating);
            TextViewBindingAdapter.setText(this.reviewCountText, reviewCountLabel);

            TextViewBindingAdapter.setText(this.nameText, productName);
            TextViewBindingAdapter.setText(this.shopNameText, shopName);
            // loadUrl is called on every such pass, with a null URL when the entry or its product
            // is missing.
            ImageLoaderKt.loadUrl(this.productImage,productImageUrl);
        }

    }
}
