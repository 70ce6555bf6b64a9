/*
 * Stores one image view passed by a subclass, plus the current Product, which getProduct returns;
 * setting it is left to an abstract setProduct.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Product;

public abstract class ProductImageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Starts null, and getProduct returns whatever is held.
   */
  protected Product product;


    public Product getProduct() {
        return product;
    }
  protected ProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setProduct(@Nullable Product product);
}
