/*
 * Holds final references to the views of a form, plus the SellerAssessmentsResponse held in
 * formViewModel. The views are two check boxes, a text input, an image, several text fields, five
 * nested OptionsLayoutBinding sections, and an included white toolbar binding used for the
 * summary. The protected constructor receives them by position and stores each one without further
 * work.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.assessments.SellerAssessmentsResponse;

public abstract class CardFormBinding3 extends ViewDataBinding {
    /**
     * The four numbered assessment sections and staticGrade all share the OptionsLayoutBinding
     * type, so each is a nested binding whose views are reached through it.
     */
    public final OptionsLayoutBinding miraklAssessment1;

    public final CheckBox termsCheck;

    public final OptionsLayoutBinding miraklAssessment3;

    public final OptionsLayoutBinding miraklAssessment2;

    public final ImageView gallery;

    public final TextView info;

    public final TextView messageText;

    public final CheckBox newsletterCheck;

    public final ToolbarWhiteBinding summaryItem;

    public final EditText inputField;

    public final ConstraintLayout assessmentContainer;

    public final OptionsLayoutBinding staticGrade;

    public final OptionsLayoutBinding miraklAssessment4;

    public final TextView priceText;

    public final TextView noteText;

    public final TextView totalText;

    /**
     * No setter is declared in this class, so the field stays null unless a subclass or code in
     * this package assigns it.
     */
    protected SellerAssessmentsResponse formViewModel;

    /**
     * Five arguments share the OptionsLayoutBinding type and are matched only by position; passing
     * them out of order compiles yet swaps the sections.
     */
    protected CardFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox termsCheck, CheckBox newsletterCheck, ConstraintLayout assessmentContainer,
            EditText inputField, ImageView gallery, OptionsLayoutBinding miraklAssessment1,
            OptionsLayoutBinding miraklAssessment2, OptionsLayoutBinding miraklAssessment3,
            OptionsLayoutBinding miraklAssessment4, OptionsLayoutBinding staticGrade, TextView info,
            TextView messageText, ToolbarWhiteBinding summaryItem, TextView priceText,
            TextView totalText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.termsCheck = termsCheck;
        this.newsletterCheck = newsletterCheck;
        this.assessmentContainer = assessmentContainer;
        this.inputField = inputField;
        this.gallery = gallery;
        this.miraklAssessment1 = miraklAssessment1;
        this.miraklAssessment2 = miraklAssessment2;
        this.miraklAssessment3 = miraklAssessment3;
        this.miraklAssessment4 = miraklAssessment4;
        this.staticGrade = staticGrade;
        this.info = info;
        this.messageText = messageText;
        this.summaryItem = summaryItem;
        this.priceText = priceText;
        this.totalText = totalText;
        this.noteText = noteText;
    }
}
