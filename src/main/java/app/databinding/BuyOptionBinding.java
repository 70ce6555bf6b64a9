/*
 * Holds direct references to the views of one layout, among them three nested binding objects and
 * an empty-state view, and carries a ProductBuyStoreViewModel variable. A subclass implements
 * setBuyOption to store that model and push its values into these views. The constructor only
 * hands the root and field count to ViewDataBinding and keeps the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.ui.product.detail.store.buy.ProductBuyStoreViewModel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class BuyOptionBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ConstraintLayout root;
    public final ProductInfoBinding3 price;
    public final ProductItemBinding stock;
    public final ToolbarWhiteBinding progress;
    public final EmptyView emptyView;
    protected ProductBuyStoreViewModel buyOption;


    public ProductBuyStoreViewModel getBuyOption() {
        return buyOption;
    }
    protected BuyOptionBinding(Object component, View root, int localFieldCount,
                               LinearLayout container,
                               ConstraintLayout containe,
                               EmptyView emptyView,
                               ProductInfoBinding3 price,
                               ProductItemBinding stock,
                               ToolbarWhiteBinding progress) {
        super(component, root, localFieldCount);

        this.container = container;
        // The root field takes the ConstraintLayout argument, not the View root passed to super.
        this.root = containe;
        this.emptyView = emptyView;
        this.price = price;
        this.stock = stock;
        this.progress = progress;
    }

    public abstract void setBuyOption(ProductBuyStoreViewModel buyOption);
}
