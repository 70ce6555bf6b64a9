/*
 * Gives a home screen typed access to its parts: a banner area with a ViewPager and a
 * PageIndicatorView, three RecyclerViews, three NestedScrollViews, a CategoryHeader, a nested
 * RecommendationBinding, and header, section and footer containers with their titles. It declares
 * three bindable inputs: a MutableLiveData bannerList, a Slider and a CategoryNavigationViewModel.
 * Only bannerList and slider have abstract setters, so categoryNavigation can only be assigned by
 * a subclass or same-package code.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import net.galviza.client.koctas.ui.home.navigation.category.CategoryNavigationViewModel;

public abstract class HomeBinding3 extends ViewDataBinding {
  /**
   * This is a raw MutableLiveData, so the element type is not fixed here, and a reader has to cast
   * the value it gets.
   */
  @Bindable
  protected MutableLiveData bannerList;

  @Bindable
  protected CategoryNavigationViewModel categoryNavigation;

  @NonNull
  public final LinearLayout sectionContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final PageIndicatorView pageIndicator;

  /**
   * categoryList is the binding of an included layout, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final RecommendationBinding categoryList;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final NestedScrollView firstScroll;

  @NonNull
  public final NestedScrollView secondScroll;

  @NonNull
  public final NestedScrollView thirdScroll;

  @NonNull
  public final CategoryHeader sliderView;

  @NonNull
  public final AppCompatTextView sectionTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final AppCompatTextView footerTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected Slider slider;

  /**
   * The constructor only stores its seventeen view arguments. The concrete subclass that calls it
   * decides which view fills which parameter.
   */
  protected HomeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sectionContainer, ConstraintLayout headerContainer,
      ConstraintLayout bannerContainer, PageIndicatorView pageIndicator,
      RecommendationBinding categoryList, RecyclerView firstList, RecyclerView secondList,
      RecyclerView thirdList, NestedScrollView firstScroll, NestedScrollView secondScroll,
      NestedScrollView thirdScroll, CategoryHeader sliderView, AppCompatTextView sectionTitle,
      View divider, ConstraintLayout footerContainer, AppCompatTextView footerTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionContainer = sectionContainer;
    this.headerContainer = headerContainer;
    this.bannerContainer = bannerContainer;
    this.pageIndicator = pageIndicator;
    this.categoryList = categoryList;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.firstScroll = firstScroll;
    this.secondScroll = secondScroll;
    this.thirdScroll = thirdScroll;
    this.sliderView = sliderView;
    this.sectionTitle = sectionTitle;
    this.divider = divider;
    this.footerContainer = footerContainer;
    this.footerTitle = footerTitle;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted. The implementing subclass decides which views react to the list.
   */
  public abstract void setBannerList(@Nullable MutableLiveData bannerList);

  /**
   * Null is accepted. How the Slider is applied is left to the implementing subclass.
   */
  public abstract void setSlider(@Nullable Slider slider);
}
