/*
 * Binds the OTP verification screen, whose only bound behaviour is configuring the included white
 * toolbar with a title read from string resources. Thirteen views are resolved once: the root, the
 * toolbar include and eleven id-mapped views. Dirty bits (0x1 toolbar change, 0x2 full
 * invalidation) share this object's lock; executeBindings takes and clears them, and the toolbar's
 * lifecycle owner, invalidation and pending work are forwarded with this binding's own.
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

public class OtpVerificationBinding extends ProgressScrollBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public OtpVerificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 the root, 1 the toolbar include and 2 to 12 the views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private boolean onChangeToolbar(ToolbarWhiteBinding ToolbarWhiteBinding, int fieldId) {
        // Only toolbar field id 0 marks 0x1; other ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables here; any id yields true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags under the lock so changes during the pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // On a full invalidation the title is looked up through the root view's resources at bind
        // time, so it follows the current configuration's locale.
        if ((dirtyFlags & 0x2) != 0) {
            toolbarInclude.setLoading(true);
            toolbarInclude.setSuccess(false);
            toolbarInclude.setEnabled(false);
            toolbarInclude.setTitleText(getRoot().getResources().getString(R.string.subscribe_koctas_card));        }
        // Runs every pass, so a toolbar change (0x1) still gets the include rebound even though no
        // bit is tested for it.
        executeBindingsOn(toolbarInclude);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here because this binding executes it.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, replacing any toolbar bit; the full pass also executes the include.
            mDirtyFlags = 0x2;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar_white layout is included into slot 1 of the root layout.
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {net.galviza.client.koctas.R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.empty_view, 2);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.nested_scroll_view, 3);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.tvTitle, 4);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.tvDesciption, 5);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.otp, 6);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.circular, 7);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.progressBar, 8);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.time, 9);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.view, 10);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.btnSendAgain, 11);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.save, 12);
    }

    private OtpVerificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[11]
                , (android.widget.RelativeLayout) bindings[7]
                , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (net.galviza.client.koctas.view.BtEditLabel) bindings[6]
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (app.databinding.ToolbarWhiteBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[10]
        );
        // The root is kept only in this class; the super call does not receive slot 0.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Schedules the first pass, which sets up the toolbar.
        invalidateAll();
    }
}
