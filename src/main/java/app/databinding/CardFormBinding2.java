/*
 * Abstract holder for the views of a card-add form: four checkboxes, three buttons, labels,
 * captions, a PinView, two scroll containers and three included bindings (toolbar, image title,
 * OTP error text). A generated subclass passes the views through the constructor, whose parameter
 * order differs from the field order. The fields are final and set once. Setting the presenter is
 * left abstract, and mViewModel is the slot that holds it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardFormBinding2 extends ViewDataBinding {

    public final android.widget.CheckBox checkboxOne;
    /**
     * An included layout's binding rather than a View; its own views are reached through it.
     */
    public final ToolbarWhiteBinding toolbar;
    public final net.galviza.client.koctas.view.BtEditLabel inputLabel;
    public final androidx.appcompat.widget.AppCompatTextView captionTwo;
    public final androidx.appcompat.widget.AppCompatTextView captionThree;
    public final androidx.appcompat.widget.AppCompatTextView captionFour;
    public final androidx.appcompat.widget.AppCompatTextView captionOne;
    public final ImageTitleSubtitleBinding imageTitle;
    public final androidx.core.widget.NestedScrollView scrollContainer;
    public final android.widget.CheckBox checkboxFour;
    public final android.widget.TextView labelTwo;
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    public final android.widget.CheckBox checkboxTwo;
    public final android.widget.TextView textTwo;
    public final com.chaos.view.PinView pinView;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final android.widget.ScrollView scrollView;
    public final android.widget.CheckBox checkboxThree;
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;
    public final android.widget.TextView textOne;
    public final OtpErrorTextBinding otpErrorText;
    public final android.widget.TextView labelOne;

    /**
     * Protected and null until a subclass stores a presenter in it; the class offers no getter.
     */
    protected cardadd.CardAddPresenter mViewModel;

    /**
     * Many parameters share a type (four CheckBoxes, three buttons, four captions, several
     * TextViews), so swapping two of them still compiles but wires the wrong view to a field.
     * _localFieldCount passes the number of observed fields to ViewDataBinding.
     */
    protected CardFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelOne
        , android.widget.TextView labelTwo
        , androidx.appcompat.widget.AppCompatButton primaryButton
        , androidx.appcompat.widget.AppCompatButton secondaryButton
        , androidx.appcompat.widget.AppCompatButton submitButton
        , android.widget.CheckBox checkboxOne
        , android.widget.CheckBox checkboxTwo
        , android.widget.CheckBox checkboxThree
        , android.widget.CheckBox checkboxFour
        , net.galviza.client.koctas.view.BtEditLabel inputLabel
        , OtpErrorTextBinding otpErrorText
        , ImageTitleSubtitleBinding imageTitle
        , com.chaos.view.PinView pinView
        , androidx.core.widget.NestedScrollView scrollContainer
        , android.widget.ScrollView scrollView
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
        , ToolbarWhiteBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView captionOne
        , androidx.appcompat.widget.AppCompatTextView captionTwo
        , androidx.appcompat.widget.AppCompatTextView captionThree
        , androidx.appcompat.widget.AppCompatTextView captionFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxOne = checkboxOne;
        this.toolbar = toolbar;
        this.inputLabel = inputLabel;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
        this.captionFour = captionFour;
        this.captionOne = captionOne;
        this.imageTitle = imageTitle;
        this.scrollContainer = scrollContainer;
        this.checkboxFour = checkboxFour;
        this.labelTwo = labelTwo;
        this.primaryButton = primaryButton;
        this.checkboxTwo = checkboxTwo;
        this.textTwo = textTwo;
        this.pinView = pinView;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.checkboxThree = checkboxThree;
        this.secondaryButton = secondaryButton;
        this.textOne = textOne;
        this.otpErrorText = otpErrorText;
        this.labelOne = labelOne;
    }
    /**
     * Left to the generated subclass, which decides how the presenter is stored and rebound.
     */
    public abstract void setViewModel(cardadd.CardAddPresenter ViewModel);

}
