/*
 * Binds a campaign list screen whose constraint layout root holds an included white toolbar, an
 * empty view and two recycler views. The constructor maps the views into a five-slot array, hands
 * them to the parent type, registers the toolbar binding progress as a contained binding and marks
 * the binding dirty. Invalidation, pending checks and the lifecycle owner are passed on to
 * progress. executeBindings writes fixed toolbar settings on a full refresh and then runs
 * progress's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignViewModel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public class CampaignsBinding extends CampaignListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, 1 the toolbar_white include and 2 to 4 the views found by id below;
        // the five slots match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.category_recycler_view, 3);
        sViewsWithIds.put(R.id.campaign_recycler_view, 4);
    }

    public CampaignsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CampaignsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (EmptyView) bindings[2]
            , (ToolbarWhiteBinding) bindings[1]
            );
        this.container.setTag(null);
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones field initializer runs after the super constructor and before this
                // call, so assigning here leaves a fresh binding with only the full-refresh bit
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 157 returns false and stores nothing.
        if (157 == variableId) {
            setCampaign((CampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaign(@Nullable CampaignViewModel Campaign) {
        this.campaign = Campaign;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModel((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModel(ToolbarWhiteBinding ToolbarViewModel, int fieldId) {
        // Field id 0 covers the whole included binding; it sets bit 0x1, which here only triggers
        // a rebind pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so these fixed toolbar settings are written on the first
        // pass and on later full refreshes, not on toolbar changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.progress.setShowBack(true);
            this.progress.setShowCart(false);
            this.progress.setShowSearch(true);
            this.progress.setTitle(getRoot().getResources().getString(R.string.campaigns));
        }
        // Runs on every pass so the toolbar's own pending changes apply together with this
        // binding.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
