/*
 * Binds a search screen's query string to the search view's hint and to the included toolbar's
 * title, and a full refresh also turns on the toolbar's cart and title. setQuery stores the
 * string, sets bit 0x2 and requests a rebind. executeBindings then builds the hint by appending a
 * fixed suffix to the query. The toolbar is an included child binding; invalidation, pending
 * checks, the lifecycle owner and the binding pass are forwarded to it from here.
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

import net.galviza.client.koctas.R;
import app.binding.TextViewBindings;

public class SearchFilterBinding extends SearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: the root in 0, the search view in 1, the included toolbar in 2 and the id-only
        // views in 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {2},
            new int[] { R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_filters, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.apply, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty bits: 0x1 toolbar, 0x2 query, 0x4 everything
    private long mDirtyFlags = -1L;
    public SearchFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the toolbar binding, observed as slot 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.SearchView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (ToolbarWhiteBinding) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The search view carries the hint binding, so its tag is cleared along with the root's.
        this.searchView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the query id is recognised; other ids return false, and a non-String value fails
        // the cast.
        if (148 == variableId) {
            setQuery((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable java.lang.String query) {
        this.mQuery = query;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarWhiteBinding toolbar, int fieldId) {
        // Bit 0x1 is not checked in executeBindings, but setting it keeps the binding pending, and
        // the true return triggers a pass that runs executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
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
        java.lang.String query = mQuery;
        java.lang.String queryHint = null;
        if ((dirtyFlags & 0x6L) != 0) {
                // Plain string concatenation: a query "abc" yields "abc" followed by the suffix,
                // and a null query yields the text "null" followed by the suffix.
                queryHint = (query) + (" Ara");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindings.setQueryHint(this.searchView, queryHint);
            // The toolbar title is the raw query, set in the same pass as the hint.
            this.toolbar.setTitle(query);
        }
        // The fixed toolbar flags depend only on the full-refresh bit 0x4, so a query change does
        // not send them again.
        if ((dirtyFlags & 0x4L) != 0) {
        this.toolbar.setShowCart(true);
        this.toolbar.setShowTitle(true);
        }
        // Always runs the toolbar's pending bindings, after the title has been set above.
        executeBindingsOn(toolbar);
    }
}
