/*
 * Abstract binding holding an empty view, a RecyclerView and the white toolbar binding, with the
 * same fields and argument order as ListLayoutBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    public final EmptyView emptyView;
    public final RecyclerView recyclerView;
    public final ToolbarWhiteBinding toolbar;

    /**
     * Arguments match the field order: empty view, recycler view, toolbar.
     */
    protected RecyclerLayoutBinding(Object obj, View view, int i, EmptyView emptyView2, RecyclerView recyclerView2, ToolbarWhiteBinding toolbarWhiteBinding) {
        super(obj, view, i);
        this.emptyView = emptyView2;
        this.recyclerView = recyclerView2;
        this.toolbar = toolbarWhiteBinding;
    }
}
