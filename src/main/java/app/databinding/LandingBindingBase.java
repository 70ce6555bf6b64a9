/*
 * Stores the views of a landing screen passed by a subclass constructor: a banner image, two
 * lists, an included toolbar binding and two text views. setLandingItem is left abstract, and
 * mViewModel is a protected field of the same type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.ui.home.navigation.landing.custom.ProductLandingViewModel;

/**
 * Holds the views of the landing layout plus the value set through setLandingItem.
 */
public abstract class LandingBindingBase extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView bannerImage;

  /**
   * Both lists are marked nullable, unlike the other views, so code that uses them must check for
   * null.
   */
  @Nullable
  public final RecyclerView firstList;

  @Nullable
  public final RecyclerView secondList;

  /**
   * This is the binding of an included layout, typed ToolbarBinding3, not a view; its views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding3 priceBinding;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final AppCompatTextView nameView;

  protected ProductLandingViewModel mViewModel;

  /**
   * The root and local field count go to ViewDataBinding, and every reference is stored as given,
   * without checks.
   */
  protected LandingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImage, RecyclerView firstList, RecyclerView secondList,
      ToolbarBinding3 priceBinding, AppCompatTextView descriptionView,
      AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.firstList = firstList;
    this.secondList = secondList;
    this.priceBinding = priceBinding;
    this.descriptionView = descriptionView;
    this.nameView = nameView;
  }

  /**
   * Takes a ProductLandingViewModel, the same type as mViewModel. A null argument is allowed.
   */
  public abstract void setLandingItem(@Nullable ProductLandingViewModel landingItem);
}
