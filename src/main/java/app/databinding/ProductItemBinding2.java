/*
 * Holds the views of a product row: title, price and old price text, an image, a divider, a
 * ConstraintLayout root and a nested ProductSummaryBinding. It has a bindable product field but
 * declares no setter or getter for it, so only subclasses or same-package code can reach it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Product;

public abstract class ProductItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View divider;

  /**
   * This is a nested binding, so the summary's views are reached through includedBinding's fields.
   */
  @NonNull
  public final ProductSummaryBinding includedBinding;

  @NonNull
  public final TextView oldPriceText;

  @Bindable
  protected Product product;

  protected ProductItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout root, TextView priceText, ImageView image, View divider,
      ProductSummaryBinding includedBinding, TextView oldPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.root = root;
    this.priceText = priceText;
    this.image = image;
    this.divider = divider;
    this.includedBinding = includedBinding;
    this.oldPriceText = oldPriceText;
  }
}
