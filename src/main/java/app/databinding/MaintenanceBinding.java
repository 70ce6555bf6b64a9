/*
 * Binds a fixed screen made of a ConstraintLayout root with three images and two text views,
 * passing those views to the ThreeImageRowBinding parent. It has no variables and no observed
 * fields. The constructor maps the views and marks the binding dirty, and executeBindings later
 * only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MaintenanceBinding extends ThreeImageRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its slot in the array that mapBindings fills; slot 0 is the root,
        // so these ids take slots 1 to 5.
        sViewsWithIds.put(net.galviza.client.koctas.R.id.bg, 1);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.iv_maintenance_koctas_logo, 2);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.iv_maintenance, 3);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.tv_maintenance_title, 4);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.tv_maintenance, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MaintenanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five views found by id. No includes are passed
        // because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MaintenanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the parent in the order 1, 3, 2, 5, 4, so the parent's parameter order
        // decides which view lands in which field. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding defines. Setting it makes the next pass count
                // as pending, and requestRebind schedules that pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
