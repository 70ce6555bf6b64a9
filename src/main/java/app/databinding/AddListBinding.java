/*
 * Binds the layout that ProfileLayoutBinding describes: mapBindings fills a 7-slot array, and its
 * typed entries go to the superclass constructor, which holds them as fields. Slot 6 is the
 * included white toolbar. mDirtyFlags, guarded by synchronized(this), records pending work. On
 * each pass, executeBindings clears it, sets the toolbar's title from a string resource and shows
 * its back button, then runs the toolbar's own bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout fragment_add_list for ProfileLayoutBinding: each view field is found by its id, each
 * included binding by its layout tag.
 */
public class AddListBinding extends ProfileLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 6 is the include tagged toolbar_white, bound from that layout resource.
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {6}, new int[] {R.layout.toolbar_white});
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.titleText, 5);
    }

    private long mDirtyFlags = -1;

    public AddListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes localFieldCount 1 and the views cast to the types the superclass fields declare;
        // a view of another type in that slot fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (ToolbarWhiteBinding) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2 = 1L << 1) lies past the one local field bit 0, so it marks a full
            // rebind.
            mDirtyFlags = 0x2L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        {
            // The block runs unconditionally, so every variable id returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all on local field 0 is accepted, setting bit 0; anything else returns false.
        if (fieldId == net.galviza.client.koctas.BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar shows its title (as the favourite list binding's) and the back button the screen listens on.
        toolbar.setTitleText(getRoot().getResources().getString(R.string.save_remove_from_list));
        // Set together with the title before executeBindingsOn, so the toolbar's pass runs with
        // both values in place; because every pass sets them again, values set on the toolbar
        // elsewhere are replaced on the next pass.
        toolbar.setBackVisible(Boolean.TRUE);
        executeBindingsOn(toolbar);
    }
}
