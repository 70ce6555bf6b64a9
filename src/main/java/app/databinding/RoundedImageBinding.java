/*
 * Binds a list item that shows one image inside a ConstraintLayout. The constructor maps two slots
 * (the root and the image found by id) and passes the image to the base class. There are no
 * variables or observed fields, so invalidateAll and executeBindings only set and clear a single
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class RoundedImageBinding extends CommentImageListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundedImageView, 1);
    }

    // views
    private final ConstraintLayout rootLayout;

    public RoundedImageBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: 0 is the root layout and 1 is the image from sViewsWithIds. sIncludes is null
        // because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private  RoundedImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which is why onFieldChange returns false for everything.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is reported as set, yet nothing is stored, because the layout declares no
        // variables to hold it.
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

    /**
     * Starts as all ones. The constructor's invalidateAll narrows it to 0x1, and the first
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
