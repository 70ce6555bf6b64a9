/*
 * Binds one Coupon to a constraint-layout row. setCoupon stores the coupon, raises its dirty bit
 * and requests a rebind. executeBindings then reads the coupon's description, start and end dates,
 * status label and name, and writes them into text views. Dates go through
 * TextViewBindings.setFormattedDate with format code 1, and plain strings through
 * TextViewBindingAdapter.setText. The dirty flags are shared between setters and executeBindings
 * and are guarded by synchronized(this): setters OR bits in, and executeBindings copies the flags
 * and clears them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.data.model.Coupon;

public class CouponBindingImpl extends ItemPromotionBinding  {

            private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes  = null;
            /**
             * Slots 6 to 11 are views reached by id only: two guidelines, two date labels, a state
             * title and a divider line. Slots 0 to 5 are tagged views that mapBindings locates by
             * their binding tags.
             */
            private static final  android.util.SparseIntArray sViewsWithIds;
            static {
                                sViewsWithIds = new android.util.SparseIntArray();
                                sViewsWithIds.put(net.galviza.client.koctas.R.id.guideline33, 6);
                                sViewsWithIds.put(net.galviza.client.koctas.R.id.guideline66, 7);
                                sViewsWithIds.put(net.galviza.client.koctas.R.id.start_date, 8);
                                sViewsWithIds.put(net.galviza.client.koctas.R.id.end_date, 9);
                                sViewsWithIds.put(net.galviza.client.koctas.R.id.state_title, 10);
                                sViewsWithIds.put(net.galviza.client.koctas.R.id.line, 11);
                        }

            public CouponBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Once mapBindings has found the six tagged views, their binding tags are cleared so the
        // views carry no layout markers afterwards.
        this.container.setTag(null);
        this.actionView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
        this.stockView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full rebind. Together with the coupon bit 0x1 it makes up
                // the 0x3 mask that executeBindings tests, so the first pass writes every view
                // even before any coupon is set.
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
        // 36 is the coupon variable id, and setCoupon reuses it as the property id for
        // notifyPropertyChanged.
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
        this.coupon = Coupon;
        synchronized(this) {
            // Marks only the coupon bit. For example, after executeBindings has reset the flags to
            // 0, a call here leaves 0x1, which still matches the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the change first; requestRebind then schedules
        // executeBindings instead of writing the views inside this setter.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A setCoupon
            // that runs after this point sets a fresh bit and requests its own rebind, so the
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Coupon coupon = this.coupon;
        String couponStatusLabel = null;
        Date couponEndDate = null;
        String couponName = null;
        Date couponStartDate = null;
        String couponDescription = null;

        // With a null coupon all five locals stay null, so the text views are cleared instead of
        // keeping the previous coupon's values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (coupon != null) {
                    couponStatusLabel = coupon.getStatusLabel();
                    couponEndDate = coupon.getEndDate();
                    couponName = coupon.getName();
                    couponStartDate = coupon.getStartDate();
                    couponDescription = coupon.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.actionView, couponDescription);
            // The end date is written into titleView and the start date into priceView, both with
            // format code 1.
            TextViewBindings.setFormattedDate(this.titleView, couponEndDate, 1);
            TextViewBindings.setFormattedDate(this.priceView, couponStartDate, 1);
            TextViewBindingAdapter.setText(this.subtitleView, couponStatusLabel);
            TextViewBindingAdapter.setText(this.stockView, couponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
