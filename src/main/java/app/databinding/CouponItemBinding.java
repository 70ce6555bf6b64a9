/*
 * Binds a Coupon model to a card-shaped list item: name, code, description, discount message, and
 * a validity line built from the formatted start and end dates. setCoupon and invalidateAll set
 * bit 0x1 or 0x2 in mDirtyFlags and request a rebind. When either bit is set, executeBindings
 * reads the coupon once and rewrites every text view. The value of coupon.isEffective() picks the
 * style for the whole card: black text with ic_coupon_mini, or gray97 text with
 * ic_coupon_mini_deactive.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.koctas.R;

public class CouponItemBinding extends CouponBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The dotted-line view has an id but no bound value, so it sits in slot 6 and reaches the
        // base class as its first view argument.
        sViewsWithIds.put(R.id.frameDottedLine, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CouponItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root CardView has no field in the base class, so this binding keeps its own
        // reference to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscountMessage.setTag(null);
        this.tvCouponCode.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvValidity.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit, which alone satisfies the
                // 0x3 check in executeBindings.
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
        // 36 is the id setCoupon passes to notifyPropertyChanged; other ids return false.
        if (36 == variableId) {
            setCoupon((net.galviza.client.koctas.data.model.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable net.galviza.client.koctas.data.model.Coupon Coupon) {
        // Sets the field before raising bit 0x1, so the next pass reads this coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits under the lock, so later changes are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.koctas.data.model.Coupon coupon = mCoupon;
        java.lang.String couponCouponCode = null;
        java.lang.String couponName = null;
        java.lang.String couponDiscountMessage = null;
        java.lang.String couponValidToHumanFormatted = null;
        java.lang.String couponDescription = null;
        java.lang.String couponValidFromHumanFormatted = null;
        boolean couponSeen = false;
        java.lang.String viewGetResourcesGetStringRStringCouponValidDateJavaLangObjectNullCouponValidFromHumanFormattedCouponValidToHumanFormatted = null;
        int tvValidityColor = 0;
        int tvNameColor = 0;
        int tvCouponCodeColor = 0;
        int tvDiscountMessageColor = 0;
        Drawable tvNameDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null coupon every string stays null and couponSeen stays false, so the
                // item is drawn in the inactive style with null passed to each text setter.
                if (coupon != null) {
                    couponCouponCode = coupon.getCouponCode();
                    couponName = coupon.getName();
                    couponDiscountMessage = coupon.getDiscountMessage();
                    couponValidToHumanFormatted = coupon.getFormattedEndDate();
                    couponDescription = coupon.getDescription();
                    couponSeen = coupon.isEffective();
                    couponValidFromHumanFormatted = coupon.getFormattedStartDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= couponSeen ? 0xaa8L : 0x554L;
            }

            // active coupons are drawn in black, inactive ones greyed out
            tvValidityColor = couponSeen ? ViewDataBinding.getColorFromResource(tvValidity, R.color.black)
                    : ViewDataBinding.getColorFromResource(tvValidity, R.color.gray97);
            tvNameColor = ViewDataBinding.getColorFromResource(tvName, couponSeen ? R.color.black : R.color.gray97);
            tvCouponCodeColor = couponSeen ? ViewDataBinding.getColorFromResource(tvCouponCode, R.color.black)
                    : ViewDataBinding.getColorFromResource(tvCouponCode, R.color.gray97);
            // The start drawable follows the same rule, chosen between the two coupon icons and
            // loaded through AppCompatResources from tvName's context.
            tvNameDrawable = AppCompatResources.getDrawable(tvName.getContext(),
                    couponSeen ? R.drawable.ic_coupon_mini : R.drawable.ic_coupon_mini_deactive);
            tvDiscountMessageColor = ViewDataBinding.getColorFromResource(tvDiscountMessage, couponSeen ? R.color.black : R.color.gray97);

            // The valid-date string resource is used as a format pattern, with the start date as
            // its first argument and the end date as its second.
            java.lang.String viewValidDate = tvValidity.getResources().getString(R.string.coupon_valid_date);
            viewGetResourcesGetStringRStringCouponValidDateJavaLangObjectNullCouponValidFromHumanFormattedCouponValidToHumanFormatted = String.format(viewValidDate, couponValidFromHumanFormatted, couponValidToHumanFormatted);
        }
        // All views are rewritten together because every one of them depends on the single coupon
        // variable.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscountMessage, couponDiscountMessage);
            this.tvDiscountMessage.setTextColor(tvDiscountMessageColor);
            TextViewBindingAdapter.setText(this.tvCouponCode, couponCouponCode);
            this.tvCouponCode.setTextColor(tvCouponCodeColor);
            TextViewBindingAdapter.setText(this.tvDesc, couponDescription);
            TextViewBindingAdapter.setText(this.tvName, couponName);
            this.tvName.setTextColor(tvNameColor);
            TextViewBindingAdapter.setDrawableStart(this.tvName, tvNameDrawable);
            TextViewBindingAdapter.setText(this.tvValidity, viewGetResourcesGetStringRStringCouponValidDateJavaLangObjectNullCouponValidFromHumanFormattedCouponValidToHumanFormatted);
            this.tvValidity.setTextColor(tvValidityColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
