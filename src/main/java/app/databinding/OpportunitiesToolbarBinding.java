package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.ui.home.navigation.menu.opportunities.OpportunitiesView;

/**
 * Binds the opportunities screen: a white toolBar include and an opportunities view. 0x1 marks a
 * toolBar change and 0x2 a full invalidate.
 */
public class OpportunitiesToolbarBinding extends OpportunitiesBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at index 0, the toolBar include at index 1 and the opportunities
        // view at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.opportunitiesView, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public OpportunitiesToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OpportunitiesToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is the toolBar include handled in onFieldChange.
        super(bindingComponent, root, 1
            , (OpportunitiesView) bindings[2]
            , (ToolbarWhiteBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The toolBar's fixed settings are applied only when 0x2 is set, which happens
                // after invalidateAll or on the first pass.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, yet every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarWhiteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Toolbar changes (0x1) do not reapply these values; only an invalidate does.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolBar.setTitle("F\u0131rsatlar");
            this.toolBar.setShowBackButton(true);
            this.toolBar.setShowSearchButton(false);
            this.toolBar.setShowCloseButton(false);
        }
        // The toolBar is bound after its values are set so the new values apply in this pass.
        executeBindingsOn(toolBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
