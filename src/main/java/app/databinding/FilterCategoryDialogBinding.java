/*
 * Binds a dialog layout that holds a recycler list, an apply button and a toolbar include, and
 * offers static inflate methods that build the binding from that layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.R;

public abstract class FilterCategoryDialogBinding extends ViewDataBinding {

    public final AppCompatButton btnApply;
    public final RecyclerView listRecycler;
    public final ToolbarWhiteBinding toolbar;

    protected FilterCategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnApply, RecyclerView listRecycler, ToolbarWhiteBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.listRecycler = listRecycler;
        this.toolbar = toolbar;
    }

    public static FilterCategoryDialogBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument form with DataBindingUtil's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FilterCategoryDialogBinding inflate(LayoutInflater inflater,
                                                      Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a window or container itself.
        return ViewDataBinding.<FilterCategoryDialogBinding>inflateInternal(inflater, R.layout.filter_main_category_dialog_layout, null, false, _bindingComponent);
    }
}
