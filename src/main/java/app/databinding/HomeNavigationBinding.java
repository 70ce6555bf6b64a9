/*
 * Holds the views of a home navigation screen. It mixes plain views with four bindings of included
 * layouts (a counter, a confirmation dialog, a toggle item and a toolbar), plus a view pager, a
 * page indicator, a banner view and an empty view. One variable, a basket view model, is declared
 * and is set through the abstract setBasketItem.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ft.PageIndicatorView;

import net.galviza.client.koctas.ui.home.navigation.basket.BasketViewModel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class HomeNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView profileName;

  /**
   * Binding of an included layout. Its views are reached through this object, as with dialog,
   * second and first.
   */
  @NonNull
  public final CounterBinding hesapDetay;

  @NonNull
  public final ConfirmationDialogBinding dialog;

  @NonNull
  public final TextView profileCompany;

  @NonNull
  public final ConstraintLayout fourth;

  @NonNull
  public final ToggleItemBinding second;

  @NonNull
  public final EmptyView pagerBottomItemsEmpty;

  @NonNull
  public final BannerView secondLine;

  @NonNull
  public final NestedScrollView pagerNavigation;

  /**
   * This class does not connect the indicator to either pager.
   */
  @NonNull
  public final PageIndicatorView third;

  @NonNull
  public final LinearLayout fifth;

  @NonNull
  public final LinearLayout sixth;

  @NonNull
  public final LinearLayout seventh;

  @NonNull
  public final ToolbarBinding3 first;

  /**
   * A bare View, so only generic View methods such as visibility and alpha apply to it without a
   * cast.
   */
  @NonNull
  public final View screenDim;

  @NonNull
  public final ViewPager pagerEditContact;

  @Bindable
  protected BasketViewModel mBasketItem;

  /**
   * Sixteen views and bindings arrive in declaration order, and each is stored once in a final
   * field.
   */
  protected HomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView profileName, CounterBinding hesapDetay, ConfirmationDialogBinding dialog,
      TextView profileCompany, ConstraintLayout fourth, ToggleItemBinding second,
      EmptyView pagerBottomItemsEmpty, BannerView secondLine, NestedScrollView pagerNavigation,
      PageIndicatorView third, LinearLayout fifth, LinearLayout sixth, LinearLayout seventh,
      ToolbarBinding3 first, View screenDim, ViewPager pagerEditContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileName = profileName;
    this.hesapDetay = hesapDetay;
    this.dialog = dialog;
    this.profileCompany = profileCompany;
    this.fourth = fourth;
    this.second = second;
    this.pagerBottomItemsEmpty = pagerBottomItemsEmpty;
    this.secondLine = secondLine;
    this.pagerNavigation = pagerNavigation;
    this.third = third;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.first = first;
    this.screenDim = screenDim;
    this.pagerEditContact = pagerEditContact;
  }

  /**
   * Implemented by subclasses; a null view model is allowed.
   */
  public abstract void setBasketItem(@Nullable BasketViewModel basketItem);
}
