/*
 * Drives a waiting screen that has no variables. An included toolbar_white header at slot 1 gets a
 * fixed title and fixed button and divider flags on each full rebind, and the other views are
 * exposed only for direct access. Bit 0x2 marks a full rebind and 0x1 a header field change;
 * executeBindings applies the header values under 0x2 and then runs the header's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;

public class WorldNavigateBinding extends LoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // There are six slots: root 0 includes the header at slot 1, and VIEW_IDS maps the image,
        // two texts and the progress bar to slots 2–5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_ykb, 2);
        VIEW_IDS.put(R.id.tv_nav_info, 3);
        VIEW_IDS.put(R.id.tv_waiting, 4);
        VIEW_IDS.put(R.id.pb_world_navigate, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorldNavigateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private WorldNavigateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field, the header, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (ToolbarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll is the only method here that sets 0x2, so the header title and
                // flags are applied on the first pass and again whenever invalidateAll is called.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too so its fields rebind in the same pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, because this binding has no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarFieldChanged((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarFieldChanged(ToolbarWhiteBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marking 0x1 makes hasPendingBindings report true; executeBindings does
                        // not test this bit, and the header's own bindings still run through
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps any bit set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.includedLayout.setTitle("World PAY");
            java.lang.Boolean hiddenTrue = false;
            // hiddenTrue holds false, so the close and back buttons are hidden and the divider is
            // shown.
            this.includedLayout.setCloseVisible(hiddenTrue);
            this.includedLayout.setBackVisible(hiddenTrue);
            java.lang.Boolean visible = true;
            this.includedLayout.setDividerVisible(visible);
        }
        // This runs after the setters above so the header applies the fixed values in this pass.
        executeBindingsOn(includedLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
