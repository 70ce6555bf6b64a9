/*
 * Declares the bindings for a product reference row: a subclass constructor hands in four views,
 * and subclasses fill them from a ProductReference variable set through setProduct.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractProductReferenceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeText;
    /**
     * No code in this class assigns it, so it stays null until a subclass stores the product.
     */
    protected net.galviza.client.koctas.data.model.ProductReference mProduct;

    /**
     * Passes the binding component, the root and the count of observed fields to ViewDataBinding,
     * then keeps the name, divider, price and code views as given.
     */
    protected AbstractProductReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView nameText
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView codeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.divider = divider;
        this.priceText = priceText;
        this.codeText = codeText;
    }
    public abstract void setProduct(@Nullable net.galviza.client.koctas.data.model.ProductReference Product);
}
