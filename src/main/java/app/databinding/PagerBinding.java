/*
 * Declares the abstract binding for a pager layout with a root ConstraintLayout, a page indicator
 * and a ViewPager. It has no variables, so callers use the three public fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ft.PageIndicatorView;

public abstract class PagerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views are stored exactly as passed, so a subclass supplies them in this order.
   */
  protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PageIndicatorView pageIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);

    this.rootLayout = rootLayout;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }
}
