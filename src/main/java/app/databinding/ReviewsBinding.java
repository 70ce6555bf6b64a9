/*
 * Binds a screen holding a tab layout, two recycler views, two text views and an included orange
 * toolbar called header. No variables are bound, and only the header is driven from code. On a
 * full rebind it gets loading, visibility and a fixed title string, and its own bindings are run
 * on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import net.galviza.client.koctas.R;

public class ReviewsBinding extends TabbedListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0 includes toolbar_orange, and its binding is stored at index 1 of the mapped
        // array.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_orange"},
                new int[]{1},
                new int[]{R.layout.toolbar_orange});
        // Views reached by id only, at array indexes 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.rv_quick_filter, 3);
        sViewsWithIds.put(R.id.rvMyProductReviews, 4);
        sViewsWithIds.put(R.id.txtEmpty_waiting, 5);
        sViewsWithIds.put(R.id.txtEmpty, 6);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a header change and 0x2 a full rebind; the all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ReviewsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array, indexes 0 to 6, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReviewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header at index 0, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1, (RecyclerView) bindings[4],
                (RecyclerView) bindings[3], (TabLayout) bindings[2],
                (app.databinding.ToolbarBinding3) bindings[1], (TextView) bindings[6],
                (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child binding so that it is rebound along with this one.
        setContainedBinding(this.header);
        setRootTag(root);
        // Schedules the first pass, which applies the fixed header settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending header bit is replaced by the full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Nothing is assigned for any id, and true is returned in every case.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any LiveData it observes follows this lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(app.databinding.ToolbarBinding3 ToolbarBinding3, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                            // Sets the header-change bit and returns true, so a rebind is
                            // requested.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive mid-pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
                // read true
                header.setLoading(true);
                // read true
                header.setVisible(true);
                // read ToolbarTitle
                header.setTitleText("Ürün Değerlendirmelerim");
        }
        // The header's pending bindings run on every pass, even when no bit above was set.
        executeBindingsOn(header);
    }
}
