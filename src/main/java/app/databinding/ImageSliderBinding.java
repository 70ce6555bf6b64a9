/*
 * Holds the views of a slider layout (a root constraint layout, a view pager and a page indicator)
 * and binds no data to them. mapBindings fills three slots: ids 1 and 2 supply the pager and the
 * indicator. The constructor passes them to the superclass in the order root, indicator, pager.
 * The dirty mask only tracks whether a pass is pending: invalidateAll sets it and executeBindings
 * clears it.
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

import com.ft.PageIndicatorView;

import net.galviza.client.koctas.R;

public class ImageSliderBinding extends PagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1, so a pass is pending from construction on.
     */
    private long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view_pager_slider, 1);
        VIEW_IDS.put(R.id.pageIndicatorView, 2);
    }

    public ImageSliderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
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
        // Accepts every id without storing anything or requesting a rebind.
        return true;
    }

    private ImageSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (PageIndicatorView) bindings[2], (ViewPager) bindings[1]);
        // Clears the root's binding tag once mapBindings has resolved it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks one pass pending until the first executeBindings runs.
        invalidateAll();
    }
}
