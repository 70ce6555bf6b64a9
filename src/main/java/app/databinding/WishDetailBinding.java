/*
 * Binds a screen with a list, an empty-state image and button, and an included white toolbar. The
 * toolbar gets its own ToolbarWhiteBinding, which this binding owns, so invalidation, the pending
 * check and each pass all carry on into it. Setting the name marks bit 0x1 and schedules a pass.
 * executeBindings then hands the name to the toolbar and runs the toolbar's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout fragment_wish_detail: the layout binds no variables; its views with ids are its fields.
 */
public class WishDetailBinding extends ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares that the root, in slot 0, includes one toolbar_white layout whose binding goes
        // to slot 4. The table size 5 matches the bindings count passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{4}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wish_list_recycler, 1);
        sViewsWithIds.put(R.id.empty_state_image, 2);
        sViewsWithIds.put(R.id.empty_state_button, 3);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wishListRecycler;
    @NonNull
    public final android.widget.ImageView emptyStateImage;
    @NonNull
    public final android.widget.Button emptyStateButton;
    @NonNull
    public final ToolbarWhiteBinding toolbar;

    @Nullable
    protected String mWishListName;

    private long mDirtyFlags = -1;

    public WishDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WishDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.wishListRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.emptyStateImage = (android.widget.ImageView) bindings[2];
        this.emptyStateButton = (android.widget.Button) bindings[3];
        this.toolbar = (ToolbarWhiteBinding) bindings[4];
        // Makes this binding the toolbar binding's parent, so rebinds of the toolbar are driven
        // through this one.
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Also invalidates the toolbar so its bindings run again in the next pass.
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
        // When no bits of its own are set, pending work in the toolbar still counts.
        return toolbar.hasPendingBindings();
    }

    /** The list name shows as the toolbar title. */
    public void setWishListName(@Nullable String wishListName) {
        mWishListName = wishListName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public String getWishListName() {
        return mWishListName;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No id is accepted here, so the name can only be set through setWishListName.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setter call made during the pass
            // therefore sets a new bit that this pass does not clear.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirty & 0x1L) != 0) {
            this.toolbar.setTitleText(mWishListName);
        }
        // Runs the toolbar's pending bindings right after the title is set, so the new title shows
        // in the same pass.
        executeBindingsOn(toolbar);
    }
}
