/*
 * Attaches a brand-filter row layout (a checkbox, two text views, an inner layout and a plain
 * view) to its superclass without binding any data to it. The constructor maps six slots: the root
 * at 0 and the ids at 1 to 5. invalidateAll then sets bit 0x1 and requests a rebind.
 * executeBindings only clears the flags. No local fields are observed, so onFieldChange always
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class CategoryFeatureBinding4 extends FilterBrandItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1, but the constructor's call to invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;
    static {
        VIEWS_WITH_IDS.put(R.id.categoryFeatureLayout, 1);
        VIEWS_WITH_IDS.put(R.id.tvSelectedTitle, 2);
        VIEWS_WITH_IDS.put(R.id.tv_brand_count, 3);
        VIEWS_WITH_IDS.put(R.id.cb_selected_brand, 4);
        VIEWS_WITH_IDS.put(R.id.categoryFeatureFirst, 5);
    }

    public CategoryFeatureBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private CategoryFeatureBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts must match the id map; for example, slot 4 is
        // cb_selected_brand as a CheckBox.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has located it.
        this.rootLayout.setTag(null);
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
        // Returning false means no change ever schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags is what lets hasPendingBindings report false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
}
