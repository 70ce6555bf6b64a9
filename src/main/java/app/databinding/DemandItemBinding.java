/*
 * Holds the views of a demand list item as final fields, and a nullable Demand in mItem that is
 * read through getItem. setItem is left abstract for the subclass. One field is a ConstraintLayout
 * Guideline rather than a content view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of DemandItemBinding2: its views and variables.
 */
public abstract class DemandItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView btnDetail;
    /**
     * A Guideline is an invisible positioning helper in ConstraintLayout; it draws nothing.
     */
    public final androidx.constraintlayout.widget.Guideline guideline;
    /**
     * Every field apart from the guideline is an AppCompatTextView, so passing two of them in
     * swapped order compiles silently and binds the wrong views.
     */
    public final androidx.appcompat.widget.AppCompatTextView creationDateView;
    public final androidx.appcompat.widget.AppCompatTextView tvDateTitle;
    public final androidx.appcompat.widget.AppCompatTextView displayCodeView;
    public final androidx.appcompat.widget.AppCompatTextView tvDemandNumberTitle;
    public final androidx.appcompat.widget.AppCompatTextView orderCodeView;
    public final androidx.appcompat.widget.AppCompatTextView tvNumberTitle;
    public final androidx.appcompat.widget.AppCompatTextView messageView;
    public final androidx.appcompat.widget.AppCompatTextView messageLabelView;


    protected DemandItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView btnDetail
            , androidx.constraintlayout.widget.Guideline guideline
            , androidx.appcompat.widget.AppCompatTextView creationDateView
            , androidx.appcompat.widget.AppCompatTextView tvDateTitle
            , androidx.appcompat.widget.AppCompatTextView displayCodeView
            , androidx.appcompat.widget.AppCompatTextView tvDemandNumberTitle
            , androidx.appcompat.widget.AppCompatTextView orderCodeView
            , androidx.appcompat.widget.AppCompatTextView tvNumberTitle
            , androidx.appcompat.widget.AppCompatTextView messageView
            , androidx.appcompat.widget.AppCompatTextView messageLabelView
            ) {
        // _localFieldCount is forwarded to size the base class's observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetail = btnDetail;
        this.guideline = guideline;
        this.creationDateView = creationDateView;
        this.tvDateTitle = tvDateTitle;
        this.displayCodeView = displayCodeView;
        this.tvDemandNumberTitle = tvDemandNumberTitle;
        this.orderCodeView = orderCodeView;
        this.tvNumberTitle = tvNumberTitle;
        this.messageView = messageView;
        this.messageLabelView = messageLabelView;
    }

    /**
     * Declared after the constructor but, having no initializer, it is null before the constructor
     * runs.
     */
    @Nullable
    protected net.galviza.client.koctas.data.model.Demand mItem;

    /**
     * Accepts null; the subclass decides how the Demand reaches the views.
     */
    public abstract void setItem(@Nullable net.galviza.client.koctas.data.model.Demand item);

    @Nullable
    public net.galviza.client.koctas.data.model.Demand getItem() {
        return mItem;
    }

}
