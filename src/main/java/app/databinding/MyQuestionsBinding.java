/*
 * Binds a tabbed question list screen: a tab layout, a recycler view, an empty-state text and an
 * included orange toolbar. The constructor maps five slots and calls invalidateAll, which sets bit
 * 0x2, invalidates the toolbar include and requests a rebind. On that full pass, executeBindings
 * enables the toolbar, shows its back button and sets a fixed title, then runs the include's
 * bindings. Changes reported by the toolbar only set bit 0x1, which marks the binding dirty but
 * reapplies nothing.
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

public class MyQuestionsBinding extends TabbedListBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Five slots: the root at 0, the toolbar_orange include at 1, and the ids at 2 to 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar_orange"},
            new int[] {1},
            new int[] {net.galviza.client.koctas.R.layout.toolbar_orange});
    }
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x2 means a full rebind and bit 0x1 means a toolbar change. Every access holds this
     * object's monitor.
     */
    private long dirtyFlags = -1;
    static {
        VIEWS_WITH_IDS.put(R.id.tabLayout, 2);
        VIEWS_WITH_IDS.put(R.id.rvMyQuestions, 3);
        VIEWS_WITH_IDS.put(R.id.txtEmpty, 4);
    }

    public MyQuestionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private MyQuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar include at slot 1, typed as ToolbarBinding3.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (ToolbarBinding3) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the toolbar include a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.tabContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit; the include is invalidated too so it
                // rebinds completely.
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
        // A pending toolbar binding counts as pending work for this binding.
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
                        // Bit 0x1 is never tested in executeBindings; it only makes
                        // hasPendingBindings true and triggers a pass.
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
        // The include gets the same lifecycle owner, so its observers follow this screen's
        // lifecycle.
        this.tabContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tabContent.setEnabled(Boolean.TRUE);
            this.tabContent.setBackButtonVisibility(Boolean.TRUE);
            // The literal title text is set on every full rebind.
            this.tabContent.setTextTitle("Satıcıya Sorularım");
        }
        // Runs the toolbar's own bindings after its values have been set.
        executeBindingsOn(tabContent);
    }
}
