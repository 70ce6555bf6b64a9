/*
 * Binds a layout made of an included toolbar and a web view that has no variables of its own. The
 * only bound state is the toolbar button setup, written when the flags hold 0x2 from
 * invalidateAll. A change reported by the toolbar sets 0x1, which leads to a pass that only
 * re-runs the toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pelriren.masterpass.attributes.MasterPassWebView;

import net.galviza.client.koctas.R;

public class WebViewBinding2 extends MasterPassBinding {

    /**
     * The view at index 0 includes the toolbar at binding index 1. The web view is found by id
     * into index 2, giving the 3-slot array the constructor reads.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{1}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    /**
     * 0x1 marks a toolbar change and 0x2 a full invalidate. The starting all-ones value is
     * replaced by 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public WebViewBinding2(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToolbarWhiteBinding) bindings[1], (MasterPassWebView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markBit0((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; other field ids return false and schedule no pass.
     */
    private boolean markBit0(ToolbarWhiteBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setBackVisible(Boolean.TRUE);
            this.toolbar.setCloseVisible(Boolean.FALSE);
            this.toolbar.setShareVisible(Boolean.FALSE);
        }
        executeBindingsOn(toolbar);
    }
}
