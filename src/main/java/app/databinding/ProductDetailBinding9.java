/*
 * Binds a product item: image URLs from the Product go into the star view and the name into the
 * title. The same Product is passed to an included price binding, held in the product field.
 * setProduct and invalidateAll record bits 0x2 and 0x4 under a lock, and a whole-object change of
 * the included binding sets 0x1. executeBindings writes this layout's views only for 0x2 or 0x4,
 * and it always flushes the included binding afterwards. Invalidation and the lifecycle owner are
 * also forwarded to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;

public class ProductDetailBinding9 extends ProductItemBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  private static final SparseIntArray VIEW_ID_MAP;
  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    // Seven slots in all. The root, slot 0, includes layout_price, whose binding lands in slot 3
    // as ProductSummaryBinding. Three untagged views are found by id into slots 4 to 6.
    INCLUDES.setIncludes(0, 
        new String[] {"layout_price"},
        new int[] {3},
        new int[] { R.layout.layout_price});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.imageViewFavoriteIcon, 4);
    VIEW_ID_MAP.put(R.id.add_to_basket, 5);
    VIEW_ID_MAP.put(R.id.line, 6);
  }

  // state
  private long pendingFlags = -1L;

  public ProductDetailBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_ID_MAP));
  }

  private ProductDetailBinding9(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (AppCompatButton) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[4], (ProductSummaryBinding) bindings[3], (android.view.View) bindings[6], (android.widget.ImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
    );
    this.container.setTag(null);
    // Registers the included binding as a child, so its changes arrive in onFieldChange and it is
    // rebound through this binding.
    setContainedBinding(this.product);
    this.star.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full rebind replaces any pending bits. The included binding keeps its own flags, so it
      // is invalidated too.
      pendingFlags = 4;
    }
    this.product.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    if (this.product.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (111 == variableId) {
      setProduct((Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProduct(@Nullable Product Product) {
      this.mProduct = Product;
    synchronized(this) {
      pendingFlags |= 2L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.product.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPriceViewData((ProductSummaryBinding) object, fieldId);
    }
    return false;
  }

    private boolean onPriceViewData(ProductSummaryBinding priceView, int fieldId) {
        switch (fieldId) {

        // 0x1 lies outside the 0x6 mask, so a whole-object change of the included binding skips
        // this layout's views and is handled only by executeBindingsOn.
        case 0: {
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }
  @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Product product = this.mProduct;
        List productImages = null;

        // Images are read only when a rebind bit is present and the product is set; otherwise null
        // goes to the image loader.
        if ((dirtyFlags & 0x6L) != 0 && product != null) {
            // read product.images
            productImages = product.getImages();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // this.product is the included binding and the local product is the variable. The
            // included binding receives the same Product, possibly null.
            this.product.setProduct(product);
            ImageLoaderKt.productCarouselListImage(this.star, productImages);
            TextViewBindings.setProductName(this.title, product);
        }
        // Runs on every pass, after the included binding got its Product above, so it writes its
        // own views in the same pass.
        executeBindingsOn(this.product);
    }
}
