/*
 * Binds a web-content screen: a WebView, an EmptyView and a nested ToolbarWhiteBinding toolbar. It
 * also carries a bindable htmlContent String set through the abstract setHtmlContent.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class WebContentBinding2 extends ViewDataBinding {
  @Bindable
  protected String htmlContent;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ToolbarWhiteBinding toolbarView;

  @NonNull
  public final WebView webView;

  protected WebContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ToolbarWhiteBinding toolbarView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.toolbarView = toolbarView;
    this.webView = webView;
  }

  /**
   * Null is allowed. How the string reaches the WebView is left to the implementing subclass.
   */
  public abstract void setHtmlContent(@Nullable String htmlContent);
}
