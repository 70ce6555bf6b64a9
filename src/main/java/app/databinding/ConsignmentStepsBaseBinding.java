/*
 * Declares the views of a seven-step consignment progress layout and its three nullable variables:
 * the consignment, an arrived flag and a step index. Step one has an icon and one text, and steps
 * two to seven each have an icon, a title and a subtitle, twenty views in all. The setters are
 * abstract, so how the step index and arrived flag mark the steps is left to the concrete binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of ConsignmentStepsBinding: its views and variables.
 */
public abstract class ConsignmentStepsBaseBinding extends ViewDataBinding {
    /**
     * Field order, starting with the step-two title, follows the constructor's parameter order
     * rather than the step order, so a subclass must pass the views in exactly this sequence.
     */
    public final android.widget.TextView stepTwoTitle;
    public final androidx.appcompat.widget.AppCompatImageView stepOneIcon;
    public final android.widget.TextView step1Text;
    public final androidx.appcompat.widget.AppCompatImageView stepTwoIcon;
    public final android.widget.TextView stepTwoSubtitle;
    public final androidx.appcompat.widget.AppCompatImageView stepThreeIcon;
    public final android.widget.TextView stepThreeTitle;
    public final android.widget.TextView stepThreeSubtitle;
    public final androidx.appcompat.widget.AppCompatImageView stepFourIcon;
    public final android.widget.TextView stepFourTitle;
    public final android.widget.TextView stepFourSubtitle;
    public final androidx.appcompat.widget.AppCompatImageView stepFiveIcon;
    public final android.widget.TextView stepFiveTitle;
    public final android.widget.TextView stepFiveSubtitle;
    public final androidx.appcompat.widget.AppCompatImageView stepSixIcon;
    public final android.widget.TextView stepSixTitle;
    public final android.widget.TextView stepSixSubtitle;
    public final androidx.appcompat.widget.AppCompatImageView stepSevenIcon;
    public final android.widget.TextView stepSevenTitle;
    public final android.widget.TextView stepSevenSubtitle;


    /**
     * Each parameter is stored unchanged in the field of the same name; swapping two arguments of
     * the same type would still compile but bind the wrong view.
     */
    protected ConsignmentStepsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView stepTwoTitle
            , androidx.appcompat.widget.AppCompatImageView stepOneIcon
            , android.widget.TextView step1Text
            , androidx.appcompat.widget.AppCompatImageView stepTwoIcon
            , android.widget.TextView stepTwoSubtitle
            , androidx.appcompat.widget.AppCompatImageView stepThreeIcon
            , android.widget.TextView stepThreeTitle
            , android.widget.TextView stepThreeSubtitle
            , androidx.appcompat.widget.AppCompatImageView stepFourIcon
            , android.widget.TextView stepFourTitle
            , android.widget.TextView stepFourSubtitle
            , androidx.appcompat.widget.AppCompatImageView stepFiveIcon
            , android.widget.TextView stepFiveTitle
            , android.widget.TextView stepFiveSubtitle
            , androidx.appcompat.widget.AppCompatImageView stepSixIcon
            , android.widget.TextView stepSixTitle
            , android.widget.TextView stepSixSubtitle
            , androidx.appcompat.widget.AppCompatImageView stepSevenIcon
            , android.widget.TextView stepSevenTitle
            , android.widget.TextView stepSevenSubtitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepTwoTitle = stepTwoTitle;
        this.stepOneIcon = stepOneIcon;
        this.step1Text = step1Text;
        this.stepTwoIcon = stepTwoIcon;
        this.stepTwoSubtitle = stepTwoSubtitle;
        this.stepThreeIcon = stepThreeIcon;
        this.stepThreeTitle = stepThreeTitle;
        this.stepThreeSubtitle = stepThreeSubtitle;
        this.stepFourIcon = stepFourIcon;
        this.stepFourTitle = stepFourTitle;
        this.stepFourSubtitle = stepFourSubtitle;
        this.stepFiveIcon = stepFiveIcon;
        this.stepFiveTitle = stepFiveTitle;
        this.stepFiveSubtitle = stepFiveSubtitle;
        this.stepSixIcon = stepSixIcon;
        this.stepSixTitle = stepSixTitle;
        this.stepSixSubtitle = stepSixSubtitle;
        this.stepSevenIcon = stepSevenIcon;
        this.stepSevenTitle = stepSevenTitle;
        this.stepSevenSubtitle = stepSevenSubtitle;
    }

    /**
     * Declared after the constructor and starting null; nothing in this class assigns them.
     */
    @Nullable
    protected net.galviza.client.koctas.data.model.order.Consignment mConsignment;
    @Nullable
    protected java.lang.Boolean mArrived;
    /**
     * Boxed Integer, so an unset step index is null rather than 0.
     */
    @Nullable
    protected java.lang.Integer mStepIndex;

    /**
     * No getters are declared for these three variables; only the setters are public.
     */
    public abstract void setConsignment(@Nullable net.galviza.client.koctas.data.model.order.Consignment consignment);

    /**
     * The annotation allows a null arrived flag; what null means on screen is up to the concrete
     * binding.
     */
    public abstract void setArrived(@Nullable java.lang.Boolean arrived);

    public abstract void setStepIndex(@Nullable java.lang.Integer stepIndex);

}
