/*
 * Binds a collapsible panel that holds two included address layouts. A Cart LiveData supplies the
 * billing address to the first layout and the delivery address, shipping title and
 * shipping-address flag to the second. A Boolean LiveData drives an icon rotation and the panel's
 * expansion. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, pushes values into the two child bindings and the
 * views, and then runs the children's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to both children, so parent and children stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.RotationBindings;
import app.binding.TextViewBindings;
import app.cart.model.Cart;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Address;
import net.cachapa.expandablelayout.ExpandableLayout;

public class InvoiceAddressBinding extends InvoiceAddressBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten views take part. Index 3 is a container into which two copies of the address layout
        // are included at indices 4 and 5. Indices 6 to 9 are views found only by id, with no
        // expressions bound to them.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"layout_order_address", "layout_order_address"},
            new int[] {4, 5},
            new int[] {R.layout.layout_order_address,
                R.layout.layout_order_address});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.product_cargo, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.storeAddressContainer, 9);
    }
    /**
     * Bits 0x1 and 0x4 belong to the two included layouts, 0x2 to the cart LiveData, 0x8 to the
     * expanded-state LiveData and 0x10 to a full invalidate. Starting with all bits set keeps
     * hasPendingBindings true until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public InvoiceAddressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 counts as a change. Returning true makes the base class schedule a rebind,
     * while false for any other id leaves the binding untouched.
     */
    private boolean onChangeFirstAddressLayout(AddressBinding addressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOrderAddress(MutableLiveData orderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondAddressLayout(AddressBinding addressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIconVisible(MutableLiveData iconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private InvoiceAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observed slots that onFieldChange
        // dispatches.
        super(bindingComponent, root, 4
            , (app.databinding.AddressBinding) bindings[5]
            , (app.databinding.AddressBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Registering both children as contained ties them to this binding, so a rebind requested
        // by either child is routed up to this one.
        setContainedBinding(this.firstOption);
        setContainedBinding(this.secondOption);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.expandableBody.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled on the next scheduled pass without
        // any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already makes every section of
                // executeBindings run. The children are invalidated too, because their contents
                // are rebound from here.
                mDirtyFlags = 0x10L;
        }
        secondOption.invalidateAll();
        firstOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, because their bindings
        // execute from within this binding's executeBindings.
        if (secondOption.hasPendingBindings()) {
            return true;
        }
        if (firstOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 select the handler that sets bit 0x1, 0x2, 0x4 or 0x8 respectively. Slots 1
        // and 3 are the LiveData registered by the two setters, and any other id reports no
        // change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeIconVisible((MutableLiveData) object, fieldId);
                }
                return onChangeSecondAddressLayout((AddressBinding) object, fieldId);
            }
            return onChangeOrderAddress((MutableLiveData) object, fieldId);
        }
        return onChangeFirstAddressLayout((AddressBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their LiveData observers follow the same lifecycle
        // as this binding's.
        secondOption.setLifecycleOwner(lifecycleOwner);
        firstOption.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 87 are the ids the two setters announce through notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException from the cast.
        if (22 == variableId) {
            setCollapsedState((androidx.lifecycle.MutableLiveData) variable);
        }
        else if (87 == variableId) {
            setExpandedState((androidx.lifecycle.MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollapsedState(@Nullable androidx.lifecycle.MutableLiveData OrderAddress) {
        // Moves the observer in slot 1 from the old LiveData to the new one, so later value
        // changes reach onChangeOrderAddress and set bit 0x2 again. Passing null removes the
        // observer.
        updateLiveDataRegistration(1, OrderAddress);
        this.collapsedState = OrderAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setExpandedState(@Nullable androidx.lifecycle.MutableLiveData IconVisible) {
        // Works like the collapsed-state setter but uses slot 3 and bit 0x8, which feed the icon
        // rotation and the expansion.
        updateLiveDataRegistration(3, IconVisible);
        this.expandedState = IconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // orderAddress
        LiveData<Cart> orderAddress = collapsedState;
        // iconVisible
        LiveData<java.lang.Boolean> iconVisible = expandedState;
        // Mask 0x12 picks up a new cart LiveData or a full invalidate. Example: if only the
        // expanded state changed, dirtyFlags is 0x8, this mask gives 0, the cart is never read and
        // the child addresses keep their previous values.
        long orderAddressFlags = 0x12L & dirtyFlags;
        java.lang.Boolean orderAddressDefault;
        Address deliveryAddress;
        Address invoiceAddress;
        java.lang.String orderAddressPhone;
        Cart orderAddressValue = null;
        if (orderAddressFlags != 0) {
            if (orderAddress != null) {
                orderAddressValue = orderAddress.getValue();
            }
        }
        // A null LiveData or a null cart yields null for all four values, and those nulls are then
        // pushed to the children.
        if (orderAddressValue != null) {
            orderAddressDefault = orderAddressValue.getCheckoutViewShippingAddress();
            deliveryAddress = orderAddressValue.getDeliveryAddress();
            invoiceAddress = orderAddressValue.getBillingAddress();
            orderAddressPhone = orderAddressValue.getCheckoutShippingTitle();
        } else {
            orderAddressPhone = null;
            orderAddressDefault = null;
            deliveryAddress = null;
            invoiceAddress = null;
        }
        long iconVisibleFlags = 0x18L & dirtyFlags;
        boolean iconVisibleValue;
        if (iconVisibleFlags != 0) {
            // safeUnbox treats a null LiveData or a null value as false.
            iconVisibleValue = ViewDataBinding.safeUnbox(iconVisible != null ? iconVisible.getValue() : null);
        } else {
            iconVisibleValue = false;
        }
        if (orderAddressFlags != 0) {
            // The first include receives the billing address and the second receives the delivery
            // data. The first include's phone slot is instead set to the invoice_address string,
            // and only on a full invalidate.
            this.firstOption.setAddress(invoiceAddress);
            this.secondOption.setAddress(deliveryAddress);
            this.secondOption.setPhone(orderAddressPhone);
            this.secondOption.setDefault(orderAddressDefault);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstOption.setPhone(getRoot().getResources().getString(R.string.invoice_address));
        }
        if (iconVisibleFlags != 0) {
            RotationBindings.animateRotation(mboundView1, iconVisibleValue);
            TextViewBindings.setExpanded(this.expandableBody, iconVisibleValue);
        }
        // The children run after their variables are assigned above, so they render this pass's
        // values.
        executeBindingsOn(secondOption);
        executeBindingsOn(firstOption);
    }
}
