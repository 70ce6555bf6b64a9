/*
 * Renders one Coupon on a card and switches every color, background and clickable flag between two
 * resource sets depending on whether the coupon is effective. setCoupon, or setVariable with id
 * 36, stores the coupon, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the bits under the lock, derives texts, visibilities
 * and styling from the coupon, and writes them to the views in one block. Underlining the detail
 * text is the only step tied to a full invalidation alone.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Coupon;

public class CouponBinding2 extends CouponItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;

    /**
     * The constructor's invalidateAll replaces this with 0x2, so the first pass binds all views,
     * including the underline.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CouponBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the card root, and slots 1 to 9 are the views passed to the
        // superclass in the order below, so these casts and that order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CouponBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[9]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.detailText.setTag(null);
        this.statusBadge.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        this.expiryDateText.setTag(null);
        this.expiryDateLabel.setTag(null);
        this.priceText.setTag(null);
        this.priceLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 is the coupon; any other id changes nothing and returns false.
        if (36 == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Coupon coupon = this.mCoupon;
        // Mask 0x3 covers both a new coupon and a full invalidation; every derived value below is
        // computed only under this mask.
        long couponDirtyFlags = dirtyFlags & 0x3L;
        String couponViewName;
        String couponExpiryDate;
        String couponDescription;
        boolean hasPromotionDetail;
        int detailTextColor;
        String formattedPrice;
        int priceTextColor;
        int expiryDateTextColor;
        Drawable statusBadgeBackground;
        boolean hasExpiryDate;
        int priceLabelColor;
        boolean couponIsEffective;
        int actionButtonTextColor;
        Drawable actionButtonBackground;
        int nameTextColor;
        int descriptionTextColor;
        int statusBadgeTextColor;
        int expiryDateLabelColor;
        boolean hasThresholdPrice;
        if (couponDirtyFlags != 0) {
            String couponPromotionDetail;
            Integer couponCartThresholdPrice;
            // A null coupon is treated like an ineffective coupon with no texts and no threshold,
            // so it gets the second resource of each pair and every optional row gets a false
            // visibility.
            if (coupon != null) {
                couponPromotionDetail = coupon.getPromotionDetail();
                couponViewName = coupon.getViewName();
                couponExpiryDate = coupon.getFormattedEndDate();
                couponDescription = coupon.getDescription();
                couponCartThresholdPrice = coupon.getCartThresholdPrice();
                couponIsEffective = coupon.isEffective();
            } else {
                couponIsEffective = false;
                couponPromotionDetail = null;
                couponViewName = null;
                couponExpiryDate = null;
                couponDescription = null;
                couponCartThresholdPrice = null;
            }
            if (couponDirtyFlags != 0) {
                dirtyFlags |= couponIsEffective ? 0xaaaaa8L : 0x555554L;
            }
            hasPromotionDetail = couponPromotionDetail != null;
            hasExpiryDate = couponExpiryDate != null;
            // safeUnbox turns a null threshold into 0. A threshold of 250 gives 250 > 0 and a true
            // visibility for the price and its label, while null or 0 gives false for both.
            int thresholdPrice = ViewDataBinding.safeUnbox(couponCartThresholdPrice);
            // In each pair chosen on couponIsEffective, the first resource is used for effective
            // coupons and the second for ineffective or null ones; the same rule applies to the
            // two drawables below.
            detailTextColor = ViewDataBinding.getColorFromResource(detailText, couponIsEffective ? R.color.gray_6c757d : R.color.gray_adb5bd);
            priceTextColor = ViewDataBinding.getColorFromResource(priceText, couponIsEffective ? R.color.black_212529 : R.color.gray_adb5bd);
            expiryDateLabelColor = ViewDataBinding.getColorFromResource(expiryDateLabel, couponIsEffective ? R.color.gray_adb5bd : R.color.gray_ced4da);
            descriptionTextColor = ViewDataBinding.getColorFromResource(descriptionText, couponIsEffective ? R.color.gray_6c757d : R.color.gray_adb5bd);
            statusBadgeBackground = AppCompatResources.getDrawable(statusBadge.getContext(),
                    couponIsEffective ? R.drawable.background_fff7f1_radius_4 : R.drawable.background_dee2e6_radius_4);
            expiryDateTextColor = ViewDataBinding.getColorFromResource(expiryDateText, couponIsEffective ? R.color.black_212529 : R.color.gray_adb5bd);
            actionButtonTextColor = ViewDataBinding.getColorFromResource(actionButton, couponIsEffective ? R.color.white : R.color.gray_adb5bd);
            statusBadgeTextColor = ViewDataBinding.getColorFromResource(statusBadge, couponIsEffective ? R.color.colorPrimary : R.color.gray_adb5bd);
            actionButtonBackground = AppCompatResources.getDrawable(actionButton.getContext(),
                    couponIsEffective ? R.drawable.background_ec6e00_corner_4 : R.drawable.background_dee2e6_radius_4);
            nameTextColor = ViewDataBinding.getColorFromResource(nameText, couponIsEffective ? R.color.black_212529 : R.color.gray97);
            priceLabelColor = ViewDataBinding.getColorFromResource(priceLabel, couponIsEffective ? R.color.gray_adb5bd : R.color.gray_ced4da);
            // The threshold is formatted from its string form, so a null threshold passes null
            // into the format string. The price text's visibility is false in that case, because
            // hasThresholdPrice is false.
            String thresholdPriceValue = couponCartThresholdPrice != null ? couponCartThresholdPrice.toString() : null;
            hasThresholdPrice = thresholdPrice > 0;
            formattedPrice = String.format(priceText.getResources().getString(R.string.price_formatted), thresholdPriceValue);
        } else {
            expiryDateTextColor = 0;
            hasExpiryDate = false;
            expiryDateLabelColor = 0;
            couponIsEffective = false;
            detailTextColor = 0;
            statusBadgeTextColor = 0;
            hasPromotionDetail = false;
            descriptionTextColor = 0;
            actionButtonTextColor = 0;
            nameTextColor = 0;
            priceTextColor = 0;
            hasThresholdPrice = false;
            priceLabelColor = 0;
            statusBadgeBackground = null;
            actionButtonBackground = null;
            couponViewName = null;
            couponExpiryDate = null;
            couponDescription = null;
            formattedPrice = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.actionButton, actionButtonBackground);
            this.actionButton.setTextColor(actionButtonTextColor);
            // Clickability of the action button, detail text and status badge follows
            // couponIsEffective, so an ineffective or null coupon leaves all three non-clickable.
            this.actionButton.setClickable(couponIsEffective);
            this.detailText.setTextColor(detailTextColor);
            this.detailText.setClickable(couponIsEffective);
            // Each optional row's visibility goes through setVisibleOrHidden as a presence test:
            // the detail text on a non-null promotion detail, the expiry date text and its label
            // on a non-null end date, and the price text and its label on a positive threshold.
            TextViewBindings.setVisibleOrHidden(this.detailText, hasPromotionDetail);
            ViewBindingAdapter.setBackground(this.statusBadge, statusBadgeBackground);
            this.statusBadge.setTextColor(statusBadgeTextColor);
            this.statusBadge.setClickable(couponIsEffective);
            TextViewBindingAdapter.setText(this.descriptionText, couponDescription);
            this.descriptionText.setTextColor(descriptionTextColor);
            TextViewBindingAdapter.setText(this.nameText, couponViewName);
            this.nameText.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(this.expiryDateText, couponExpiryDate);
            this.expiryDateText.setTextColor(expiryDateTextColor);
            TextViewBindings.setVisibleOrHidden(this.expiryDateText, hasExpiryDate);
            this.expiryDateLabel.setTextColor(expiryDateLabelColor);
            TextViewBindings.setVisibleOrHidden(this.expiryDateLabel, hasExpiryDate);
            TextViewBindingAdapter.setText(this.priceText, formattedPrice);
            this.priceText.setTextColor(priceTextColor);
            TextViewBindings.setVisibleOrHidden(this.priceText, hasThresholdPrice);
            this.priceLabel.setTextColor(priceLabelColor);
            TextViewBindings.setVisibleOrHidden(this.priceLabel, hasThresholdPrice);
        }
        // Bit 0x2 is set only by invalidateAll, so the underline is applied on the first bind and
        // on later full invalidations, not on each coupon change.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindings.setUnderline(this.detailText, true);
        }
    }
}
