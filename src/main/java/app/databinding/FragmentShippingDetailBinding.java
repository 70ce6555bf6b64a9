/*
 * Gives typed access to a WebView and the included toolbar binding above it for a layout that
 * declares no binding variable. Loading content and handling the toolbar are left to the code that
 * inflates it.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Same two views as WebViewFooterBinding, but the argument order is toolbarLayout then WebView.
 */
public abstract class FragmentShippingDetailBinding extends ViewDataBinding {
    public final ToolbarWhiteBinding toolbarLayout;
    public final WebView web;

    protected FragmentShippingDetailBinding(Object component,
                                   View root,
                                   int localFieldCount,
                                   ToolbarWhiteBinding toolbarLayout,
                                   WebView web) {
        super(component, root, localFieldCount);

        this.toolbarLayout = toolbarLayout;
        this.web = web;
    }
}
