/*
 * Declares the views and the bound order entry of a review-coupon layout for a generated subclass.
 * The constructor passes the binding component, root and local field count to ViewDataBinding,
 * then stores each view it receives in a public final field. Subclasses must implement
 * setReviewState.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.order.Order;

/**
 * Generated base of ReviewCouponBinding: its views and variables.
 */
public abstract class ReviewBindingBase extends ViewDataBinding {
    /**
     * These are public, so callers reach each view of the layout directly through the binding.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clCoupon;
    public final android.widget.TextView ratingText;
    public final androidx.constraintlayout.helper.widget.Flow flowCoupon;
    public final android.widget.ImageView productImage;
    public final android.widget.LinearLayout llCouponPoint;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.LinearLayout llPointCount;
    public final android.widget.TextView reviewCountText;
    public final android.widget.TextView tvDiscountEmoji;
    public final android.widget.TextView tvDiscountText;
    public final android.widget.TextView shopNameText;
    public final android.widget.TextView tvReview;
    public final android.widget.TextView nameText;
    public final android.view.View viewLineDiscount;

    /**
     * The entry bound to the layout. This class never writes it, so it stays null until a subclass
     * does.
     */
    @Nullable
    protected Order.OrderEntry orderEntry;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are positional, so subclasses must pass them in exactly this order.
     */
    protected ReviewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clCoupon
            , android.widget.TextView ratingText
            , androidx.constraintlayout.helper.widget.Flow flowCoupon
            , android.widget.ImageView productImage
            , android.widget.LinearLayout llCouponPoint
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.LinearLayout llPointCount
            , android.widget.TextView reviewCountText
            , android.widget.TextView tvDiscountEmoji
            , android.widget.TextView tvDiscountText
            , android.widget.TextView shopNameText
            , android.widget.TextView tvReview
            , android.widget.TextView nameText
            , android.view.View viewLineDiscount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCoupon = clCoupon;
        this.ratingText = ratingText;
        this.flowCoupon = flowCoupon;
        this.productImage = productImage;
        this.llCouponPoint = llCouponPoint;
        this.rootLayout = rootLayout;
        this.llPointCount = llPointCount;
        this.reviewCountText = reviewCountText;
        this.tvDiscountEmoji = tvDiscountEmoji;
        this.tvDiscountText = tvDiscountText;
        this.shopNameText = shopNameText;
        this.tvReview = tvReview;
        this.nameText = nameText;
        this.viewLineDiscount = viewLineDiscount;
    }

    /**
     * Implemented by the concrete binding, which receives the order entry to bind; null is
     * allowed.
     */
    public abstract void setReviewState(@Nullable Order.OrderEntry reviewState);

}
