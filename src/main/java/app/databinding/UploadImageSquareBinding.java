/*
 * Holds two image views located by id in a three-slot array, with slot 0 as the root. There are no
 * variables, so each rebind pass only resets the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_upload_image_square: each view field is found by its id; the layout binds no variables.
 */
public class UploadImageSquareBinding extends ViewDataBinding {

    /**
     * The view with id image goes to slot 1, and the view with id remove_button goes to slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.remove_button, 2);
    }

    @NonNull
    public final android.widget.ImageView imageTwo;

    @NonNull
    public final android.widget.ImageView imageOne;

    private long mDirtyFlags = -1;

    public UploadImageSquareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private UploadImageSquareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 1, the view with id image, is stored in imageTwo. Slot 2, the remove_button view,
        // is stored in imageOne.
        this.imageTwo = (android.widget.ImageView) bindings[1];
        this.imageOne = (android.widget.ImageView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Clearing the root's tag and then calling setRootTag leaves this binding as the root's
        // tag, so it can be found again from the view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
