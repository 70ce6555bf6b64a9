/*
 * Binds a product card. setProduct stores the product, sets dirty bit 0x2 and requests a rebind;
 * executeBindings then uses the product's images, name and availability to fill the image, the
 * title and the add-to-cart button. A price summary layout included in the content layout receives
 * the same product and runs as a child binding at the end of each pass. Bit 0x4 marks a full
 * invalidate, and bit 0x1 marks a change reported by the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.binding.TextViewBindings;
import app.binding.ImageLoaderKt;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;

public class ProductCardBinding5 extends ProductCardBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the content layout, contains the included layout_price, whose binding is slot 5;
    // there are 8 slots in total.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1,
        new String[] {"layout_price"},
        new int[] {5},
        new int[] {R.layout.layout_price});
    // The remove icon and the spacer have ids but no expressions, so they take slots 6 and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivRemoveProduct, 6);
    sViewsWithIds.put(R.id.name_bottom_space, 7);
  }
  /**
   * Root constraint layout from slot 0, kept here because it is not passed to the base
   * constructor.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;

  public ProductCardBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ProductCardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (ProductSummaryBinding) bindings[5]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.addToCartButton.setTag(null);
    this.contentLayout.setTag(null);
    // Registers the included price summary as a child binding so its state is tracked together
    // with this one.
    setContainedBinding(this.priceInfo);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.productImage.setTag(null);
    this.productName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x6 mask, so the first pass binds the product views even before any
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
            // Reports pending work from either this binding or the included price summary.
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
    // Only the product variable is handled; any other id returns false.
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
        return onChangePriceInfo((ProductSummaryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePriceInfo(ProductSummaryBinding PriceInfo, int fieldId) {
    // A field-0 change from the included price summary sets bit 0x1 and returns true, so the
    // framework schedules a rebind.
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
    // Copying and clearing under the lock keeps any setter call made during this pass for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product product = this.mProduct;
    long productFlags = dirtyFlags & 0x6L;
    List productImages = null;
    String addToCartButtonText = null;
    boolean productIsAvailable = false;
    int addToCartButtonBackgroundColor = 0;
    int addToCartButtonTextColor;
    // On a product change or full invalidate, availability decides the button's look. A null
    // product leaves productIsAvailable false and so shows the out-of-stock look.
    if (productFlags != 0) {
        if (product != null) {
            productImages = product.getImages();
            productIsAvailable = product.isAvailable();
        }
        if (productFlags != 0) {
            dirtyFlags |= productIsAvailable ? 0x150L : 0xa8L;
        }
        // the button look switches between "add to basket" and "out of stock"
        addToCartButtonText = this.addToCartButton.getResources().getString(
                productIsAvailable ? R.string.add_to_basket : R.string.out_of_stock);
        // Example: an available product gets green_24c129 with white text, and an unavailable one
        // gets text_grayb with grayed text.
        addToCartButtonBackgroundColor = getColorFromResource(this.addToCartButton,
                productIsAvailable ? R.color.green_24c129 : R.color.text_grayb);
        addToCartButtonTextColor = getColorFromResource(this.addToCartButton,
                productIsAvailable ? R.color.white : R.color.grayed);
    } else {
        productImages = null;
        addToCartButtonTextColor = 0;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The color is converted to a drawable before it is set as background. Every update here
        // uses the same 0x6 mask as the branch above, so only values computed from the product are
        // applied.
        ViewBindingAdapter.setBackground(this.addToCartButton, Converters.convertColorToDrawable(addToCartButtonBackgroundColor));
        TextViewBindingAdapter.setText(this.addToCartButton, addToCartButtonText);
        this.addToCartButton.setTextColor(addToCartButtonTextColor);
        this.priceInfo.setProduct(product);
        ImageLoaderKt.productCarouselListImage(this.productImage, productImages);
        TextViewBindings.setProductName(this.productName, product);
    }
    // Runs the price summary's pending bindings after it has received the product above.
    executeBindingsOn(priceInfo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
