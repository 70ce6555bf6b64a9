/*
 * Abstract holder for a delivery basket screen: two plain text views, an EmptyView and seven
 * included layout bindings, plus a protected slot for a BasketDeliveryViewModel. Views arrive
 * through the constructor, and setting the view model is left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DeliveryBasketBinding extends ViewDataBinding {

    /**
     * footerButton and retryButton share the type AbstractExpandableSectionBinding, so only their
     * constructor positions decide which one is which.
     */
    public final AbstractExpandableSectionBinding footerButton;
    public final CheckoutAddressBinding emptyLabel;
    public final TextPairLayoutBinding toolbar;
    public final CounterBinding progressBar;
    public final android.widget.TextView titleText;
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    public final BaseProductPriceBinding loadingView;
    public final android.widget.TextView messageText;
    public final ToolbarBinding3 appBar;
    public final AbstractExpandableSectionBinding retryButton;

    /**
     * Null until a subclass's setViewModel stores a model here; the class declares no getter.
     */
    protected net.galviza.client.koctas.ui.home.navigation.basket.delivery.BasketDeliveryViewModel mViewModel;

    /**
     * retryButton comes after messageText and before appBar, unlike the field order; callers must
     * follow these positions.
     */
    protected DeliveryBasketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AbstractExpandableSectionBinding footerButton
        , CheckoutAddressBinding emptyLabel
        , TextPairLayoutBinding toolbar
        , CounterBinding progressBar
        , android.widget.TextView titleText
        , net.galviza.client.koctas.view.emptyview.EmptyView emptyView
        , BaseProductPriceBinding loadingView
        , android.widget.TextView messageText
        , AbstractExpandableSectionBinding retryButton
        , ToolbarBinding3 appBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerButton = footerButton;
        this.emptyLabel = emptyLabel;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.messageText = messageText;
        this.appBar = appBar;
        this.retryButton = retryButton;
    }
    public abstract void setViewModel(net.galviza.client.koctas.ui.home.navigation.basket.delivery.BasketDeliveryViewModel ViewModel);
}
