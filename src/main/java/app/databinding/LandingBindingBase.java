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
 * Holds the views of the landing layout plus the value set through setAdapter.
 */
public abstract class LandingBindingBase extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Only the two lists are marked nullable, so callers must null-check firstList and secondList
   * before use.
   */
  @Nullable
  public final RecyclerView firstList;

  @Nullable
  public final RecyclerView secondList;

  @NonNull
  public final ToolbarBinding3 priceBinding;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  protected ProductLandingViewModel landingAdapter;

  protected LandingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, RecyclerView firstList, RecyclerView secondList,
      ToolbarBinding3 priceBinding, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.firstList = firstList;
    this.secondList = secondList;
    this.priceBinding = priceBinding;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Takes a ProductLandingViewModel, the same type as landingAdapter. A null argument is allowed.
   */
  public abstract void setAdapter(@Nullable ProductLandingViewModel adapter);
}
