/*
 * Abstract data-binding base for a layout with a RecyclerView and a ToolbarWhiteBinding toolbar;
 * it has no bound variables, and the protected constructor forwards the binding arguments to
 * ViewDataBinding before storing both references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ToolbarWhiteBinding toolbar;

    protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView recyclerView, ToolbarWhiteBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
