/*
 * Abstract data-binding base for a layout holding an EmptyView, a ToolbarWhiteBinding toolbar and
 * a WebView. It has no bound variables, and the protected constructor only forwards the binding
 * arguments to ViewDataBinding and stores the three references.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class WebViewBinding5 extends ViewDataBinding {
    public final EmptyView emptyView;
    public final ToolbarWhiteBinding toolbar;
    public final WebView webView;

    protected WebViewBinding5(Object _bindingComponent, View _root, int _localFieldCount, EmptyView emptyView,
                              ToolbarWhiteBinding toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
