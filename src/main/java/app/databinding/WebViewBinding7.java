/*
 * Holds a web view below an included toolbar layout and drives the toolbar's state from fixed
 * values. The toolbar binding is the only observed field: local id 0, bit 0x1. invalidateAll sets
 * 0x2. executeBindings sends the constant toolbar flags only when that bit is set, and always runs
 * the toolbar's own pass afterwards.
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

public class WebViewBinding7 extends WebViewBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root (slot 0) includes the toolbar layout in slot 1; the web view is found by id in
        // slot 2.
        sIncludes.setIncludes(0, new String[]{"toolbar_orange"}, new int[]{1}, new int[]{R.layout.toolbar_orange});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WebViewBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the toolbar binding at id 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarBinding3) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The toolbar binding keeps its own mask, so it is invalidated here too.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variable id without storing anything.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding3 ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case net.galviza.client.koctas.BR._all: {
                synchronized(this) {
                        // Bit 0x1 is not tested in executeBindings. It only makes
                        // hasPendingBindings true until the next pass clears it, while the toolbar
                        // runs through executeBindingsOn.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Loading true, success false and enabled false are sent only on a full invalidation, not
        // when the toolbar reports a change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbarBinding.setLoading(true);
            this.toolbarBinding.setSuccess(false);
            this.toolbarBinding.setEnabled(false);
        }
        // Runs the toolbar's pending work on every pass, after the constants above have been set
        // on it.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
