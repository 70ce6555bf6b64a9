/*
 * Declares the views of a coupon item: a dotted-line image and five text views for discount
 * message, code, description, name and validity. It has one nullable Coupon variable. setCoupon is
 * left to the concrete binding, while getCoupon here returns mCoupon as it stands.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of CouponItemBinding: its views and variables.
 */
public abstract class CouponBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView frameDottedLine;
    public final androidx.appcompat.widget.AppCompatTextView tvDiscountMessage;
    public final androidx.appcompat.widget.AppCompatTextView tvCouponCode;
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvValidity;

    /**
     * Null until assigned; nothing in this class sets it.
     */
    @Nullable
    protected net.galviza.client.koctas.data.model.Coupon mCoupon;

    protected CouponBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView frameDottedLine
            , androidx.appcompat.widget.AppCompatTextView tvDiscountMessage
            , androidx.appcompat.widget.AppCompatTextView tvCouponCode
            , androidx.appcompat.widget.AppCompatTextView tvDesc
            , androidx.appcompat.widget.AppCompatTextView tvName
            , androidx.appcompat.widget.AppCompatTextView tvValidity
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameDottedLine = frameDottedLine;
        this.tvDiscountMessage = tvDiscountMessage;
        this.tvCouponCode = tvCouponCode;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvValidity = tvValidity;
    }

    /**
     * Abstract, so this class never changes mCoupon itself; whether the subclass stores the coupon
     * decides what getCoupon returns.
     */
    public abstract void setCoupon(@Nullable net.galviza.client.koctas.data.model.Coupon coupon);

    /**
     * Returns the field directly, with no default when it is null.
     */
    @Nullable
    public net.galviza.client.koctas.data.model.Coupon getCoupon() {
        return mCoupon;
    }

}
