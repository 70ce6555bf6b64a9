/*
 * Abstract base for an offer price binding. It keeps two price views given by its subclass and
 * declares offers and selected variables whose setters the subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of ProductOffersBinding: its views and variables.
 */
public abstract class OffersBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView priceView;
    public final androidx.appcompat.widget.AppCompatTextView oldPriceView;

    @Nullable
    protected net.galviza.client.koctas.data.model.product.Offers offers;
    /**
     * A boxed Boolean, so besides true and false it can hold null, its starting value.
     */
    @Nullable
    protected Boolean selected;

    protected OffersBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView priceView
            , androidx.appcompat.widget.AppCompatTextView oldPriceView
            ) {
        // Hands ViewDataBinding the count of observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.priceView = priceView;
        this.oldPriceView = oldPriceView;
    }

    public abstract void setOffers(@Nullable net.galviza.client.koctas.data.model.product.Offers offers);

    public abstract void setSelected(@Nullable Boolean selected);

}
