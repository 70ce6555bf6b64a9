/*
 * Binds one order entry to a row with a thumbnail, product name, total price and quantity.
 * setEntry stores the entry, sets bit 0x1 and requests a rebind. executeBindings then walks entry,
 * orderEntry, totalPrice and product, guarding each step against null, and writes all four views
 * together. Both the quantity text and its visibility depend on whether getDisplayQuantity returns
 * null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;
import net.galviza.client.koctas.data.model.order.Entry;

public class OrderEntryBinding3 extends OrderEntryBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderEntryBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, all found by binding tag, since both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderEntryBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by array index rather than by field name: thumbnail is slot 1,
        // productName slot 2, price slot 4, quantity slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout, held in this class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        this.productName.setTag(null);
        this.price.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 49 is the id of the entry variable; every other id is rejected.
        if (49 == variableId) {
            setEntry((Entry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer entryDisplayQuantity = null;
        java.lang.String entryDisplayQuantityConcatAdet = null;
        net.galviza.client.koctas.data.model.product.Price orderEntryTotalPrice = null;
        net.galviza.client.koctas.data.model.Product orderEntryProduct = null;
        java.lang.String entryOrderEntryTotalPriceFormattedValue = null;
        java.util.List orderEntryProductPrices = null;
        net.galviza.client.koctas.data.model.order.Entry entry = this.mEntry;
        net.galviza.client.koctas.data.model.order.OrderEntry entryOrderEntry = null;
        boolean entryDisplayQuantityJavaLangStringNull = false;

        // Runs on an entry change or a full rebind. If entry is null, every derived value stays
        // null, so the views get null text, a null image list and a false quantity flag.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entry != null) {
                // read entry.orderEntry
                entryOrderEntry = entry.getOrderEntry();
                // read entry.getDisplayQuantity()
                entryDisplayQuantity = entry.getDisplayQuantity();
            }
            if (entryOrderEntry != null) {
                // read orderEntry.totalPrice
                orderEntryTotalPrice = entryOrderEntry.getTotalPrice();
                // read orderEntry.product
                orderEntryProduct = entryOrderEntry.getProduct();
            }

            // The bits set here exist only in the local copy of the flags and decide whether the
            // quantity string is built below; they are never written back to mDirtyFlags.
            entryDisplayQuantityJavaLangStringNull = (entryDisplayQuantity) != (null);
            if(entryDisplayQuantityJavaLangStringNull) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            if (orderEntryTotalPrice != null) {
                // read orderEntry.totalPrice.formattedValue
                entryOrderEntryTotalPriceFormattedValue = orderEntryTotalPrice.getFormattedValue();
            }
            // The product's image list is held in orderEntryProductPrices and later handed to the
            // carousel image loader.
            if (orderEntryProduct != null) {
                // read orderEntry.product.images
                orderEntryProductPrices = orderEntryProduct.getImages();
            }
        }
        // Built only when the quantity is non-null; for example, a display quantity of 3 gives "3
        // adet".
        if ((dirtyFlags & 0x8L) != 0) {

                // read entry.getDisplayQuantity() + " adet"
                entryDisplayQuantityConcatAdet = entryDisplayQuantity + " adet";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written in one block under the same 0x3 mask, so any change to
            // entry refreshes every one of them.
            ImageLoaderKt.productCarouselListImage(this.thumbnail, orderEntryProductPrices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, entryOrderEntryTotalPriceFormattedValue);
            TextViewBindings.setProductName(this.productName, orderEntryProduct);
            // The same non-null test drives visibility. A null quantity passes false here, and the
            // next line then puts the fallback text " 0 adet" on that same view.
            TextViewBindings.setVisibleOrGone(this.quantity, entryDisplayQuantityJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, entryDisplayQuantityJavaLangStringNull ? entryDisplayQuantityConcatAdet : " 0 adet");
        }
    }
    // dirty flag: 0x1 entry changed, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
