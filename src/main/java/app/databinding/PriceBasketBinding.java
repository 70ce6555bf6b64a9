/*
 * Abstract binding for a basket price row with quantity, price and total texts and a divider, tied
 * to one cart Entry through an abstract setEntry.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.carts.Entry;

public abstract class PriceBasketBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView quantityText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView totalText;
    /**
     * No getter or assignment exists in this class; it stays null unless a subclass sets it.
     */
    protected Entry mEntry;

    /**
     * Stores each view in its final field after the superclass records the root.
     */
    protected PriceBasketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView quantityText
        , View divider
        , AppCompatTextView priceText
        , AppCompatTextView totalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quantityText = quantityText;
        this.divider = divider;
        this.priceText = priceText;
        this.totalText = totalText;
    }
    public abstract void setEntry(@Nullable Entry Entry);
}
