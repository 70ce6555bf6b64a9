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
public class CatalogLayoutBinding extends RecyclerLayoutBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // The array size 4 must equal the count passed to mapBindings below; slots 0 to 3 are the
        // root, the toolbar include, the empty view and the recycler view.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 is the root layout; the toolbar include goes into slot 1, which the constructor
        // casts to ToolbarWhiteBinding.
        includedLayouts.setIncludes(0,
                new String[]{"toolbar_white"},
                new int[]{1},
                new int[]{R.layout.toolbar_white});
    }

    // Views included in layout
    private static final SparseIntArray viewsWithIds;

    static {
        // Each view id maps to its slot in the includes array; the constructor casts slot 2 to
        // EmptyView and slot 3 to RecyclerView, so the two must change together.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.empty_view, 2);
        viewsWithIds.put(R.id.recycler_view, 3);
    }

    // View root layout
    private final ConstraintLayout rootLayout;
    // Dirty flags of the pending bindings.
    private long dirtyFlags = -1;

    /**
     * Create includes in layout.
     */
    public CatalogLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the includes array; it must cover the highest slot index used, which
        // here is 3.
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
    private CatalogLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] includes) {
        // The 1 is the number of observed local fields; only field 0, the toolbar, is handled in
        // onFieldChange.
        super(bindingComponent, root, 1,
                (EmptyView) includes[2], (RecyclerView) includes[3],
                (ToolbarWhiteBinding) includes[1]);
        this.rootLayout = (ConstraintLayout) includes[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding so that its pending bindings run through this
        // one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the fixed toolbar values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit; executeBindings tests only this bit, so toolbar
            // changes (0x1) set no toolbar values here.
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own state is rebound too.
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
            // The initial value of -1 reports pending bindings even before invalidateAll runs.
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
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarWhiteBinding Toolbar, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                // Setting this bit makes hasPendingBindings true, yet executeBindings still only
                // pushes to the toolbar.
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
        // Accepts every variable id and stores nothing, because this layout declares no variables.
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
        // Passed on to the toolbar so any lifecycle-aware bindings inside it follow the same
        // owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Execute bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change arriving during the
            // binding pass sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The title comes from resources at bind time, so it follows the current locale.
            this.toolbar.setTitleText(getRoot().getResources().getString(R.string.catalog));
            this.toolbar.setShowBack(true);
            this.toolbar.setShowSearch(true);
            this.toolbar.setShowClose(false);
        }

        // Runs the toolbar's pending bindings after its values are set, so they take effect in
        // this same pass.
        executeBindingsOn(toolbar);
    }
}
