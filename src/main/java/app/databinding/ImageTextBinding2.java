package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.model.ShopGroupedEntries;

/**
 * Holds two image views and a title for a row tied to a ShopGroupedEntries item, with the item
 * setter left to subclasses.
 */
public abstract class ImageTextBinding2 extends ViewDataBinding {

    public final ImageView first;
    public final ImageView second;
    public final TextView title;
    protected ShopGroupedEntries item;

    protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView first, ImageView second, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = first;
        this.second = second;
        this.title = title;
    }

    /**
     * Has no body here; the item field changes only through a subclass.
     */
    public abstract void setItem(ShopGroupedEntries item);
}
