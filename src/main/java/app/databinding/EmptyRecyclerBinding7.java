/*
 * Attaches a layout whose root is an empty-state view holding a recycler view to its superclass,
 * with no data bound. Two slots are mapped: the root at 0 and recycler_view at 1. invalidateAll
 * marks bit 0x1, and executeBindings only clears that bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class EmptyRecyclerBinding7 extends FragmentAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long dirtyFlags = -1;
    static {
        VIEWS_WITH_IDS.put(R.id.recycler_view, 1);
    }

    public EmptyRecyclerBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private EmptyRecyclerBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in slot 0 is passed as the empty view itself, so this class keeps no
        // separate root field.
        super(bindingComponent, root, 0
                , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // The tag is cleared on the root because that is the view mapBindings found it on.
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set; clearing the flag is all a rebind pass does here.
            this.dirtyFlags = 0;
        }
    }
}
