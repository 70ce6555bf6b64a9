/*
 * Binds the change-address screen: a root constraint layout holding an included white toolbar, an
 * empty-state view and a recycler view. The constructor maps the inflated tree into a four-slot
 * array, hands the typed views to the base class, links the toolbar binding and marks everything
 * dirty. executeBindings then applies fixed toolbar settings once and flushes the toolbar's own
 * pending work. mDirtyFlags is the shared state, and it is read and written under the binding's
 * monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class ChangeAddressBinding extends ChangeAddressBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included toolbar, and 2 and 3 are the views found by
        // id. The include is declared on the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ChangeAddressBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills the array by the indexes declared above, so the size
        // passed here matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChangeAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (app.databinding.ToolbarWhiteBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers the constant toolbar settings. Assigning it, rather than or-ing
                // it in, also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarWhiteBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only keeps hasPendingBindings true. executeBindings does not test
                    // it, because executeBindingsOn(toolbar) runs on every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change flagged while bindings run lands in a
            // fresh set and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.change_address));
            this.toolbar.setShowBack(true);
            this.toolbar.setShowCart(true);
            this.toolbar.setShowBadge(false);
            this.toolbar.setShowTitle(false);
        }
        // Runs the toolbar's pending bindings now, in the same pass, instead of waiting for its
        // own scheduled rebind.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
