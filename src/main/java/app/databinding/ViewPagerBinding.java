/*
 * Holds references to a pager screen: a constraint layout, an empty-state view, a ViewPager and a
 * nested toolbar binding. There are no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    @NonNull
    public final ToolbarBinding3 toolbarInclude;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    /**
     * rootView goes to the superclass as the binding root, while root is stored as the field; the
     * two need not be the same view.
     */
    protected ViewPagerBinding(Object bindingComponent, View rootView, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout root, net.galviza.client.koctas.view.emptyview.EmptyView emptyView, ToolbarBinding3 toolbarInclude, androidx.viewpager.widget.ViewPager pager) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.emptyView = emptyView;
        this.toolbarInclude = toolbarInclude;
        this.pager = pager;
    }
}
