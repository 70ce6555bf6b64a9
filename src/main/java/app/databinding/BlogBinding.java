/*
 * Shows the blog post list under a white toolbar whose title comes from setTitle. The title is
 * kept in mTitle and a dirty bit. executeBindings then passes it to the toolbar include and makes
 * the back button visible. Every other lifecycle call is also forwarded to that include.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout fragment_blog: the white toolbar and the list of blog posts.
 */
public class BlogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: root 0, the toolbar include at 1, and the recycler view at 2. With no id
        // map, the list is found through its layout tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
    }

    @NonNull
    public final ToolbarWhiteBinding headerBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Null until setTitle runs. setVariable does not accept it, so the title only arrives through
     * setTitle.
     */
    @Nullable
    private String mTitle;

    /**
     * The single bit 0x1 stands for both a new title and a full invalidation.
     */
    private long mDirtyFlags = -1;

    public BlogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private BlogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerBinding = (ToolbarWhiteBinding) bindings[1];
        setContainedBinding(this.headerBinding);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        // Clears the layout tag that was used to locate the list.
        this.recyclerView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules executeBindings instead of writing to the toolbar now, so several calls before
        // the next frame end in one update.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Reusing the title bit makes a full invalidation push the current title, which may be
            // null, and the back flag again.
            mDirtyFlags = 0x1L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return headerBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.headerBinding.setTitleText(mTitle);
            // The back button is made visible every time the title is pushed, and nothing else
            // here changes it.
            this.headerBinding.setBackVisible(Boolean.TRUE);
        }
        executeBindingsOn(headerBinding);
    }
}
