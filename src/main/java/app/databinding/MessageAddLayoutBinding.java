package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.view.BtEditLabel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

/**
 * A given binding class holding a reference to an view and variables that bind to
 * the view. This is used when a data value changes, so we don't need to look for the
 * view every time.
 *
 * <p>Use {@link ViewDataBinding} to initialize these variables in a view when
 * setContentView is called and to invalidate the bindings when data changes.
 */
public class MessageAddLayoutBinding extends DetailFormBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // The size 8 must match the count passed to mapBindings; slot 0 is the root and slot 1 is
        // the toolbar_white include.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // The include in slot 1 is cast to ToolbarWhiteBinding in the constructor.
        includedLayouts.setIncludes(0,
                new String[]{"toolbar_white"},
                new int[]{1},
                new int[]{R.layout.toolbar_white});
    }

    // Views included in layout
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 2 to 7 each must agree with the cast at the same index in the constructor; for
        // example, slot 7 is the save AppCompatButton.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.empty_view, 2);
        viewsWithIds.put(R.id.nested_scroll_view, 3);
        viewsWithIds.put(R.id.messageStatus, 4);
        viewsWithIds.put(R.id.message, 5);
        viewsWithIds.put(R.id.view, 6);
        viewsWithIds.put(R.id.save, 7);
    }

    // View root layout
    private final ConstraintLayout rootLayout;
    // Dirty flags of the pending bindings.
    private long dirtyFlags = -1;

    /**
     * Create includes in layout.
     */
    public MessageAddLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must be at least one more than the highest slot, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts,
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
    private MessageAddLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] includes) {
        // The superclass order differs from slot order: slot 5, the message, comes before slot 4,
        // the status; both are BtEditLabel, so a mixed-up pair would still compile.
        super(bindingComponent, root, 1,
                (EmptyView) includes[2], (BtEditLabel) includes[5],
                (BtEditLabel) includes[4], (NestedScrollView) includes[3],
                (AppCompatButton) includes[7], (ToolbarWhiteBinding) includes[1],
                (View) includes[6]);
        this.rootLayout = (ConstraintLayout) includes[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding so its updates run through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-rebind bit so the fixed toolbar setup is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that executeBindings tests.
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
        // Only local field 0, the toolbar, is observed.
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
                // The toolbar-change bit marks the binding dirty but triggers no toolbar setters.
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
        // Accepts every id and stores nothing, because the layout declares no variables.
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
        // Passed on so lifecycle-aware bindings in the toolbar follow the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Execute bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This form shows close and hides back and search, and the fixed title is not
            // localized.
            this.toolbar.setShowBack(false);
            this.toolbar.setShowClose(true);
            this.toolbar.setShowSearch(false);
            this.toolbar.setTitleText("Mesaj Ekle");
        }

        // Runs the toolbar bindings after its values are set.
        executeBindingsOn(toolbar);
    }
}
