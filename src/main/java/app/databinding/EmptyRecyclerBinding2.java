/*
 * Keeps final references to a list screen's views: a recycler view with its title and divider, an
 * empty-state view and a toolbar include, all assigned once in the constructor after base setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class EmptyRecyclerBinding2 extends ViewDataBinding {

    public final EmptyView emptyView;
    public final View rootDivider;
    public final RecyclerView rootRecyclerView;
    public final TextView rootTitle;
    /**
     * A nested binding for the included toolbar, so the toolbar's own views are reached through it
     * and not through fields here.
     */
    public final ToolbarBinding3 toolGroup;

    protected EmptyRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount, EmptyView emptyView, View rootDivider, RecyclerView rootRecyclerView, TextView rootTitle, ToolbarBinding3 toolGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rootDivider = rootDivider;
        this.rootRecyclerView = rootRecyclerView;
        this.rootTitle = rootTitle;
        this.toolGroup = toolGroup;
    }
}
