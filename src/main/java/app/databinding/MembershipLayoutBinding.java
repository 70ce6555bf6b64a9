package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;

/**
 * A given binding class holding a reference to an view and variables that bind to
 * the view. This is used when a data value changes, so we don't need to look for the
 * view every time.
 *
 * <p>Use {@link ViewDataBinding} to initialize these variables in a view when
 * setContentView is called and to invalidate the bindings when data changes.
 */
public class MembershipLayoutBinding extends MembershipBindingBase {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // The size 12 must match the count passed to mapBindings; slot 0 is the root and slot 1 is
        // the toolbar include.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // The include in slot 1 is cast to ToolbarBinding3 in the constructor.
        includedLayouts.setIncludes(0,
                new String[]{"toolbar_orange"},
                new int[]{1},
                new int[]{R.layout.toolbar_orange});
    }

    // Views included in layout
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 2 to 11 hold the named views; each slot number must match the cast at that index
        // in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.kocTasLayout, 2);
        viewsWithIds.put(R.id.logoCard, 3);
        viewsWithIds.put(R.id.labelUyelikTipi, 4);
        viewsWithIds.put(R.id.valueUyelikTipi, 5);
        viewsWithIds.put(R.id.labelUyeCep, 6);
        viewsWithIds.put(R.id.valueUyeCep, 7);
        viewsWithIds.put(R.id.baslikNedir, 8);
        viewsWithIds.put(R.id.aciklamaNedir, 9);
        viewsWithIds.put(R.id.baslikNasil, 10);
        viewsWithIds.put(R.id.aciklamaNasil, 11);
    }

    // View root layout
    private final ConstraintLayout rootLayout;
    // Dirty flags of the pending bindings.
    private long dirtyFlags = -1;

    /**
     * Create includes in layout.
     */
    public MembershipLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must be at least one more than the highest slot, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts,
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
    private MembershipLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] includes) {
        // The superclass takes its arguments in its own order rather than by slot, for example
        // slot 11 first and slot 3 as the ImageView; moving a slot means changing both the map and
        // this call.
        super(bindingComponent, root, 1,
                (TextView) includes[11], (TextView) includes[9],
                (TextView) includes[10], (TextView) includes[8],
                (ConstraintLayout) includes[2], (TextView) includes[6],
                (TextView) includes[4], (ImageView) includes[3],
                (ToolbarBinding3) includes[1], (TextView) includes[7],
                (TextView) includes[5]);
        this.rootLayout = (ConstraintLayout) includes[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding so its updates run through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-rebind bit so the toolbar title is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; the toolbar-change bit 0x1 has no branch in
            // executeBindings.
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
            // Starting at -1 means pending bindings are reported before the first invalidateAll.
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
        // Only local field 0, the toolbar, is observed; any other id returns false.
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
                // This marks the binding dirty, yet no toolbar value depends on this bit.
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
        // Every id is accepted and nothing is stored, because no variables are declared.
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
        // Passed to the toolbar so lifecycle-aware bindings inside it share this owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Execute bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so changes arriving mid-pass set bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setLoading(true);
            // The title is a fixed literal and does not come from resources, so it does not change
            // with the locale.
            this.toolbar.setTitleText("\u00d6rnekmarket \u00dcyeli\u011fim");
        }

        // Executing the toolbar after setting its values makes them show in this same pass.
        executeBindingsOn(toolbar);
    }
}
