package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.view.emptyview.EmptyView;

/**
 * A given binding class holding a reference to an view and variables that bind to
 * the view. This is used when a data value changes, so we don't need to look for the
 * view every time.
 *
 * <p>Use {@link ViewDataBinding} to initialize these variables in a view when
 * setContentView is called and to invalidate the bindings when data changes.
 */
public class FavoriteLayoutBinding extends ConstraintListBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // The size 4 must match the count passed to mapBindings; slot 0 is the root and slot 1 is
        // the toolbar_orange include.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The include in slot 1 is cast to ToolbarBinding3 in the constructor.
        includedLayouts.setIncludes(0,
                new String[]{"toolbar_orange"},
                new int[]{1},
                new int[]{R.layout.toolbar_orange});
    }

    // Views included in layout
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 2 and 3 are cast to EmptyView and RecyclerView in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.empty_view, 2);
        viewsWithIds.put(R.id.recycler_view, 3);
    }

    // Dirty flags of the pending bindings.
    private long dirtyFlags = -1;

    /**
     * Create includes in layout.
     */
    public FavoriteLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must cover the highest slot index, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts,
                viewsWithIds));
    }

    /**
     * Constructor.
     *
     * @param bindingComponent bindingComponent
     * @param root             root
     * @param includes         includes whose bindings are contained. There is one item in the array
     *                         for each layout/binding pair in the current layout, including
     *                         layouts merged using the merge tag.
     */
    private FavoriteLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] includes) {
        // The root ConstraintLayout in slot 0 goes to the superclass, so this class keeps no root
        // field of its own.
        super(bindingComponent, root, 1,
                (ConstraintLayout) includes[0], (EmptyView) includes[2],
                (RecyclerView) includes[3], (ToolbarBinding3) includes[1]);
        // Clears the tag on the root layout so it is not later read as a binding tag.
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding so its updates run through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-rebind bit so the fixed toolbar values are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit that executeBindings tests; 0x1 is only set when the
            // toolbar changes.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Has pending bindings boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starting at -1 means pending bindings are reported before invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * On field change boolean.
     *
     * @param localFieldId the local field id
     * @param object       the object
     * @param fieldId      the field id
     * @return the boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar, at local field 0, is observed.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding3 Toolbar, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                // The toolbar-change bit adds no work of its own in executeBindings, since only
                // 0x2 is tested there.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Set variable boolean.
     *
     * @param variableId the variable id
     * @param variable   the variable
     * @return the boolean
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as set while storing none, because this layout has no variables.
        return true;
    }

    /**
     * Sets lifecycle owner.
     *
     * @param lifecycleOwner the lifecycle owner
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Execute bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so changes made during binding wait for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These fixed toolbar states are applied only on a full rebind, never on a toolbar
            // change alone.
            this.toolbar.setLoading(true);
            this.toolbar.setSuccess(false);
            this.toolbar.setEnabled(false);
            this.toolbar.setTitleText(getRoot().getResources().getString(R.string.favorite));
        }

        // The toolbar's bindings run after its values are set, so the title and states show in
        // this pass.
        executeBindingsOn(toolbar);
    }
}
