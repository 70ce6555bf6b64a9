/*
 * Holds the views of a product detail card layout and a bindable Product field. The constructor
 * keeps each view as a final field, including an included ProductSummaryBinding. setProduct is
 * abstract, so storing the product and refreshing these views is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Product;

public abstract class ProductDetailBinding8 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout detailContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding object, not a plain view; its own views and variables are reached through it.
   */
  @NonNull
  public final ProductSummaryBinding priceLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Written by subclasses through setProduct; it is null until then.
   */
  @Bindable
  protected Product mProduct;

  protected ProductDetailBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addButton, ConstraintLayout container, ConstraintLayout detailContainer,
      AppCompatTextView titleText, ImageView imageView, ProductSummaryBinding priceLayout,
      CardView card, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.container = container;
    this.detailContainer = detailContainer;
    this.titleText = titleText;
    this.imageView = imageView;
    this.priceLayout = priceLayout;
    this.card = card;
    this.subtitleText = subtitleText;
  }

  /**
   * Subclasses implement this to store the product; null is allowed by the annotation.
   */
  public abstract void setProduct(@Nullable Product item);
}
