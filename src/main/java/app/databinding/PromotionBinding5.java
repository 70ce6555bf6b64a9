/*
 * Binds a promotion list screen: a recycler view, an empty-state view and an included orange
 * toolbar. The constructor maps four slots and calls invalidateAll, which sets bit 0x2,
 * invalidates the toolbar and requests a rebind. On that full pass, executeBindings enables the
 * toolbar, hides its cart and visibility flags, and sets a title from the promotion string
 * resource before running the toolbar's bindings. A toolbar change only sets bit 0x1.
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

public class PromotionBinding5 extends PromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Four slots: the root at 0, the toolbar_orange include at 1, and the ids at 2 and 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar_orange"},
            new int[] {1},
            new int[] {R.layout.toolbar_orange});
    }
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Bit 0x2 means a full rebind and bit 0x1 means a toolbar change. Every access holds this
     * object's monitor.
     */
    private long dirtyFlags = -1;
    static {
        VIEWS_WITH_IDS.put(R.id.empty_view, 2);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 3);
    }

    public PromotionBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private PromotionBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is handed to the superclass as its root layout, which is why the tag
        // is then cleared through the inherited field.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (ToolbarBinding3) bindings[1]
        );
        this.rootLayout.setTag(null);
        // Makes the toolbar include a child of this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.tabContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit, and invalidates the include so
                // it rebinds in the same pass.
                dirtyFlags = 0x2L;
        }
        tabContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here.
        if (tabContent.hasPendingBindings()) {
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
                return onToolbarOrangeChanged((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarOrangeChanged(ToolbarBinding3 ToolbarOrange, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 does not reapply toolbar values; it only marks the binding dirty
                        // so a pass runs.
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
        // Forwards the owner so the include observes with this screen's lifecycle.
        this.tabContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so concurrent setter bits are not
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tabContent.setEnabled(Boolean.TRUE);
            this.tabContent.setAddCart(Boolean.FALSE);
            this.tabContent.setVisible(Boolean.FALSE);
            // The title is looked up from resources through the root view at bind time, so it
            // follows the current configuration.
            this.tabContent.setTextTitle(getRoot().getResources().getString(R.string.promotion));
        }
        executeBindingsOn(tabContent);
    }
}
