/*
 * Holds a recycler list, a tab layout, a toolbar title and an included toolbar binding for a
 * tabbed list screen. It declares no data variable or setter, so callers work with the views
 * themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedListBinding2 extends ViewDataBinding {
    public final RecyclerView listView;

    public final TabLayout tabLayout;

    /**
     * Nested binding, not a view; its views are reached through this object.
     */
    public final ToolbarBinding3 toolbar;

    public final TextView toolbarTitle;

    protected TabbedListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listView, TabLayout tabLayout, ToolbarBinding3 toolbar,
            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
