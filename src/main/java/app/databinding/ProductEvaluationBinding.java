/*
 * Holds a layout whose root is its only view, together with an evaluation.Broadcast kept as
 * viewData. The value can be stored and read back, but no expression uses it, so executeBindings
 * only clears the dirty flag and no view changes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_product_evaluation: the evaluation bound as viewData; no views beyond its root.
 */
public class ProductEvaluationBinding extends ViewDataBinding {

    /**
     * Null until setViewData is called.
     */
    @Nullable
    protected evaluation.Broadcast mViewData;

    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ProductEvaluationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ProductEvaluationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewData(@Nullable evaluation.Broadcast viewData) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so the views
        // stay as they are.
        mViewData = viewData;
    }

    @Nullable
    public evaluation.Broadcast getViewData() {
        return mViewData;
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
        // Returns false for every id, so setViewData is the only way the value gets stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view reads viewData.
            mDirtyFlags = 0;
        }
    }
}
