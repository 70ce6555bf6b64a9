/*
 * Fills a coupon card from one Coupon variable. setCoupon stores it, sets dirty bit 0 and
 * schedules a rebind; executeBindings later snapshots the flags under the lock, reads the coupon's
 * name, description, end date, promotion detail and cart threshold price, and pushes texts and
 * visibility flags to the views. A full rebind also passes true to setUnderline for the promotion
 * detail view. mapBindings fills nine slots: slot 0 is the root, slots 1 to 7 are found by binding
 * tag, and slot 8, tv_use, by id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Coupon;

public class CouponBinding3 extends CouponBaseBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_use, 8);
    }
    /**
     * Root kept by this class itself, because the superclass constructor receives only the eight
     * child views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CouponBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private CouponBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and the seven views that executeBindings writes to; tv_use
        // is matched by id and never bound here.
        this.rootLayout.setTag(null);
        this.promotionDetailView.setTag(null);
        this.vDescription.setTag(null);
        this.vTitle.setTag(null);
        this.vValidDate.setTag(null);
        this.vValidLabel.setTag(null);
        this.vValue.setTag(null);
        this.vValueLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full rebind; the 0x3 blocks in executeBindings run for it as
                // well as for a coupon change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 36 is the same id setCoupon reports through notifyPropertyChanged; other ids
            // return false and leave the coupon unchanged.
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
        // Observers of this binding are told of the change now, while the views update only when
        // the scheduled rebind runs.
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
            // Copy and clear under the lock, so a setter running during this pass sets a bit that
            // survives into the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Coupon coupon = mCoupon;
        java.lang.String couponPromotionDetail = null;
        java.lang.String couponName = null;
        java.lang.String couponFormattedEndDate = null;
        java.lang.String couponDescription = null;
        java.lang.Integer couponCartThresholdPrice = null;
        java.lang.String couponCartThresholdPriceString = null;
        java.lang.String formattedCartThresholdPrice = null;
        boolean promotionDetailVisible = false;
        boolean formattedEndDateVisible = false;
        boolean cartThresholdPriceVisible = false;

        // With a null coupon the getters are skipped, so the texts stay null and the visibility
        // flags false; only the formatted price is still built.
        if ((dirtyFlags & 0x3L) != 0) {

                if (coupon != null) {
                    // read coupon.promotionDetail
                    couponPromotionDetail = coupon.getPromotionDetail();
                    // read coupon.name
                    couponName = coupon.getName();
                    // read coupon.formattedEndDate
                    couponFormattedEndDate = coupon.getFormattedEndDate();
                    // read coupon.description
                    couponDescription = coupon.getDescription();
                    // read coupon.cartThresholdPrice
                    couponCartThresholdPrice = coupon.getCartThresholdPrice();
                }

                // read coupon.promotionDetail != null
                promotionDetailVisible = (couponPromotionDetail) != (null);
                // read coupon.formattedEndDate != null
                formattedEndDateVisible = (couponFormattedEndDate) != (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(coupon.cartThresholdPrice)
                int cartThresholdPrice = androidx.databinding.ViewDataBinding.safeUnbox(couponCartThresholdPrice);
                if (couponCartThresholdPrice != null) {
                    couponCartThresholdPriceString = couponCartThresholdPrice.toString();
                }
                // Example: a threshold of 150 gives true and a price text built from "150"; a null
                // or 0 threshold gives false, since safeUnbox maps null to 0.
                cartThresholdPriceVisible = cartThresholdPrice > 0;
                // The template is the price_formatted string read through vValue's resources; when
                // the threshold is null its argument is null too.
                formattedCartThresholdPrice = java.lang.String.format(
                        this.vValue.getResources().getString(R.string.price_formatted), couponCartThresholdPriceString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The end-date flag drives both the date and its label, and the threshold flag both
            // the value and its label.
            app.binding.TextViewBindings.setVisibleOrHidden(this.promotionDetailView, promotionDetailVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vDescription, couponDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vTitle, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vValidDate, couponFormattedEndDate);
            app.binding.TextViewBindings.setVisibleOrHidden(this.vValidDate, formattedEndDateVisible);
            app.binding.TextViewBindings.setVisibleOrHidden(this.vValidLabel, formattedEndDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vValue, formattedCartThresholdPrice);
            app.binding.TextViewBindings.setVisibleOrHidden(this.vValue, cartThresholdPriceVisible);
            app.binding.TextViewBindings.setVisibleOrHidden(this.vValueLabel, cartThresholdPriceVisible);
        }
        // Runs only on a full rebind: with flags 0x1 from setCoupon, 0x1 & 0x2 is 0, so the
        // underline is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            app.binding.TextViewBindings.setUnderline(this.promotionDetailView, true);
        }
    }

    // bit 0: coupon changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
