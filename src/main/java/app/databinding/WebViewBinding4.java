/*
 * Holds a toolbar include and a web view, plus a String kept under the name viewModel whose setter
 * subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding4 extends ViewDataBinding {

    public final ToolbarBinding3 header;
    public final WebView webView;
    protected String viewModel;

    protected WebViewBinding4(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding3 header, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.webView = webView;
    }

    public abstract void setViewModel(String viewModel);
}
