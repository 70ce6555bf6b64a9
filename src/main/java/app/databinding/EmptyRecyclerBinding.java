/*
 * Binds a layout whose root holds an included white toolbar plus an empty view, a scroll view and
 * a recycler view, and drives only the toolbar from code. The public constructor maps the inflated
 * views into an array by index, hands them to the parent binding and schedules a first pass. On a
 * full rebind, executeBindings sets fixed toolbar flags and a title string, then forwards to the
 * toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public class EmptyRecyclerBinding extends ProductListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, contains the toolbar_white include, and its binding is stored at index
        // 1 of the array that mapBindings fills.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_white"},
                new int[]{1},
                new int[]{R.layout.toolbar_white});
        // Views found by id rather than by binding tag, each paired with the array index that the
        // private constructor reads it from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full rebind; the all-ones start value is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public EmptyRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 5-slot array, indexes 0 to 4, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmptyRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, local field 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1, (EmptyView) bindings[2],
                (RecyclerView) bindings[4], (NestedScrollView) bindings[3],
                (app.databinding.ToolbarWhiteBinding) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending toolbar bit is replaced by the full-rebind
            // bit.
            mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so a full rebind also reaches its views.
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
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
                // read true
                toolbar.setBackVisible(true);
                // read false
                toolbar.setCloseVisible(false);
                // read true
                toolbar.setTitleVisible(true);
                // read ToolbarTitle
                toolbar.setTitle("Yardım");
        }
        // Runs the toolbar's pending bindings on every pass, even when no bit above was set.
        executeBindingsOn(toolbar);
    }
}
