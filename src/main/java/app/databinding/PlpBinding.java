/*
 * Holds the views of a screen built around a CoordinatorLayout with an app bar and a collapsing
 * toolbar. The views include product and banner RecyclerViews, a page indicator, a ViewPager, an
 * EmptyView, a bottom bar, a toolbar with a title, and several nested bindings. A PlpViewModel is
 * kept in the bindable plpViewModel field and written through the abstract setViewModel. The class
 * declares no getter for it. Every view field is final and set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ft.PageIndicatorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.galviza.client.koctas.ui.home.navigation.plp.PlpViewModel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class PlpBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EmptyView emptyView;

  /**
   * firstBinding, secondBinding and filterBinding are nested binding objects rather than views.
   * The views inside them are reached through their own fields.
   */
  @NonNull
  public final SimpleItemBinding firstBinding;

  @NonNull
  public final SimpleItemBinding secondBinding;

  @NonNull
  public final DetailBinding filterBinding;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final CategoryHeader tabBinding;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager pager;

  @Bindable
  protected PlpViewModel plpViewModel;

  /**
   * The parameters are positional, and several share a type: two RecyclerViews, two
   * SimpleItemBindings and two layouts from the same view family. Swapping any of them compiles
   * but stores the wrong view in a field.
   */
  protected PlpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, AppBarLayout appBar, ConstraintLayout root,
      RecyclerView productList, CollapsingToolbarLayout collapsingToolbar, EmptyView emptyView,
      SimpleItemBinding firstBinding, SimpleItemBinding secondBinding, DetailBinding filterBinding,
      LinearLayout bottomBar, PageIndicatorView pageIndicator, RecyclerView bannerList,
      CategoryHeader tabBinding, Toolbar toolbar, TextView titleView, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.appBar = appBar;
    this.root = root;
    this.productList = productList;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyView = emptyView;
    this.firstBinding = firstBinding;
    this.secondBinding = secondBinding;
    this.filterBinding = filterBinding;
    this.bottomBar = bottomBar;
    this.pageIndicator = pageIndicator;
    this.bannerList = bannerList;
    this.tabBinding = tabBinding;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.pager = pager;
  }

  /**
   * The annotation allows a null model. No getter is declared here, so reading the model back goes
   * through the protected plpViewModel field.
   */
  public abstract void setViewModel(@Nullable PlpViewModel plpViewModel);
}
