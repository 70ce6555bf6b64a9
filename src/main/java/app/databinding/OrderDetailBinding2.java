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
import androidx.lifecycle.MutableLiveData;

import app.model.FilterState;

import net.galviza.client.koctas.view.emptyview.EmptyView;

/**
 * Binding base for an order detail screen with content, ghost loading, empty and error views.
 */
public abstract class OrderDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final ConstraintLayout ghostLayout;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Several fields are included bindings (tabBar, ghostLoading, footerProgress, stateLayout)
   * reached through their own fields.
   */
  @NonNull
  public final AbstractPriceSummaryBinding tabBar;

  /**
   * ghostLoading and footerProgress share one binding type, so they are two includes of the same
   * layout.
   */
  @NonNull
  public final AddressItemBaseBinding ghostLoading;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final AddressItemBaseBinding footerProgress;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView oldPriceText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView totalPriceText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final View verticalDivider;

  @NonNull
  public final ToolbarWhiteBinding stateLayout;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView ghostTitle;

  @NonNull
  public final AppCompatTextView errorMessage;

  @Bindable
  protected FilterState mFilterState;

  /**
   * Raw MutableLiveData; the held value type is not checked at compile time.
   */
  @Bindable
  protected MutableLiveData mLoadingState;

  protected OrderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, LinearLayout itemsLayout, ConstraintLayout ghostLayout,
      EmptyView emptyView, AbstractPriceSummaryBinding tabBar, AddressItemBaseBinding ghostLoading,
      NestedScrollView contentScroll, AddressItemBaseBinding footerProgress,
      AppCompatTextView subtitleText, AppCompatTextView priceText,
      AppCompatTextView oldPriceText, View topDivider, AppCompatTextView totalPriceText,
      View bottomDivider, AppCompatTextView actionText, View verticalDivider,
      ToolbarWhiteBinding stateLayout, TextView errorTitle, TextView ghostTitle,
      AppCompatTextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemsLayout = itemsLayout;
    this.ghostLayout = ghostLayout;
    this.emptyView = emptyView;
    this.tabBar = tabBar;
    this.ghostLoading = ghostLoading;
    this.contentScroll = contentScroll;
    this.footerProgress = footerProgress;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.topDivider = topDivider;
    this.totalPriceText = totalPriceText;
    this.bottomDivider = bottomDivider;
    this.actionText = actionText;
    this.verticalDivider = verticalDivider;
    this.stateLayout = stateLayout;
    this.errorTitle = errorTitle;
    this.ghostTitle = ghostTitle;
    this.errorMessage = errorMessage;
  }

  /**
   * The two setters are independent, and either may be null.
   */
  public abstract void setLoadingState(@Nullable MutableLiveData loadingState);

  public abstract void setFilterState(@Nullable FilterState filterState);
}
