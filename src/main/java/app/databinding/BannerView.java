/*
 * Abstract data-binding base for a cart or product card. It holds public final references to about
 * twenty views, among them texts, images, layouts, navigation arrows, an included coupon binding
 * and a ViewPager2. It also declares three bindable inputs: a cart and two Boolean flags. A
 * concrete subclass receives the views from its bindings array through the constructor and renders
 * the inputs when its abstract setters are called.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.cart.model.Cart;

public abstract class BannerView extends ViewDataBinding  {

    @NonNull
    public final AppCompatImageView imageMain;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView ratingText;

    @Nullable
    public final CouponLayoutBinding ratingBar;

    @NonNull
    public final TextView reviewText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final AppCompatImageView arrowStart;

    @NonNull
    public final AppCompatImageView arrowEnd;

    @NonNull
    public final TextView shippingText;

    @NonNull
    public final TextView deliveryText;

    @NonNull
    public final TextView returnText;

    @NonNull
    public final AppCompatTextView variantLabel;

    @NonNull
    public final AppCompatTextView variantValue;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final ViewPager2 pager;

    /**
     * The cart and both flags are nullable references, and the abstract setters accept null. A
     * renderer must treat a null Boolean as neither true nor false until it unboxes it.
     */
    @Bindable
    protected Cart mCart;

    @Bindable
    protected Boolean mSelected;

    @Bindable
    protected Boolean mFreeShipping;

    /**
     * Every view is stored exactly as passed. The subclass must supply them in this long parameter
     * order, because a swapped argument of the same type, such as two TextViews, compiles but
     * binds the wrong view.
     */
    protected BannerView( Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageMain, TextView titleText, TextView subtitleText, TextView priceText, ConstraintLayout contentLayout, ConstraintLayout footerLayout, TextView discountText, TextView ratingText, app.databinding.CouponLayoutBinding ratingBar, TextView reviewText, TextView countText, TextView stockText, AppCompatImageView arrowStart, AppCompatImageView arrowEnd, TextView shippingText, TextView deliveryText, TextView returnText, AppCompatTextView variantLabel, AppCompatTextView variantValue, ConstraintLayout detailLayout, ViewPager2 pager ) {
        super( bindingComponent, root, localFieldCount );
        this.imageMain = imageMain;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.ratingBar = ratingBar;
        this.reviewText = reviewText;
        this.countText = countText;
        this.stockText = stockText;
        this.arrowStart = arrowStart;
        this.arrowEnd = arrowEnd;
        this.shippingText = shippingText;
        this.deliveryText = deliveryText;
        this.returnText = returnText;
        this.variantLabel = variantLabel;
        this.variantValue = variantValue;
        this.detailLayout = detailLayout;
        this.pager = pager;
    }

    /**
     * Implementations are expected to store the value, flag it dirty and request a rebind, like
     * the setters in the concrete bindings here.
     */
    public abstract void setCart( @Nullable Cart cart );

    public abstract void setSelected( @Nullable Boolean selected );

    public abstract void setFreeShipping( @Nullable Boolean freeShipping );
}
