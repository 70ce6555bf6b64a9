/*
 * Gives typed access to a RecyclerView, the EmptyView shown alongside it and an included toolbar
 * binding. With no binding variable, the caller fills the list and toggles the empty state itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class EmptyListHeaderBinding extends ViewDataBinding {
    public final EmptyView emptyView;
    public final RecyclerView list;
    public final ToolbarBinding3 toolbar;

    protected EmptyListHeaderBinding(Object component, View root, int localFieldCount,
                                     EmptyView emptyView,
                                     RecyclerView list,
                                     ToolbarBinding3 toolbar) {
        super(component, root, localFieldCount);

        this.emptyView = emptyView;
        this.list = list;
        this.toolbar = toolbar;
    }
}
