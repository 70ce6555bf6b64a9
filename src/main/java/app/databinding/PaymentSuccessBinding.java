/*
 * Builds a payment-success screen that includes a toolbar layout and a coupon layout as child
 * bindings. It shows the coupon and date only when a coupon is set, and the icon and total only
 * when the success info reports true. Message and button text are only stored; coupon and success
 * info set dirty bits 0x10 and 0x20 and request a rebind. executeBindings clears the flags under
 * the lock, passes the coupon to headerView, and sets visibility. On a full rebind (0x40) it also
 * gives couponView a fixed state, then runs both child bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner forward to both children.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Coupon;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.success.PaymentSuccessInfo;

import app.binding.TextViewBindings;

public class PaymentSuccessBinding extends CouponSuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots in total. Slot 0, the root, includes the toolbar layout bound into slot 5. Slot
        // 1 includes the coupon layout bound into slot 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {5},
            new int[] {R.layout.toolbar_white});
        includedLayouts.setIncludes(1, 
            new String[] {"item_coupon"},
            new int[] {6},
            new int[] {R.layout.item_coupon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.shopping_bag, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.top_line, 11);
        sViewsWithIds.put(R.id.go_shopping, 12);
        sViewsWithIds.put(R.id.btn_guest_register, 13);
        sViewsWithIds.put(R.id.go_order, 14);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 and 0x2 for child binding changes, 0x10 for coupon, 0x20 for success info, and
     * 0x40 for a full rebind. It starts at -1, so the binding reads as pending before
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    private java.lang.String mMessage;

    private java.lang.String mButtonText;
    public PaymentSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds));
    }
    
    private PaymentSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two child bindings, which onFieldChange sees as
        // fields 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (CouponBaseBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (ToolbarWhiteBinding) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registered as a contained binding so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.headerView);
        this.emptyView.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.couponView);
        this.dateText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set. It sits inside the masks 0x50 and 0x60, so a full rebind also
                // refreshes the coupon and success-info views, and it alone triggers the fixed
                // toolbar state.
                dirtyFlags = 0x40L;
        }
        // The children are invalidated too, because executeBindingsOn at the end rebinds a child
        // only when that child has pending work.
        couponView.invalidateAll();
        headerView.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because this binding is the one
        // that runs them.
        if (couponView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData used by the child layouts observes the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        couponView.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 47 and 98 are only stored, so changing them triggers no rebind.
        if (47 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setCoupon((Coupon) variable);
        }
        else if (157 == variableId) {
            setSuccessInfo((PaymentSuccessInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored without a dirty bit or a rebind request, and executeBindings does not read it.
     */
    public void setMessage(@Nullable java.lang.String message) {
        this.mMessage = message;
    }

    public void setButtonText(@Nullable java.lang.String buttonText) {
        this.mButtonText = buttonText;
    }

    @Override
    public void setCoupon(@Nullable Coupon coupon) {
        this.coupon = coupon;
        synchronized(this) {
            // 0x10 falls inside the coupon mask 0x50 used in executeBindings.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setSuccessInfo(@Nullable PaymentSuccessInfo successInfo) {
        this.successInfo = successInfo;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponView((ToolbarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeHeaderView((CouponBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 from the child sets bit 0x2 and reports the change as handled. Any other id is
     * ignored.
     */
    private boolean onChangeHeaderView(CouponBaseBinding headerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponView(ToolbarWhiteBinding couponView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        Coupon coupon = this.coupon;
        PaymentSuccessInfo successInfo = this.successInfo;
        // 0x10: coupon, 0x20: success info, 0x40: full rebind
        long couponDirty = dirtyFlagsLocal & 0x50L;
        boolean successInfoIsSuccess = false;
        // read coupon != null
        boolean couponNotNull = couponDirty != 0 && coupon != null;
        long successInfoDirty = dirtyFlagsLocal & 0x60L;
        if (successInfoDirty != 0) {
            // read safeUnbox(successInfo.isSuccess)
            successInfoIsSuccess = ViewDataBinding.safeUnbox((successInfo != null) ? successInfo.getSaveCard() : null);
        }
        if (couponDirty != 0) {
            this.headerView.setCoupon(coupon);
            // The included layout's root is hidden as a whole, along with the date text, whenever
            // the coupon is null.
            TextViewBindings.setVisibleOrGone(this.headerView.getRoot(), couponNotNull);
            TextViewBindings.setVisibleOrGone(this.dateText, couponNotNull);
        }
        if (successInfoDirty != 0) {
            TextViewBindings.setVisibleOrGone(this.icon, successInfoIsSuccess);
            TextViewBindings.setVisibleOrGone(this.totalText, successInfoIsSuccess);
        }
        // The fixed toolbar state is a constant title, loading and error off, and success on. It
        // is applied only after invalidateAll, never after a variable change.
        if ((dirtyFlagsLocal & 0x40L) != 0) {
            this.couponView.setTitleText("Tamamlandı");
            this.couponView.setLoading((java.lang.Boolean) false);
            this.couponView.setError((java.lang.Boolean) false);
            this.couponView.setSuccess((java.lang.Boolean) true);
        }
        // The children run after their variables are set above, so they bind the new values in
        // this same pass.
        executeBindingsOn(couponView);
        executeBindingsOn(headerView);
    }
}
