/*
 * Binds a title string into an included white toolbar, while the empty view and the web view are
 * only looked up. mapBindings fills a four-slot array, and the constructor casts the slots, clears
 * the view tags and invalidates. setTitle and invalidateAll each set bit 0x1 and request a rebind.
 * executeBindings then pushes the title and the back-button visibility into the toolbar and runs
 * the toolbar's own pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.view.emptyview.EmptyView;

/**
 * Generated binding of layout fragment_help_detail: the white toolbar (its title is the question),
 * the empty view and the web view that shows the answer.
 */
public class HelpDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Slot 0 is the root, slot 1 the toolbar include, slot 2 the empty view and slot 3 the web
        // view. The include is placed in slot 1 by the call below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
    }

    @NonNull
    public final ToolbarWhiteBinding toolbar;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final android.webkit.WebView webView;
    @Nullable
    private String mTitle;

    /**
     * Starts with every bit set (-1) until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public HelpDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private HelpDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, which matches onFieldChange returning false for every
        // change.
        super(bindingComponent, root, 0);
        this.toolbar = (ToolbarWhiteBinding) bindings[1];
        // Registers the toolbar as a child of this binding.
        setContainedBinding(this.toolbar);
        this.emptyView = (EmptyView) bindings[2];
        this.emptyView.setTag(null);
        this.webView = (android.webkit.WebView) bindings[3];
        this.webView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(@Nullable String title) {
        // The field is written before the dirty bit is set, so the pass that sees 0x1 reads the
        // new title. setVariable rejects every id, so this direct setter is the only way to change
        // the title.
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is only one bit, so a title change and a full rebind mark the same flag.
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding has pending work if either it or the toolbar has some.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // The title and the back-button flag share bit 0x1, so both are applied again each time
        // the title changes.
        if ((dirtyFlags & 0x1L) != 0) {
            this.toolbar.setTitleText(mTitle);
            this.toolbar.setBackVisible(Boolean.TRUE);
        }
        // Runs the toolbar's bindings after its values are set, so they take effect in the same
        // pass.
        executeBindingsOn(toolbar);
    }
}
