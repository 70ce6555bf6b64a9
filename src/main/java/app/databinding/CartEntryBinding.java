/*
 * Shows one cart entry: its quantity, product name, stock info, and either the store name or a
 * fixed "Kargo" text, plus a delivery message when the entry has no point of service. setEntry
 * stores the entry, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a
 * full refresh. executeBindings copies and clears the flags under the lock, derives every display
 * value from the entry into locals, then writes them to the views. The underline styling is
 * applied only on a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.carts.Entry;

public class CartEntryBinding extends app.databinding.CargoInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 8 to 11 are views the layout names but binds nothing to; with slot 0 the root,
        // mapBindings needs 12 slots covering 0 to 11.
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.shipping_type, 9);
        sViewsWithIds.put(R.id.tv_estimated_delivery_cargo, 10);
        sViewsWithIds.put(R.id.guideline_50, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CartEntryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CartEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.deliveryLabel.setTag(null);
        this.productCodeText.setTag(null);
        this.productNameText.setTag(null);
        // Slot 0 is not among the views passed to the superclass, so the root is kept in this
        // class's own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shippingTypeText.setTag(null);
        this.stockText.setTag(null);
        this.quantityText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so after the constructor's call the first rebind runs both
                // the 0x3 block, with a still null entry, and the underline block.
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
        // 49 is the same id setEntry passes to notifyPropertyChanged; any other id returns false.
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
            // ORed so a pending full refresh (0x2) is not lost when the entry changes before the
            // rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            // Copying and clearing under the lock means a setEntry racing with this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Entry entry = mEntry;

        java.lang.Integer entryQuantity = null;
        java.lang.String quantityString = null;
        net.galviza.client.koctas.data.model.Product entryProduct = null;
        net.galviza.client.koctas.data.model.carts.DeliveryPointOfService entryPointOfService = null;
        boolean hasPointOfService = false;
        boolean noPointOfService = false;
        java.lang.String productStockInfo = null;
        java.lang.String productDeliveryMessage = null;
        boolean stockVisible = false;
        boolean deliveryMessageVisible = false;
        java.lang.String shippingTypeString = null;

        // 0x3 is the entry bit or the full-refresh bit; either one recomputes every entry-derived
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entry != null) {
                    // read entry.quantity
                    entryQuantity = entry.getQuantity();
                    // read entry.product
                    entryProduct = entry.getProduct();
                    // read entry.deliveryPointOfService
                    entryPointOfService = entry.getDeliveryPointOfService();
                }
            // String concatenation turns a null quantity into the text "null", so a missing entry
            // shows "null" followed by the suffix; a quantity of 3 gives "3" followed by the
            // suffix.
            quantityString = entryQuantity + " \u00dcr\u00fcn";


            hasPointOfService = entryPointOfService != null;
            noPointOfService = entryPointOfService == null;
            // The bits set here live only in the local copy: 0x20 and 0x4 mean the entry has a
            // point of service, 0x10 and 0x8 mean it has none, so exactly one pair is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasPointOfService) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(noPointOfService) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (entryProduct != null) {
                    // read entry.product.stockInfo
                    productStockInfo = entryProduct.getStockInfo();
                    // read entry.product.deliveryMessage
                    productDeliveryMessage = entryProduct.getDeliveryMessage();
                }


            // Null or zero-length stock info gives false and hides both stock views; a
            // four-character value gives 4 > 0 and shows them.
            stockVisible = (productStockInfo != null ? productStockInfo.length() : 0) > 0;
        }

        // the delivery message only matters when the entry has no point of service
        boolean deliveryMessageNotNull = (dirtyFlags & 0x8L) != 0 && productDeliveryMessage != null;
        // the store name is only read when the entry has a point of service
        java.lang.String storeName = (dirtyFlags & 0x20L) != 0 && entry != null ? entry.getPosName() : null;
        // deliveryMessageVisible stays false when the entry has a point of service; without one it
        // is true only if the product has a non-null delivery message.
        if ((dirtyFlags & 0x3L) != 0) {
            if (noPointOfService) {
                deliveryMessageVisible = deliveryMessageNotNull;
            }
            // A null entry counts as having no point of service, so it shows "Kargo" rather than a
            // store name.
            shippingTypeString = hasPointOfService ? storeName : "Kargo";
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryLabel, productDeliveryMessage);
                // The same flag drives deliveryLabel and titleText, so they appear and disappear
                // together.
                TextViewBindings.setVisibleOrGone(this.deliveryLabel, deliveryMessageVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityString);
                TextViewBindings.setProductName(this.productNameText, entryProduct);
                TextViewBindings.setVisibleOrGone(this.titleText, deliveryMessageVisible);
                TextViewBindings.setVisibleOrGone(this.stockText, stockVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingTypeText, shippingTypeString);
                // productCodeText receives the stock info, not a code, and shares stockVisible
                // with stockText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCodeText, productStockInfo);
                TextViewBindings.setVisibleOrGone(this.productCodeText, stockVisible);
        }
        // Bit 0x2 comes only from invalidateAll, so setEntry alone never reapplies the underline.
        if ((dirtyFlags & 0x2L) != 0) {

                TextViewBindings.setUnderline(this.quantityText, true);
                TextViewBindings.setUnderline(this.productNameText, true);
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
