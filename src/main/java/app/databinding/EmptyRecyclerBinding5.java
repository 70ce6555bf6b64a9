/*
 * Holds references to a list and the empty-state view shown in its place.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyRecyclerBinding5 extends ViewDataBinding {
    // views
    @NonNull
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;

    /**
     * The two references are stored as passed in and never reassigned.
     */
    protected EmptyRecyclerBinding5(Object bindingComponent, View root, int localFieldCount, net.galviza.client.koctas.view.emptyview.EmptyView emptyView, androidx.recyclerview.widget.RecyclerView itemList) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.itemList = itemList;
    }
}
