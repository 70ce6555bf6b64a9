/*
 * Holds the views of a question form: two checkboxes, the question field, the agreement, consent
 * and publishing-criteria texts, the warning, score and send texts, and an included white toolbar
 * binding. It declares no variables or abstract setters. A subclass maps the views and hands each
 * one to the constructor, which stores them in final public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of QuestionFormBinding2: its views and variables.
 */
public abstract class QuestionFormBindingBase extends ViewDataBinding {
    public final android.widget.CheckBox checkBox1;
    public final android.widget.CheckBox checkBox2;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    public final android.widget.EditText editTextQuestion;
    public final android.widget.TextView textView12;
    public final android.widget.TextView textView14;
    public final android.widget.TextView title;
    /**
     * An included binding rather than a view: its own fields give the toolbar's views.
     */
    public final app.databinding.ToolbarWhiteBinding contentBinding;
    public final android.widget.TextView tvAgreement;
    public final android.widget.TextView tvConsent;
    public final android.widget.TextView tvPublishCriteria;
    public final android.widget.TextView txtMarketScore;
    public final android.widget.TextView txtSend;
    public final android.widget.TextView txtWarning;


    /**
     * Arguments come in the same order as the fields. Many share the TextView type, so passing two
     * of them in swapped order would still compile but fill the wrong fields.
     */
    protected QuestionFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox checkBox1
            , android.widget.CheckBox checkBox2
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
            , android.widget.EditText editTextQuestion
            , android.widget.TextView textView12
            , android.widget.TextView textView14
            , android.widget.TextView title
            , app.databinding.ToolbarWhiteBinding contentBinding
            , android.widget.TextView tvAgreement
            , android.widget.TextView tvConsent
            , android.widget.TextView tvPublishCriteria
            , android.widget.TextView txtMarketScore
            , android.widget.TextView txtSend
            , android.widget.TextView txtWarning
            ) {
        // The parent receives the count of observed fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.constraintLayout2 = constraintLayout2;
        this.editTextQuestion = editTextQuestion;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.title = title;
        this.contentBinding = contentBinding;
        this.tvAgreement = tvAgreement;
        this.tvConsent = tvConsent;
        this.tvPublishCriteria = tvPublishCriteria;
        this.txtMarketScore = txtMarketScore;
        this.txtSend = txtSend;
        this.txtWarning = txtWarning;
    }

}
