/*
 * Abstract binding base for a CardView holding an image, a badge image, a title and a price text.
 * setProduct declares the Product input, which is stored in mProduct.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Product;

public abstract class ProductCardBinding3 extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  protected Product mProduct;


    /**
     * Returns whatever mProduct currently holds, which is null until something assigns it.
     */
    public Product getProduct() {
        return mProduct;
    }
  protected ProductCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, AppCompatImageView imageView, AppCompatImageView badgeImage,
      AppCompatTextView titleText, AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.imageView = imageView;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  public abstract void setProduct(@Nullable Product product);
}
