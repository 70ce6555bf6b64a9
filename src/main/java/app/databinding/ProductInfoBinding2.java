/*
 * Fills a product bottom sheet from one Product: the image, name, display price and formatted
 * price text, plus two visibilities driven by stock. setProduct stores the product, sets bit 0x1
 * and requests a rebind, and executeBindings then reads the product's fields null-safely and
 * applies them. Bits 0x1 (product) and 0x2 (full rebind) are stored, while 0x4 and 0x8 are set
 * only on the local copy of the flags to choose which stock test runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;

import net.galviza.client.koctas.data.model.Product;
import net.galviza.client.koctas.data.model.product.Price;
import net.galviza.client.koctas.data.model.product.Stock;

public class ProductInfoBinding2 extends BottomSheetProductViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        // Both tables are null because every view is reached through its binding tag, in slots
        // 0–6.
        VIEW_IDS = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductInfoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 tagged views, and the constructor clears each tag after
        // capturing it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    private ProductInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.add.setTag(null);
        this.productImage.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is tested only through the 0x3 mask, so a full rebind recomputes all six
                // view updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 111 is the id that setProduct passes to notifyPropertyChanged; any other id returns
        // false.
        if (111 == variableId) {
            setProduct((net.galviza.client.koctas.data.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable net.galviza.client.koctas.data.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        String productName = null;
        Price productPrice = null;
        String productPriceFormattedValue = null;
        String productDisplayPrice = null;
        Product product = this.mProduct;
        Stock productStock = null;
        String productImageUrl = null;
        Integer productStockStockLevel = null;
        boolean productStockStockLevelInt0 = false;
        boolean productStockStockLevelInt0ZeroJavaLangIntegerZero1 = false;
        boolean productStockStockLevelJavaLangObjectNull2 = false;
        boolean productStockStockLevelInt0JavaLangObjectNullProductStockStockLevelInt0JavaLangObjectNull3 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves every text, the image URL and the stock level null, which
                // then falls into the missing-stock case.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.displayPrice
                    productDisplayPrice = product.getDisplayPrice();
                    // read product.stock
                    productStock = product.getStock();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.price
                    productPrice = product.getPrice();
                }


                if (productStock != null) {
                    // read product.stock.stockLevel
                    productStockStockLevel = productStock.getStockLevel();
                }
                if (productPrice != null) {
                    // read product.price.formattedValue
                    productPriceFormattedValue = productPrice.getFormattedValue();
                }

                // safeUnbox maps a null stock level to 0, so missing stock and zero stock both
                // give zero here. For example, a level of 5 gives a true result for > 0 and a
                // false result for == 0, while null gives false and true.
                int productStockStockLevelValue = ViewDataBinding.safeUnbox(productStockStockLevel);
                // read product.stock.stockLevel > 0
                productStockStockLevelInt0 = productStockStockLevelValue > 0;
                // read product.stock.stockLevel == 0
                productStockStockLevelInt0ZeroJavaLangIntegerZero1 = productStockStockLevelValue == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                // The local bit picks the next test: 0x8 when the level unboxed to zero and 0x4
                // otherwise. Neither bit is written back to mDirtyFlags.
                if (productStockStockLevelInt0ZeroJavaLangIntegerZero1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read product.stock.stockLevel == null
                productStockStockLevelJavaLangObjectNull2 = (productStockStockLevel) == (null);
        }
        // For example, a level of -3 unboxes to a nonzero value, takes 0x4 and is not null, so the
        // result is false and both add and closeIcon are gone; a level of 0 gives true.
        if ((dirtyFlags & 0x3L) != 0) {
                // visible when the stock level is zero or missing
                productStockStockLevelInt0JavaLangObjectNullProductStockStockLevelInt0JavaLangObjectNull3 = productStockStockLevelInt0ZeroJavaLangIntegerZero1 ? true : productStockStockLevelJavaLangObjectNull2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // add is shown only for positive stock: a level of 5 shows it, while 0, null or a
            // negative level hides it.
            TextViewBindings.setVisibleOrGone(this.add, productStockStockLevelInt0);
            // The image URL is loaded into the view held as productImage.
            ImageLoaderKt.loadSquareUrl(this.productImage, productImageUrl);
            TextViewBindings.setVisibleOrGone(this.closeIcon, productStockStockLevelInt0JavaLangObjectNullProductStockStockLevelInt0JavaLangObjectNull3);
            TextViewBindingAdapter.setText(this.productName, productName);
            TextViewBindingAdapter.setText(this.productPrice, productDisplayPrice);
            // productCode gets the price's formatted value, not a product code.
            TextViewBindingAdapter.setText(this.productCode, productPriceFormattedValue);
        }
    }
    /**
     * The field starts with all bits set, and the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
