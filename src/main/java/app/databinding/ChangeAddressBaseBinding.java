/*
 * Holds the views of an address-list screen as public final fields: an EmptyView, a RecyclerView
 * and the binding of an included white toolbar. It binds no variables. The constructor takes views
 * a subclass has already mapped and passes the component, root and observable field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of ChangeAddressBinding: its views and variables.
 */
public abstract class ChangeAddressBaseBinding extends ViewDataBinding {
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final app.databinding.ToolbarWhiteBinding toolbar;


    protected ChangeAddressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.galviza.client.koctas.view.emptyview.EmptyView emptyView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , app.databinding.ToolbarWhiteBinding toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
