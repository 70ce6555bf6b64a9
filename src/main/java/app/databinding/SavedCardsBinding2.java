/*
 * Binds the saved-cards screen: mapBindings finds the root, an EmptyView and a RecyclerView, and
 * two included layouts, a toolbar and a masterpass link, become child bindings. The parent
 * observes both children as local fields and forwards invalidation, pending checks and the
 * lifecycle owner to them. On a full rebind it pushes fixed loading, success, enabled and title
 * values into one child, then runs both children's bindings.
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
import net.galviza.client.koctas.view.emptyview.EmptyView;

public class SavedCardsBinding2 extends SavedCardsBinding  {

    /**
     * The first argument of setIncludes is the slot of the containing view: the toolbar include
     * (slot 2) sits in the root (slot 0), and the masterpass link include (slot 3) sits in the
     * EmptyView (slot 1).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        includes.setIncludes(0
            , new String[] {"toolbar_orange"}
            , new int[] {2}
            , new int[] {R.layout.toolbar_orange});
        includes.setIncludes(1
            , new String[] {"layout_masterpass_link"}
            , new int[] {3}
            , new int[] {R.layout.layout_masterpass_link});
        viewIdMap.put(R.id.recycler_view, 4);
    }

    public SavedCardsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private SavedCardsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (EmptyView) bindings[1]
            , (ButtonTextBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ToolbarBinding3) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.emptyView.setTag(null);
        // Registers each child with this parent, so their rebinds run from this binding's
        // executeBindings.
        setContainedBinding(this.itemAdapter);
        setContainedBinding(this.priceBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates both children too, so a full rebind reaches the included layouts.
        priceBinding.invalidateAll();
        itemAdapter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (priceBinding.hasPendingBindings()) {
            return true;
        }
        if (itemAdapter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layouts observe under the same lifecycle.
        priceBinding.setLifecycleOwner(lifecycleOwner);
        itemAdapter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMasterpassChanged((ButtonTextBinding) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onMasterpassChanged(ButtonTextBinding Masterpass, int fieldId) {
        // Only field id 0 marks the bit and returns true; any other id returns false, so it
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // Only a full rebind (bit 2) pushes these fixed values, so they are set once per
        // invalidateAll and not on later child changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.priceBinding.setLoading(true);
            this.priceBinding.setSuccess(false);
            this.priceBinding.setEnabled(false);
            this.priceBinding.setTitleText("Kayıtlı Kartlarım");
        }
        // Runs each child's pending bindings on every pass, whatever the flags, so child updates
        // are applied from here.
        executeBindingsOn(priceBinding);
        executeBindingsOn(itemAdapter);
    }

    // bit 0: masterpass link changed, bit 1: toolbar changed, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
