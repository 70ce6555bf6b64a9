/*
 * Declares the views of a user review row, from the product image and name to the rating bar,
 * together with the review they show, for a generated subclass. The constructor hands the
 * component, root and local field count to ViewDataBinding, then stores each view passed in.
 * setReview is left abstract.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.order.UserReviewsResponse;

/**
 * Generated base of ReviewItemBindingImpl: its views and variables.
 */
public abstract class ReviewItemBinding5 extends ViewDataBinding {
    public final android.widget.ImageView productImage;
    public final android.widget.TextView approvalStatus;
    public final android.widget.TextView productName;
    public final android.widget.TextView tvSellerInfoTitle;
    public final android.widget.TextView shopName;
    public final android.widget.TextView brandName;
    public final android.widget.TextView customerInfo;
    public final android.widget.TextView comment;
    public final android.widget.RatingBar ratingBar;


    /**
     * The review bound to the row. This class never writes it, so it stays null until a subclass
     * does.
     */
    @Nullable
    protected UserReviewsResponse.Review review;

    /**
     * Arguments are positional. Passing two TextViews in swapped order would still compile but
     * bind the wrong views.
     */
    protected ReviewItemBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView productImage
            , android.widget.TextView approvalStatus
            , android.widget.TextView productName
            , android.widget.TextView tvSellerInfoTitle
            , android.widget.TextView shopName
            , android.widget.TextView brandName
            , android.widget.TextView customerInfo
            , android.widget.TextView comment
            , android.widget.RatingBar ratingBar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.approvalStatus = approvalStatus;
        this.productName = productName;
        this.tvSellerInfoTitle = tvSellerInfoTitle;
        this.shopName = shopName;
        this.brandName = brandName;
        this.customerInfo = customerInfo;
        this.comment = comment;
        this.ratingBar = ratingBar;
    }

    public abstract void setReview(@Nullable UserReviewsResponse.Review review);

}
