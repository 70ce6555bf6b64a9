/*
 * Binds a Product, and a MutableLiveData of page state, to a product-detail layout with an image
 * pager and an included price layout held as stockInfo. Setters OR their bit into mDirtyFlags and
 * request a rebind. executeBindings copies the flags, reads the product's cart-discount, amount,
 * stock and shipping values, and works out each view's text and visibility through staged boolean
 * chains. Each stage records its outcome as a private bit in the local copy of the flags, and
 * later stages test those bits, so a value is only examined when its prerequisite held. The image
 * pager also depends on the LiveData, and the included layout's bindings run last.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.binding.BindingAdapters;
import app.binding.TextViewBindings;
import app.plp.list.ProductEvents;

import net.galviza.client.koctas.data.model.Product;

public class ProductPriceBindingImpl extends ProductDetailBinding  {

            private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
            private static final  android.util.SparseIntArray sViewsWithIds;
            static {
                                sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
                                sIncludes.setIncludes(0
                                    , new String[] {"layout_price"}
                                    , new int[] {11}
                                    , new int[] {net.galviza.client.koctas.R.layout.layout_price});
                                sViewsWithIds = new android.util.SparseIntArray();
                                sViewsWithIds.put(net.galviza.client.koctas.R.id.line, 12);
                                sViewsWithIds.put(net.galviza.client.koctas.R.id.pageIndicatorView, 13);
                                sViewsWithIds.put(net.galviza.client.koctas.R.id.free_shipping, 14);
                        }
                        // views
            @androidx.annotation.NonNull
            private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
            /**
             * The titleText view is kept here instead of in the base class; its visibility follows
             * the product's out-of-stock state.
             */
            @androidx.annotation.NonNull
            private final android.widget.TextView titleText;

            public ProductPriceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 slots: indices 0 to 14, with the layout_price include at slot 11 and three id-mapped
        // views at 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching cases 0 (LiveData) and 1 (the
        // included layout) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.ft.PageIndicatorView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (ProductSummaryBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.priceView.setTag(null);
        this.infoContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.oldPriceView.setTag(null);
        this.counterView.setTag(null);
        this.titleView.setTag(null);
        setContainedBinding(this.stockInfo);
        this.shippingView.setTag(null);
        this.ratingView.setTag(null);
        this.stockView.setTag(null);
        this.imagePager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for a full rebind. It falls inside both the 0xd and 0xc masks, so the
                // first pass computes and writes everything.
                mDirtyFlags = 0x8L;
        }
        stockInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in stockInfo counts as pending here, because executeBindings ends by
        // running it.
        if (stockInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 111 is the product variable id and 87 the LiveData id; both are reused as property ids
        // in the setters.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the include's LiveData bindings observe with the same
        // lifecycle.
        stockInfo.setLifecycleOwner(lifecycleOwner);
    }

    public void setLiveData(@Nullable MutableLiveData LiveData) {
        // Registers the LiveData as local field 0. Once a lifecycle owner is set, its value
        // changes come back through onFieldChange as flag 0x1.
        updateLiveDataRegistration(0, LiveData);
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x4 is the product bit and lies in the 0xc mask, so every product-driven view is
            // rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangePriceLayout((ProductSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(MutableLiveData LiveData, int fieldId) {
        // A value change marks 0x1. That bit falls in the 0xd mask but not the 0xc mask, so only
        // the image pager is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceLayout(ProductSummaryBinding PriceLayout, int fieldId) {
        // 0x2 is outside both masks, so a change in the include only leads to the stockInfo pass
        // at the end.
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
            mDirtyFlags = 0;
        }
        Product product = this.mProduct;
        MutableLiveData liveData = this.mLiveData;
        Double discountedPrice = null;
        // These locals have no initial values; every branch below assigns each of them before use,
        // which Java's definite-assignment rule checks.
        Integer cartDiscountPercent;
        Integer cartDiscountAmount;
        Double amount;
        boolean hasCartDiscountPercent;
        boolean hasAmount;
        boolean hasCartDiscountText;
        boolean inStock;
        String cartDiscountAmountText;
        boolean hasCartDiscount;
        boolean outOfStock;
        String cartDiscountPriceText;
        String cartDiscountText;
        if ((dirtyFlags & 0xdL) != 0) {
            // Non-zero when the product bit or the full-rebind bit is set; product values are read
            // only then.
            long productFlags = dirtyFlags & 0xcL;
            if (productFlags != 0) {
                Boolean inStockValue;
                if (product != null) {
                    hasCartDiscount = product.hasCartDiscount();
                    cartDiscountPercent = product.getCartDiscountPercent();
                    cartDiscountAmount = product.getCartDiscountAmount();
                    amount = product.getAmount();
                    outOfStock = product.isOutOfStock();
                    discountedPrice = product.getDiscountedPrice();
                    cartDiscountText = product.getCartDiscountText();
                    inStockValue = product.getInStock();
                } else {
                    // A null product yields null values and false booleans, which hide every
                    // discount and stock view below.
                    cartDiscountAmount = null;
                    amount = null;
                    cartDiscountPercent = null;
                    discountedPrice = null;
                    cartDiscountText = null;
                    inStockValue = null;
                    hasCartDiscount = false;
                    outOfStock = false;
                }
                if (productFlags != 0) {
                    if (hasCartDiscount) {
                        // Records which way hasCartDiscount went as a private bit in the local
                        // copy: 0x80000 for true, 0x40000 for false. cartDiscountBadgeVisible
                        // later tests 0x80000.
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                hasCartDiscountPercent = cartDiscountPercent != null;
                // String concatenation turns a discount amount of 15 into "(15", completed to
                // "(15)" below. A null amount gives "(null)", but priceView is then not made
                // visible.
                String cartDiscountAmountPrefix = "(" + cartDiscountAmount;
                hasAmount = amount != null;
                // The resource template is filled with the percent and the discounted price, for
                // example 10 and 90.0. This happens even when either is null; shippingView's
                // visibility is decided separately.
                cartDiscountPriceText = String.format(shippingView.getResources().getString(net.galviza.client.koctas.R.string.sepette_indirim), cartDiscountPercent, discountedPrice);
                hasCartDiscountText = cartDiscountText != null;
                // safeUnbox turns a null stock value into false.
                inStock = ViewDataBinding.safeUnbox(inStockValue);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (hasCartDiscountPercent) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // hasAmount sets two bits at once: 0x20000 enables the amount-visibility test
                    // and 0x200 the discount-amount test. 0x10100 is the matching pair of false
                    // bits.
                    dirtyFlags |= hasAmount ? 0x20200L : 0x10100L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hasCartDiscountText ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // Either 0x8000 (in stock) or 0x800 (discount text present) allows
                    // isFreeShipping to be read at the 0x8800 test below.
                    dirtyFlags |= inStock ? 0x8000L : 0x4000L;
                }
                cartDiscountAmountText = cartDiscountAmountPrefix + ")";
            } else {
                // Reached when only the LiveData bit 0x1 is set. Product values fall back to
                // defaults, and the 0xc-gated view writes below are skipped, so those views keep
                // their current state.
                cartDiscountAmount = null;
                amount = null;
                cartDiscountAmountText = null;
                cartDiscountPriceText = null;
                cartDiscountPercent = null;
                cartDiscountText = null;
                hasCartDiscount = false;
                hasAmount = false;
                hasCartDiscountPercent = false;
                hasCartDiscountText = false;
                outOfStock = false;
                inStock = false;
            }
            if ((dirtyFlags & 0x9L) != 0 && liveData != null) {
                ProductEvents.PageState value = (ProductEvents.PageState) liveData.getValue();
            }
        } else {
            // Reached when no bit in 0xd is set, for example when only the include changed (0x2).
            // Everything resets, and only the final stockInfo pass does work.
            cartDiscountAmount = null;
            amount = null;
            cartDiscountAmountText = null;
            cartDiscountText = null;
            cartDiscountPriceText = null;
            cartDiscountPercent = null;
            hasCartDiscount = false;
            hasAmount = false;
            hasCartDiscountPercent = false;
            hasCartDiscountText = false;
            outOfStock = false;
            inStock = false;
        }
        boolean freeShipping;
        // The product is only asked about free shipping when a discount text exists or the item is
        // in stock.
        if ((dirtyFlags & 0x8800L) != 0 && product != null) {
            freeShipping = product.isFreeShipping();
        } else {
            freeShipping = false;
        }
        // Each of these four values opens a chain and is tested only when its branch bit was
        // recorded. For example, amount is unboxed only after hasAmount set 0x20000.
        boolean cartDiscountPercentPresent = (dirtyFlags & 0x200000L) != 0 && discountedPrice != null;
        boolean amountVisible = (dirtyFlags & 0x20000L) != 0 && ViewDataBinding.safeUnbox(amount) > 0.0;
        boolean cartDiscountBadgeVisible = (dirtyFlags & 0x80000L) != 0 && !outOfStock;
        boolean cartDiscountAmountPresent = (dirtyFlags & 0x200L) != 0 && cartDiscountAmount != null;
        long visibilityFlags = dirtyFlags & 0xcL;
        boolean cartDiscountTextVisible;
        if (visibilityFlags != 0) {
            if (!hasAmount) {
                // cartDiscountAmountPresent needs the amount as well as the discount amount to be
                // non-null, because its enabling bit 0x200 comes from hasAmount.
                cartDiscountAmountPresent = false;
            }
            // the free shipping flag is read before it is limited to products in stock
            cartDiscountTextVisible = hasCartDiscountText && freeShipping;
            if (!inStock) {
                freeShipping = false;
            }
            if (!hasAmount) {
                amountVisible = false;
            }
            if (!hasCartDiscount) {
                cartDiscountBadgeVisible = false;
            }
            if (!hasCartDiscountPercent) {
                cartDiscountPercentPresent = false;
            }
            if (visibilityFlags != 0) {
                if (cartDiscountAmountPresent) {
                    // Bits 0x20 or 0x10 record the outcome of the amount chain, and 0x80 or 0x40
                    // below record the outcome of the percent chain; the next stage tests these
                    // bits.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (cartDiscountPercentPresent) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            freeShipping = false;
            amountVisible = false;
            cartDiscountBadgeVisible = false;
            cartDiscountTextVisible = false;
            cartDiscountPercentPresent = false;
            cartDiscountAmountPresent = false;
        }
        // Second stage: the percent and the discount amount must each be above 0. safeUnbox maps
        // null to 0, which fails the test.
        boolean cartDiscountPercentPositive = (dirtyFlags & 0x80L) != 0 && ViewDataBinding.safeUnbox(cartDiscountPercent) > 0;
        boolean cartDiscountAmountVisible = (dirtyFlags & 0x20L) != 0 && ViewDataBinding.safeUnbox(cartDiscountAmount) > 0;
        long percentFlags = dirtyFlags & 0xcL;
        if (percentFlags != 0) {
            if (!cartDiscountAmountPresent) {
                cartDiscountAmountVisible = false;
            }
            if (!cartDiscountPercentPresent) {
                cartDiscountPercentPositive = false;
            }
            if (percentFlags != 0) {
                if (cartDiscountPercentPositive) {
                    // 0x2000 lets the discounted price be tested; 0x1000 records that the percent
                    // chain failed.
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            cartDiscountAmountVisible = false;
            cartDiscountPercentPositive = false;
        }
        boolean discountedPricePositive = (dirtyFlags & 0x2000L) != 0 && ViewDataBinding.safeUnbox(discountedPrice) > 0.0;
        long bindFlags = dirtyFlags & 0xcL;
        // For example, a percent of 10 with a discounted price of 90.0 passes every stage
        // (0x200000, 0x80, 0x2000, 90.0 > 0), so shippingView shows the formatted text. A percent
        // of 0 stops the chain at 0x1000.
        boolean cartDiscountPriceVisible = bindFlags != 0 && cartDiscountPercentPositive && discountedPricePositive;
        if (bindFlags != 0) {
            // priceView shows the bracketed discount amount, such as "(15)", only when the amount
            // is present and the discount amount is above 0; otherwise it is hidden through
            // setVisibleOrHidden.
            TextViewBindingAdapter.setText(this.priceView, cartDiscountAmountText);
            TextViewBindings.setVisibleOrHidden(this.priceView, cartDiscountAmountVisible);
            // infoContainer shows only for a product that has free shipping and is in stock.
            TextViewBindings.setVisibleOrGone(this.infoContainer, freeShipping);
            // Both titleText and oldPriceView follow the out-of-stock state.
            TextViewBindings.setVisibleOrGone(this.titleText, outOfStock);
            TextViewBindings.setVisibleOrGone(this.oldPriceView, outOfStock);
            TextViewBindingAdapter.setText(this.counterView, cartDiscountText);
            TextViewBindings.setVisibleOrGone(this.counterView, cartDiscountTextVisible);
            TextViewBindings.setProductName(this.titleView, product);
            // The product is pushed into the included price layout; that layout's own bindings run
            // at the end through executeBindingsOn.
            this.stockInfo.setProduct(product);
            TextViewBindingAdapter.setText(this.shippingView, cartDiscountPriceText);
            TextViewBindings.setVisibleOrGone(this.shippingView, cartDiscountPriceVisible);
            TextViewBindings.setVisibleOrHidden(this.ratingView, amountVisible);
            // ratingView displays the amount as price text and is visible only when the amount is
            // above 0.
            TextViewBindings.setPriceText(this.ratingView, amount);
            // stockView shows when the product has a cart discount and is not out of stock.
            TextViewBindings.setVisibleOrGone(this.stockView, cartDiscountBadgeVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The image pager is rebound when the product, the LiveData or the full-rebind bit is
            // dirty, whereas the other views ignore LiveData changes.
            BindingAdapters.setProductImages(this.imagePager, product, liveData);
        }
        // Runs stockInfo's pending bindings on every pass, after the parent's views have been
        // written.
        ViewDataBinding.executeBindingsOn(this.stockInfo);
    }
    // dirty flag: 0x1 liveData, 0x2 stockInfo, 0x4 product, 0x8 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
