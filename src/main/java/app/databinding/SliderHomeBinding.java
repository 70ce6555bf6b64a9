/*
 * Holds the views of a home screen: a banner, a page indicator and a view pager, three
 * RecyclerViews, three scroll views, a category header, a recommendation binding and placeholder
 * views. Two variables are declared, a LiveData slider state and a Slider. This class has no
 * setter or getter for them, so only subclasses and classes in this package can reach them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ft.PageIndicatorView;

import net.galviza.client.koctas.data.model.Slider;

public abstract class SliderHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final ConstraintLayout button3;

  /**
   * This class does not connect the indicator to populerSlider or to any other pager.
   */
  @NonNull
  public final PageIndicatorView button4;

  /**
   * Included binding; its views are reached through this field.
   */
  @NonNull
  public final RecommendationBinding button6;

  @NonNull
  public final RecyclerView button8;

  @NonNull
  public final RecyclerView button9;

  @NonNull
  public final RecyclerView button10;

  @NonNull
  public final NestedScrollView home;

  /**
   * Three NestedScrollViews, home, orderPager and ghostPager, are stored side by side, and this
   * class never switches between them.
   */
  @NonNull
  public final NestedScrollView orderPager;

  @NonNull
  public final NestedScrollView ghostPager;

  @NonNull
  public final CategoryHeader categoryHeader;

  @NonNull
  public final AppCompatTextView emptyButton;

  @NonNull
  public final View emptyImage;

  @NonNull
  public final ConstraintLayout jobGhost;

  @NonNull
  public final AppCompatTextView populerCatCount;

  @NonNull
  public final ViewPager populerSlider;

  /**
   * Raw MutableLiveData, so its value type is not checked at compile time.
   */
  @Bindable
  protected MutableLiveData mSliderState;

  @Bindable
  protected Slider mSlider;

  /**
   * Sixteen views arrive in declaration order, and each is stored once in a final field.
   */
  protected SliderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout banner, ConstraintLayout button3, PageIndicatorView button4,
      RecommendationBinding button6, RecyclerView button8, RecyclerView button9,
      RecyclerView button10, NestedScrollView home, NestedScrollView orderPager,
      NestedScrollView ghostPager, CategoryHeader categoryHeader, AppCompatTextView emptyButton,
      View emptyImage, ConstraintLayout jobGhost, AppCompatTextView populerCatCount,
      ViewPager populerSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.button3 = button3;
    this.button4 = button4;
    this.button6 = button6;
    this.button8 = button8;
    this.button9 = button9;
    this.button10 = button10;
    this.home = home;
    this.orderPager = orderPager;
    this.ghostPager = ghostPager;
    this.categoryHeader = categoryHeader;
    this.emptyButton = emptyButton;
    this.emptyImage = emptyImage;
    this.jobGhost = jobGhost;
    this.populerCatCount = populerCatCount;
    this.populerSlider = populerSlider;
  }
}
