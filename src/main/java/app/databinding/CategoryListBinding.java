/*
 * Binds a category list screen made of an included white toolbar, a RecyclerView and an apply
 * button. The constructor maps four slots (root, toolbar include, list, button), registers the
 * toolbar binding as a contained child and forces a full rebind. Each executeBindings pass takes
 * and clears the dirty flags under the lock. When the full-rebind bit 0x2 is set, the pass gives
 * the toolbar a visible fixed title. Every pass then ends by running the toolbar's own pending
 * bindings, so changes reported by the toolbar (bit 0x1) are flushed through it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.R;

public class CategoryListBinding extends ButtonRecyclerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1 is filled with the binding of the toolbar_white layout included under the root
        // (index 0), not with a plain view.
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{1}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_selected_category, 2);
        sViewsWithIds.put(R.id.apply, 3);
    }

    // views
    private final ConstraintLayout rootLayout;

    public CategoryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private  CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[3]
            , (RecyclerView) bindings[2]
            , (ToolbarWhiteBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the executeBindingsOn call at the end re-apply all of
        // the toolbar's own bindings.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding's
        // executeBindings is what flushes it.
        if (toolbarInclude.hasPendingBindings()) {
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
                return onChangeFormViewModel((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormViewModel(ToolbarWhiteBinding FormViewModel, int fieldId) {
        // Only field id 0 marks the toolbar as changed. Any other id returns false and leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so it observes with the same lifecycle as
        // this screen.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so the title is written once per full rebind and
        // not on each toolbar change.
        if ((dirtyFlags & 0x2L) != 0) {
                this.toolbarInclude.setShowTitle(true);
                this.toolbarInclude.setTitle("İlgili Kategori");
        }
        // Runs after the setters above, so the new title and show flag reach the toolbar's views
        // in this same pass.
        executeBindingsOn(toolbarInclude);
    }

    // 0x1: toolbar include changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
