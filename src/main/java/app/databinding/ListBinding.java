/*
 * Abstract data-binding base whose layout exposes a single RecyclerView; it declares no bound
 * variables, and the protected constructor only forwards the binding arguments to ViewDataBinding
 * and stores the list.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
