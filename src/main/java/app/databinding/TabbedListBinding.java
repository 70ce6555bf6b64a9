package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for two lists switched by a tab layout.
 */
public abstract class TabbedListBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView firstList;
    public final androidx.recyclerview.widget.RecyclerView secondList;
    public final ToolbarBinding3 toolbar;
    public final android.widget.TextView titleText;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.TextView subtitleText;

    /**
     * firstList and secondList share a type, so their order in this call alone decides which list
     * is which.
     */
    protected TabbedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView firstList
        , androidx.recyclerview.widget.RecyclerView secondList
        , com.google.android.material.tabs.TabLayout tabLayout
        , ToolbarBinding3 toolbar
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.subtitleText = subtitleText;
    }

}
