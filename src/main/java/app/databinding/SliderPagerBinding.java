/*
 * Holds a root constraint layout and one view pager, and binds no variables. mapBindings fills two
 * slots: view_pager_slider is slot 1 and the root is slot 0. Both are passed to the superclass.
 * The dirty mask only marks a pending pass: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.galviza.client.koctas.R;

public class SliderPagerBinding extends ConstraintLayoutViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1, so a pass is pending right after construction.
     */
    private long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.view_pager_slider, 1);
    }

    public SliderPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, so setting a variable never causes a rebind.
        return true;
    }

    private SliderPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ViewPager) bindings[1]);
        // Clears the container's binding tag once mapBindings has found it.
        this.container.setTag(null);
        setRootTag(root);
        // Leaves one pending pass that executeBindings clears.
        invalidateAll();
    }
}
