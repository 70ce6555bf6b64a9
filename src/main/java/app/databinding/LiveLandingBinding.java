/*
 * Binds a live landing layout made of a header include under the root, a featured include inside a
 * frame container, and a scrolling list of upcoming items. It holds no variables and binds no
 * values of its own: executeBindings clears its flags and then rebinds the two includes. The
 * includes are observed as local fields 0 and 1 and share invalidation, pending checks and the
 * lifecycle owner with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LiveLandingBinding extends ScrollListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header include hangs off the root at slot 0 and takes slot 2.
        sIncludes.setIncludes(0,
                new String[] {"layout_live_header"},
                new int[] {2},
                new int[] {net.galviza.client.koctas.R.layout.layout_live_header});
        // The featured include is nested in the frame container at slot 1 and takes slot 3; slots
        // 4 and 5 are the scroll view and the list below.
        sIncludes.setIncludes(1,
                new String[] {"layout_live_featured"},
                new int[] {3},
                new int[] {net.galviza.client.koctas.R.layout.layout_live_featured});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.scroll, 4);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.rvUpcoming, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveLandingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveLandingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: case 0 is the featured include and case 1 is the
        // header, as onFieldChange casts them.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[1]
                , (ActionRowBinding) bindings[3]
                , (IncludedBottomBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                );
        this.container.setTag(null);
        setContainedBinding(this.includedBottom);
        setContainedBinding(this.includedTop);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; 0x1 and 0x2 belong to the featured and header
                // includes.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so a full refresh of this screen also rebinds
        // everything inside them.
        includedTop.invalidateAll();
        includedBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either include counts as pending here, even though this binding has none
        // of its own to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTop.hasPendingBindings()) {
            return true;
        }
        if (includedBottom.hasPendingBindings()) {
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
                return onChangeLiveFeatured((ActionRowBinding) object, fieldId);
            case 1 :
                return onChangeLiveHeader((IncludedBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveHeader(IncludedBottomBinding LiveHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 is cleared only by the next executeBindings, so the screen reports pending work
     * until then.
     */
    private boolean onChangeLiveFeatured(ActionRowBinding LiveFeatured, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedTop.setLifecycleOwner(owner);
        includedBottom.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared only to reset the pending state; no bit selects any
            // work in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its pending bindings here, so both update in the same pass as this
        // binding.
        executeBindingsOn(includedTop);
        executeBindingsOn(includedBottom);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
