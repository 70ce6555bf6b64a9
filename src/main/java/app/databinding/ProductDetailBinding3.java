/*
 * Holds the views of a product detail block: image, badge, name, add-to-cart button and an
 * included ProductSummaryBinding for prices, plus a Product variable. Its field set and
 * constructor are the same as ProductCardBinding2, so both expose identical view names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Product;

public abstract class ProductDetailBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addToCartButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView productImage;

  /**
   * Price views are reached through this included binding rather than as fields of this class.
   */
  @NonNull
  public final ProductSummaryBinding priceInfo;

  @NonNull
  public final View priceSeparator;

  @NonNull
  public final ImageView productBadge;

  @NonNull
  public final AppCompatTextView productName;

  /**
   * Protected with no getter, so only subclasses and classes in this package can read it.
   */
  @Bindable
  protected Product mProduct;

  protected ProductDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addToCartButton, ConstraintLayout contentLayout, ImageView productImage,
      ProductSummaryBinding priceInfo, View priceSeparator, ImageView productBadge,
      AppCompatTextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.contentLayout = contentLayout;
    this.productImage = productImage;
    this.priceInfo = priceInfo;
    this.priceSeparator = priceSeparator;
    this.productBadge = productBadge;
    this.productName = productName;
  }

  /**
   * Implemented by subclasses; null is accepted.
   */
  public abstract void setProduct(@Nullable Product product);
}
