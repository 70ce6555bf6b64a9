/*
 * Binds a search screen made of a search bar include above a recycler view, and sets fixed options
 * on the bar: back button and logo shown, status bar space hidden. Those options are applied only
 * in the pass after invalidateAll, which the constructor calls. The bar include is observed as
 * local field 0, and its changes set bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SearchRecyclerBinding extends ListBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The search bar include is a direct child of the root at slot 0 and takes slot 1; slot 2
        // is the recycler.
        sIncludes.setIncludes(0,
                new String[] {"layout_searchbar"},
                new int[] {1},
                new int[] {net.galviza.client.koctas.R.layout.layout_searchbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.recycler, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SearchRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the search bar include, handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (CategoryHeader) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks before setting the bar's fixed options.
                mDirtyFlags = 0x2L;
        }
        includedEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedEmpty.hasPendingBindings()) {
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
                return onChangeSearchBar((CategoryHeader) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(CategoryHeader SearchBar, int fieldId) {
        // Field id 0 is a whole-object change; the 0x1 bit only keeps this binding pending until
        // the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedEmpty.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass started only by a bar change has flags 0x1, and 0x1 & 0x2 = 0, so the fixed
        // options are not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.includedEmpty.setShowBack(true);
            this.includedEmpty.setShowLogo(true);
            this.includedEmpty.setShowStatusBar(false);
        }
        // Runs the bar's own bindings after its setters, so the options take effect in this pass.
        executeBindingsOn(includedEmpty);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
