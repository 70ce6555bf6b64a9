/*
 * Holds an image slider's three views as final fields, filled once by the protected constructor: a
 * left-arrow ImageView, a PageIndicatorView and a ViewPagerFixed pager. No bindable variables are
 * declared, so nothing here links the indicator to the pager.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ft.PageIndicatorView;

import net.galviza.client.koctas.view.ViewPagerFixed;

public abstract class ImageSliderBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ViewPagerFixed viewPager;

  protected ImageSliderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftArrow, PageIndicatorView pageIndicator, ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftArrow = leftArrow;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }
}
