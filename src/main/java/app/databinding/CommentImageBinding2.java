/*
 * Loads a product comment's image into a single ImageView from the comment image's URL.
 * setCommentImage, or setVariable with id 117, stores the value, marks bit 0x1, notifies property
 * 117 and requests a rebind. executeBindings then snapshots and clears the flags under the lock.
 * It calls loadUrl when either the image bit or the rebind-all bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommentImageBinding2 extends CommentImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    private long dirtyFlags = -1L;
    public CommentImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }
    private CommentImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than 117 returns false, which tells the caller the variable was not
            // accepted; the value is then ignored.
            if (117 == variableId) {
                setCommentImage((net.galviza.client.koctas.data.model.product.CommentImage) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, since the local field count is 0, so the switch has no
        // cases and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void setCommentImage(@Nullable net.galviza.client.koctas.data.model.product.CommentImage CommentImage) {
        this.commentImage = CommentImage;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            net.galviza.client.koctas.data.model.product.CommentImage commentImage = this.commentImage;
            java.lang.String commentImageGetUrl = null;



        if ((dirtyFlags & 0x3L) != 0) {


                // A null comment image leaves the URL null, and loadUrl is still called with null
                // on the 0x3 check below. Clearing the variable therefore also reaches the image
                // loader.
                if (commentImage != null) {
                    // read commentImage.getUrl()
                    commentImageGetUrl = commentImage.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.ImageLoaderKt.loadUrl(this.imageView, commentImageGetUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): commentImage
        flag 1 (0x2L): null
    flag mapping end*/
}
