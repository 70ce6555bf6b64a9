/*
 * Exposes the photo detail screen's zoomable image view and otherwise tracks only whether a rebind
 * is pending. mapBindings fills two slots, the root at 0 and the view with id image at 1, and the
 * private constructor casts slot 1 to PhotoView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout fragment_photo_detail: each view field is found by its id; the layout binds no variables.
 */
public class PhotoDetailBinding extends ViewDataBinding {

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view id to binding slot, and mapBindings places each view it finds by id into that
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView image;

    /**
     * All bits are set at start, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1;

    public PhotoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PhotoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.image = (com.github.chrisbanes.photoview.PhotoView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set and schedules the first pass.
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
        // No variables are declared, so every id is refused.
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
