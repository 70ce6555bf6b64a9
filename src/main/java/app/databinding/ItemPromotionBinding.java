/*
 * Binds a promotion row. It holds a container with title, value, subtitle, badge, price, discount,
 * stock and action text views, a divider, and two Guidelines. A Coupon model is assigned through
 * the abstract setCoupon and read back with getCoupon.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Coupon;

public abstract class ItemPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatTextView valueView;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * Guidelines draw nothing and only anchor constraints, so moving one repositions every view
   * constrained to it.
   */
  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView badgeView;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatTextView discountView;

  @NonNull
  public final TextView stockView;

  @NonNull
  public final AppCompatTextView actionView;

  @Bindable
  protected Coupon coupon;


    /**
     * Returns the protected coupon field, which stays null until a subclass or same-package code
     * assigns it.
     */
    @Nullable
    public Coupon getCoupon() {
        return coupon;
    }
  protected ItemPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView titleView, AppCompatTextView valueView,
      AppCompatTextView subtitleView, Guideline startGuide, Guideline endGuide, View divider,
      AppCompatTextView badgeView, AppCompatTextView priceView, AppCompatTextView discountView,
      TextView stockView, AppCompatTextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.valueView = valueView;
    this.subtitleView = subtitleView;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.divider = divider;
    this.badgeView = badgeView;
    this.priceView = priceView;
    this.discountView = discountView;
    this.stockView = stockView;
    this.actionView = actionView;
  }

  /**
   * Null is allowed. The implementing subclass decides which of the text views show Coupon data.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);
}
