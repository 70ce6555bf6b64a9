/*
 * Holds final, public references to the views of an order detail screen and declares the
 * DemandViewModel variable a subclass binds. A generated subclass hands the views in once through
 * the protected constructor. That constructor forwards the binding component, root and local field
 * count to ViewDataBinding, then stores each reference, so callers reach views as fields without
 * lookups. toolbar is the binding of an included layout, not a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of OrderDetailBinding: its views and variables.
 */
public abstract class OrderDetailBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    /**
     * Its type comes from the net.cachapa expandablelayout library, which must stay on the
     * classpath for this class to load.
     */
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    public final androidx.appcompat.widget.AppCompatTextView expandableTitle1;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.view.View line1;
    public final androidx.constraintlayout.widget.ConstraintLayout middleContent;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * The RecyclerView itself; nothing in this class gives it an adapter or layout manager.
     */
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.appcompat.widget.AppCompatTextView cancelReasonText;
    /**
     * Binding of an included toolbar layout; its views are reached through its own fields.
     */
    public final ToolbarWhiteBinding toolbar;
    public final android.widget.LinearLayout topContent;
    public final androidx.appcompat.widget.AppCompatTextView tvOrderNo;
    public final androidx.appcompat.widget.AppCompatTextView tvDemandNoTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvReturnDate;
    public final androidx.appcompat.widget.AppCompatTextView tvOrderNoTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvReturnPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvReturnDateTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvReturnPriceTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvDemandNo;


    /**
     * All twenty-one arguments are positional and eleven are AppCompatTextView. Their order must
     * match the subclass's call exactly: a swap still compiles but puts text in the wrong view.
     */
    protected OrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , net.galviza.client.koctas.view.emptyview.EmptyView emptyView
            , net.cachapa.expandablelayout.ExpandableLayout expandableLayout
            , androidx.appcompat.widget.AppCompatTextView expandableTitle1
            , androidx.constraintlayout.widget.Guideline guideline
            , android.view.View line1
            , androidx.constraintlayout.widget.ConstraintLayout middleContent
            , androidx.core.widget.NestedScrollView nestedScrollView
            , androidx.recyclerview.widget.RecyclerView list
            , androidx.appcompat.widget.AppCompatTextView cancelReasonText
            , ToolbarWhiteBinding toolbar
            , android.widget.LinearLayout topContent
            , androidx.appcompat.widget.AppCompatTextView tvOrderNo
            , androidx.appcompat.widget.AppCompatTextView tvDemandNoTitle
            , androidx.appcompat.widget.AppCompatTextView tvReturnDate
            , androidx.appcompat.widget.AppCompatTextView tvOrderNoTitle
            , androidx.appcompat.widget.AppCompatTextView tvReturnPrice
            , androidx.appcompat.widget.AppCompatTextView tvReturnDateTitle
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , androidx.appcompat.widget.AppCompatTextView tvReturnPriceTitle
            , androidx.appcompat.widget.AppCompatTextView tvDemandNo
            ) {
        // Must come first. ViewDataBinding takes _localFieldCount as the number of observable
        // fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.expandableLayout = expandableLayout;
        this.expandableTitle1 = expandableTitle1;
        this.guideline = guideline;
        this.line1 = line1;
        this.middleContent = middleContent;
        this.nestedScrollView = nestedScrollView;
        this.list = list;
        this.cancelReasonText = cancelReasonText;
        this.toolbar = toolbar;
        this.topContent = topContent;
        this.tvOrderNo = tvOrderNo;
        this.tvDemandNoTitle = tvDemandNoTitle;
        this.tvReturnDate = tvReturnDate;
        this.tvOrderNoTitle = tvOrderNoTitle;
        this.tvReturnPrice = tvReturnPrice;
        this.tvReturnDateTitle = tvReturnDateTitle;
        this.tvTitle = tvTitle;
        this.tvReturnPriceTitle = tvReturnPriceTitle;
        this.tvDemandNo = tvDemandNo;
    }

    /**
     * Never assigned in this class, so it stays null unless a subclass sets it.
     */
    @Nullable
    protected app.model3.DemandViewModel viewModel;

    /**
     * Abstract and nullable; the subclass decides how a DemandViewModel, or null, reaches the
     * views.
     */
    public abstract void setViewModel(@Nullable app.model3.DemandViewModel viewModel);

}
