/*
 * Holds the montage-add screen's twelve view references and one ProductMontageAddViewModel
 * variable for a concrete subclass. The constructor is the only place the final fields are set, so
 * a subclass must supply every view in the declared order. setMontageViewModel is left to the
 * subclass, and getMontageViewModel returns the field as it stands.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of ProductMontageAddBinding: its views and variables.
 */
public abstract class FragmentProductMontageAddBinding extends ViewDataBinding {
    public final android.widget.CheckBox checkedCb;
    public final android.widget.LinearLayout addToBasket;
    /**
     * city and town share a type, so only their position in the constructor keeps them apart.
     */
    public final net.galviza.client.koctas.view.BtEditLabel city;
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    public final androidx.constraintlayout.widget.ConstraintLayout uncheckedLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout serviceLayout;
    public final androidx.appcompat.widget.AppCompatTextView tvOnline;
    public final android.widget.TextView priceTitle;
    public final android.widget.TextView subtitle;
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * This is a binding for an included toolbar layout, not a view; its children are reached
     * through its own fields.
     */
    public final ToolbarWhiteBinding itemSummary;
    public final net.galviza.client.koctas.view.BtEditLabel town;

    /**
     * Null until something assigns it.
     */
    @Nullable
    protected net.galviza.client.koctas.ui.product.detail.montage.add.ProductMontageAddViewModel mMontageViewModel;

    protected FragmentProductMontageAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox checkedCb
            , android.widget.LinearLayout addToBasket
            , net.galviza.client.koctas.view.BtEditLabel city
            , net.galviza.client.koctas.view.emptyview.EmptyView emptyView
            , androidx.constraintlayout.widget.ConstraintLayout uncheckedLayout
            , androidx.constraintlayout.widget.ConstraintLayout serviceLayout
            , androidx.appcompat.widget.AppCompatTextView tvOnline
            , android.widget.TextView priceTitle
            , android.widget.TextView subtitle
            , androidx.appcompat.widget.AppCompatTextView title
            , ToolbarWhiteBinding itemSummary
            , net.galviza.client.koctas.view.BtEditLabel town
            ) {
        // _localFieldCount goes straight to ViewDataBinding; the assignments below mirror the
        // parameter order one for one, from checkedCb first to town last.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedCb = checkedCb;
        this.addToBasket = addToBasket;
        this.city = city;
        this.emptyView = emptyView;
        this.uncheckedLayout = uncheckedLayout;
        this.serviceLayout = serviceLayout;
        this.tvOnline = tvOnline;
        this.priceTitle = priceTitle;
        this.subtitle = subtitle;
        this.title = title;
        this.itemSummary = itemSummary;
        this.town = town;
    }

    public abstract void setMontageViewModel(@Nullable net.galviza.client.koctas.ui.product.detail.montage.add.ProductMontageAddViewModel montageViewModel);

    /**
     * Returns the stored field directly, so it reflects only what was last assigned.
     */
    @Nullable
    public net.galviza.client.koctas.ui.product.detail.montage.add.ProductMontageAddViewModel getMontageViewModel() {
        return mMontageViewModel;
    }

}
