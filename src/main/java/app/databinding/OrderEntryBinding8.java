/*
 * Binds an OrderEntry to an order line. The product's discount percentage becomes a text such as
 * %15 in nameText, the total price's formatted value goes to quantityText, and the pre-discount
 * price goes struck through into priceText. setOrderEntry stores the entry, raises bit 0x1 and
 * requests a rebind, and invalidateAll raises 0x2. executeBindings recomputes every value when
 * either bit is set. The discount text, the divider and the struck price get the same visibility
 * flag, which is true only when the percentage is above zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.data.model.Product;
import net.galviza.client.koctas.data.model.order.OrderEntry;
import net.galviza.client.koctas.data.model.product.Price;

public class OrderEntryBinding8 extends OrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No ids are mapped; all five slots (the root and four views) are located through binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // runtime flags
    private long dirtyFlags = -1L;

    public OrderEntryBinding8(
            @NonNull
            DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderEntryBinding8(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.nameText.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the one variable id accepted here, and it is the id setOrderEntry passes to
        // notifyPropertyChanged.
        if (49 == variableId) {
            setOrderEntry((OrderEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderEntry(@Nullable OrderEntry orderEntry) {
        this.mOrderEntry = orderEntry;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderEntry orderEntry = this.mOrderEntry;
        boolean hasDiscount = false;
        java.lang.String discountText = null;
        java.lang.String totalPricegetFormattedValue;
        java.lang.String getFormattedValuetotalPriceWithOutDiscount;

        if ((dirtyFlags & 0x3L) != 0) {
                Price totalPriceWithOutDiscount;
                Product product;
                Price totalPrice;
                // A null entry makes every derived value null or zero, so the price texts are
                // cleared and the discount flag is false.
                if (orderEntry != null) {
                    // read orderEntry.totalPriceWithOutDiscount
                    totalPriceWithOutDiscount = orderEntry.getTotalPriceWithOutDiscount();
                    // read orderEntry.product
                    product = orderEntry.getProduct();
                    // read orderEntry.totalPrice
                    totalPrice = orderEntry.getTotalPrice();
                } else {
                    totalPriceWithOutDiscount = null;
                    totalPrice = null;
                    product = null;
                }

                // read orderEntry.totalPriceWithOutDiscount.getFormattedValue()
                getFormattedValuetotalPriceWithOutDiscount = totalPriceWithOutDiscount != null? totalPriceWithOutDiscount.getFormattedValue():null;
                // read orderEntry.product.discountPercentage
                java.lang.Double discount = product!=null? product.getDiscountPercentage():null;
                // read orderEntry.totalPrice.getFormattedValue()
                totalPricegetFormattedValue = totalPrice != null? totalPrice.getFormattedValue():null;
                // safeUnbox turns a null percentage into 0.0, and intValue truncates. For example,
                // 15.7 gives %15 with the flag true. 0.4 gives %0 yet still sets the flag, because
                // the test uses the untruncated value.
                double discountValue = ViewDataBinding.safeUnbox(discount);
                int discountPercent = discount != null ? discount.intValue() : 0;
                hasDiscount = discountValue > 0.0;
                // The label is built even without a discount, e.g. %0 for a null percentage, but
                // in that case false is what setVisibleOrGone receives for nameText.
                discountText = "%" + String.valueOf(discountPercent);
        } else {
            // Both price strings must be assigned on this path too, because they are declared
            // without an initial value. They go unused here, since the view block needs the same
            // bits.
            totalPricegetFormattedValue = null;
            getFormattedValuetotalPriceWithOutDiscount = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six view updates share one mask, so a rebind always rewrites texts and
            // visibilities together and they cannot drift apart.
            TextViewBindingAdapter.setText(this.nameText, discountText);
            TextViewBindings.setVisibleOrGone(this.nameText, hasDiscount);
            TextViewBindings.setVisibleOrGone(this.divider, hasDiscount);
            TextViewBindingAdapter.setText(this.quantityText, totalPricegetFormattedValue);
            TextViewBindings.setStrikeThroughText(this.priceText, getFormattedValuetotalPriceWithOutDiscount);
            TextViewBindings.setVisibleOrGone(this.priceText, hasDiscount);
        }
    }
}
