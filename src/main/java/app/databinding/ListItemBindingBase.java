/*
 * Holds the view references of an opportunity list row: the item container, a second constraint
 * layout named root, the image, arrow and divider, and the title, info and two price texts. It
 * declares no variables. The constructor takes the views from a subclass and stores them in final
 * fields, so each reference is fixed once the binding exists.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of OpportunityItemBinding: its views and variables.
 */
public abstract class ListItemBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clOpportunitiesItem;
    /**
     * This is a separate field from the base class's getRoot(), which returns the _root view
     * passed to the base constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.view.View divider;
    public final androidx.constraintlayout.widget.ConstraintLayout infoProduct;
    public final android.widget.ImageView ivOpportunitiesArrow;
    public final android.widget.ImageView ivOpportunitiesImage;
    public final android.widget.TextView tvInfoTitle;
    public final android.widget.TextView tvOldPrice;
    public final android.widget.TextView tvOppurtunitiesTitle;
    public final android.widget.TextView tvPrice;


    /**
     * _localFieldCount goes straight to the base class, which sizes its observable slots by it.
     * The ten views must arrive in the same order as the fields they fill, and swapping two
     * same-typed arguments still compiles.
     */
    protected ListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clOpportunitiesItem
            , androidx.constraintlayout.widget.ConstraintLayout root
            , android.view.View divider
            , androidx.constraintlayout.widget.ConstraintLayout infoProduct
            , android.widget.ImageView ivOpportunitiesArrow
            , android.widget.ImageView ivOpportunitiesImage
            , android.widget.TextView tvInfoTitle
            , android.widget.TextView tvOldPrice
            , android.widget.TextView tvOppurtunitiesTitle
            , android.widget.TextView tvPrice
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOpportunitiesItem = clOpportunitiesItem;
        this.root = root;
        this.divider = divider;
        this.infoProduct = infoProduct;
        this.ivOpportunitiesArrow = ivOpportunitiesArrow;
        this.ivOpportunitiesImage = ivOpportunitiesImage;
        this.tvInfoTitle = tvInfoTitle;
        this.tvOldPrice = tvOldPrice;
        this.tvOppurtunitiesTitle = tvOppurtunitiesTitle;
        this.tvPrice = tvPrice;
    }

}
