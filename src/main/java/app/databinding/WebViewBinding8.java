/*
 * Binds a web-view screen whose root is an EmptyView. It has no variables or observed fields, so
 * it only maps six views into the superclass fields, and every pass just clears the dirty flags.
 * The constructor still calls invalidateAll, so the framework runs one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public class WebViewBinding8 extends WebEmptyStateBinding {

    private static final IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.space_view, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        // Five id'd views take slots 1 to 5, and the root EmptyView is slot 0.
        sViewsWithIds.put(R.id.webview, 5);
    }

    // pending change flags; -1 marks everything dirty
    private long dirtyFlags = -1L;

    public WebViewBinding8(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WebViewBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ConstraintLayout) bindings[1], (EmptyView) bindings[0], (View) bindings[2], (TextView) bindings[3], (WebView) bindings[5]);
        // Only the root's tag is cleared before the root is tagged with this binding.
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no change is tracked separately.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist here. True is returned for any id, and the value is ignored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written. Zeroing the flags under the lock is what lets hasPendingBindings
            // report false after the pass.
            this.dirtyFlags = 0;
        }
    }
}
