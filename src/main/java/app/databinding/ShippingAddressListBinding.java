/*
 * Abstract holder for a shipping detail screen: a RecyclerView in a NestedScrollView, an
 * EmptyView, a toolbar binding, an icon and four text views. It keeps two protected model slots, a
 * ShipmentDetail and a ShippingDetailViewModel, and only the second has an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShippingAddressListBinding extends ViewDataBinding {

    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    public final androidx.core.widget.NestedScrollView scrollContainer;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView detailText;
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ToolbarWhiteBinding toolbar;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final android.widget.ImageView iconView;

    /**
     * No setter or getter is declared here for this slot.
     */
    protected app.model.ShipmentDetail viewModel;
    /**
     * Filled only through the subclass's setListItem.
     */
    protected net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.ShippingDetailViewModel listItem;

    /**
     * The four AppCompatTextViews come in the order title, subtitle, detail, action; because they
     * share a type, a swap compiles but wires the wrong text.
     */
    protected ShippingAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.galviza.client.koctas.view.emptyview.EmptyView emptyView
        , androidx.core.widget.NestedScrollView scrollContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , ToolbarWhiteBinding toolbar
        , android.widget.ImageView iconView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView detailText
        , androidx.appcompat.widget.AppCompatTextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.scrollContainer = scrollContainer;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.actionText = actionText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.iconView = iconView;
    }
    public abstract void setListItem(net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.ShippingDetailViewModel ListItem);

}
