/*
 * Abstract binding base for a layout of seven image views and four text views. These include
 * decrement and increment icons around a count view, plus cancel, check, select, cart and wish
 * icons with their texts. The constructor stores all eleven in final public fields. setCount and
 * setSelected declare the count and selection inputs, which are kept in mCount and mSelected.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ProductActionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView decrementIcon;

  @NonNull
  public final AppCompatImageView incrementIcon;

  @NonNull
  public final TextView countView;

  @NonNull
  public final AppCompatImageView cancelIcon;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final AppCompatImageView cartIcon;

  @NonNull
  public final AppCompatImageView wishIcon;

  @NonNull
  public final TextView actionText;

  /**
   * Both inputs are boxed and may be null, and unboxing a null one directly throws
   * NullPointerException.
   */
  protected Integer mCount;

  protected Boolean mSelected;

  protected ProductActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView decrementIcon, AppCompatImageView incrementIcon, TextView countView,
      AppCompatImageView cancelIcon, TextView cancelText, AppCompatImageView checkIcon,
      AppCompatImageView selectIcon, TextView selectText, AppCompatImageView cartIcon,
      AppCompatImageView wishIcon, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decrementIcon = decrementIcon;
    this.incrementIcon = incrementIcon;
    this.countView = countView;
    this.cancelIcon = cancelIcon;
    this.cancelText = cancelText;
    this.checkIcon = checkIcon;
    this.selectIcon = selectIcon;
    this.selectText = selectText;
    this.cartIcon = cartIcon;
    this.wishIcon = wishIcon;
    this.actionText = actionText;
  }

  public abstract void setCount(@Nullable Integer count);

  public abstract void setSelected(@Nullable Boolean selected);
}
