/*
 * Binds an order detail screen: an included toolbar, two included address layouts and a price
 * summary, plus an order date and order code. setLoadingState registers a LiveData of the order
 * response and setFilterState stores a view model whose orderResponse LiveData is registered
 * during binding; changes in those LiveData and in the included bindings come back through
 * onFieldChange, which sets dirty bits. executeBindings reads the order values into locals, pushes
 * them into the child bindings and text views, applies fixed toolbar and label setup on a full
 * refresh, then runs each child's pending bindings. setLifecycleOwner passes its owner to all four
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.TextViewBindings;
import app.order.ui.OrderDetailViewModel;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.order.OrderResponse;

public class OrderDetailBinding3 extends app.databinding.OrderDetailBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots cover the root, the inner layout, the views named below and the included
        // layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root holds the toolbar_white layout in slot 4; the inner layout in slot 1 holds two
        // address layouts in slots 5 and 6 and the footer in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {4},
            new int[] {R.layout.toolbar_white});
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_detail_address", "layout_order_detail_address", "layout_order_footer"},
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_order_detail_address,
                R.layout.layout_order_detail_address,
                R.layout.layout_order_footer});
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 20 are located by id and passed to the superclass; executeBindings writes to
        // none of them.
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.nested_scroll_view, 9);
        sViewsWithIds.put(R.id.tv_order_no_title, 10);
        sViewsWithIds.put(R.id.consignments, 11);
        sViewsWithIds.put(R.id.shipping_information_text, 12);
        sViewsWithIds.put(R.id.billing_information_text, 13);
        sViewsWithIds.put(R.id.payment_title, 14);
        sViewsWithIds.put(R.id.other_title, 15);
        sViewsWithIds.put(R.id.pre_agreement, 16);
        sViewsWithIds.put(R.id.sales_agreement, 17);
        sViewsWithIds.put(R.id.pre_agreement_line, 18);
        sViewsWithIds.put(R.id.sales_agreement_line, 19);
        sViewsWithIds.put(R.id.space_4, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public OrderDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching onFieldChange cases 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[8]
            , (app.databinding.AbstractPriceSummaryBinding) bindings[7]
            , (app.databinding.AddressItemBaseBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (app.databinding.AddressItemBaseBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[20]
            , (app.databinding.ToolbarWhiteBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.headerLayout.setTag(null);
        // Marks each included binding as contained by this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.tabBar);
        setContainedBinding(this.progressSection);
        // Slot 1, the inner layout holding the address and footer includes, is not passed to the
        // superclass and is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.footerProgress);
        setContainedBinding(this.errorState);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 falls inside every mask executeBindings tests (0xa0, 0xd0 and 0x80
                // itself); the children are invalidated too so they redo all of their own views.
                mDirtyFlags = 0x80L;
        }
        errorState.invalidateAll();
        footerProgress.invalidateAll();
        progressSection.invalidateAll();
        tabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the whole screen, because
        // executeBindings runs the children.
        if (errorState.hasPendingBindings()) {
            return true;
        }
        if (footerProgress.hasPendingBindings()) {
            return true;
        }
        if (progressSection.hasPendingBindings()) {
            return true;
        }
        if (tabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; anything else returns
        // false.
        if (157 == variableId) {
            setFilterState((OrderDetailViewModel) variable);
        }
        else if (97 == variableId) {
            setLoadingState((androidx.lifecycle.MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterState(@Nullable OrderDetailViewModel FilterState) {
        this.mFilterState = FilterState;
        synchronized(this) {
            // Bit 0x40 falls only in mask 0xd0, so a new view model leads to re-registering and
            // reading its orderResponse LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setLoadingState(@Nullable androidx.lifecycle.MutableLiveData LoadingState) {
        // Observes the LiveData in slot 5, replacing any earlier one, so later value changes
        // arrive through onFieldChange case 5; LiveData observation needs a lifecycle owner to
        // deliver values.
        updateLiveDataRegistration(5, LoadingState);
        this.mOrderLiveData = LoadingState;
        synchronized(this) {
            // Shares bit 0x20 with onOrderLiveDataChanged, so a new LiveData and a new value
            // inside it take the same path in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner so any LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
        footerProgress.setLifecycleOwner(lifecycleOwner);
        progressSection.setLifecycleOwner(lifecycleOwner);
        tabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case maps a local field slot to its own dirty bit: 0x1, 0x2, 0x4 and 0x8 for
            // the included bindings, 0x10 for the view model's LiveData and 0x20 for the loading
            // LiveData.
            case 0 :
                return onBillingAddressChanged((app.databinding.AddressItemBaseBinding) object, fieldId);
            case 1 :
                return onToolbarChanged((app.databinding.ToolbarWhiteBinding) object, fieldId);
            case 2 :
                return onShippingAddressChanged((app.databinding.AddressItemBaseBinding) object, fieldId);
            case 3 :
                return onFooterChanged((app.databinding.AbstractPriceSummaryBinding) object, fieldId);
            case 4 :
                return onResponseLiveDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onOrderLiveDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole object; any other property id returns false and
     * sets no bit.
     */
    private boolean onBillingAddressChanged(app.databinding.AddressItemBaseBinding ProgressSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(app.databinding.ToolbarWhiteBinding TabBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShippingAddressChanged(app.databinding.AddressItemBaseBinding FooterProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFooterChanged(app.databinding.AbstractPriceSummaryBinding ErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered during executeBindings with the view model's orderResponse LiveData;
     * its changes set bit 0x10, which mask 0xd0 picks up.
     */
    private boolean onResponseLiveDataChanged(androidx.lifecycle.MutableLiveData FilterState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderLiveDataChanged(androidx.lifecycle.MutableLiveData LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change arriving during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailViewModel filterState = mFilterState;
        LiveData loadingState = mOrderLiveData;

        java.lang.Boolean ProgressSectionGetShippingAddressToAddressTitlePre10018300Boolean = null;
        java.util.Date textViewOrderDate = null;
        java.lang.String ProgressSectionGetCheckoutShippingTitleToAddressTitle = null;
        net.galviza.client.koctas.data.model.order.OrderResponse LiveDataProgressSectionData = null;
        androidx.lifecycle.LiveData LiveDataProgressSection = null;
        net.galviza.client.koctas.data.model.order.OrderResponse loadingStateValue = null;
        net.galviza.client.koctas.data.model.Address footerProgressOrderItemGetDeliveryAddressToAddressItem = null;
        java.lang.String loadingStateGetOrderNoToString = null;
        net.galviza.client.koctas.data.model.Address progressSectionOrderItemGetBillingAddressToAddressItem = null;

        // Mask 0xa0 means a new loading LiveData, a new value in it, or a full refresh; with no
        // LiveData or no value yet every order local stays null.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (loadingState != null) {
                    // read loadingState.value
                    loadingStateValue = (OrderResponse) loadingState.getValue();
                }


                // Billing address, delivery address, shipping title, shipping flag, placed date
                // and order code all come from this one response value.
                if (loadingStateValue != null) {
                    // read loadingState.value.checkoutShippingTitle
                    ProgressSectionGetCheckoutShippingTitleToAddressTitle = loadingStateValue.getCheckoutShippingTitle();
                    // read loadingState.value.orderNo
                    loadingStateGetOrderNoToString = loadingStateValue.getCode();
                    // read loadingState.value.billingAddress
                    progressSectionOrderItemGetBillingAddressToAddressItem = loadingStateValue.getBillingAddress();
                    // read loadingState.value.shippingFlag
                    ProgressSectionGetShippingAddressToAddressTitlePre10018300Boolean = loadingStateValue.getCheckoutViewShippingAddress();
                    // read loadingState.value.date
                    textViewOrderDate = loadingStateValue.getPlaced();
                    // read loadingState.value.deliveryAddress
                    footerProgressOrderItemGetDeliveryAddressToAddressItem = loadingStateValue.getDeliveryAddress();
                }
        }
        // Mask 0xd0 covers a new view model, a change in its orderResponse LiveData, or a full
        // refresh.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (filterState != null) {
                    // read filterState.orderResponse
                    LiveDataProgressSection = filterState.getOrderResponse();
                }
            // Registration is redone on each pass so slot 4 follows whichever LiveData the current
            // view model returns, with null passed when there is no view model.
            updateLiveDataRegistration(4, LiveDataProgressSection);


                if (LiveDataProgressSection != null) {
                    // read filterState.orderResponse.value
                    LiveDataProgressSectionData = (OrderResponse) LiveDataProgressSection.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // tabBar receives the view model's order; the other children get values from the
                // loading LiveData.
                this.tabBar.setOrder(LiveDataProgressSectionData);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // The billing address goes to progressSection, while the delivery address,
                // shipping title and shipping flag go to footerProgress.
                this.progressSection.setAddress(progressSectionOrderItemGetBillingAddressToAddressItem);
                this.footerProgress.setAddress(footerProgressOrderItemGetDeliveryAddressToAddressItem);
                this.footerProgress.setStreet(ProgressSectionGetCheckoutShippingTitleToAddressTitle);
                this.footerProgress.setDefault(ProgressSectionGetShippingAddressToAddressTitlePre10018300Boolean);
                TextViewBindings.setFormattedDate(this.leftText, textViewOrderDate, 20);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, loadingStateGetOrderNoToString);
        }
        // Runs only on a full refresh and sets fixed text and toolbar settings that no variable
        // affects; the invoice_address string is read from the root view's resources.
        if ((dirtyFlags & 0x80L) != 0) {

                this.progressSection.setStreet(getRoot().getResources().getString(R.string.invoice_address));
                this.errorState.setBackVisible(true);
                this.errorState.setCloseVisible(false);
                this.errorState.setDividerVisible(true);
                this.errorState.setTitle("Sipariş Detayı");
        }
        // The children run last, after this pass has pushed new values into them, so they update
        // their views in the same pass.
        executeBindingsOn(errorState);
        executeBindingsOn(footerProgress);
        executeBindingsOn(progressSection);
        executeBindingsOn(tabBar);
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
