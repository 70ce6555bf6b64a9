/*
 * Binds the brands screen layout, whose only bound behaviour is a one-time setup of the included
 * white toolbar. The root view, the toolbar include and six id-mapped views are resolved once into
 * eight binding slots. Changes flow through one dirty-flag word guarded by this object's lock:
 * onFieldChange and invalidateAll set bits, hasPendingBindings reads them, and executeBindings
 * takes and clears them before acting. The toolbar include is a contained binding, so its
 * lifecycle owner, invalidation and pending work are forwarded alongside this binding's own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsViewModel;

public class BrandsFragmentBinding extends BrandsBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass; bit 0x1
     * marks a toolbar change and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public BrandsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root, 1 the toolbar include and 2 to 7 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private boolean onChangeToolbar(ToolbarWhiteBinding ToolbarWhiteBinding, int fieldId) {
        // Only field id 0 of the toolbar counts as a change; any other id returns false and leaves
        // the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    public void setBrandsMenuViewModel(@Nullable BrandsViewModel brandsViewModel) {
        this.brandsViewModel = brandsViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation (0x4) pushes the fixed toolbar state; a toolbar change (0x1)
        // alone does not, so this runs after construction and after each invalidateAll.
        if ((dirtyFlags & 0x4) != 0) {
            toolbarInclude.setLoading(true);
            toolbarInclude.setSuccess(false);
            toolbarInclude.setEnabled(true);
            toolbarInclude.setTitleText("Markalar");
        }
        // Runs on every pass so the include flushes its own pending bindings even when none of
        // this binding's bits were set.
        executeBindingsOn(toolbarInclude);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts too, because it is executed from this binding's pass.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which drops a pending toolbar bit; the full pass also
            // runs the include, so nothing is skipped.
            mDirtyFlags = 0x4;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 157 is the binding variable id of the brands view model
        if (157 == variableId) {
            setBrandsMenuViewModel((BrandsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar_white layout is included into slot 1 of the root layout, which is layout
        // index 0.
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {net.galviza.client.koctas.R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.empty_view, 2);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.tvFeaturesBrandsTitle, 3);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.featuresBrandRecyclerView, 4);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.mainRecyclerView, 5);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.containerLetterArea, 6);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.letterRecyclerView, 7);
    }

    private BrandsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[6]
                , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (app.databinding.ToolbarWhiteBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.index.setTag(null);
        // Registers the include so changes it reports reach onFieldChange as local field 0.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Schedules the first binding pass with the full-invalidation bit set.
        invalidateAll();
    }

}
