/*
 * Abstract binding base for a product list item with content and action ConstraintLayouts, a
 * CardView, a title text and a priceLabel that is itself an included ProductSummaryBinding.
 * setProduct declares the Product input kept in mProduct.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Product;

public abstract class ProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * This is a nested binding, not a view: its views are reached through its own fields, and it is
   * declared non-null.
   */
  @NonNull
  public final ProductSummaryBinding priceLabel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView titleText;

  protected Product mProduct;

  protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout actionLayout, ProductSummaryBinding priceLabel,
      CardView cardView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.priceLabel = priceLabel;
    this.cardView = cardView;
    this.titleText = titleText;
  }

  public abstract void setProduct(@Nullable Product product);
}
