/*
 * Shows one order entry: the product discount as a percent label, the total price, and the
 * undiscounted total with a strike-through. When the product has no positive discount, it hides
 * the discount label, divider and old price. setOrderEntry stores the entry, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags under the lock, reads the
 * entry's prices and product discount with null checks, and writes all six view properties in one
 * pass. invalidateAll uses bit 0x2, so a full rebind follows the same path.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.koctas.data.model.Product;
import net.galviza.client.koctas.data.model.order.OrderEntry;
import net.galviza.client.koctas.data.model.product.Price;

import app.binding.TextViewBindings;

public class OrderEntryBinding6 extends OrderEntryRowBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the four bound views are found through their binding tags, not through ids
        // of their own.
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public OrderEntryBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    
    private OrderEntryBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.name.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings masks with 0x3, so either this bit
                // or the entry bit 0x1 rebinds every view.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.orderEntry = orderEntry;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 49 is the same id that setVariable routes to this setter. Property observers are
        // notified after the field and dirty bit are updated.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock means a setter call made during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        OrderEntry orderEntry = this.orderEntry;
        // Nonzero when the entry changed (0x1) or when a full rebind was requested (0x2).
        long orderEntryDirty = dirtyFlagsLocal & 0x3L;
        boolean productDiscountnumBoolean = false;
        java.lang.String discount = null;
        java.lang.String orderEntryTotalPriceFormattedValue;
        java.lang.String totalPriceWithOutDiscountFormattedValue;

        if (orderEntryDirty != 0) {
                Price totalPriceWithOutDiscount;
                Product product;
                Price totalPrice;
                // A null entry leaves all three inputs null. That yields null price texts, a "%0"
                // label and hidden discount views.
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
                // read orderEntry.totalPriceWithOutDiscount.formattedValue
                totalPriceWithOutDiscountFormattedValue = totalPriceWithOutDiscount != null ? totalPriceWithOutDiscount.getFormattedValue() : null;
                java.lang.Double d;
                if (product != null) {
                    // read orderEntry.product.discount
                    d = product.getDiscount();
                } else {
                    d = null;
                }
                java.lang.String totalPriceFormattedValue = null;
                if (totalPrice != null) {
                    // read orderEntry.totalPrice.formattedValue
                    totalPriceFormattedValue = totalPrice.getFormattedValue();
                }
                // read safeUnbox(orderEntry.product.discount)
                double productDiscountnum = ViewDataBinding.safeUnbox(d);
                // intValue truncates toward zero, so a discount of 12.7 gives 12 and the label
                // reads "%12". A null discount gives 0.
                int productDiscountpercent = d != null ? d.intValue() : 0;
                // Only a strictly positive discount shows the label, the divider and the old
                // price. A discount of 0.0 or below hides all three.
                if (productDiscountnum > 0.0) {
                    productDiscountnumBoolean = true;
                }
                // The label is built even when the discount is zero; the visibility calls below
                // then hide it.
                java.lang.String productDiscountpercentText = "%" + String.valueOf(productDiscountpercent);
                orderEntryTotalPriceFormattedValue = totalPriceFormattedValue;
                discount = productDiscountpercentText;
        } else {
                // These null defaults never reach a view, because the writes below check the same
                // mask.
                orderEntryTotalPriceFormattedValue = null;
                totalPriceWithOutDiscountFormattedValue = null;
        }
        if (orderEntryDirty != 0) {
            // The view held in name gets the percent label, price gets the discounted total, and
            // quantity gets the original total struck through.
            TextViewBindingAdapter.setText(this.name, discount);
            TextViewBindings.setVisibleOrGone(this.name, productDiscountnumBoolean);
            TextViewBindings.setVisibleOrGone(this.divider, productDiscountnumBoolean);
            TextViewBindingAdapter.setText(this.price, orderEntryTotalPriceFormattedValue);
            TextViewBindings.setStrikeThroughText(this.quantity, totalPriceWithOutDiscountFormattedValue);
            TextViewBindings.setVisibleOrGone(this.quantity, productDiscountnumBoolean);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
