/*
 * Binds a layout with a title and a description view but no variables. The constructor locates the
 * root by tag and the two texts by id, passes the texts to the base class and schedules one pass.
 * executeBindings only clears the pending flag, so the texts keep whatever the layout or other
 * code sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.galviza.client.koctas.R;

public class TitleDescriptionBinding extends TitleDescriptionBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title and description are found by id at slots 1 and 2; slot 0 is the root, so
        // mapBindings gets three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // runtime flags
    private long dirtyFlags = -1L;

    public TitleDescriptionBinding(
            @NonNull
            DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleDescriptionBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The base class receives the description (slot 2) before the title (slot 1), the reverse
        // of the id table order.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2],                (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
