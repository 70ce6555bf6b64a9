/*
 * Holds the views of an order detail screen: header, price, discount and shipping texts, dividers,
 * an item list, an empty view and four bindings of included layouts. Two variables are declared, a
 * view model and an order LiveData. Subclasses implement both setters. The two getters read the
 * protected fields back with no side effects.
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
import androidx.lifecycle.MutableLiveData;

import app.order.ui.OrderDetailViewModel;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class OrderDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Nothing in this class adds children to this LinearLayout.
   */
  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Several fields are included bindings (tabBar, progressSection, footerProgress, errorState)
   * reached through their own fields.
   */
  @NonNull
  public final AbstractPriceSummaryBinding tabBar;

  /**
   * progressSection and footerProgress share one binding type, so they are two includes of the same
   * layout.
   */
  @NonNull
  public final AddressItemBaseBinding progressSection;

  /**
   * The scrollable body. A NestedScrollView can host nested scrolling children and still take part
   * in coordinated scrolling.
   */
  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final AddressItemBaseBinding footerProgress;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView discountText;

  /**
   * The three dividers are plain Views, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView oldPriceText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView shippingInformationText;

  @NonNull
  public final View verticalDivider;

  @NonNull
  public final ToolbarWhiteBinding errorState;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final AppCompatTextView errorMessage;

  /**
   * getFilterState returns this field unchanged.
   */
  @Bindable
  protected OrderDetailViewModel mFilterState;

  /**
   * Raw MutableLiveData, so its value type is not checked; getLoadingState returns this field.
   */
  @Bindable
  protected MutableLiveData mOrderLiveData;

  /**
   * Twenty views and bindings arrive in declaration order, after the binding component, the root
   * and the local field count.
   */
  protected OrderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, LinearLayout itemsLayout, ConstraintLayout headerLayout,
      EmptyView emptyView, AbstractPriceSummaryBinding tabBar, AddressItemBaseBinding progressSection,
      NestedScrollView contentScroll, AddressItemBaseBinding footerProgress,
      AppCompatTextView subtitleText, AppCompatTextView priceText,
      AppCompatTextView discountText, View topDivider, AppCompatTextView oldPriceText,
      View bottomDivider, AppCompatTextView shippingInformationText, View verticalDivider,
      ToolbarWhiteBinding errorState, TextView rightText, TextView leftText,
      AppCompatTextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemsLayout = itemsLayout;
    this.headerLayout = headerLayout;
    this.emptyView = emptyView;
    this.tabBar = tabBar;
    this.progressSection = progressSection;
    this.contentScroll = contentScroll;
    this.footerProgress = footerProgress;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.topDivider = topDivider;
    this.oldPriceText = oldPriceText;
    this.bottomDivider = bottomDivider;
    this.shippingInformationText = shippingInformationText;
    this.verticalDivider = verticalDivider;
    this.errorState = errorState;
    this.rightText = rightText;
    this.leftText = leftText;
    this.errorMessage = errorMessage;
  }

  /**
   * Abstract; the getter below reads mOrderLiveData.
   */
  public abstract void setLoadingState(@Nullable MutableLiveData loadingState);

  public abstract void setFilterState(@Nullable OrderDetailViewModel filterState);

  /**
   * Returns mOrderLiveData as it is stored, which may be null.
   */
  @Nullable
  public MutableLiveData getLoadingState() {
    return mOrderLiveData;
  }

  /**
   * Returns the stored view model, which may be null.
   */
  @Nullable
  public OrderDetailViewModel getFilterState() {
    return mFilterState;
  }
}
