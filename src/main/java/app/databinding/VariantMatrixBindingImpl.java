/*
 * Shows the name of a variant matrix's value category in one text view. setVariantMatrix stores
 * the matrix, sets bit 0x1 and requests a rebind. executeBindings walks from the matrix to its
 * category to the category's name, stops at the first null, and writes the result. Nothing is
 * observed, so changes inside the matrix appear only after the setter or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.product.VariantMatrix;
import net.galviza.client.koctas.data.model.product.VariantValueCategory;

public class VariantMatrixBindingImpl extends VariantMatrixBinding  {

    /**
     * With no includes and no id map, mapBindings fills its two slots, the root and the text view,
     * from tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VariantMatrixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VariantMatrixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.valueText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in mask 0x3, so invalidation rewrites the text.
                mDirtyFlags = 0x2L;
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
        // Only id 156 is accepted; any other id returns false.
        if (156 == variableId) {
            setVariantMatrix((VariantMatrix) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVariantMatrix(@Nullable VariantMatrix value) {
        this.mVariantMatrix = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps the bits a setter sets during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VariantMatrix variantMatrix = mVariantMatrix;
        java.lang.String variantValueCategoryName = null;
        VariantValueCategory variantValueCategory = null;

        // Example: a null matrix, or a matrix whose category is null, leaves the name null, and
        // that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (variantMatrix != null) {
                    // read variantMatrix.variantValueCategory
                    variantValueCategory = variantMatrix.getVariantValueCategory();
                }

                if (variantValueCategory != null) {
                    // read variantMatrix.variantValueCategory.name
                    variantValueCategoryName = variantValueCategory.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, variantValueCategoryName);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variantMatrix
        flag 1 (0x2L): null
    flag mapping end*/
}
