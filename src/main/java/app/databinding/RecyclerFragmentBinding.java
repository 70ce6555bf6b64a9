/*
 * Binds a layout whose root is an empty view containing a recycler view, with no includes, no
 * variables and no observed fields. Its binding pass only clears the single dirty bit set by
 * invalidateAll, so the class resolves the two views once and reports pending work until the first
 * pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerFragmentBinding extends EmptyRecyclerBinding5 {


    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    public RecyclerFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root empty view and 1 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; clearing the flag is what makes hasPendingBindings return false after
        // the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares zero observed fields, so no change can arrive here.
        return false;
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.recycler_view, 1);
    }

    private RecyclerFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Clears the layout tag on the root empty view.
        this.emptyView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the one pass this binding needs.
        invalidateAll();
    }
}
