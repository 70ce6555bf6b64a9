/*
 * Declares the views of a detail layout and one nullable MessageDetailViewModel variable whose
 * setter a concrete subclass implements. The views are a list with an empty-state view, a nested
 * scroll view, a guideline, a nested toolbar binding and 21 text views. The constructor forwards
 * the component, root and observed-field count to ViewDataBinding and then stores every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of TicketDetailBinding: its views and variables.
 */
public abstract class TicketDetailBindingBase extends ViewDataBinding {
    /**
     * addNew is an AppCompatTextView like the tv fields, so it too can be swapped without any
     * compile error if arguments get out of order.
     */
    public final androidx.appcompat.widget.AppCompatTextView addNew;
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    /**
     * A Guideline only positions other views and draws nothing itself; it is kept here as a
     * reference.
     */
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * A nested binding of the included white toolbar, whose views and variables are reached
     * through it rather than as views of this layout.
     */
    public final ToolbarWhiteBinding toolbar;
    public final androidx.appcompat.widget.AppCompatTextView tvAssociatedToTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvCategory1;
    public final androidx.appcompat.widget.AppCompatTextView tvCategory1Title;
    public final androidx.appcompat.widget.AppCompatTextView tvCategory2;
    public final androidx.appcompat.widget.AppCompatTextView tvCategory2Title;
    public final androidx.appcompat.widget.AppCompatTextView tvCategory3;
    public final androidx.appcompat.widget.AppCompatTextView tvCategory3Title;
    public final androidx.appcompat.widget.AppCompatTextView tvCreatedDate;
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    public final androidx.appcompat.widget.AppCompatTextView tvCreatedDateTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvStore;
    public final androidx.appcompat.widget.AppCompatTextView tvMessageHistoryTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvStoreTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTicketId;
    public final androidx.appcompat.widget.AppCompatTextView tvTicketType;
    public final androidx.appcompat.widget.AppCompatTextView tvSubjectTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTicketTypeTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvUpdatedDate;
    public final androidx.appcompat.widget.AppCompatTextView tvAssociatedTo;
    public final androidx.appcompat.widget.AppCompatTextView tvUpdatedDateTitle;


    /**
     * The parameter order is the contract with the subclass. Twenty-one of the arguments share the
     * AppCompatTextView type, so passing two in the wrong positions still compiles and binds text
     * to the wrong view. The order also differs from the field order; for example, tvDescription
     * sits between tvCreatedDate and tvCreatedDateTitle.
     */
    protected TicketDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView addNew
            , net.galviza.client.koctas.view.emptyview.EmptyView emptyView
            , androidx.constraintlayout.widget.Guideline guideline
            , androidx.core.widget.NestedScrollView nestedScrollView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , ToolbarWhiteBinding toolbar
            , androidx.appcompat.widget.AppCompatTextView tvAssociatedToTitle
            , androidx.appcompat.widget.AppCompatTextView tvCategory1
            , androidx.appcompat.widget.AppCompatTextView tvCategory1Title
            , androidx.appcompat.widget.AppCompatTextView tvCategory2
            , androidx.appcompat.widget.AppCompatTextView tvCategory2Title
            , androidx.appcompat.widget.AppCompatTextView tvCategory3
            , androidx.appcompat.widget.AppCompatTextView tvCategory3Title
            , androidx.appcompat.widget.AppCompatTextView tvCreatedDate
            , androidx.appcompat.widget.AppCompatTextView tvDescription
            , androidx.appcompat.widget.AppCompatTextView tvCreatedDateTitle
            , androidx.appcompat.widget.AppCompatTextView tvStore
            , androidx.appcompat.widget.AppCompatTextView tvMessageHistoryTitle
            , androidx.appcompat.widget.AppCompatTextView tvStoreTitle
            , androidx.appcompat.widget.AppCompatTextView tvTicketId
            , androidx.appcompat.widget.AppCompatTextView tvTicketType
            , androidx.appcompat.widget.AppCompatTextView tvSubjectTitle
            , androidx.appcompat.widget.AppCompatTextView tvTicketTypeTitle
            , androidx.appcompat.widget.AppCompatTextView tvUpdatedDate
            , androidx.appcompat.widget.AppCompatTextView tvAssociatedTo
            , androidx.appcompat.widget.AppCompatTextView tvUpdatedDateTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNew = addNew;
        this.emptyView = emptyView;
        this.guideline = guideline;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        // Assignments follow a different order than the parameters, but each field takes the
        // parameter of the same name, so only the caller's positional order matters.
        this.tvAssociatedTo = tvAssociatedTo;
        this.tvAssociatedToTitle = tvAssociatedToTitle;
        this.tvCategory1 = tvCategory1;
        this.tvCategory1Title = tvCategory1Title;
        this.tvCategory2 = tvCategory2;
        this.tvCategory2Title = tvCategory2Title;
        this.tvCategory3 = tvCategory3;
        this.tvCategory3Title = tvCategory3Title;
        this.tvCreatedDate = tvCreatedDate;
        this.tvDescription = tvDescription;
        this.tvCreatedDateTitle = tvCreatedDateTitle;
        this.tvStore = tvStore;
        this.tvMessageHistoryTitle = tvMessageHistoryTitle;
        this.tvStoreTitle = tvStoreTitle;
        this.tvTicketId = tvTicketId;
        this.tvTicketType = tvTicketType;
        this.tvSubjectTitle = tvSubjectTitle;
        this.tvTicketTypeTitle = tvTicketTypeTitle;
        this.tvUpdatedDate = tvUpdatedDate;
        this.toolbar = toolbar;
        this.tvUpdatedDateTitle = tvUpdatedDateTitle;
    }

    /**
     * Declared after the constructor and not set by it, so it stays null until something assigns
     * it.
     */
    @Nullable
    protected message.detail.MessageDetailViewModel viewModel;

    /**
     * Abstract; the concrete subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable message.detail.MessageDetailViewModel viewModel);

}
