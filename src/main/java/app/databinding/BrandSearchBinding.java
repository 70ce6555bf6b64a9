/*
 * Fills the FilterBrandDialogBinding base with the dialog's button, list, search box and toolbar
 * include. They are passed in the order the base constructor expects, not in slot order. Lifecycle
 * calls go to this binding and then to the toolbar. A whole-object change on the one observed
 * field raises bit 0x1 for a rebind that only refreshes the toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout filter_brand_dialog_layout: the filter value dialog with its white
 * toolbar include (slot 1), value list (slot 2), apply button (slot 3) and search box (slot 4).
 */
public class BrandSearchBinding extends FilterBrandDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Five slots: root 0 and the four slots named in the type comment. With no id map, the
        // four child views are found through their layout tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {R.layout.toolbar_white});
    }

    private long mDirtyFlags = -1;

    public BrandSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private BrandSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 3 (the button) comes first and slot 1 (the
        // toolbar) last, so edits here must keep both in step.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (ToolbarWhiteBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // The layout tag of each view found through it is cleared once the view is matched.
        this.applyButton.setTag(null);
        this.brandList.setTag(null);
        this.searchView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 is kept for the observed field.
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
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 on local field 0 counts; other property changes on that field are
        // ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        // No value of this binding's own is set, so the pass only runs the toolbar's bindings.
        executeBindingsOn(toolbar);
    }
}
