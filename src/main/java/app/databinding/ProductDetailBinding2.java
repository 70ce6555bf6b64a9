/*
 * Binds a product detail header: an image pager, brand, name, rating, review count, shop name,
 * installment, discount and info texts, and an included summary binding that receives the product.
 * Two inputs drive it: the product (dirty bit 0x4) and a MutableLiveData page state (0x1) observed
 * as local field 0. Changes in the summary binding set 0x2 through local field 1, and
 * invalidateAll sets 0x8. executeBindings derives the product values, then ORs extra bits into its
 * local copy of the flags to record which branches held. Later steps test those bits to decide
 * which getters to call and which views are visible. Text and visibility updates need the product
 * or refresh bit; the image pager also reacts to the page state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.ft.PageIndicatorView;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;

import app.binding.BindingAdapters;
import app.binding.TextViewBindings;
import app.plp.list.ProductEvents;

public class ProductDetailBinding2 extends ProductDetailBindingBase2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots; the included price layout sits in root slot 0 and binds into slot 9. The line
    // and page indicator views, which have no expressions, take slots 10 and 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    ProductDetailBinding2.sIncludes.setIncludes(0, 
        new String[] {"layout_price"},
        new int[] {9},
        new int[] {R.layout.layout_price});
    sViewsWithIds = new SparseIntArray();
    ProductDetailBinding2.sViewsWithIds.put(R.id.line, 10);
    ProductDetailBinding2.sViewsWithIds.put(R.id.pageIndicatorView, 11);
  }
  private final ConstraintLayout mboundView0;

  public ProductDetailBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: the page state LiveData (0) and the summary binding (1).
    super(bindingComponent, root, 2
      , (TextView) bindings[3]
      , (AppCompatTextView) bindings[6]
      , (View) bindings[10]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[5]
      , (PageIndicatorView) bindings[11]
      , (TextView) bindings[4]
      , (ProductSummaryBinding) bindings[9]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[8]
      , (ViewPager) bindings[1]
      );
    this.labelText.setTag(null);
    this.discountText.setTag(null);
    this.titleText.setTag(null);
    // The root layout is kept here because the base class has no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priceText.setTag(null);
    this.brandText.setTag(null);
    setContainedBinding(this.toolbarBinding);
    this.nameText.setTag(null);
    this.infoText.setTag(null);
    this.imagePager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full refresh bit, and it is contained in the 0xc and 0xd masks of
      // executeBindings.
      mDirtyFlags = 0x8L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (111 == variableId) {
      setProduct((Product) variable);
    }
    else if (87 == variableId) {
      setLiveData((MutableLiveData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(Product product) {
    this.product = product;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }
  @Override
  public void setLiveData(MutableLiveData pageState) {
    // Observing the LiveData as local field 0 makes its value changes set bit 0x1 and request a
    // rebind.
    updateLiveDataRegistration(0, pageState);
    this.liveData = pageState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes with the same lifecycle.
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePageState((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeSummary((ProductSummaryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePageState(MutableLiveData PageState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSummary(ProductSummaryBinding Summary, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Product product = this.product;
    MutableLiveData pageState = this.liveData;
    Boolean discountedDefault = null;
    boolean pricesVisibleDefault = true;
    boolean infoAvailable;
    Integer productReviewCount;
    Double productRating;
    boolean hasShopName;
    boolean hasRating;
    boolean enabledInstallment;
    boolean discountDisabled;
    String countText;
    String shopName;
    // 0xd covers page state, product and refresh, but only the product-or-refresh half (0xc) reads
    // product getters.
    if ((dirtyFlags & 0xdL) != 0L) {
        long productDirty = dirtyFlags & 0xcL;
        if (productDirty != 0L) {
            Boolean discountEnabled;
            Boolean productEnabledInstallment;
            // A null product leaves every derived value null or false, so the views that depend on
            // them end up hidden.
            if (product != null) {
                discountEnabled = product.getDiscountEnabled();
                infoAvailable = product.isInfoAvailable();
                shopName = product.getShopName();
                productReviewCount = product.getReviewCount();
                productRating = product.getRating();
                productEnabledInstallment = product.getEnabledInstallment();
            } else {
                productReviewCount = null;
                productRating = null;
                discountEnabled = null;
                shopName = null;
                productEnabledInstallment = null;
                infoAvailable = false;
            }
            if (productDirty != 0L) {
                if (infoAvailable) {
                    // 0x20000 marks info as available and later allows infoVisible to read
                    // isInfoHidden.
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            boolean boolean_discountEnabled = ViewDataBinding.safeUnbox(discountEnabled);
            hasShopName = shopName != null;
            // For a review count of 12 this builds "(12", and the closing step below makes it
            // "(12)".
            String countTextPrefix = "(" + productReviewCount;
            hasRating = productRating != null;
            enabledInstallment = ViewDataBinding.safeUnbox(productEnabledInstallment);
            if ((dirtyFlags & 0xcL) != 0L) {
                // 32 (0x20) later allows isAvailable to be read for the shop name; 16 is the
                // no-shop case.
                dirtyFlags |= hasShopName ? 32L : 16L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                // 34816 is 0x8000 | 0x800, so a present rating enables both the rating visibility
                // check and the review count check; 17408 is 0x4000 | 0x400.
                dirtyFlags |= hasRating ? 34816L : 17408L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                // 8192 (0x2000) lets isAvailable be read for the installment text.
                dirtyFlags |= enabledInstallment ? 8192L : 4096L;
            }
            discountDisabled = !boolean_discountEnabled;
            countText = countTextPrefix + ")";
            // An enabled discount sets 0x40000, which gates the hidePrice read, the discounted
            // check and the price visibility below.
            if ((dirtyFlags & 0xcL) != 0L) {
                if (!boolean_discountEnabled) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            productReviewCount = null;
            productRating = null;
            countText = null;
            shopName = null;
            hasRating = false;
            hasShopName = false;
            infoAvailable = false;
            enabledInstallment = false;
            discountDisabled = false;
        }
        if ((9L & dirtyFlags) != 0L && pageState != null) {
            ProductEvents.PageState value = (ProductEvents.PageState) pageState.getValue();
        }
    } else {
        productReviewCount = null;
        productRating = null;
        countText = null;
        shopName = null;
        hasRating = false;
        hasShopName = false;
        infoAvailable = false;
        enabledInstallment = false;
        discountDisabled = false;
    }
    boolean productAvailable;
    boolean infoVisible;
    boolean notHidePrice;
    // 0x62020 combines the shop name, installment, info and discount bits; if none of them is set,
    // availability, info and price values stay false.
    if ((0x62020L & dirtyFlags) != 0L) {
        // Availability is read only when a shop name or an installment exists, since the shop name
        // and installment texts depend on it.
        if ((0x2020L & dirtyFlags) != 0L && product != null) {
            productAvailable = product.isAvailable();
        } else {
            productAvailable = false;
        }
        infoVisible = (dirtyFlags & 0x20000L) != 0L ? !(product != null ? product.isInfoHidden() : false) : false;
        long hidePriceDirty = dirtyFlags & 0x40000L;
        if (hidePriceDirty != 0L) {
            // A null hidePrice unboxes to false, so the price counts as shown and 0x200 allows
            // getDiscounted to be read.
            boolean hidePrice = ViewDataBinding.safeUnbox(product != null ? product.getHidePrice() : null);
            notHidePrice = !hidePrice;
            if (hidePriceDirty != 0L) {
                if (!hidePrice) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            notHidePrice = false;
        }
    } else {
        productAvailable = false;
        infoVisible = false;
        notHidePrice = false;
    }
    // Needs the rating bit and a rating above zero; a null rating unboxes to 0.0 and stays hidden.
    boolean ratingVisible = (dirtyFlags & 0x8000L) != 0L && ViewDataBinding.safeUnbox(productRating) > 0.0;
    // A null review count fails here even when a rating exists.
    boolean hasReviewCount = (dirtyFlags & 0x800L) != 0L && productReviewCount != null;
    long productDirtyFlags = dirtyFlags & 0xcL;
    boolean shopNameVisible;
    boolean installmentVisible;
    if (productDirtyFlags != 0L) {
        // The shop name shows only when it is present and the product is available; the
        // installment text follows the same rule.
        shopNameVisible = hasShopName ? productAvailable : false;
        if (!hasRating) {
            hasReviewCount = false;
        }
        installmentVisible = enabledInstallment ? productAvailable : false;
        if (!hasRating) {
            ratingVisible = false;
        }
        if (!infoAvailable) {
            infoVisible = false;
        }
        if (productDirtyFlags != 0L) {
            // 0x80 is what lets the count visibility below inspect the review count.
            if (hasReviewCount) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
    } else {
        shopNameVisible = false;
        infoVisible = false;
        ratingVisible = false;
        installmentVisible = false;
        hasReviewCount = false;
    }
    boolean productDiscounted;
    if ((dirtyFlags & 0x200L) != 0L) {
        productDiscounted = ViewDataBinding.safeUnbox(product != null ? product.getDiscounted() : discountedDefault);
    } else {
        productDiscounted = false;
    }
    // The count shows only with a rating and more than zero reviews: a rating of 4.5 with 12
    // reviews shows "(12)", while 0 reviews hides it.
    boolean countVisible = (dirtyFlags & 0x80L) != 0L && ViewDataBinding.safeUnbox(productReviewCount) > 0;
    if ((dirtyFlags & 0xcL) == 0L || !hasReviewCount) {
        countVisible = false;
    }
    long discountDirty = dirtyFlags & 0x40000L;
    if (discountDirty != 0L) {
        // A hidden price cancels the discounted state, so an enabled discount with hidePrice true
        // ends with discount prices hidden.
        if (!notHidePrice) {
            productDiscounted = false;
        }
        if (discountDirty != 0L) {
            if (productDiscounted) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
        }
    } else {
        productDiscounted = false;
    }
    // By operator precedence, the product null test joins the 0x200000 check. For a discounted
    // product this reads isAvailable; otherwise it falls back to the availability read for the
    // shop name and installment.
    boolean pricesAvailable = (dirtyFlags & 0x200000L) != 0L && product != null ? product.isAvailable() : productAvailable;
    long bindFlags = 0xcL & dirtyFlags;
    // prices show when the discount is off, otherwise only for a discounted, available product whose price is not hidden
    boolean pricesVisible = bindFlags != 0L ? !discountDisabled ? (dirtyFlags & 0x40000L) == 0L || !productDiscounted ? false : pricesAvailable : pricesVisibleDefault : false;
    // Every text and visibility update needs the product or refresh bit, so a page state change
    // alone skips them.
    if (bindFlags != 0L) {
        TextViewBindingAdapter.setText(this.labelText, countText);
        TextViewBindings.setVisibleOrHidden(this.labelText, countVisible);
        TextViewBindings.setVisibleOrGone(this.discountText, pricesVisible);
        TextViewBindings.setVisibleOrGone(this.titleText, installmentVisible);
        TextViewBindingAdapter.setText(this.priceText, shopName);
        TextViewBindings.setVisibleOrGone(this.priceText, shopNameVisible);
        TextViewBindings.setProductName(this.brandText, product);
        // The included summary binding receives the same product.
        this.toolbarBinding.setProduct(product);
        TextViewBindings.setVisibleOrHidden(this.nameText, ratingVisible);
        // The rating value is written into nameText through the price formatter.
        TextViewBindings.setPriceFormatted(this.nameText, productRating);
        TextViewBindings.setVisibleOrGone(this.infoText, infoVisible);
    }
    if ((dirtyFlags & 0xdL) != 0L) {
        // The pager takes both the product and the page state, so it rebinds when either one
        // changes.
        BindingAdapters.setProductImages(this.imagePager, product, pageState);
    }
    // Runs the summary binding's pending bindings within this pass.
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }

  /**
   * All bits are set at first; invalidateAll in the constructor replaces this with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
