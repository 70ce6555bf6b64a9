/*
 * Binds an alert screen whose only bound content is an included white toolbar, and sets that
 * toolbar's cart, placeholder and badge flags on a full rebind. The constructor maps the view tree
 * into an eight-slot array and hands the views to the superclass. It then calls invalidateAll,
 * which sets bit 0x2 and requests a rebind. executeBindings pushes the fixed values into the
 * included toolbar binding and then runs that binding's own work. A change reported by the toolbar
 * only sets bit 0x1. That bit keeps hasPendingBindings true but applies no values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;

public class AlertBinding extends DetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Slot 0 is the root view and holds the toolbar_white include at slot 1. The id map below
        // uses slots 2 to 7, so the array needs 8 entries.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
    }
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x2 means a full rebind and bit 0x1 means the included toolbar changed. Every access
     * holds this object's monitor because setters and executeBindings can run on different
     * threads.
     */
    private long dirtyFlags = -1;
    static {
        VIEWS_WITH_IDS.put(R.id.empty_view, 2);
        VIEWS_WITH_IDS.put(R.id.tvAlert, 3);
        VIEWS_WITH_IDS.put(R.id.web_view, 4);
        VIEWS_WITH_IDS.put(R.id.llButtonArea, 5);
        VIEWS_WITH_IDS.put(R.id.btnConfirm, 6);
        VIEWS_WITH_IDS.put(R.id.btnReject, 7);
    }

    public AlertBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private AlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single case in
        // onFieldChange; each cast must agree with the slot numbers mapped above.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (ToolbarWhiteBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.webkit.WebView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar include as a child of this binding, so its rebind requests go
        // through this binding.
        setContainedBinding(this.headerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any pending 0x1 bit, because a full rebind covers it.
                dirtyFlags = 0x2L;
        }
        // The include is invalidated too, so the whole tree is rebound in the next pass.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarWhiteChanged((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarWhiteChanged(ToolbarWhiteBinding ToolbarWhite, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 applies no values in executeBindings; it only marks the binding
                        // dirty so a rebind pass runs.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes its data with the same lifecycle owner as this
        // binding.
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while this pass runs stay in the
            // field for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation applies the fixed toolbar values; a toolbar-only change (0x1)
        // skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerView.setCartEnabled(Boolean.FALSE);
            this.headerView.setUsePlaceholder(Boolean.TRUE);
            this.headerView.setBadgeVisibility(Boolean.FALSE);
        }
        // Runs the included binding's pending work in the same pass, after its inputs have been
        // set.
        executeBindingsOn(headerView);
    }
}
