/*
 * Declares the abstract binding for a category card layout, which holds its card, image and root
 * layout views plus one Category variable. A concrete subclass passes in the views and implements
 * setCategory. getCategory returns the protected mCategory field that the subclass fills.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.product.Category;

public abstract class CategoryCardBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected Category mCategory;

  /**
   * The views are stored in fields exactly as passed, so the caller must supply them in this
   * order.
   */
  protected CategoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView productImage, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);

    this.cardView = cardView;
    this.productImage = productImage;
    this.rootLayout = rootLayout;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }
}
