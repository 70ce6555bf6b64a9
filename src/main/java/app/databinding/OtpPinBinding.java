/*
 * Binds the one-time-password screen: a root layout with an included white toolbar, an empty view,
 * a scroll view, a logo, description, title and timer texts, a PIN edit field, an error text, a
 * divider and a save button. The constructor fills a twelve-slot array, links the toolbar and
 * marks everything dirty. executeBindings applies fixed toolbar icon settings once and then
 * flushes the toolbar. No variable is declared, so mDirtyFlags, guarded by the monitor, tracks
 * only the toolbar and the constants.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class OtpPinBinding extends OtpPinBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the toolbar include, and 2 to 11 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.ivMasterPassLogo, 4);
        sViewsWithIds.put(R.id.tvDesciption, 5);
        sViewsWithIds.put(R.id.tvOtpTitle, 6);
        sViewsWithIds.put(R.id.tvOtpTime, 7);
        sViewsWithIds.put(R.id.pin, 8);
        sViewsWithIds.put(R.id.tvCardAreaError, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.save, 11);
    }
    // views
    private final ConstraintLayout mboundView0;

    public OtpPinBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OtpPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which onFieldChange routes to the toolbar.
        super(bindingComponent, root, 1
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (pelriren.masterpass.attributes.MasterPassEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (app.databinding.ToolbarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the constant toolbar settings. Assigning it drops the all-ones
                // start value, and the toolbar is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar also counts, even when this binding's own bits are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarWhiteBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 keeps hasPendingBindings true. The toolbar itself is flushed by
                    // executeBindingsOn on each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy then clear under the lock, so a flag set while binding runs starts a new pass
            // instead of being overwritten.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only visibility options are set here; this screen passes no title to the toolbar.
            this.toolbar.setShowCart(true);
            this.toolbar.setShowTitle(false);
            this.toolbar.setShowBadge(false);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
