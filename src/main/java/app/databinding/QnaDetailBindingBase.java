/*
 * Holds the views of a detail card for one MontageReturns item. It has a title and a value text
 * for each of code, created date, status, subject and updated date, plus a detail button and a
 * barrier. Subclasses map the views and pass them to the constructor, and they must implement
 * setItem. This base only keeps the field that setItem stores into.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of QnaDetailBinding: its views and variables.
 */
public abstract class QnaDetailBindingBase extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so the views cannot be swapped
     * after construction.
     */
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final androidx.appcompat.widget.AppCompatTextView btnDetail;
    public final androidx.appcompat.widget.AppCompatTextView tvCode;
    public final androidx.appcompat.widget.AppCompatTextView tvCodeTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvCreatedDate;
    public final androidx.appcompat.widget.AppCompatTextView tvCreatedDateTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    public final androidx.appcompat.widget.AppCompatTextView tvStatusTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvSubject;
    public final androidx.appcompat.widget.AppCompatTextView tvSubjectTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvUpdatedDate;
    public final androidx.appcompat.widget.AppCompatTextView tvUpdatedDateTitle;


    /**
     * Starts null and is written only by a subclass. This base offers no getter for it.
     */
    @Nullable
    protected app.response.MontageReturns item;
    /**
     * _localFieldCount tells the parent how many observed fields to track. The view arguments must
     * arrive in the same order as the fields.
     */
    protected QnaDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Barrier barrier
            , androidx.appcompat.widget.AppCompatTextView btnDetail
            , androidx.appcompat.widget.AppCompatTextView tvCode
            , androidx.appcompat.widget.AppCompatTextView tvCodeTitle
            , androidx.appcompat.widget.AppCompatTextView tvCreatedDate
            , androidx.appcompat.widget.AppCompatTextView tvCreatedDateTitle
            , androidx.appcompat.widget.AppCompatTextView tvStatus
            , androidx.appcompat.widget.AppCompatTextView tvStatusTitle
            , androidx.appcompat.widget.AppCompatTextView tvSubject
            , androidx.appcompat.widget.AppCompatTextView tvSubjectTitle
            , androidx.appcompat.widget.AppCompatTextView tvUpdatedDate
            , androidx.appcompat.widget.AppCompatTextView tvUpdatedDateTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnDetail = btnDetail;
        this.tvCode = tvCode;
        this.tvCodeTitle = tvCodeTitle;
        this.tvCreatedDate = tvCreatedDate;
        this.tvCreatedDateTitle = tvCreatedDateTitle;
        this.tvStatus = tvStatus;
        this.tvStatusTitle = tvStatusTitle;
        this.tvSubject = tvSubject;
        this.tvSubjectTitle = tvSubjectTitle;
        this.tvUpdatedDate = tvUpdatedDate;
        this.tvUpdatedDateTitle = tvUpdatedDateTitle;
    }

    /**
     * The parameter is nullable, so implementations must accept null as well as an item.
     */
    public abstract void setItem(@Nullable app.response.MontageReturns item);

}
