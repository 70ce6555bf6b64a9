/*
 * Exposes the many views of a product detail layout, among them an ExpandableLayout with its
 * title, a scrolling content area holding a list, price texts and a nested binding. It binds them
 * to a DemandDetailViewModel variable held in mItem. A subclass implements setItem, and getItem
 * returns the stored model. The constructor passes the root view and local field count to
 * ViewDataBinding and keeps every view reference unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.view.emptyview.EmptyView;
import net.cachapa.expandablelayout.ExpandableLayout;

import app.model3.DemandDetailViewModel;

public abstract class ExpandableProductBinding extends ViewDataBinding {

    /**
     * Filled from the constructor's container argument; it is a separate reference from the View
     * root given to super, which ViewDataBinding exposes through getRoot.
     */
    public final ConstraintLayout root;
    public final EmptyView emptyView;
    public final ExpandableLayout expandable;
    public final AppCompatTextView expandableTitle1;
    public final Guideline guideline;
    public final View divider;
    public final ConstraintLayout content;
    public final NestedScrollView scroll;
    public final RecyclerView list;
    public final AppCompatTextView footer;
    public final ToolbarWhiteBinding progress;
    public final LinearLayout actions;
    public final AppCompatTextView discount;
    public final AppCompatTextView price;
    public final AppCompatTextView oldPrice;
    public final AppCompatTextView rating;
    public final AppCompatTextView reviewCount;

    /**
     * Null until the subclass's setItem assigns it; getItem only returns this field and does not
     * trigger a rebind.
     */
    protected DemandDetailViewModel mItem;


    public DemandDetailViewModel getItem() {
        return mItem;
    }
    /**
     * Arguments arrive in layout order and are assigned one to one to the public fields, so a
     * caller building this binding must keep the same order. Every field is final and is never
     * reassigned afterward.
     */
    protected ExpandableProductBinding(Object component, View root, int localFieldCount,
                                       ConstraintLayout container,
                                       EmptyView emptyView,
                                       ExpandableLayout expandable,
                                       AppCompatTextView expandableTitle1,
                                       Guideline guideline,
                                       View divider,
                                       ConstraintLayout content,
                                       NestedScrollView scroll,
                                       RecyclerView list,
                                       AppCompatTextView footer,
                                       ToolbarWhiteBinding progress,
                                       LinearLayout actions,
                                       AppCompatTextView discount,
                                       AppCompatTextView price,
                                       AppCompatTextView oldPrice,
                                       AppCompatTextView rating,
                                       AppCompatTextView reviewCount) {
        super(component, root, localFieldCount);

        this.root = container;
        this.emptyView = emptyView;
        this.expandable = expandable;
        this.expandableTitle1 = expandableTitle1;
        this.guideline = guideline;
        this.divider = divider;
        this.content = content;
        this.scroll = scroll;
        this.list = list;
        this.footer = footer;
        this.progress = progress;
        this.actions = actions;
        this.discount = discount;
        this.price = price;
        this.oldPrice = oldPrice;
        this.rating = rating;
        this.reviewCount = reviewCount;
    }

    public abstract void setItem(DemandDetailViewModel item);
}
