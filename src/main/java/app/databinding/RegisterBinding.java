/*
 * Binds the registration screen: an included white toolbar above a FragmentContainerView. The
 * constructor maps three slots (root, toolbar, fragment container), registers the toolbar as a
 * contained child and forces a full rebind. On that full rebind (bit 0x2) the toolbar shows the
 * cart but hides its logo, badge and title, and is given the register string as its title. Later
 * toolbar changes set only bit 0x1, which triggers a pass that flushes the toolbar without
 * repeating this setup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;

public class RegisterBinding extends FragmentContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar_white include sits under the root (index 0) and fills slot 1. The fragment
        // container is found by id into slot 2.
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{1}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }

    // views
    private final ConstraintLayout rootLayout;

    public RegisterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private  RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FragmentContainerView) bindings[2]
            , (ToolbarWhiteBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes the next pass re-apply all of its own bindings, not
        // only the setters below.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work is reported here because this binding's executeBindings
        // flushes it.
        if (toolbarInclude.hasPendingBindings()) {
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
                return onChangeFormViewModel((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormViewModel(ToolbarWhiteBinding FormViewModel, int fieldId) {
        // Only field id 0 counts as a toolbar change and sets bit 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is given the same lifecycle owner as this screen.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One-time toolbar setup, applied only on a full rebind (0x2). A pass triggered by a
        // toolbar change (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {
                // The title string is read from resources through the root view each time this
                // block runs.
                this.toolbarInclude.setTitle(getRoot().getResources().getString(R.string.register));
                this.toolbarInclude.setShowLogo(false);
                this.toolbarInclude.setShowCart(true);
                this.toolbarInclude.setShowBadge(false);
                this.toolbarInclude.setShowTitle(false);
        }
        // Runs after the setters, so their values reach the toolbar's views in the same pass.
        executeBindingsOn(toolbarInclude);
    }

    // 0x1: toolbar include changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
