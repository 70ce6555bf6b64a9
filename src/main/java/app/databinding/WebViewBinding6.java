/*
 * Pairs a WebView with a nested ToolbarBinding3, both stored in final fields by the constructor.
 * There are no bindable variables, so page loading and toolbar content are driven through these
 * fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding6 extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 toolbarBinding;

  @NonNull
  public final WebView webView;

  protected WebViewBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 toolbarBinding, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.webView = webView;
  }
}
