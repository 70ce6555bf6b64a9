/*
 * Holds a RecyclerView named carts, a frame container, a nested scroll view and two included
 * bindings at the top and bottom, with no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView carts;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ActionRowBinding includedTop;
    @NonNull
    public final IncludedBottomBinding includedBottom;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * The parameters come in a different order from the fields, with container first and carts
     * fourth. Callers must follow the parameter order, not the field order.
     */
    protected ScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ActionRowBinding includedTop
        , IncludedBottomBinding includedBottom
        , androidx.recyclerview.widget.RecyclerView carts
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carts = carts;
        this.container = container;
        this.includedTop = includedTop;
        this.includedBottom = includedBottom;
        this.scrollView = scrollView;
    }
}
