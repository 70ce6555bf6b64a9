/*
 * Holds final references to the views of an order entry detail layout, plus an included product
 * actions binding and two variables: an order entry and a selected flag. The views cover the
 * product image, name, price and quantity, status texts, notes, return reason and rejection texts.
 * A subclass implements both setters. Only the entry can be read back through its getter, while
 * the selected flag is held for the subclass alone. The constructor stores each located view once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of OrderEntryDetailBinding: its views and variables.
 */
public abstract class BaseOrderEntryDetailBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContent;
    public final androidx.appcompat.widget.AppCompatTextView notesView;
    /**
     * Positions other views and draws nothing itself.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    /**
     * Nested binding of an included layout. Its views and variables are reached through it, not
     * through this class.
     */
    public final ProductActionsBinding productActions;
    public final android.widget.ImageView productImage;
    public final androidx.appcompat.widget.AppCompatTextView rejectionCommentView;
    public final androidx.appcompat.widget.AppCompatTextView returnReasonView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView notesLabel;
    public final androidx.appcompat.widget.AppCompatTextView priceView;
    public final androidx.appcompat.widget.AppCompatTextView productNameView;
    public final androidx.appcompat.widget.AppCompatTextView quantityView;
    public final androidx.appcompat.widget.AppCompatTextView rejectionLabel;
    public final androidx.appcompat.widget.AppCompatTextView returnReasonLabel;
    public final androidx.appcompat.widget.AppCompatTextView statusMessageView;
    public final androidx.appcompat.widget.AppCompatTextView tvStatusTitle;


    /**
     * Sixteen views arrive in declaration order. Most are AppCompatTextView, so an argument placed
     * in the wrong position compiles but stores the wrong text view in a field.
     */
    protected BaseOrderEntryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout bottomContent
            , androidx.appcompat.widget.AppCompatTextView notesView
            , androidx.constraintlayout.widget.Guideline guidelineBottom
            , ProductActionsBinding productActions
            , android.widget.ImageView productImage
            , androidx.appcompat.widget.AppCompatTextView rejectionCommentView
            , androidx.appcompat.widget.AppCompatTextView returnReasonView
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatTextView notesLabel
            , androidx.appcompat.widget.AppCompatTextView priceView
            , androidx.appcompat.widget.AppCompatTextView productNameView
            , androidx.appcompat.widget.AppCompatTextView quantityView
            , androidx.appcompat.widget.AppCompatTextView rejectionLabel
            , androidx.appcompat.widget.AppCompatTextView returnReasonLabel
            , androidx.appcompat.widget.AppCompatTextView statusMessageView
            , androidx.appcompat.widget.AppCompatTextView tvStatusTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContent = bottomContent;
        this.notesView = notesView;
        this.guidelineBottom = guidelineBottom;
        this.productActions = productActions;
        this.productImage = productImage;
        this.rejectionCommentView = rejectionCommentView;
        this.returnReasonView = returnReasonView;
        this.rootLayout = rootLayout;
        this.notesLabel = notesLabel;
        this.priceView = priceView;
        this.productNameView = productNameView;
        this.quantityView = quantityView;
        this.rejectionLabel = rejectionLabel;
        this.returnReasonLabel = returnReasonLabel;
        this.statusMessageView = statusMessageView;
        this.tvStatusTitle = tvStatusTitle;
    }

    /**
     * Stays null until the subclass setter stores an entry. getEntry returns the stored reference
     * as is, so null means either that no entry was set or that null was set.
     */
    @Nullable
    protected net.galviza.client.koctas.data.model.order.Entry mEntry;

    public abstract void setEntry(@Nullable net.galviza.client.koctas.data.model.order.Entry entry);

    @Nullable
    public net.galviza.client.koctas.data.model.order.Entry getEntry() {
        return mEntry;
    }

    /**
     * Boxed Boolean, so null is a state distinct from false. No getter exposes it; only the
     * subclass reads it.
     */
    @Nullable
    protected Boolean mSelectedFlag;

    public abstract void setSelectedFlag(@Nullable Boolean selectedFlag);

}
