/*
 * Holds the views of a radio-option row layout that has no binding expressions: a constraint
 * layout root, a feature layout, a radio button, a title text view and a feature view. The
 * constructor maps five slots, passes slots 1 to 4 to the parent type and keeps the root itself.
 * executeBindings only clears the dirty flag because there is nothing to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class CategoryItemBinding5 extends RadioOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 4 follow the ids put here and match the casts in the
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryFeatureLayout, 1);
        sViewsWithIds.put(R.id.cb_selected_sub_category, 2);
        sViewsWithIds.put(R.id.tvSelectedTitle, 3);
        sViewsWithIds.put(R.id.categoryFeatureFirst, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public CategoryItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (RadioButton) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer sets all bits before the constructor body runs, so this call
        // leaves only bit 0x1 set and schedules a single rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work, which makes hasPendingBindings false after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
