/*
 * Holds typed references to a detail screen's views: two buttons, an EmptyView, a LinearLayout
 * container, a title, a WebView and a nested ToolbarWhiteBinding header. It declares no bindable
 * variables of its own, and the protected constructor only stores what a concrete subclass passes
 * in.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class DetailBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout container;

  /**
   * headerView is itself the binding of an included layout. Its views are reached through that
   * binding's own fields, not directly.
   */
  @NonNull
  public final ToolbarWhiteBinding headerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final WebView webView;

  protected DetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, EmptyView emptyView,
      LinearLayout container, ToolbarWhiteBinding headerView, AppCompatTextView titleView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.emptyView = emptyView;
    this.container = container;
    this.headerView = headerView;
    this.titleView = titleView;
    this.webView = webView;
  }
}
