/*
 * Wires the one-time-code screen: four views found by id and an included white toolbar.
 * Construction fills a six-slot array from the view tree, stores each slot, registers the toolbar
 * as a child binding and invalidates. The binding writes no values of its own. executeBindings
 * clears its flags and runs the toolbar's pending bindings, and invalidation, pending checks and
 * the lifecycle owner are passed on to the toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout activity_master_pass_otp: the white toolbar, the OTP pin field with
 * its error text, the countdown text and the confirm button.
 */
public class MasterPassOtpBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Six slots: 0 is the root, 1 to 4 are the views listed in sViewsWithIds, and 5 is the
        // included toolbar_white.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {5}, new int[] {R.layout.toolbar_white});
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to the slot mapBindings puts that view in. These indices must match
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pin, 1);
        sViewsWithIds.put(R.id.tvCardAreaError, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
    }

    @NonNull
    public final pelriren.masterpass.attributes.MasterPassEditText pin;

    @NonNull
    public final android.widget.TextView tvCardAreaError;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.Button btnConfirm;

    @NonNull
    public final ToolbarWhiteBinding toolbar;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public MasterPassOtpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MasterPassOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, slot 0, which is the slot onFieldChange checks.
        super(bindingComponent, root, 1);
        this.pin = (pelriren.masterpass.attributes.MasterPassEditText) bindings[1];
        this.tvCardAreaError = (android.widget.TextView) bindings[2];
        this.tvTime = (android.widget.TextView) bindings[3];
        this.btnConfirm = (android.widget.Button) bindings[4];
        this.toolbar = (ToolbarWhiteBinding) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Makes the toolbar a child binding, so it takes part in this binding's rebinds.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x2, the bit above slot 0's 0x1, and then invalidates the toolbar as
            // well.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own bits are clear, so pending work in the toolbar
        // alone still returns true.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change, the _all field id, on local slot 0 marks bit 0x1 dirty.
        // Returning true makes the base class request a rebind, and any other change is ignored.
        if (fieldId == net.galviza.client.koctas.BR._all && localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits without reading them, because no view here takes a bound value. The
        // toolbar's own flags decide what it rebinds.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
