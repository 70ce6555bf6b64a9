/*
 * Binds a seven-step order-tracking timeline from three inputs: a consignment, an arrived flag and
 * a step index. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes the accumulated bits and recomputes only the groups whose inputs
 * changed. It writes colors, drawables, alphas, visibility and one text into the step views. The
 * step index decides which steps look active and which of steps five to seven is shown. The
 * consignment's delivery point of service chooses between steps three and four, and arrival hides
 * step two as well as steps three and four.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.order.Consignment;
import net.galviza.client.koctas.data.model.order.DeliveryPointOfService;

import app.binding.TextViewBindings;

public class ConsignmentStepsBinding extends ConsignmentStepsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only step_1_text is located by id, and it lands in slot 20 of the bindings array;
        // mapBindings fills the other slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_1_text, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ConsignmentStepsBinding(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        // mapBindings fills a 21-slot array, indexes 0 to 20, and the private constructor casts
        // those slots into the base class's view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ConsignmentStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the markers that mapBindings matched on, because each view is now held in a
        // field.
        this.stepTwoTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepOneIcon.setTag(null);
        this.stepTwoIcon.setTag(null);
        this.stepTwoSubtitle.setTag(null);
        this.stepThreeIcon.setTag(null);
        this.stepThreeTitle.setTag(null);
        this.stepThreeSubtitle.setTag(null);
        this.stepFourIcon.setTag(null);
        this.stepFourTitle.setTag(null);
        this.stepFourSubtitle.setTag(null);
        this.stepFiveIcon.setTag(null);
        this.stepFiveTitle.setTag(null);
        this.stepFiveSubtitle.setTag(null);
        this.stepSixIcon.setTag(null);
        this.stepSixTitle.setTag(null);
        this.stepSixSubtitle.setTag(null);
        this.stepSevenIcon.setTag(null);
        this.stepSevenTitle.setTag(null);
        this.stepSevenSubtitle.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit set by a setter or by invalidateAll is still waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter, and the cast throws ClassCastException when
     * the object has the wrong type. Any other id returns false, which tells the caller that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setConsignment((net.galviza.client.koctas.data.model.order.Consignment) variable);
        }
        else if (44 == variableId) {
            setArrived((java.lang.Boolean) variable);
        }
        else if (108 == variableId) {
            setStepIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one dirty bit: consignment 0x1, arrived 0x2 and step index 0x4. The bits
     * accumulate under the lock, so several setter calls made before the next pass are handled by
     * one executeBindings call.
     */
    public void setConsignment(@Nullable net.galviza.client.koctas.data.model.order.Consignment Consignment) {
        this.mConsignment = Consignment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setArrived(@Nullable java.lang.Boolean Arrived) {
        this.mArrived = Arrived;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setStepIndex(@Nullable java.lang.Integer StepIndex) {
        this.mStepIndex = StepIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no change event can
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Consignment consignment = this.mConsignment;
        java.lang.Boolean arrived = this.mArrived;
        java.lang.Integer stepIndex = this.mStepIndex;
        boolean hasDeliveryPointOfService = false;
        boolean noDeliveryPointOfService = false;
        boolean isArrived = false;
        boolean notArrived = false;
        boolean notArrivedVisibility = false;
        boolean isStepSix = false;
        boolean isStepSeven = false;
        boolean stepIndexNotSix = false;
        float stepOneIconAlpha = 0f;
        float stepTwoIconAlpha = 0f;
        float stepThreeIconAlpha = 0f;
        float stepFourIconAlpha = 0f;
        Drawable stepTwoDrawable = null;
        Drawable stepThreeDrawable = null;
        Drawable stepFourDrawable = null;
        Drawable stepFiveDrawable = null;
        int stepTwoTitleColor = 0;
        int stepTwoSubtitleColor = 0;
        int stepThreeTitleColor = 0;
        int stepThreeSubtitleColor = 0;
        int stepFourTitleColor = 0;
        int stepFourSubtitleColor = 0;
        int stepFiveTitleColor = 0;
        int stepFiveSubtitleColor = 0;
        int stepSixTitleColor = 0;
        int stepSixSubtitleColor = 0;
        int stepSevenTitleColor = 0;
        int stepSevenSubtitleColor = 0;

        // the high bits of dirtyFlags record which side of each condition is in use
        if ((dirtyFlags & 0xfL) != 0) {
                // Both flags come from the same lookup. A null consignment counts as having no
                // delivery point of service, which makes step three, not step four, the candidate.
                DeliveryPointOfService deliveryPointOfService = null;
                if (consignment != null) {
                    deliveryPointOfService = consignment.getDeliveryPointOfService();
                }
                hasDeliveryPointOfService = deliveryPointOfService != null;
                noDeliveryPointOfService = deliveryPointOfService == null;
            if((dirtyFlags & 0xfL) != 0) {
                if(hasDeliveryPointOfService) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(noDeliveryPointOfService) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // safeUnbox turns a null arrived value into false, so an unset flag produces the
                // not-arrived layout with step two visible.
                isArrived = ViewDataBinding.safeUnbox(arrived);
            if((dirtyFlags & 0xbL) != 0) {
                if(isArrived) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // The 0xa mask skips this block when only the consignment changed, because step two's
            // visibility depends on arrival alone.
            if ((dirtyFlags & 0xaL) != 0) {
                    notArrived = !isArrived;
                    notArrivedVisibility = ViewDataBinding.safeUnbox(Boolean.valueOf(notArrived));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null step index unboxes to 0, which fails every comparison below. In that case
                // every step from two onward is drawn inactive and every icon keeps full alpha.
                int stepIndexUnboxed = ViewDataBinding.safeUnbox(stepIndex);
                isStepSeven = stepIndexUnboxed == 7;
                boolean stepIndexGreaterThan3 = stepIndexUnboxed > 3;
                boolean stepIndexGreaterThan1 = stepIndexUnboxed > 1;
                boolean stepIndexGreaterThan4 = stepIndexUnboxed > 4;
                isStepSix = stepIndexUnboxed == 6;
                stepIndexNotSix = stepIndexUnboxed != 6;
                boolean stepIndexGreaterThan2 = stepIndexUnboxed > 2;
            if((dirtyFlags & 0xcL) != 0) {
                if(stepIndexGreaterThan3) {
                        dirtyFlags |= 0xA000202000L;
                }
                else {
                        dirtyFlags |= 0x5000101000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(stepIndexGreaterThan1) {
                        dirtyFlags |= 0x820008020L;
                }
                else {
                        dirtyFlags |= 0x410004010L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(stepIndexGreaterThan4) {
                        dirtyFlags |= 0x20008020800L;
                }
                else {
                        dirtyFlags |= 0x10004010400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(stepIndexNotSix) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(stepIndexGreaterThan2) {
                        dirtyFlags |= 0x8A000282080080L;
                }
                else {
                        dirtyFlags |= 0x45000141040040L;
                }
            }
                // The icon of step N, for N from one to four, fades to 0.5 once the index is above
                // N. The drawable and text colors of step N switch to the active resources once
                // the index reaches N. Steps six and seven instead test the index against 2 for
                // their colors. For example, with index 3 the icons of steps one and two fade,
                // steps two and three are active, steps four and five stay inactive, and steps six
                // and seven already use active colors.
                stepFourSubtitleColor = ViewDataBinding.getColorFromResource(stepFourSubtitle, (stepIndexGreaterThan3) ? (R.color.text_gray4) : (R.color.gray83));
                stepFourTitleColor = ViewDataBinding.getColorFromResource(stepFourTitle, (stepIndexGreaterThan3) ? (R.color.black66) : (R.color.gray_696b71_40));
                stepThreeIconAlpha = ((stepIndexGreaterThan3) ? (0.5f) : (1f));
                stepFourDrawable = AppCompatResources.getDrawable(this.stepFourIcon.getContext(), (stepIndexGreaterThan3) ? (R.drawable.ic_order_step4) : (R.drawable.ic_order_step4_inactive));
                stepOneIconAlpha = ((stepIndexGreaterThan1) ? (0.5f) : (1f));
                stepTwoTitleColor = ViewDataBinding.getColorFromResource(this.stepTwoTitle, (stepIndexGreaterThan1) ? (R.color.black66) : (R.color.gray_696b71_40));
                stepTwoDrawable = AppCompatResources.getDrawable(stepTwoIcon.getContext(), (stepIndexGreaterThan1) ? (R.drawable.ic_order_step2) : (R.drawable.ic_order_step2_inactive));
                stepTwoSubtitleColor = ViewDataBinding.getColorFromResource(stepTwoSubtitle, (stepIndexGreaterThan1) ? (R.color.text_gray4) : (R.color.gray83));
                stepFiveTitleColor = ViewDataBinding.getColorFromResource(stepFiveTitle, (stepIndexGreaterThan4) ? (R.color.black66) : (R.color.gray_696b71_40));
                stepFiveSubtitleColor = ViewDataBinding.getColorFromResource(stepFiveSubtitle, (stepIndexGreaterThan4) ? (R.color.text_gray4) : (R.color.gray83));
                stepFourIconAlpha = ((stepIndexGreaterThan4) ? (0.5f) : (1f));
                stepFiveDrawable = AppCompatResources.getDrawable(this.stepFiveIcon.getContext(), (stepIndexGreaterThan4) ? (R.drawable.ic_order_step5) : (R.drawable.ic_order_step5_inactive));
                stepThreeTitleColor = ViewDataBinding.getColorFromResource(stepThreeTitle, (stepIndexGreaterThan2) ? (R.color.black66) : (R.color.gray_696b71_40));
                stepSixSubtitleColor = ViewDataBinding.getColorFromResource(stepSixSubtitle, (stepIndexGreaterThan2) ? (R.color.text_gray4) : (R.color.gray83));
                stepSevenTitleColor = ViewDataBinding.getColorFromResource(this.stepSevenTitle, (stepIndexGreaterThan2) ? (R.color.black66) : (R.color.gray_696b71_40));
                stepThreeDrawable = AppCompatResources.getDrawable(this.stepThreeIcon.getContext(), (stepIndexGreaterThan2) ? (R.drawable.ic_order_step3) : (R.drawable.ic_order_step3_inactive));
                stepSixTitleColor = ViewDataBinding.getColorFromResource(stepSixTitle, (stepIndexGreaterThan2) ? (R.color.black66) : (R.color.gray_696b71_40));
                stepThreeSubtitleColor = ViewDataBinding.getColorFromResource(stepThreeSubtitle, (stepIndexGreaterThan2) ? (R.color.text_gray4) : (R.color.gray83));
                stepTwoIconAlpha = ((stepIndexGreaterThan2) ? (0.5f) : (1f));
                stepSevenSubtitleColor = ViewDataBinding.getColorFromResource(this.stepSevenSubtitle, (stepIndexGreaterThan2) ? (R.color.text_gray4) : (R.color.gray83));
        }
        // This is evaluated only when a recorded branch needs it: either the not-six branch or
        // whichever delivery-point side holds.
        boolean stepIndexNotSeven = false;
        if ((dirtyFlags & 0x20a00000000000L) != 0) {
                stepIndexNotSeven = ViewDataBinding.safeUnbox(stepIndex) != 7;
        }
        // Step five shows for any index other than 6 or 7, including a null index treated as 0.
        // Steps six and seven each show only on their own index, so exactly one of the three is
        // visible whenever this is written.
        boolean stepFiveVisibility = (dirtyFlags & 0xcL) != 0 && stepIndexNotSix && stepIndexNotSeven;
        boolean withServiceVisibility = false;
        boolean withoutServiceVisibility = false;
        if ((dirtyFlags & 0xfL) != 0) {
                // Steps three and four share one slot. With a delivery point of service, step four
                // is the candidate; without one, step three is. Neither shows at index 7.
                withServiceVisibility = (hasDeliveryPointOfService) ? (stepIndexNotSeven) : (false);
                withoutServiceVisibility = (noDeliveryPointOfService) ? (stepIndexNotSeven) : (false);
            if((dirtyFlags & 0xfL) != 0) {
                if(withServiceVisibility) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(withoutServiceVisibility) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Bits 0x800000 and 0x200 mean one of the candidates above is true. Arrival must then be
        // read even when only the step index changed, a case the 0xb block skipped.
        if ((dirtyFlags & 0x800200L) != 0) {
                isArrived = ViewDataBinding.safeUnbox(arrived);
            if((dirtyFlags & 0xbL) != 0) {
                if(isArrived) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
                notArrived = !isArrived;
        }
        boolean stepThreeVisibility = false;
        boolean stepFourVisibility = false;
        if ((dirtyFlags & 0xfL) != 0) {
                // For example, with no delivery point, index 4 and arrived false, step three is
                // visible and step four is gone. Setting arrived to true hides both.
                stepThreeVisibility = (withoutServiceVisibility) ? (notArrived) : (false);
                stepFourVisibility = (withServiceVisibility) ? (notArrived) : (false);
        }
        java.lang.String consignmentStatusText = null;
        // The status text is read only on the not-arrived side (bit 0x40000000000), so it stays
        // null when arrived is true.
        if ((dirtyFlags & 0x40000000000L) != 0) {
                if (consignment != null) {
                    consignmentStatusText = consignment.getStatusText();
                }
        }
        java.lang.String stepFiveText = null;
        if ((dirtyFlags & 0xbL) != 0) {
                // When arrived is true, the subtitle shows a fixed two-line label. Otherwise it
                // shows the consignment's status text, which is null for a null consignment.
                stepFiveText = ((isArrived) ? ("Yardım Aracına\n Yüklendi") : (consignmentStatusText));
        }
        // Colors, drawables and the visibility of steps five to seven are written only when the
        // step index changed or after invalidateAll, because no other input feeds them.
        if ((dirtyFlags & 0xcL) != 0) {

                this.stepTwoTitle.setTextColor(stepTwoTitleColor);
                ImageViewBindingAdapter.setImageDrawable(stepTwoIcon, stepTwoDrawable);
                stepTwoSubtitle.setTextColor(stepTwoSubtitleColor);
                ImageViewBindingAdapter.setImageDrawable(this.stepThreeIcon, stepThreeDrawable);
                stepThreeTitle.setTextColor(stepThreeTitleColor);
                stepThreeSubtitle.setTextColor(stepThreeSubtitleColor);
                ImageViewBindingAdapter.setImageDrawable(this.stepFourIcon, stepFourDrawable);
                stepFourTitle.setTextColor(stepFourTitleColor);
                stepFourSubtitle.setTextColor(stepFourSubtitleColor);
                ImageViewBindingAdapter.setImageDrawable(this.stepFiveIcon, stepFiveDrawable);
                TextViewBindings.setVisibleOrGone(this.stepFiveIcon, stepFiveVisibility);
                stepFiveTitle.setTextColor(stepFiveTitleColor);
                TextViewBindings.setVisibleOrGone(stepFiveTitle, stepFiveVisibility);
                stepFiveSubtitle.setTextColor(stepFiveSubtitleColor);
                TextViewBindings.setVisibleOrGone(stepFiveSubtitle, stepFiveVisibility);
                TextViewBindings.setVisibleOrGone(stepSixIcon, isStepSix);
                stepSixTitle.setTextColor(stepSixTitleColor);
                TextViewBindings.setVisibleOrGone(stepSixTitle, isStepSix);
                stepSixSubtitle.setTextColor(stepSixSubtitleColor);
                TextViewBindings.setVisibleOrGone(stepSixSubtitle, isStepSix);
                TextViewBindings.setVisibleOrGone(stepSevenIcon, isStepSeven);
                this.stepSevenTitle.setTextColor(stepSevenTitleColor);
                TextViewBindings.setVisibleOrGone(this.stepSevenTitle, isStepSeven);
                this.stepSevenSubtitle.setTextColor(stepSevenSubtitleColor);
                TextViewBindings.setVisibleOrGone(this.stepSevenSubtitle, isStepSeven);
            // View.setAlpha exists only from API level 11, so older builds keep the icons at full
            // opacity.
            if(getBuildSdkInt() >= 11) {

                stepOneIcon.setAlpha(stepOneIconAlpha);
                stepTwoIcon.setAlpha(stepTwoIconAlpha);
                this.stepThreeIcon.setAlpha(stepThreeIconAlpha);
                this.stepFourIcon.setAlpha(stepFourIconAlpha);
            }
        }
        // Step two's title, icon and subtitle are hidden once arrived is true.
        if ((dirtyFlags & 0xaL) != 0) {

                TextViewBindings.setVisibleOrGone(this.stepTwoTitle, notArrivedVisibility);
                TextViewBindings.setVisibleOrGone(stepTwoIcon, notArrivedVisibility);
                TextViewBindings.setVisibleOrGone(stepTwoSubtitle, notArrivedVisibility);
        }
        // Any input change rewrites steps three and four, because their visibility combines
        // consignment, arrival and step index.
        if ((dirtyFlags & 0xfL) != 0) {

                TextViewBindings.setVisibleOrGone(this.stepThreeIcon, stepThreeVisibility);
                TextViewBindings.setVisibleOrGone(stepThreeTitle, stepThreeVisibility);
                TextViewBindings.setVisibleOrGone(stepThreeSubtitle, stepThreeVisibility);
                TextViewBindings.setVisibleOrGone(this.stepFourIcon, stepFourVisibility);
                TextViewBindings.setVisibleOrGone(stepFourTitle, stepFourVisibility);
                TextViewBindings.setVisibleOrGone(stepFourSubtitle, stepFourVisibility);
        }
        // The 0xb mask covers consignment and arrival, the two inputs of the subtitle text.
        if ((dirtyFlags & 0xbL) != 0) {

                TextViewBindingAdapter.setText(stepFiveSubtitle, stepFiveText);
        }
    }
}
