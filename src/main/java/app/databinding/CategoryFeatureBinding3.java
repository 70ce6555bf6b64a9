/*
 * Binds a checkable category-feature row that has no variables and no observed fields. The
 * constructor maps six views into the superclass fields, clears the root container's tag and calls
 * invalidateAll, so the framework still runs one pass. Every pass only zeroes the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.galviza.client.koctas.R;

public class CategoryFeatureBinding3 extends CheckableItemBinding2 {

    private static final IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Five id'd views take slots 1 to 5 and slot 0 is the root container, which makes six
        // slots in all.
        sViewsWithIds.put(R.id.cbSelectedSubCategory, 1);
        sViewsWithIds.put(R.id.img_left_arrow, 2);
        sViewsWithIds.put(R.id.tvSelectedTitle, 3);
        sViewsWithIds.put(R.id.img_right_arrow, 4);
        sViewsWithIds.put(R.id.categoryFeatureFirst, 5);
    }

    // pending change flags; -1 marks everything dirty
    private long dirtyFlags = -1L;

    public CategoryFeatureBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CategoryFeatureBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[5], (ConstraintLayout) bindings[0], (CheckBox) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[3]);
        // Only the root container's tag is cleared before the root is tagged with this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no change is tracked on its own; any set bit just
            // forces one pass.
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here. The id and value are ignored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written. Clearing the flags under the lock is what makes hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
