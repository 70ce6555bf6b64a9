/*
 * Abstract holder for a product info layout: it keeps final references to the root, panel, icon,
 * price, old price, cost and badge views, plus protected slots for the bound variables isFree,
 * hasDiscount, item and text. A subclass supplies the binding logic, and only setFree and setText
 * are required of it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cart.model.Cart;

public abstract class ProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView oldPriceView;

  @NonNull
  public final TextView costView;

  @NonNull
  public final AppCompatTextView badgeView;

  /**
   * These four variables start null and are left for the subclass to fill and read while binding.
   */
  protected Boolean isFree;

  protected Boolean hasDiscount;

  protected Cart item;

  protected String text;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it; the view
   * arguments are stored as given.
   */
  protected ProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ConstraintLayout panel, ImageView iconView, TextView priceView,
      TextView oldPriceView, TextView costView, AppCompatTextView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.panel = panel;
    this.iconView = iconView;
    this.priceView = priceView;
    this.oldPriceView = oldPriceView;
    this.costView = costView;
    this.badgeView = badgeView;
  }

  public abstract void setFree(@Nullable Boolean isFree);

  public abstract void setText(@Nullable String text);
}
