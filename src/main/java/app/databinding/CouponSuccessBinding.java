/*
 * Gives typed access to the views of a coupon payment-success screen and declares the data it
 * binds: a title, a subtitle, a Coupon and a PaymentSuccessInfo. Two of the view fields are nested
 * bindings of included layouts rather than plain views. A concrete subclass passes every view
 * through the constructor and implements the two abstract setters for the coupon and the payment
 * info.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Coupon;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.success.PaymentSuccessInfo;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class CouponSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton doneButton;

  /**
   * headerView is the child binding of an included layout, so its own views are reached through
   * its fields rather than looked up on this root.
   */
  @NonNull
  public final CouponBaseBinding headerView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatTextView thanksText;

  /**
   * Another nested binding, typed ToolbarWhiteBinding; reach the included layout's views through
   * it.
   */
  @NonNull
  public final ToolbarWhiteBinding couponView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView totalText;

  /**
   * title and subtitle are bindable, but no setter for them is declared here, so only a subclass
   * can assign them.
   */
  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  @Bindable
  protected Coupon coupon;

  @Bindable
  protected PaymentSuccessInfo successInfo;

  protected CouponSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton doneButton, CouponBaseBinding headerView, TextView codeText,
      EmptyView emptyView, AppCompatButton shareButton, TextView amountText,
      AppCompatImageView icon, ScrollView scroll, ImageView logo, AppCompatTextView thanksText,
      ToolbarWhiteBinding couponView, View divider, TextView dateText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.headerView = headerView;
    this.codeText = codeText;
    this.emptyView = emptyView;
    this.shareButton = shareButton;
    this.amountText = amountText;
    this.icon = icon;
    this.scroll = scroll;
    this.logo = logo;
    this.thanksText = thanksText;
    this.couponView = couponView;
    this.divider = divider;
    this.dateText = dateText;
    this.totalText = totalText;
  }

  /**
   * Nullable, so a caller may pass null to clear the coupon.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);

  public abstract void setSuccessInfo(@Nullable PaymentSuccessInfo successInfo);
}
