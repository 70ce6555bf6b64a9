/*
 * Pairs a RecyclerView with its EmptyView for a layout that declares no binding variable, so the
 * adapter and the switch between list and empty state are handled by whoever inflates it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class EmptyRecyclerBinding6 extends ViewDataBinding {
    public final EmptyView emptyView;
    public final RecyclerView list;

    protected EmptyRecyclerBinding6(Object component, View root, int localFieldCount,
                                    EmptyView emptyView,
                                    RecyclerView list) {
        super(component, root, localFieldCount);

        this.emptyView = emptyView;
        this.list = list;
    }
}
