/*
 * Holds the views of a product card: image, badge, name, add-to-cart button and a nested
 * ProductSummaryBinding for prices. It also declares a Product variable, set through the abstract
 * setProduct. Its fields and constructor match ProductDetailBinding3 one for one.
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

public abstract class ProductCardBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addToCartButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView productImage;

  /**
   * Included binding; the price views are fields of this binding, not of this class.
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
   * Nullable, with no getter, so only subclasses and classes in this package can read it.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Seven views arrive in declaration order and are each stored once after the ViewDataBinding
   * constructor.
   */
  protected ProductCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setProduct(@Nullable Product product);
}
