/*
 * Binds a cart LiveData and an expanded-state LiveData to an expandable section. The cart's
 * entries fill the header container, and the Boolean both rotates the image and opens or closes
 * the expandable layout. Both LiveData objects are registered as observed fields 0 and 1. A value
 * change in either one therefore sets its dirty bit through onFieldChange and triggers a rebind,
 * without the setters being called again. executeBindings refreshes only the views whose bit, or
 * the full-refresh bit 0x4, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.cart.model.Cart;
import net.galviza.client.koctas.R;
import app.binding.BindingAdapters;
import app.binding.RotationBindings;
import app.binding.TextViewBindings;

public class ExpandableItemsBinding extends ExpandableSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no expressions; they take slots 4 and 5 of the 6 slots that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.product_title, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Image rotated by animateRotation according to the expanded state.
     */
    @NonNull
    private final ImageView mboundView1;
    // dirty bits: 0x1 cart, 0x2 expandedState, 0x4 everything
    private long mDirtyFlags = -1L;
    public ExpandableItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExpandableItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is the cart LiveData and slot 1 the expanded-state LiveData,
        // matching the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.headerContainer.setTag(null);
        this.expandableLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks 0x5 and 0x6, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Raw casts: a value that is not a MutableLiveData throws ClassCastException, and an
        // unknown id returns false.
        if (22 == variableId) {
            setCart((MutableLiveData) variable);
        }
        else if (87 == variableId) {
            setExpandedState((MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable MutableLiveData cart) {
        // Registration comes first, so observation moves from the old LiveData to the new one, or
        // stops for null, before the rebind reads the value.
        updateLiveDataRegistration(0, cart);
        this.mCart = cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setExpandedState(@Nullable MutableLiveData expandedState) {
        updateLiveDataRegistration(1, expandedState);
        this.mExpandedState = expandedState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index identifies which LiveData changed; returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCartLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeExpandedStateLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartLiveData(MutableLiveData cartLiveData, int fieldId) {
        // Field id 0 is the whole-object change reported for a LiveData value update; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeExpandedStateLiveData(MutableLiveData expandedStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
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
        LiveData cart = mCart;
        LiveData expandedState = mExpandedState;
        Cart cartValue = null;
        Boolean expandedStateValue = null;
        ArrayList cartEntries = null;
        boolean expandedStateValueBoolean = false;

        // Cart bit or full refresh: a null LiveData, a null value or a null cart leaves
        // cartEntries null, and null is still passed to setPaymentProducts.
        if ((dirtyFlags & 0x5L) != 0) {
            if (cart != null) {
                    cartValue = (Cart) cart.getValue();
            }
                if (cartValue != null) {
                    cartEntries = cartValue.getEntries();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (expandedState != null) {
                    expandedStateValue = (Boolean) expandedState.getValue();
                }
                // A missing value unboxes to false, so the section stays collapsed until true is
                // posted.
                expandedStateValueBoolean = ViewDataBinding.safeUnbox(expandedStateValue);
        }

        // Rotation and expansion use the same flag, so the image and the content stay in step.
        if ((dirtyFlags & 0x6L) != 0) {
            RotationBindings.animateRotation(this.mboundView1, expandedStateValueBoolean);
            TextViewBindings.setExpanded(this.expandableLayout, expandedStateValueBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setPaymentProducts(this.headerContainer, cartEntries);
        }
    }
}
