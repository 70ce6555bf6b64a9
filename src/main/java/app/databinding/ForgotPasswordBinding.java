/*
 * Binds a forgot-password screen whose only changing part is an included white toolbar. After a
 * full invalidation it underlines the reset link and gives the toolbar a fixed title and fixed
 * button visibility. The toolbar binding is a child: invalidation, pending-binding checks, the
 * lifecycle owner and each binding pass are all passed on to it. The class holds no variables of
 * its own.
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
import net.galviza.client.koctas.view.BtEditLabel;

import app.binding.TextViewBindings;

public class ForgotPasswordBinding extends AbstractForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes the toolbar_white layout into slot 2. The nine slots cover
        // the root, the include and the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_white"}
            , new int[] {2}
            , new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.password_title, 4);
        sViewsWithIds.put(R.id.password_desc, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.container_login, 7);
        sViewsWithIds.put(R.id.reset, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 is raised through local field 0 and bit 0x2 by invalidateAll. Only 0x2 leads
     * executeBindings to change any view.
     */
    private long mDirtyFlags = -1L;
    public ForgotPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (BtEditLabel) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , (ToolbarWhiteBinding) bindings[2]
            );
        this.resetLink.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own bindings are redone on the next pass.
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
        // Pending work in the toolbar counts as pending here, because this binding drives the
        // toolbar's passes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(ToolbarWhiteBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reaches these fixed values. The title is read from a string
        // resource through the root view's resources.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindings.setUnderline(this.resetLink, true);
            toolbar.setTitle(getRoot().getResources().getString(R.string.forgot_password));
            toolbar.setBackVisible(Boolean.TRUE);
            toolbar.setMenuVisible(Boolean.FALSE);
            toolbar.setCloseVisible(Boolean.FALSE);
        }
        // Runs on every pass, even when this binding has no dirty bits, so changes waiting in the
        // toolbar still get applied.
        executeBindingsOn(toolbar);
    }
}
