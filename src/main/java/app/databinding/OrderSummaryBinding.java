/*
 * Holds the views of an order summary: an empty view, a divider, a price area, a state-layout
 * binding and title texts for error, ghost, loading and retry states. The CartSummary variable is
 * set through the abstract setSummary and read back by getSummary.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cart.CartSummary;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class OrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final View orderInfoDivider;

  /**
   * The price area is typed as a plain View, so none of its child views are exposed as fields
   * here.
   */
  @NonNull
  public final View priceInfo;

  /**
   * Binding of an included layout; its views are reached through this field.
   */
  @NonNull
  public final ToolbarWhiteBinding stateLayout;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final AppCompatTextView ghostTitle;

  @NonNull
  public final AppCompatTextView loadingTitle;

  @NonNull
  public final AppCompatTextView retryTitle;

  @NonNull
  public final AppCompatTextView errorMessage;

  @Bindable
  protected CartSummary mSummary;

  protected OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, View orderInfoDivider, View priceInfo, ToolbarWhiteBinding stateLayout,
      AppCompatTextView errorTitle, AppCompatTextView ghostTitle, AppCompatTextView loadingTitle,
      AppCompatTextView retryTitle, AppCompatTextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.orderInfoDivider = orderInfoDivider;
    this.priceInfo = priceInfo;
    this.stateLayout = stateLayout;
    this.errorTitle = errorTitle;
    this.ghostTitle = ghostTitle;
    this.loadingTitle = loadingTitle;
    this.retryTitle = retryTitle;
    this.errorMessage = errorMessage;
  }

  public abstract void setSummary(@Nullable CartSummary summary);

  /**
   * Returns the stored summary unchanged; it may be null.
   */
  @Nullable
  public CartSummary getSummary() {
    return mSummary;
  }
}
