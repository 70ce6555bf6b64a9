/*
 * Declares the views of a search filter screen and the query string bound to it, for a generated
 * subclass. The constructor stores each view passed in, including the included toolbar's binding,
 * in the order given. setQuery is left abstract, while getQuery returns the stored mQuery.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of SearchFilterBinding: its views and variables.
 */
public abstract class SearchBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton apply;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.SearchView searchView;
    public final androidx.recyclerview.widget.RecyclerView selectedFilters;
    public final ToolbarWhiteBinding toolbar;

    /**
     * Read by getQuery. Nothing in this class writes it, so it stays null until a subclass stores
     * a query.
     */
    @Nullable
    protected java.lang.String mQuery;

    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton apply
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.appcompat.widget.SearchView searchView
            , androidx.recyclerview.widget.RecyclerView selectedFilters
            , ToolbarWhiteBinding toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.selectedFilters = selectedFilters;
        this.toolbar = toolbar;
    }

    public abstract void setQuery(@Nullable java.lang.String query);

    @Nullable
    public java.lang.String getQuery() {
        return mQuery;
    }

}
