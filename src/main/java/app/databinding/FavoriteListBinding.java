/*
 * Binds the favourite-list screen: a root layout, an included white toolbar, an empty view, a
 * recycler view, a divider view, a linear layout and a title text. The constructor fills a
 * seven-slot array, links the toolbar and marks everything dirty. executeBindings then styles the
 * title, sets the toolbar text and icons once, and flushes the toolbar. A profile view model can
 * be set by variable id, and mDirtyFlags, guarded by the monitor, records which parts must be
 * rebound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel;

public class FavoriteListBinding extends FavoriteListBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the title text view, 2 the toolbar include, and 3 to 6 the
        // views found by id. Slot 1 has no id entry here, so mapBindings locates it by its binding
        // tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white"},
            new int[] {2},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FavoriteListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FavoriteListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (app.databinding.ToolbarWhiteBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title was found through its binding tag, so its tag is cleared after mapping, as the
        // root's is.
        this.tvTitle.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 guards the fixed title and toolbar settings. Assigning it replaces the
                // all-ones initial value.
                mDirtyFlags = 0x4L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 157 is the id of the profile variable
            if (157 == variableId) {
                setProfile((ProfileViewModel) variable);
            }
            else {
                // Any other id returns false, which tells the caller the variable does not belong
                // to this layout.
                variableSet = false;
            }
        return variableSet;
    }

    public void setProfile(ProfileViewModel Profile) {
        this.mProfile = Profile;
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
                    // Bit 0x1 only keeps hasPendingBindings true. The toolbar's work itself is
                    // flushed by executeBindingsOn on every pass.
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Passes true to TextViewBindings.setUnderline for the title. This runs only on passes
            // where bit 0x4 is set.
            TextViewBindings.setUnderline(this.tvTitle, true);
            // The title is read from string resources through the root view's Resources, so it
            // follows the current configuration.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.save_remove_from_list));
            this.toolbar.setShowCart(false);
            this.toolbar.setShowBadge(true);
            this.toolbar.setShowTitle(true);
        }
        // Flushes the toolbar's pending bindings in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
