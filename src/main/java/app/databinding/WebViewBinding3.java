/*
 * Binds a screen holding a web view, an empty view and an included white toolbar, and drives only
 * the toolbar from code. On a full rebind the toolbar shows back and close and hides its title. No
 * variables are bound, and the toolbar's own bindings run on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public class WebViewBinding3 extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 includes toolbar_white, and its binding is stored at index 1 of the mapped array.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_white"},
                new int[]{1},
                new int[]{R.layout.toolbar_white});
        // Views reached by id only: the empty view at index 2 and the web view at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full rebind; the all-ones start value is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public WebViewBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array, indexes 0 to 3, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar at index 0, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1, (EmptyView) bindings[2],
                (app.databinding.ToolbarWhiteBinding) bindings[1], (WebView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first pass, which applies the fixed toolbar flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending toolbar bit is replaced by the full-rebind
            // bit.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is assigned for any id, and true is returned in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows this lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((app.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(app.databinding.ToolbarWhiteBinding ToolbarWhiteBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                            // Sets the toolbar-change bit and returns true, so a rebind is
                            // requested.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive mid-pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
                // read true
                toolbar.setBackVisible(true);
                // read false
                toolbar.setTitleVisible(false);
                // read true
                toolbar.setCloseVisible(true);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
}
