/*
 * Binds a layout holding an included binding, a title, a category RecyclerView and a custom view,
 * and declares no variables of its own. Its work is keeping the included binding priceLayout in
 * step: invalidation, pending state and lifecycle owner are passed on to it. A change reported by
 * priceLayout sets bit 0x1, and every executeBindings pass runs its bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class PeltedorBannerBinding extends PeltedorBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Five slots: the include inside root slot 0 is stored in slot 1, and slots 2 to 4 come
        // from viewIds.
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(0, 
            new String[] {"gowit_banner_layout"},
            new int[] {1},
            new int[] {net.galviza.client.koctas.R.layout.gowit_banner_layout});
        viewIds = new SparseIntArray();
        viewIds.put(net.galviza.client.koctas.R.id.title, 2);
        viewIds.put(net.galviza.client.koctas.R.id.recycler_view_category, 3);
        viewIds.put(net.galviza.client.koctas.R.id.peltedor_view, 4);
    }

    private long dirtyFlags = -1L;

    public PeltedorBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private PeltedorBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the observed-field count; local field 0 is the included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (SimpleItemBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fentavio.peltedor.PeltedorView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.container.setTag(null);
        // Makes this binding priceLayout's container, so a rebind priceLayout requests runs
        // through this binding.
        setContainedBinding(this.priceLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and priceLayout is invalidated as well, so one call
                // schedules both bindings.
                dirtyFlags = 0x2L;
        }
        priceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept here: every id returns true and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBannerChanged((SimpleItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBannerChanged(SimpleItemBinding Banner, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; the next pass clears
        // the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The flags are cleared but not tested; the pass only runs priceLayout's own bindings.
        executeBindingsOn(priceLayout);
    }
    /* flag mapping
        flag 0 (0x1L): priceLayout
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
