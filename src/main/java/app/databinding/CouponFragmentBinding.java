/*
 * Exposes the views of a coupon screen layout as final fields: an empty-state view, a view pager
 * and an included toolbar. The public constructor has mapBindings walk the root into a four-slot
 * array, with the root at 0, the id-mapped views at 1 and 2 and the toolbar binding at 3. The
 * private constructor casts those slots into fields. Invalidation, the pending check and execution
 * each also reach the toolbar binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout fragment_coupon: the layout binds no variables; its views with ids are its fields.
 */
public class CouponFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include count of 4 matches the slot total. setIncludes says the view at slot 0 holds
        // the "toolbar_white" include, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{3}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    @NonNull
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final ToolbarWhiteBinding tabBar;

    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1;

    public CouponFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CouponFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emptyView = (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[1];
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[2];
        this.tabBar = (ToolbarWhiteBinding) bindings[3];
        // Marks this binding as the toolbar's container, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.tabBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        tabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flag is clear, it still reports pending while the toolbar
        // has work left.
        return tabBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tabBar);
    }
}
