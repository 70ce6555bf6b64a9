/*
 * Wires the landing layout: a web view, a custom view and an included white toolbar, with one
 * dirty bit that drives rebinds. Construction maps the view tree into a four-slot array, stores
 * the slots and then calls invalidateAll, so the first executeBindings runs with the bit set. That
 * pass sets the toolbar's back button visible and runs the toolbar's own pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout fragment_landing: the landing page's web view, its story bar and the
 * bottom bar with the back button; the url variable is the page shown.
 */
public class LandingFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots: slot 0 is the root and slot 1 holds the included toolbar_white, which
        // mapBindings returns as its own binding. Slots 2 and 3 take the remaining two views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
    }

    @NonNull
    public final ToolbarWhiteBinding bottomBar;
    @NonNull
    public final com.fentavio.peltedor.PeltedorView peltedorView;
    @NonNull
    public final android.webkit.WebView webView;
    @Nullable
    private String mUrl;

    /**
     * Starts at -1, with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public LandingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private LandingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bottomBar = (ToolbarWhiteBinding) bindings[1];
        // Registers the toolbar as a child binding so it takes part in this binding's rebinds.
        setContainedBinding(this.bottomBar);
        this.peltedorView = (com.fentavio.peltedor.PeltedorView) bindings[2];
        this.peltedorView.setTag(null);
        this.webView = (android.webkit.WebView) bindings[3];
        this.webView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    /**
     * Sets bit 0x1 under the lock before asking for a rebind. The lock stops executeBindings from
     * reading and clearing the flags at the same moment.
     */
    public void setUrl(@Nullable String url) {
        this.mUrl = url;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Assigns 0x1 outright instead of OR-ing it in, then invalidates the toolbar too, so a full
     * invalidation also rebinds the included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own bits are clear. A dirty toolbar alone still counts
        // as pending.
        return bottomBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id, so url can only be changed through setUrl.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock and works on the copy. A setUrl that arrives
     * during the pass sets the bit again and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.bottomBar.setBackVisible(Boolean.TRUE);
        }
        // Runs after the toolbar's variable is set, so the back-visible value takes effect in this
        // same pass.
        executeBindingsOn(bottomBar);
    }
}
