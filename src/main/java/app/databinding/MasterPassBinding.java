/*
 * Abstract holder pairing an included toolbar binding with a MasterPassWebView, set once through
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MasterPassBinding extends ViewDataBinding {

    public final ToolbarWhiteBinding toolbar;
    public final pelriren.masterpass.attributes.MasterPassWebView webView;

    protected MasterPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarWhiteBinding toolbar
        , pelriren.masterpass.attributes.MasterPassWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
