/*
 * Binds a screen of an included orange toolbar above a ViewPager, with an empty view as the only
 * other id-mapped view. The toolbar gets a fixed state and title only when a full invalidation
 * (0x2) is processed; a toolbar change sets 0x1, which on its own only makes executeBindings run
 * the include. The toolbar is a contained binding whose lifecycle owner, invalidation and pending
 * work are forwarded with this binding's own, and all flags are guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PagerFragmentBinding extends ViewPagerBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    public PagerFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the toolbar include, 2 the empty view and 3 the ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeToolbar(ToolbarBinding3 ToolbarBinding3, int fieldId) {
        // Only toolbar field id 0 marks 0x1; other ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; any id yields true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags under the lock so changes during the pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2) != 0) {
            toolbarInclude.setLoading(true);
            toolbarInclude.setSuccess(false);
            toolbarInclude.setEnabled(false);
            toolbarInclude.setTitleText("İade/İptal Taleplerim" );        }
        // Runs every pass so the include's own pending work is flushed.
        executeBindingsOn(toolbarInclude);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, replacing any toolbar bit, since the full pass also executes the
            // include.
            mDirtyFlags = 0x2;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar_orange layout is included into slot 1 of the root layout.
        sIncludes.setIncludes(0, new String[] {"toolbar_orange"}, new int[] {1}, new int[] {net.galviza.client.koctas.R.layout.toolbar_orange});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.empty_view, 2);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.view_pager, 3);
    }

    private PagerFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[2]
                , (app.databinding.ToolbarBinding3) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.root.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Schedules the first pass, which applies the toolbar title.
        invalidateAll();
    }
}
