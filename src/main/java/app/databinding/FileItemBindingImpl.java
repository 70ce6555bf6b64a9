/*
 * Holds the views of a file row for ItemImageBinding: a root container, the ivClose ImageView and
 * the tvFileName TextView. It binds no variables. setVariable stores nothing and executeBindings
 * only clears the dirty flag, so these views get no content from this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FileItemBindingImpl extends ItemImageBinding {

        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes  = null;
            private static final  android.util.SparseIntArray sViewsWithIds;
            static {
                                sViewsWithIds = new android.util.SparseIntArray();
                                sViewsWithIds.put(net.galviza.client.koctas.R.id.ivClose, 1);
                                sViewsWithIds.put(net.galviza.client.koctas.R.id.tvFileName, 2);
                        }

            public FileItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the container at 0, ivClose at 1 and tvFileName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root container carries a binding tag; the two children are found by id, so only
        // the container's tag is cleared.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this binding and stands for a full rebind.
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
        // Returns true for every id, although no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
