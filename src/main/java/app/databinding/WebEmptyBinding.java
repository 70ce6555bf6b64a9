/*
 * Holds a web screen's views: a WebView, an EmptyView and an included white toolbar reached
 * through its own ToolbarWhiteBinding. No variable is bound, so callers drive each view directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WebEmptyBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    @NonNull
    public final ToolbarWhiteBinding toolbar;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Stores the three views as given, after the base constructor has run.
     */
    protected WebEmptyBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull net.galviza.client.koctas.view.emptyview.EmptyView emptyView
        , @NonNull ToolbarWhiteBinding toolbar
        , @NonNull android.webkit.WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
