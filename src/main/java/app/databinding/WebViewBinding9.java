/*
 * Binds a screen that shows a web view, an empty-state view and an included white toolbar, and
 * passes an HTML content string to the toolbar's title. setHtmlContent stores the string, sets bit
 * 0x2 and requests a rebind. A full invalidation sets bit 0x4, and toolbar changes set bit 0x1.
 * executeBindings sets the toolbar's cart, placeholder and badge flags only on a full pass. It
 * sets the title on a full pass or after a content change, then runs the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;

public class WebViewBinding9 extends WebContentBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Four slots: the root at 0, the toolbar_white include at 1, and the ids at 2 and 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {net.galviza.client.koctas.R.layout.toolbar_white});
    }
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means a toolbar change, 0x2 an HTML content change and 0x4 a full rebind. Every
     * access holds this object's monitor.
     */
    private long dirtyFlags = -1;
    static {
        VIEWS_WITH_IDS.put(R.id.empty_view, 2);
        VIEWS_WITH_IDS.put(R.id.webview, 3);
    }

    public WebViewBinding9(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private WebViewBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar include at slot 1.
        super(bindingComponent, root, 1
                , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[2]
                , (ToolbarWhiteBinding) bindings[1]
                , (android.webkit.WebView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the toolbar a child binding, so its rebind requests are routed through this one.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces pending bits, and the toolbar include is invalidated as
                // well.
                dirtyFlags = 0x4L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 148 is the id that setHtmlContent notifies; any other id returns false to the
            // caller.
            if (148 == variableId) {
                setHtmlContent((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHtmlContent(@Nullable String htmlContent) {
        this.htmlContent = htmlContent;
        synchronized(this) {
            // Bit 0x2 alone updates only the title on the next pass, not the toolbar flags.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarWhiteBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 reapplies nothing; it only marks the binding dirty so a pass
                        // runs.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        this.toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during the pass stay in the field for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String htmlContent = this.htmlContent;
        // The fixed toolbar flags are applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarView.setCartEnabled(Boolean.TRUE);
            this.toolbarView.setUsePlaceholder(Boolean.FALSE);
            this.toolbarView.setBadgeVisibility(Boolean.TRUE);
        }
        // Mask 0x6 covers a content change or a full rebind. For example, after setHtmlContent
        // only 0x2 is set, so just the title is rewritten. A null string is passed to the title
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarView.setTitle(htmlContent);
        }
        // Runs the toolbar's own bindings after its title and flags have been set.
        executeBindingsOn(toolbarView);
    }
}
