/*
 * Declares the views of a second coupon layout: a promotion-detail TextView and seven AppCompat
 * texts for description, title, valid date and its label, value and its label, and a use text. It
 * has one nullable Coupon variable. setCoupon is abstract and getCoupon only returns the field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of CouponBinding3: its views and variables.
 */
public abstract class CouponBaseBinding2 extends ViewDataBinding {
    public final android.widget.TextView promotionDetailView;
    public final androidx.appcompat.widget.AppCompatTextView vDescription;
    public final androidx.appcompat.widget.AppCompatTextView vTitle;
    public final androidx.appcompat.widget.AppCompatTextView vValidDate;
    public final androidx.appcompat.widget.AppCompatTextView vValidLabel;
    public final androidx.appcompat.widget.AppCompatTextView vValue;
    public final androidx.appcompat.widget.AppCompatTextView vValueLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvUse;

    /**
     * Starts null; the constructor only stores views.
     */
    @Nullable
    protected net.galviza.client.koctas.data.model.Coupon mCoupon;

    protected CouponBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView promotionDetailView
            , androidx.appcompat.widget.AppCompatTextView vDescription
            , androidx.appcompat.widget.AppCompatTextView vTitle
            , androidx.appcompat.widget.AppCompatTextView vValidDate
            , androidx.appcompat.widget.AppCompatTextView vValidLabel
            , androidx.appcompat.widget.AppCompatTextView vValue
            , androidx.appcompat.widget.AppCompatTextView vValueLabel
            , androidx.appcompat.widget.AppCompatTextView tvUse
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionDetailView = promotionDetailView;
        this.vDescription = vDescription;
        this.vTitle = vTitle;
        this.vValidDate = vValidDate;
        this.vValidLabel = vValidLabel;
        this.vValue = vValue;
        this.vValueLabel = vValueLabel;
        this.tvUse = tvUse;
    }

    /**
     * Abstract: the subclass decides how the coupon is stored and shown, and so whether getCoupon
     * reflects the latest call.
     */
    public abstract void setCoupon(@Nullable net.galviza.client.koctas.data.model.Coupon coupon);

    /**
     * Returns mCoupon directly, with no default for null.
     */
    @Nullable
    public net.galviza.client.koctas.data.model.Coupon getCoupon() {
        return mCoupon;
    }

}
