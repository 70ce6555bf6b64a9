/*
 * Shows a consignment's code, delivery date and shop name in three text views. setConsignment
 * stores the object, sets bit 0x1 and requests a rebind. The next executeBindings reads the three
 * values through null checks and writes all three views together. No observable is registered and
 * onFieldChange always returns false. Changes made inside the consignment object therefore appear
 * only after setConsignment or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class ConsignmentBindingImpl extends ConsignmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, at slot 4. Slots 0 to 3 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.imageView7, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout is kept in a private field here only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in mask 0x3, so invalidation rewrites all three texts.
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
        // Only id 34 is accepted; any other id returns false.
        if (34 == variableId) {
            setConsignment((net.galviza.client.koctas.data.model.order.Consignment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConsignment(@Nullable net.galviza.client.koctas.data.model.order.Consignment value) {
        this.mConsignment = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
        net.galviza.client.koctas.data.model.order.Consignment consignment = mConsignment;
        java.lang.String deliveryConsignmentFormattedDeliveryDate = null;
        java.lang.String stringSpaceConsignmentFormattedDeliveryDate = null;
        net.galviza.client.koctas.data.model.Shop consignmentShop = null;
        java.lang.String consignmentCode = null;
        java.lang.String stringSpaceCode = null;
        java.lang.String consignmentShopName = null;

        // With a null consignment, the code and date stay null. Java string concatenation then
        // yields each fixed prefix followed by "null", while the shop name stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (consignment != null) {
                    // read consignment.formattedDeliveryDate
                    deliveryConsignmentFormattedDeliveryDate = consignment.getFormattedDeliveryDate();
                    // read consignment.shop
                    consignmentShop = consignment.getShop();
                    // read consignment.code
                    consignmentCode = consignment.getCode();
                }

                // read ("Teslimat Tarihi: ") + (consignment.formattedDeliveryDate)
                stringSpaceConsignmentFormattedDeliveryDate = ("Teslimat Tarihi: ") + (deliveryConsignmentFormattedDeliveryDate);

                // read ("Teslimat No: ") + (consignment.code)
                stringSpaceCode = ("Teslimat No: ") + (consignmentCode);

                if (consignmentShop != null) {
                    // read consignment.shop.name
                    consignmentShopName = consignmentShop.getName();
                }
        }
        // The code text goes to titleText, the date text to valueText and the shop name to
        // dateText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringSpaceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, stringSpaceConsignmentFormattedDeliveryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, consignmentShopName);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consignment
        flag 1 (0x2L): null
    flag mapping end*/
}
