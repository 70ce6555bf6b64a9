package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.order.Order;

/**
 * Generated base of ReviewCouponBinding: its views and variables.
 */
public abstract class ReviewBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clCoupon;
    public final android.widget.TextView rootLayout;
    public final androidx.constraintlayout.helper.widget.Flow flowCoupon;
    public final android.widget.ImageView ratingText;
    public final android.widget.LinearLayout llCouponPoint;
    public final androidx.constraintlayout.widget.ConstraintLayout reviewCountText;
    public final android.widget.LinearLayout llPointCount;
    public final android.widget.TextView productImage;
    public final android.widget.TextView tvDiscountEmoji;
    public final android.widget.TextView tvDiscountText;
    public final android.widget.TextView shopNameText;
    public final android.widget.TextView tvReview;
    public final android.widget.TextView nameText;
    public final android.view.View viewLineDiscount;


    protected ReviewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clCoupon
            , android.widget.TextView rootLayout
            , androidx.constraintlayout.helper.widget.Flow flowCoupon
            , android.widget.ImageView ratingText
            , android.widget.LinearLayout llCouponPoint
            , androidx.constraintlayout.widget.ConstraintLayout reviewCountText
            , android.widget.LinearLayout llPointCount
            , android.widget.TextView productImage
            , android.widget.TextView tvDiscountEmoji
            , android.widget.TextView tvDiscountText
            , android.widget.TextView shopNameText
            , android.widget.TextView tvReview
            , android.widget.TextView nameText
            , android.view.View viewLineDiscount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCoupon = clCoupon;
        this.rootLayout = rootLayout;
        this.flowCoupon = flowCoupon;
        this.ratingText = ratingText;
        this.llCouponPoint = llCouponPoint;
        this.reviewCountText = reviewCountText;
        this.llPointCount = llPointCount;
        this.productImage = productImage;
        this.tvDiscountEmoji = tvDiscountEmoji;
        this.tvDiscountText = tvDiscountText;
        this.shopNameText = shopNameText;
        this.tvReview = tvReview;
        this.nameText = nameText;
        this.viewLineDiscount = viewLineDiscount;
    }

    public abstract void setReviewState(@Nullable Order.OrderEntry reviewState);

}
