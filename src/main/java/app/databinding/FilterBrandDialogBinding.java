/*
 * Abstract holder for a brand filter dialog, with an apply button, a brand RecyclerView, a
 * SearchView and an included toolbar binding. It adds static inflate helpers that build the layout
 * through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public abstract class FilterBrandDialogBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton applyButton;
    public final androidx.recyclerview.widget.RecyclerView brandList;
    public final androidx.appcompat.widget.SearchView searchView;
    public final ToolbarWhiteBinding toolbar;

    protected FilterBrandDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton applyButton
        , androidx.recyclerview.widget.RecyclerView brandList
        , androidx.appcompat.widget.SearchView searchView
        , ToolbarWhiteBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.brandList = brandList;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }
    /**
     * Uses the default binding component that DataBindingUtil holds.
     */
    public static FilterBrandDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FilterBrandDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view to a container itself. The cast assumes the layout produces this binding type.
        return (FilterBrandDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_brand_dialog_layout, null, false, component);
    }

}
