package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Same two views as WebViewFooterBinding, but the argument order is progress then WebView.
 */
public abstract class FooterWebViewBinding extends ViewDataBinding {
    public final ToolbarWhiteBinding progress;
    public final WebView webView;

    protected FooterWebViewBinding(Object component,
                                   View root,
                                   int localFieldCount,
                                   ToolbarWhiteBinding progress,
                                   WebView webView) {
        super(component, root, localFieldCount);

        this.progress = progress;
        this.webView = webView;
    }
}
