/*
 * Exposes a product RecyclerView and an included empty-state header binding, with no bindable
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding2 extends ViewDataBinding {
    @NonNull
    public final CategoryHeader includedEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView products;

    /**
     * The parameters put products before includedEmpty, the reverse of the field order, so callers
     * must pass them in parameter order.
     */
    protected ListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView products
        , CategoryHeader includedEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedEmpty = includedEmpty;
        this.products = products;
    }
}
