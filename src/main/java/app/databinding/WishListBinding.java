/*
 * Binds a screen with a list, a message text and an included white toolbar; the layout binds no
 * variables of its own. Its ToolbarWhiteBinding, created from the include at slot 3, is owned
 * through setContainedBinding. Invalidation, the pending check and each rebind pass therefore
 * carry on to the toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout fragment_wish_list: the layout binds no variables; its views with ids are its fields.
 */
public class WishListBinding extends ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root, in slot 0, includes one toolbar_white layout whose binding fills slot 3. The
        // table size 4 matches the four slots passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{3}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.message_text, 2);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final ToolbarWhiteBinding toolbar;

    private long mDirtyFlags = -1;

    public WishListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WishListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.messageText = (android.widget.TextView) bindings[2];
        this.toolbar = (ToolbarWhiteBinding) bindings[3];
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
        // Pending work left in the toolbar keeps this binding reporting true.
        return toolbar.hasPendingBindings();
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
        // This binding has nothing of its own to set, so a pass only clears its flag and runs the
        // toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
}
