/*
 * Binds a grid that holds four copies of one included deal-item layout, with no variables of its
 * own. Each included binding is registered as a contained binding, so a change in one sets its own
 * dirty bit (0x1 to 0x8) through onFieldChange. Invalidation, lifecycle owner and pending-binding
 * checks are all forwarded to the four children in order. executeBindings only clears the flags
 * and then runs each child's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeDealPagerBindingImpl extends GridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 names the grid as parent of the four includes, which fill
        // slots 1 to 4 and all use the same layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"item_home_deal_pager_item", "item_home_deal_pager_item", "item_home_deal_pager_item", "item_home_deal_pager_item"},
            new int[] {1, 2, 3, 4},
            new int[] {net.galviza.client.koctas.R.layout.item_home_deal_pager_item,
                net.galviza.client.koctas.R.layout.item_home_deal_pager_item,
                net.galviza.client.koctas.R.layout.item_home_deal_pager_item,
                net.galviza.client.koctas.R.layout.item_home_deal_pager_item});
        // No views are located by id alone, so every view comes from a binding tag or an include.
        sViewsWithIds = null;
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark a change from the first to the fourth item, and 0x10 marks a
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public HomeDealPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeDealPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, the four included bindings that onFieldChange receives
        // as ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.gridlayout.widget.GridLayout) bindings[0]
            , (app.databinding.CategoryBinding) bindings[1]
            , (app.databinding.CategoryBinding) bindings[2]
            , (app.databinding.CategoryBinding) bindings[3]
            , (app.databinding.CategoryBinding) bindings[4]
            );
        this.grid.setTag(null);
        // Registering each child lets its changes reach this binding through onFieldChange and
        // lets executeBindingsOn run it.
        setContainedBinding(this.itemOne);
        setContainedBinding(this.itemTwo);
        setContainedBinding(this.itemThree);
        setContainedBinding(this.itemFour);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full refresh rebinds their views and not just the
        // grid.
        itemOne.invalidateAll();
        itemTwo.invalidateAll();
        itemThree.invalidateAll();
        itemFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        if (itemTwo.hasPendingBindings()) {
            return true;
        }
        if (itemThree.hasPendingBindings()) {
            return true;
        }
        if (itemFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwarded so LiveData read by the included layouts is observed against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemOne.setLifecycleOwner(lifecycleOwner);
        itemTwo.setLifecycleOwner(lifecycleOwner);
        itemThree.setLifecycleOwner(lifecycleOwner);
        itemFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 picks which contained binding changed, and each handler sets its own
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDealItem1((app.databinding.CategoryBinding) object, fieldId);
            case 1 :
                return onChangeDealItem2((app.databinding.CategoryBinding) object, fieldId);
            case 2 :
                return onChangeDealItem3((app.databinding.CategoryBinding) object, fieldId);
            case 3 :
                return onChangeDealItem4((app.databinding.CategoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDealItem1(app.databinding.CategoryBinding DealItem1, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id returns false and marks
        // nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealItem2(app.databinding.CategoryBinding DealItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealItem3(app.databinding.CategoryBinding DealItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealItem4(app.databinding.CategoryBinding DealItem4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression here reads a dirty bit, so the flags are simply cleared rather than
        // copied.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children are flushed in a fixed order, one to four, each only if it has pending work.
        executeBindingsOn(itemOne);
        executeBindingsOn(itemTwo);
        executeBindingsOn(itemThree);
        executeBindingsOn(itemFour);
    }
}
