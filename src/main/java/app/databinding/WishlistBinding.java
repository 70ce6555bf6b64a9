/*
 * Binds a wishlist screen made of an empty view, a divider, a list and an included toolbar
 * binding, toolGroup, and declares no variables. On the first pass, and again after each
 * invalidateAll, it sets toolGroup's title from a string resource and calls setLoading(true),
 * setEnabled(false) and setSuccess(false). A change reported by the toolbar only sets bit 0x1,
 * which does not repeat that setup. toolGroup's invalidation, pending state and lifecycle owner
 * follow this binding, and toolGroup is executed at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class WishlistBinding extends EmptyRecyclerBinding2  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Six slots: the include inside root slot 0 is stored in slot 1, and slots 2 to 5 come
        // from viewIds.
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar_orange"},
            new int[] {1},
            new int[] {net.galviza.client.koctas.R.layout.toolbar_orange});
        viewIds = new SparseIntArray();
        viewIds.put(net.galviza.client.koctas.R.id.empty_view, 2);
        viewIds.put(net.galviza.client.koctas.R.id.text_make_new_list, 3);
        viewIds.put(net.galviza.client.koctas.R.id.line, 4);
        viewIds.put(net.galviza.client.koctas.R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public WishlistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    private WishlistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (ToolbarBinding3) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as toolGroup's container, so a rebind toolGroup requests runs
        // through here.
        setContainedBinding(this.toolGroup);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that triggers the toolbar setup, so a later invalidateAll
                // resets title, loading, enabled and success, overwriting any values set on
                // toolGroup since.
                dirtyFlags = 0x2L;
        }
        toolGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding3 ToolbarBinding, int fieldId) {
        // Only field id 0 sets bit 0x1; executeBindings does not test that bit, yet every pass
        // still runs toolGroup's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x2L) != 0) {

            // The title is read through the root view's resources each time this block runs.
            titleText = getRoot().getResources().getString(net.galviza.client.koctas.R.string.whishlist_product_list);

            this.toolGroup.setTitleText(titleText);

            this.toolGroup.setLoading(true);

            this.toolGroup.setEnabled(false);

            this.toolGroup.setSuccess(false);
        }
        // Runs after the setters above, so toolGroup applies the new title and state in this same
        // pass.
        executeBindingsOn(toolGroup);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
