/*
 * Stores the views of a messages screen passed by a subclass: a title, content layout, empty-state
 * view, divider, an included toolbar binding and a ViewPager. No variables or bind logic are
 * declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class MessagesBindingBase extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final View divider;

  /**
   * This is an included layout's binding rather than a view.
   */
  @NonNull
  public final ToolbarBinding3 priceBinding;

  @NonNull
  public final ViewPager viewPager;

  protected MessagesBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, ConstraintLayout contentLayout, EmptyView emptyView, View divider,
      ToolbarBinding3 priceBinding, ViewPager viewPager) {
    // The root and local field count go to ViewDataBinding, and the rest are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.divider = divider;
    this.priceBinding = priceBinding;
    this.viewPager = viewPager;
  }
}
