/*
 * Abstract holder for a product list screen: a RecyclerView in a NestedScrollView, an EmptyView
 * and an included toolbar binding, with no view model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductListBinding extends ViewDataBinding {

    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    public final androidx.core.widget.NestedScrollView scrollContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ToolbarWhiteBinding toolbar;

    /**
     * recyclerView comes before scrollContainer here, the reverse of the field order; callers must
     * follow the parameter positions.
     */
    protected ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.galviza.client.koctas.view.emptyview.EmptyView emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.core.widget.NestedScrollView scrollContainer
        , ToolbarWhiteBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.scrollContainer = scrollContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
