/*
 * Binds a favorite product tile. setProduct stores the product, sets dirty bit 0x2 and requests a
 * rebind; executeBindings passes the product to the included price layout, loads its images and
 * sets its name. The add-to-basket button, the favorite icon and the spacer are mapped by id only
 * and get no values here. Bit 0x4 marks a full invalidate, and bit 0x1 marks a change from the
 * included price binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.binding.TextViewBindings;
import app.binding.ImageLoaderKt;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;

public class ProductFavoriteBinding extends ProductDetailBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root, slot 0, holds the included layout_price, bound in slot 3; there are 7 slots in
    // total.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"layout_price"},
        new int[] {3},
        new int[] {R.layout.layout_price});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewFavoriteIcon, 4);
    sViewsWithIds.put(R.id.name_bottom_space, 5);
    sViewsWithIds.put(R.id.add_to_basket, 6);
  }

  public ProductFavoriteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0, the root view, is passed to the base as contentLayout, so no separate root field is
   * kept.
   */
  private ProductFavoriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (ProductSummaryBinding) bindings[3]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.contentLayout.setTag(null);
    setContainedBinding(this.priceInfo);
    this.productImage.setTag(null);
    this.productName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x6 mask, so the first pass binds the product views even before a
        // product is set.
        mDirtyFlags = 0x4L;
    }
    priceInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (priceInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the product variable is handled; other ids return false.
    if (111 == variableId) {
      setProduct((net.galviza.client.koctas.data.model.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable Product product) {
    this.mProduct = product;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    priceInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutPrice((ProductSummaryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutPrice(ProductSummaryBinding LayoutPrice, int fieldId) {
    // Field 0 of the included price binding sets bit 0x1 and returns true, so a rebind is
    // scheduled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product product = this.mProduct;
    long productFlags = dirtyFlags & 0x6L;
    // Images are read only when the product or full invalidate is dirty and the product is
    // non-null; otherwise null reaches the image loader.
    List productImages = productFlags != 0 && product != null ? product.getImages() : null;
    if (productFlags != 0) {
        // The price layout, the image and the name all follow the product, so they update together
        // under the 0x6 mask.
        this.priceInfo.setProduct(product);
        ImageLoaderKt.productCarouselListImage(this.productImage, productImages);
        TextViewBindings.setProductName(this.productName, product);
    }
    // Runs the included price binding's pending work after it has received the product.
    executeBindingsOn(priceInfo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
