/*
 * Holds the views of a coupon list item as final fields, and the coupon being shown in mCoupon. A
 * concrete subclass supplies the views through the constructor and must implement setCoupon, which
 * is the only shown way for a coupon to reach the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of CouponBinding2: its views and variables.
 */
public abstract class CouponItemBinding2 extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final android.widget.TextView detailText;
    public final androidx.appcompat.widget.AppCompatTextView statusBadge;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView expiryDateText;
    public final androidx.appcompat.widget.AppCompatTextView expiryDateLabel;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView priceLabel;
    /**
     * Null until a coupon is stored. With no getter here, only subclasses and the package can read
     * it.
     */
    @Nullable
    protected net.galviza.client.koctas.data.model.Coupon mCoupon;


    /**
     * The views are stored exactly as passed, with no null checks. _localFieldCount is forwarded
     * so the base class can size its slots for observed fields.
     */
    protected CouponItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton actionButton
            , android.widget.TextView detailText
            , androidx.appcompat.widget.AppCompatTextView statusBadge
            , androidx.appcompat.widget.AppCompatTextView descriptionText
            , androidx.appcompat.widget.AppCompatTextView nameText
            , androidx.appcompat.widget.AppCompatTextView expiryDateText
            , androidx.appcompat.widget.AppCompatTextView expiryDateLabel
            , androidx.appcompat.widget.AppCompatTextView priceText
            , androidx.appcompat.widget.AppCompatTextView priceLabel
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.detailText = detailText;
        this.statusBadge = statusBadge;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.expiryDateText = expiryDateText;
        this.expiryDateLabel = expiryDateLabel;
        this.priceText = priceText;
        this.priceLabel = priceLabel;
    }

    /**
     * Accepts null, so the implementation has to cope with a cleared coupon.
     */
    public abstract void setCoupon(@Nullable net.galviza.client.koctas.data.model.Coupon coupon);

}
