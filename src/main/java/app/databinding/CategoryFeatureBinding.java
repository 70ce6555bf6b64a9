/*
 * Binds a filter category row with no variables: it maps three views (the root container, checkBox
 * and title) and hands them to FilterCategoryItemBinding. After construction, every pass only
 * clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout filter_main_category_item_layout: a category row (container, checkBox, title), no variables.
 */
public class CategoryFeatureBinding extends FilterCategoryItemBinding {
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 and 2; slot 0 is the root, which needs no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    private long mDirtyFlags = -1;

    public CategoryFeatureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CategoryFeatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the layout: slot 0 must be a ConstraintLayout, 1 a CheckBox and 2 a
        // TextView, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.CheckBox) bindings[1], (android.widget.TextView) bindings[2]);
        // container is the field the parent set from slot 0, so the root's tag is cleared through
        // it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused.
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
    }
}
