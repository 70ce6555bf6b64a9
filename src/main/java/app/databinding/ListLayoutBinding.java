/*
 * Abstract binding for a list screen holding its empty view, RecyclerView and white toolbar
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class ListLayoutBinding extends ViewDataBinding {
    public final EmptyView emptyView;
    public final RecyclerView recyclerView;
    public final ToolbarWhiteBinding toolbar;

    /**
     * The parameters share the field names, so each assignment needs this to reach the field.
     */
    protected ListLayoutBinding(Object obj, View view, int i, EmptyView emptyView, RecyclerView recyclerView, ToolbarWhiteBinding toolbarWhiteBinding) {
        super(obj, view, i);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbarWhiteBinding;
    }
}
