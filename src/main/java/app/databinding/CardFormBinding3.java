package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.assessments.SellerAssessmentsResponse;

/**
 * Base binding for a card form; several rows are included layouts, exposed as OptionsLayoutBinding
 * instances rather than plain views.
 */
public abstract class CardFormBinding3 extends ViewDataBinding {
    public final OptionsLayoutBinding CardNumber;

    public final CheckBox checkbox;

    public final OptionsLayoutBinding cvv;

    public final OptionsLayoutBinding expiredDate;

    public final ImageView gallery;

    public final TextView info;

    public final TextView inputText;

    public final CheckBox newsletterCheckbox;

    public final ToolbarWhiteBinding nondisclosure;

    public final EditText numberText;

    public final ConstraintLayout payContent;

    public final OptionsLayoutBinding phone;

    public final OptionsLayoutBinding recipient;

    public final TextView signLabel;

    public final TextView signLabel2;

    public final TextView signPrice;

    /**
     * No setter is declared here, so this stays null unless a subclass assigns it.
     */
    protected SellerAssessmentsResponse mFormViewModel;

    /**
     * Four parameters share the OptionsLayoutBinding type, so argument order is the only thing
     * keeping each row on its own field.
     */
    protected CardFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkbox, CheckBox newsletterCheckbox, ConstraintLayout payContent,
            EditText numberText, ImageView gallery, OptionsLayoutBinding CardNumber,
            OptionsLayoutBinding expiredDate, OptionsLayoutBinding cvv,
            OptionsLayoutBinding recipient, OptionsLayoutBinding phone, TextView info,
            TextView inputText, ToolbarWhiteBinding nondisclosure, TextView signLabel,
            TextView signPrice, TextView signLabel2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.newsletterCheckbox = newsletterCheckbox;
        this.payContent = payContent;
        this.numberText = numberText;
        this.gallery = gallery;
        this.CardNumber = CardNumber;
        this.expiredDate = expiredDate;
        this.cvv = cvv;
        this.recipient = recipient;
        this.phone = phone;
        this.info = info;
        this.inputText = inputText;
        this.nondisclosure = nondisclosure;
        this.signLabel = signLabel;
        this.signPrice = signPrice;
        this.signLabel2 = signLabel2;
    }
}
