/*
 * Binds a layout with one image view, one text view and no variables. With no id table,
 * mapBindings finds the root and both views through their binding tags, which the constructor
 * clears once the views are stored in the base. The dirty flag only runs the rebind cycle;
 * executeBindings clears it and sets nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of layout item_thumb_small: the [ItemThumbSmallBinding] a product thumbnail of
 * a past broadcast row fills (image, "+n" title); it binds no variables.
 */
public class ThumbSmallBinding extends ItemThumbSmallBinding {

    private long mDirtyFlags = -1;

    public ThumbSmallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ThumbSmallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be the ImageView and slot 2 the TextView, matching the base constructor's
        // order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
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
            // Reads the flag under the same lock the writers use.
            return mDirtyFlags != 0;
        }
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
