/*
 * Binds an edit screen whose included toolbar shows a title chosen by the enabled Boolean.
 * setEnabled sets bit 0x4, invalidateAll sets 0x8, and changes reported by the toolbar binding set
 * 0x1. executeBindings picks the title when 0x4 or 0x8 is set, sends the fixed toolbar flags only
 * on 0x8, and always runs the toolbar binding afterwards.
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

public class WishlistEditBinding extends ProfileEditBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) includes the toolbar layout in slot 1; slots 2 to 5 are found by id.
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{1}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.listName, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WishlistEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WishlistEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the toolbar binding, at id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[3]
            , (ToolbarWhiteBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the title mask 0xc as well as the toolbar-flag test, so a full
                // invalidation refreshes both.
                mDirtyFlags = 0x8L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 157 goes to setProfileViewModel and id 64 to setEnabled; any other id returns false.
        // A value of the wrong type for either id throws ClassCastException.
        if (157 == variableId) {
            setProfileViewModel((net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel) variable);
        }
        else if (64 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileViewModel(@Nullable net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel ProfileViewModel) {
        this.profileState = ProfileViewModel;
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // Stored before the bit is set; notifyPropertyChanged uses the same id 64 that setVariable
        // accepts.
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(ToolbarWhiteBinding IncludedBinding, int fieldId) {
        switch (fieldId) {
            case net.galviza.client.koctas.BR._all: {
                synchronized(this) {
                        // 0x1 is outside both masks in executeBindings, so a toolbar change only
                        // keeps hasPendingBindings true until the next pass; the toolbar is run at
                        // the end of each pass.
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
        boolean profileVMEnabled = false;
        java.lang.String profileVMTitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the mask is taken, so the pass uses the latest value stored by setEnabled.
        java.lang.Boolean enabled = this.enabled;

        // 0xc covers 0x4 (enabled changed) and 0x8 (full refresh). Example: setEnabled(TRUE) alone
        // leaves 0x4, so the title is recomputed as edit_wishlist while the 0x8 block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // safeUnbox maps a null enabled to false, which selects the make_new_list title.
                profileVMEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0xcL) != 0) {
                if(profileVMEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (enabled) ? (resources.getString(R.string.edit_wishlist)) : (resources.getString(R.string.make_new_list))
                android.content.res.Resources resources = getRoot().getResources();
                // Strings come from the root view's resources, so they follow that view's current
                // configuration.
                profileVMTitle = profileVMEnabled
                    ? resources.getString(R.string.edit_wishlist)
                    : resources.getString(R.string.make_new_list);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                includedBinding.setTitle(profileVMTitle);
        }
        // Left icon, right icon and title visibility are constants, sent only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

                includedBinding.setLeftIcon(true);
                includedBinding.setRightIcon(true);
                includedBinding.setShowTitle(true);
        }
        // Runs after setTitle and the flags above, so the toolbar shows them in this same pass.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
