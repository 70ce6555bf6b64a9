/*
 * Declares the views of one message list row and its single variable, message, for a generated
 * subclass to fill and bind. The subclass passes the looked-up views to the protected constructor.
 * That constructor hands the binding component, root and local field count to ViewDataBinding,
 * then stores each view. setMessage is left abstract, so the subclass decides how a message
 * reaches the text views. Until a subclass assigns it, the message field stays null, because the
 * constructor never sets it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of MessageItemBinding: its views and variables.
 */
public abstract class MessageItemBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.view.View line;
    public final androidx.appcompat.widget.AppCompatTextView associatedToView;
    public final androidx.appcompat.widget.AppCompatTextView tvAssociateTitle;
    public final androidx.appcompat.widget.AppCompatTextView messageCodeView;
    public final androidx.appcompat.widget.AppCompatTextView createdDateView;
    public final androidx.appcompat.widget.AppCompatTextView tvCreatedDateTitle;
    public final androidx.appcompat.widget.AppCompatTextView statusTextView;
    public final androidx.appcompat.widget.AppCompatTextView demandSubjectView;
    public final androidx.appcompat.widget.AppCompatTextView tvSubjectTitle;
    public final androidx.appcompat.widget.AppCompatTextView lastModifiedDateView;
    public final androidx.appcompat.widget.AppCompatTextView tvUpdatedDateTitle;


    /**
     * Protected so the subclass can read it while binding; it must cope with null, which is its
     * starting value.
     */
    @Nullable
    protected net.galviza.client.koctas.data.model.Message message;
    /**
     * All thirteen view arguments are positional and ten of them are AppCompatTextView. Their
     * order must match the subclass's call: a swap still compiles but shows text in the wrong
     * view.
     */
    protected MessageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.constraintlayout.widget.Guideline guideline
            , android.view.View line
            , androidx.appcompat.widget.AppCompatTextView associatedToView
            , androidx.appcompat.widget.AppCompatTextView tvAssociateTitle
            , androidx.appcompat.widget.AppCompatTextView messageCodeView
            , androidx.appcompat.widget.AppCompatTextView createdDateView
            , androidx.appcompat.widget.AppCompatTextView tvCreatedDateTitle
            , androidx.appcompat.widget.AppCompatTextView statusTextView
            , androidx.appcompat.widget.AppCompatTextView demandSubjectView
            , androidx.appcompat.widget.AppCompatTextView tvSubjectTitle
            , androidx.appcompat.widget.AppCompatTextView lastModifiedDateView
            , androidx.appcompat.widget.AppCompatTextView tvUpdatedDateTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.line = line;
        this.associatedToView = associatedToView;
        this.tvAssociateTitle = tvAssociateTitle;
        this.messageCodeView = messageCodeView;
        this.createdDateView = createdDateView;
        this.tvCreatedDateTitle = tvCreatedDateTitle;
        this.statusTextView = statusTextView;
        this.demandSubjectView = demandSubjectView;
        this.tvSubjectTitle = tvSubjectTitle;
        this.lastModifiedDateView = lastModifiedDateView;
        this.tvUpdatedDateTitle = tvUpdatedDateTitle;
    }

    /**
     * Takes null as well as a Message; what a null message shows is decided by the implementing
     * subclass.
     */
    public abstract void setMessage(@Nullable net.galviza.client.koctas.data.model.Message message);

}
