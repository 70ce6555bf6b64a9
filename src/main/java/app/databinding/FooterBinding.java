package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Product;

/**
 * Holds the footer layout's views as final references alongside a Product variable; a concrete
 * subclass supplies setProduct.
 */
public abstract class FooterBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView discountText;
    public final TextView priceText;
    public final TextView titleText;
    /**
     * Protected so the subclass implementing setProduct can store and read the bound product.
     */
    protected Product mProduct;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then keeps
     * the views it was given.
     */
    protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, TextView titleText, TextView priceText, TextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.priceText = priceText;
        this.discountText = discountText;
    }

    public abstract void setProduct(Product product);
}
