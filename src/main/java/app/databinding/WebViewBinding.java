/*
 * Abstract holder pairing an EmptyView and an included toolbar binding with a platform WebView,
 * each set once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    public final ToolbarWhiteBinding toolbar;
    public final android.webkit.WebView webView;

    /**
     * emptyView comes first, then toolbar, then webView; each field takes the parameter with its
     * own name.
     */
    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.galviza.client.koctas.view.emptyview.EmptyView emptyView
        , ToolbarWhiteBinding toolbar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
