/*
 * Gives typed access to a WebView and an included toolbar binding for a layout with no binding
 * variable. Loading pages and driving the included binding are left to whoever inflates it.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewFooterBinding extends ViewDataBinding {

    public final WebView webView;
    public final ToolbarWhiteBinding progress;

    protected WebViewFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   WebView webView, ToolbarWhiteBinding progress) {
        super(_bindingComponent, _root, _localFieldCount);

        this.webView = webView;
        this.progress = progress;
    }

}
