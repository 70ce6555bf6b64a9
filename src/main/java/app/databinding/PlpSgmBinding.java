/*
 * Connects the PLP list screen layout to ListBinding. Slot 1 is the recycler view passed to the
 * superclass, and slot 2 is the included search bar binding, kept as includedEmpty. With no
 * variables or observed fields, this binding forwards invalidation, pending checks, the lifecycle
 * owner and binding passes to the search bar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout fragment_plp_sgm for ListBinding: each view field is found by its id, each
 * included binding by its layout tag.
 */
public class PlpSgmBinding extends ListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include tagged layout_searchbar under the root (view index 0) goes to slot 2 and is
        // inflated from layout_searchbar.
        sIncludes.setIncludes(0, new String[]{"layout_searchbar"}, new int[]{2}, new int[]{R.layout.layout_searchbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private long mDirtyFlags = -1;

    /** The search bar on top of the list. */
    @NonNull
    public final CategoryHeader includedEmpty;

    public PlpSgmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PlpSgmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.includedEmpty = (CategoryHeader) bindings[2];
        // Makes this binding the search bar's container, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includedEmpty);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // A full invalidation here also invalidates the search bar, so one refresh reaches both.
        includedEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search bar counts as pending work here.
        if (includedEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        {
            // This block is always reached, so every id is refused.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the search bar observes the same owner.
        includedEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the search bar's pending bindings within this pass.
        executeBindingsOn(includedEmpty);
    }
}
