/*
 * Holds the cards screen's view references and its one bindable variable, a RegistrationViewModel,
 * as an abstract base for a concrete binding. The subclass resolves every view and nested binding
 * and hands them to the constructor, which only stores them. The parent ViewDataBinding is set up
 * first, with the subclass's count of observable local fields. Storing the view model and
 * scheduling a rebind is left to setCardsViewModel in the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of CardsBinding: its views and variables.
 */
public abstract class CardsBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContent;
    /**
     * Holds the binding of an included layout, not a view; callers reach the slider's own views
     * through it.
     */
    public final PagerBinding cardsSliderBinding;
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    public final androidx.appcompat.widget.AppCompatTextView howToRegisterTitle;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.view.View paroCardDefinitionDivider;
    public final android.view.View howToRegisterDivider;
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Also the binding of an included layout; that layout's bindings run through its own binding
     * object.
     */
    public final ToolbarBinding3 toolbarBinding;
    public final androidx.constraintlayout.widget.ConstraintLayout cardsContent;
    public final androidx.appcompat.widget.AppCompatTextView paroCardDefinitionText;
    public final androidx.appcompat.widget.AppCompatTextView paroCardDefinitionTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvCardNo;
    public final androidx.appcompat.widget.AppCompatTextView tvCardNoTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvCardType;
    public final androidx.appcompat.widget.AppCompatTextView tvCardTypeTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    public final androidx.appcompat.widget.AppCompatTextView tvStatusTitle;
    public final androidx.appcompat.widget.AppCompatTextView topText;

    @androidx.databinding.Bindable
    protected registration.RegistrationViewModel cardsViewModel;


    /**
     * Takes the views in the same order the fields are declared. A subclass that passes two
     * same-typed views in swapped order would still compile but would bind the wrong views.
     */
    protected CardsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout bottomContent
            , PagerBinding cardsSliderBinding
            , net.galviza.client.koctas.view.emptyview.EmptyView emptyView
            , net.cachapa.expandablelayout.ExpandableLayout expandableLayout
            , androidx.appcompat.widget.AppCompatTextView howToRegisterTitle
            , androidx.constraintlayout.widget.Guideline guideline
            , android.view.View paroCardDefinitionDivider
            , android.view.View howToRegisterDivider
            , androidx.core.widget.NestedScrollView scrollView
            , ToolbarBinding3 toolbarBinding
            , androidx.constraintlayout.widget.ConstraintLayout cardsContent
            , androidx.appcompat.widget.AppCompatTextView paroCardDefinitionText
            , androidx.appcompat.widget.AppCompatTextView paroCardDefinitionTitle
            , androidx.appcompat.widget.AppCompatTextView tvCardNo
            , androidx.appcompat.widget.AppCompatTextView tvCardNoTitle
            , androidx.appcompat.widget.AppCompatTextView tvCardType
            , androidx.appcompat.widget.AppCompatTextView tvCardTypeTitle
            , androidx.appcompat.widget.AppCompatTextView tvStatus
            , androidx.appcompat.widget.AppCompatTextView tvStatusTitle
            , androidx.appcompat.widget.AppCompatTextView topText
            ) {
        // Must come first in a constructor; the assignments below only copy references, so no view
        // is touched or checked for null here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContent = bottomContent;
        this.cardsSliderBinding = cardsSliderBinding;
        this.emptyView = emptyView;
        this.expandableLayout = expandableLayout;
        this.howToRegisterTitle = howToRegisterTitle;
        this.guideline = guideline;
        this.paroCardDefinitionDivider = paroCardDefinitionDivider;
        this.howToRegisterDivider = howToRegisterDivider;
        this.scrollView = scrollView;
        this.toolbarBinding = toolbarBinding;
        this.cardsContent = cardsContent;
        this.paroCardDefinitionText = paroCardDefinitionText;
        this.paroCardDefinitionTitle = paroCardDefinitionTitle;
        this.tvCardNo = tvCardNo;
        this.tvCardNoTitle = tvCardNoTitle;
        this.tvCardType = tvCardType;
        this.tvCardTypeTitle = tvCardTypeTitle;
        this.tvStatus = tvStatus;
        this.tvStatusTitle = tvStatusTitle;
        this.topText = topText;
    }

    /**
     * Abstract, so the base never writes cardsViewModel; the implementation decides whether a new
     * value triggers a rebind.
     */
    public abstract void setCardsViewModel(@Nullable registration.RegistrationViewModel cardsViewModel);

}
