/*
 * Binds a screen made of an included white toolbar, a RecyclerView and an apply button, and shows
 * the toolbar with a fixed title. mapBindings fills a four-slot view array, and the private
 * constructor hands that array to the base class. invalidateAll marks this binding and the toolbar
 * as stale. executeBindings then clears the flags under the lock, writes the toolbar values when
 * bit 0x2 is set, and runs the toolbar's own pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CategoryBinding2 extends FilterCategoryDialogBinding
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static
    {
        // Only the view in slot 0 (the root) holds an include: the toolbar layout, whose binding
        // lands at array index 1. The array has four slots: root, toolbar, list and button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {net.galviza.client.koctas.R.layout.toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.rv_main_category, 2);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.apply, 3);
    }

    public CategoryBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        // mapBindings walks the view tree under root and fills the array of 4: index 0 is the
        // root, 1 is the toolbar, and sViewsWithIds places the list at 2 and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots; slot 0 is the only one that onFieldChange
        // dispatches.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.databinding.ToolbarWhiteBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Overwrites the initial -1 flags with 0x2 and requests a rebind, so the first pass writes
        // the toolbar title and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before writing the static toolbar values.
                // Assigning it, rather than OR-ing it in, also drops a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the full-refresh bit 0x2 or 0x1 from a
            // toolbar change. Only after that is checked does the included toolbar get asked.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as handled without storing anything, since this class keeps no variable
        // field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding follows the same lifecycle as this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((app.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(app.databinding.ToolbarWhiteBinding ContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the toolbar change. executeBindings tests only 0x2, so this bit alone
                    // writes no values, though it still counts in hasPendingBindings.
                    mDirtyFlags |= 0x1L;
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
            // The flags are read and cleared under the lock. A change that arrives during the pass
            // therefore sets fresh bits for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // read true
            toolbar.show(java.lang.Boolean.valueOf(true));
                // read İlgili Kategori
            toolbar.title("İlgili Kategori");
        }
        // Runs after the setters above, so the toolbar applies the new title and show values in
        // this same pass.
        executeBindingsOn(toolbar);
    }
}
