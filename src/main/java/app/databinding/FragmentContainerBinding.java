/*
 * Holds references to a fragment host view and the nested binding of an included toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    /**
     * This is a child binding; its own view fields reach the toolbar contents.
     */
    @NonNull
    public final ToolbarWhiteBinding toolbarInclude;

    protected FragmentContainerBinding(Object bindingComponent, View root, int localFieldCount, androidx.fragment.app.FragmentContainerView fragmentContainer, ToolbarWhiteBinding toolbarInclude) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbarInclude = toolbarInclude;
    }
}
