/*
 * Fills a post card from a PostList. mapBindings finds the five views in six slots, with slot 0
 * being the root; the constructor hands them to the base and schedules a first rebind, and setPost
 * marks the post dirty. All dirty state lives in one long guarded by a lock on this.
 * executeBindings takes and clears that state, then writes the cover image, name and description,
 * using null for each when no post is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_sub_page_post for PostCardBinding: each view field is found by its id, each
 * included binding by its layout tag.
 */
public class SubPagePostBinding extends PostCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast position in the private constructor; for example,
        // slot 3 is the thumbnail image view.
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.summary, 5);
    }

    /**
     * Bit 0x1 marks a changed post and bit 0x2 a full invalidation; starting at -1 reports pending
     * work before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1;

    public SubPagePostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SubPagePostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops other bits, which is harmless because executeBindings tests
            // both bits with one mask.
            mDirtyFlags = 0x2L;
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
    public void setPost(@Nullable net.galviza.client.koctas.data.model.landing.PostList Post) {
        this.mPost = Post;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.galviza.client.koctas.BR.post);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the post id is accepted and any other id returns false; a value that is not a
        // PostList fails the cast with ClassCastException.
        if (net.galviza.client.koctas.BR.post == variableId) {
            setPost((net.galviza.client.koctas.data.model.landing.PostList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter called while binding sets a fresh bit
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.koctas.data.model.landing.PostList post = this.mPost;
        // Mask 0x3 covers both bits: after setPost alone the flags are 0x1, 0x1 & 0x3 is nonzero,
        // and all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.ImageLoaderKt.loadUrl(this.thumbnail, post != null ? post.getCoverImage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, post != null ? post.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, post != null ? post.getDescription() : null);
        }
    }
}
