/*
 * Binds a product's name and its current and old price, separated by a divider, to a Product
 * variable and a boxed selected flag. A subclass implements both setters and decides how each
 * value reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Product;

public abstract class ProductSummaryBinding extends ViewDataBinding {
    public final AppCompatTextView name;
    public final View divider;
    public final AppCompatTextView price;
    public final AppCompatTextView oldPrice;

    /**
     * Boxed Boolean, so it can be null before setSelected runs, and that must be handled wherever
     * it is unboxed.
     */
    protected Boolean selected;
    protected Product product;

    protected ProductSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatTextView name,
                                    View divider,
                                    AppCompatTextView price,
                                    AppCompatTextView oldPrice) {
        super(_bindingComponent, _root, _localFieldCount);

        this.name = name;
        this.divider = divider;
        this.price = price;
        this.oldPrice = oldPrice;
    }

    public abstract void setProduct(Product product);

    public abstract void setSelected(Boolean selected);
}
