/*
 * Abstract holder for a tabbed list screen: two RecyclerViews, a TabLayout, an included header
 * binding and two empty-state text views, with no view model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabbedListBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView reviewList;
    public final androidx.recyclerview.widget.RecyclerView rvQuickFilter;
    public final ToolbarBinding3 header;
    /**
     * txtEmpty and txtEmptyWaiting are both TextViews, so their constructor order alone decides
     * which one is which.
     */
    public final android.widget.TextView txtEmpty;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.TextView txtEmptyWaiting;

    /**
     * reviewList and rvQuickFilter share a type, so their order in this call alone decides which list
     * is which.
     */
    protected TabbedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView reviewList
        , androidx.recyclerview.widget.RecyclerView rvQuickFilter
        , com.google.android.material.tabs.TabLayout tabLayout
        , ToolbarBinding3 header
        , android.widget.TextView txtEmpty
        , android.widget.TextView txtEmptyWaiting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewList = reviewList;
        this.rvQuickFilter = rvQuickFilter;
        this.header = header;
        this.txtEmpty = txtEmpty;
        this.tabLayout = tabLayout;
        this.txtEmptyWaiting = txtEmptyWaiting;
    }

}
