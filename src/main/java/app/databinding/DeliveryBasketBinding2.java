/*
 * Binds a delivery checkout screen to a BasketDeliveryViewModel. The root layout includes a
 * toolbar, a bottom price layout and five section layouts, and the view model's LiveData drive
 * what those show. Each observed LiveData or included binding owns one bit of mDirtyFlags:
 * onFieldChange sets that bit and a rebind is scheduled. executeBindings then takes and clears the
 * flags, reads only the view model values whose groups are dirty, and pushes them to views and
 * included bindings. A new view model or invalidateAll sets bits that every read group tests, so
 * either forces all values to be re-read.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cart.model.Cart;
import kotlin.Pair;
import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Address;
import net.galviza.client.koctas.data.model.product.Price;
import net.galviza.client.koctas.ui.home.navigation.basket.delivery.BasketDeliveryViewModel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public class DeliveryBasketBinding2 extends DeliveryBasketBinding {

    /**
     * Says which views hold includes. The view at binding index 0 includes the toolbar at index 5,
     * the one at index 1 includes the bottom price layout at index 11, and the one at index 2
     * includes five layouts at indices 6 to 10. mapBindings uses this to fill the 12-slot bindings
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is mapped by its id alone.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * One bit per reason to rebind: 0x1 to 0x2000 for the 14 local field ids, 0x4000 for a new
     * view model and 0x8000 for a full invalidate. It starts as all ones and is replaced by 0x8000
     * in the constructor's invalidateAll. Bits above 0x8000 exist only in executeBindings' local
     * copy.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"toolbar_orange"}, new int[]{5}, new int[]{R.layout.toolbar_orange});
        sIncludes.setIncludes(1, new String[]{"layout_checkout_bottom_price"}, new int[]{11}, new int[]{R.layout.layout_checkout_bottom_price});
        sIncludes.setIncludes(2, new String[]{"view_basket_title", "layout_checkout_address", "layout_expandable_area", "layout_expandable_area", "layout_checkout_footer"},
                new int[]{6, 7, 8, 9, 10}, new int[]{R.layout.view_basket_title, R.layout.layout_checkout_address, R.layout.layout_expandable_area, R.layout.layout_expandable_area, R.layout.layout_checkout_footer});
        sViewsWithIds = null;
    }

    /**
     * Stores the view model without observing the object itself. Bit 0x4000 makes the next pass
     * re-read every LiveData from the new instance and re-register the observers. 157 is the same
     * id setVariable accepts, so property listeners on this binding are told as well.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable BasketDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * mapBindings walks root and fills a 12-slot array, which the private constructor casts into
     * the typed fields.
     */
    public DeliveryBasketBinding2(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * 14 is the number of local field ids and matches the cases of onFieldChange. The included
     * bindings are registered as contained so their changes reach this binding. setTag(null) drops
     * the layout tags that were needed only for mapping.
     */
    private DeliveryBasketBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
                , (AbstractExpandableSectionBinding) bindings[9], (CheckoutAddressBinding) bindings[7], (TextPairLayoutBinding) bindings[11], (CounterBinding) bindings[6], (TextView) bindings[3], (EmptyView) bindings[1], (BaseProductPriceBinding) bindings[10], (TextView) bindings[4], (AbstractExpandableSectionBinding) bindings[8], (ToolbarBinding3) bindings[5]
        );
        setContainedBinding(this.progressBar);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.emptyLabel);
        setContainedBinding(this.retryButton);
        this.titleText.setTag(null);
        this.emptyView.setTag(null);
        setContainedBinding(this.loadingView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.messageText.setTag(null);
        setContainedBinding(this.footerButton);
        setContainedBinding(this.appBar);
        setRootTag(root);
        // Must come after every field is assigned, because it calls invalidateAll on each included
        // binding and schedules the first full pass with flag 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        appBar.invalidateAll();
        progressBar.invalidateAll();
        emptyLabel.invalidateAll();
        footerButton.invalidateAll();
        retryButton.invalidateAll();
        loadingView.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (emptyLabel.hasPendingBindings()) {
            return true;
        }
        if (footerButton.hasPendingBindings()) {
            return true;
        }
        if (retryButton.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 157:
                setViewModel((BasketDeliveryViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        emptyLabel.setLifecycleOwner(lifecycleOwner);
        footerButton.setLifecycleOwner(lifecycleOwner);
        retryButton.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markBit0((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return markBit1((AbstractExpandableSectionBinding) object, fieldId);
            case 2:
                return markBit2((MutableLiveData<Cart>) object, fieldId);
            case 3:
                return markBit3((TextPairLayoutBinding) object, fieldId);
            case 4:
                return markBit4((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return markBit5((CheckoutAddressBinding) object, fieldId);
            case 6:
                return markBit6((MutableLiveData<Address>) object, fieldId);
            case 7:
                return markBit7((ToolbarBinding3) object, fieldId);
            case 8:
                return markBit8((MutableLiveData<Address>) object, fieldId);
            case 9:
                return markBit9((AbstractExpandableSectionBinding) object, fieldId);
            case 10:
                return markBit10((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return markBit11((CounterBinding) object, fieldId);
            case 12:
                return markBit12((BaseProductPriceBinding) object, fieldId);
            case 13:
                return markBit13((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets the bit and returns true to ask for a rebind; any other field id leaves
     * the flags untouched. The other markBit methods follow the same rule, each with its own bit.
     */
    private boolean markBit0(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits set for included bindings, such as 0x2, appear in no read mask of executeBindings. They
     * only make this binding pending, so a pass reruns the includes through executeBindingsOn.
     */
    private boolean markBit1(AbstractExpandableSectionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is part of mask 0xc004, so a new cart value re-reads the shipping flag, total price
     * and donation message.
     */
    private boolean markBit2(MutableLiveData<Cart> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean markBit3(TextPairLayoutBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds only the refreshing group, mask 0xc010.
     */
    private boolean markBit4(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean markBit5(CheckoutAddressBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 belongs to mask 0xc140, which also decides whether the address card is visible.
     */
    private boolean markBit6(MutableLiveData<Address> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean markBit7(ToolbarBinding3 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is tested by both 0xc100 and 0xc140, so a default address change also re-evaluates
     * the address card visibility.
     */
    private boolean markBit8(MutableLiveData<Address> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean markBit9(AbstractExpandableSectionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 re-reads the service product, mask 0xc400.
     */
    private boolean markBit10(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean markBit11(CounterBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean markBit12(BaseProductPriceBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 is the only local bit in 0xe000, the progress group.
     */
    private boolean markBit13(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasketDeliveryViewModel viewModel = this.mViewModel;
        LiveData<Boolean> viewModelSelectable = null;
        Boolean viewModelSelectableGetValue = null;
        LiveData<Cart> viewModelDetail = null;
        Cart viewModelDetailGetValue = null;
        Boolean viewModelCheckoutViewShippingAddress = null;
        Price viewModelCheckoutTotalPrice = null;
        Pair<String, Boolean> viewModelDonationDeliveryMessage = null;
        String viewModelTotalPriceGetValue = null;
        Boolean viewModelDonationDeliveryMessageWarning = null;
        String viewModelDonationDeliveryMessageText = null;
        boolean viewModelDonationDeliveryMessageWarningUnboxed = false;
        boolean viewModelCheckoutViewShippingAddressNot = false;
        boolean viewModelDonationDeliveryMessageTextNotNull = false;
        Drawable viewModelDonationDeliveryMessageBackground = null;
        MutableLiveData<Boolean> viewModelRefreshing = null;
        Boolean viewModelRefreshingGetValue = null;
        LiveData<Address> viewModelSelectedAddress = null;
        Address viewModelSelectedAddressGetValue = null;
        boolean viewModelSelectedAddressNotNull = false;
        MutableLiveData<Address> viewModelDefaultAddress = null;
        Address viewModelDefaultAddressGetValue = null;
        boolean viewModelDefaultAddressGetValueNotNull = false;
        boolean viewModelServiceEnabled = false;
        LiveData<Boolean> viewModelServiceProduct = null;
        Boolean viewModelServiceProductGetValue = null;
        MutableLiveData<Boolean> viewModelProgress = null;
        Boolean viewModelProgressGetValue = null;
        boolean viewModelAddressVisible = false;

        // 0xe555 is the union of every read group: 0x1, 0x4, 0x10, 0x40, 0x100, 0x400 and 0x2000
        // for the LiveData, plus 0x4000 and 0x8000.
        if ((dirtyFlags & 0xe555L) != 0) {

            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectable
                        viewModelSelectable = viewModel.getSelectable();
                    }
                    // Registers this LiveData under local id 0 so its changes come back through
                    // onFieldChange. With a null view model, null is passed, which drops any
                    // earlier registration.
                    updateLiveDataRegistration(0, viewModelSelectable);

                    if (viewModelSelectable != null) {
                        // read viewModel.selectable.getValue()
                        viewModelSelectableGetValue = viewModelSelectable.getValue();
                    }
            }

            // Mask 0xc004 means the cart LiveData changed, the view model changed or everything
            // was invalidated; every value derived from the cart is computed inside this block.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.getDetail();
                    }
                    updateLiveDataRegistration(2, viewModelDetail);

                    if (viewModelDetail != null) {
                        // read viewModel.detail.getValue()
                        viewModelDetailGetValue = viewModelDetail.getValue();
                    }

                    if (viewModelDetailGetValue != null) {
                        // read viewModel.detail.getValue().getCheckoutViewShippingAddress()
                        viewModelCheckoutViewShippingAddress = viewModelDetailGetValue.getCheckoutViewShippingAddress();
                        // read viewModel.detail.getValue().getTotalPrice()
                        viewModelCheckoutTotalPrice = viewModelDetailGetValue.getTotalPrice();
                        // read viewModel.detail.getValue().getDonationDeliveryMessage()
                        viewModelDonationDeliveryMessage = viewModelDetailGetValue.getDonationDeliveryMessage();
                    }
                // read !(viewModel.detail.getValue().getCheckoutViewShippingAddress())
                viewModelCheckoutViewShippingAddressNot = !ViewDataBinding.safeUnbox(viewModelCheckoutViewShippingAddress);

                if (viewModelCheckoutTotalPrice != null) {
                    // read viewModel.detail.getValue().getTotalPrice().getFormattedValue()
                    viewModelTotalPriceGetValue = viewModelCheckoutTotalPrice.getFormattedValue();
                }

                if (viewModelDonationDeliveryMessage != null) {
                    viewModelDonationDeliveryMessageWarning = viewModelDonationDeliveryMessage.getSecond();
                    viewModelDonationDeliveryMessageText = viewModelDonationDeliveryMessage.getFirst();
                }
                // For example, a pair whose second is null unboxes to false and gets the
                // green-bordered drawable. A null first makes titleText gone at the bind step.
                viewModelDonationDeliveryMessageWarningUnboxed = ViewDataBinding.safeUnbox(viewModelDonationDeliveryMessageWarning);
                viewModelDonationDeliveryMessageTextNotNull = (viewModelDonationDeliveryMessageText) != (null);
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelDonationDeliveryMessageWarningUnboxed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // warning messages get the orange border, the others the green one
                viewModelDonationDeliveryMessageBackground = AppCompatResources.getDrawable(titleText.getContext(), viewModelDonationDeliveryMessageWarningUnboxed ? R.drawable.background_fff6e5_border_fe9e00_radius_4 : R.drawable.background_e7f8f0_border_25bf60_radius_4);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(4, viewModelRefreshing);

                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }
            }
            // The mask also includes the default address bit 0x100, because the address card
            // visibility depends on both addresses.
            if ((dirtyFlags & 0xc140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAddress
                        viewModelSelectedAddress = viewModel.getSelectedAddress();
                    }
                    updateLiveDataRegistration(6, viewModelSelectedAddress);

                    if (viewModelSelectedAddress != null) {
                        // read viewModel.selectedAddress.getValue()
                        viewModelSelectedAddressGetValue = viewModelSelectedAddress.getValue();
                    }

                // read viewModel.selectedAddress.getValue() != null
                viewModelSelectedAddressNotNull = (viewModelSelectedAddressGetValue) != (null);
                // 0x80000 or 0x40000 records in the local copy whether a selected address exists.
                // 0x40000 triggers the default-address read below, so the default is consulted
                // only when nothing is selected.
                if((dirtyFlags & 0xc140L) != 0) {
                    if(viewModelSelectedAddressNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultAddress
                        viewModelDefaultAddress = viewModel.getDefaultAddress();
                    }
                    updateLiveDataRegistration(8, viewModelDefaultAddress);

                    if (viewModelDefaultAddress != null) {
                        // read viewModel.defaultAddress.getValue()
                        viewModelDefaultAddressGetValue = viewModelDefaultAddress.getValue();
                    }
            }
            // isServiceEnabled is a plain getter, not LiveData, so it is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isServiceEnabled()
                    viewModelServiceEnabled = viewModel.isServiceEnabled();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceProduct
                        viewModelServiceProduct = viewModel.getServiceProduct();
                    }
                    updateLiveDataRegistration(10, viewModelServiceProduct);

                    if (viewModelServiceProduct != null) {
                        // read viewModel.serviceProduct.getValue()
                        viewModelServiceProductGetValue = viewModelServiceProduct.getValue();
                    }
            }
            // Bit 0x2000 is added to the view model and invalidate bits, so a progress change
            // re-reads only this group.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateLiveDataRegistration(13, viewModelProgress);

                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }
            }
        }
        // Runs only when no address is selected. For example, with the selected address null and a
        // default present, 0x40000 is set, the default is non-null and viewModelAddressVisible
        // becomes true. When an address is selected, this flag stays false, and the selected
        // branch below decides instead.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultAddress
                    viewModelDefaultAddress = viewModel.getDefaultAddress();
                }
            updateLiveDataRegistration(8, viewModelDefaultAddress);

                if (viewModelDefaultAddress != null) {
                    // read viewModel.defaultAddress.getValue()
                    viewModelDefaultAddressGetValue = viewModelDefaultAddress.getValue();
                }

                // read viewModel.defaultAddress.getValue() != null
                viewModelDefaultAddressGetValueNotNull = (viewModelDefaultAddressGetValue) != (null);
        }
        if((dirtyFlags & 0xc140L) != 0) {
            // the address card shows when a selected or a default address exists
            if(viewModelSelectedAddressNotNull) {
                    viewModelAddressVisible = true;
            }
            else {
                    viewModelAddressVisible = viewModelDefaultAddressGetValueNotNull;
            }
        }
        // Fixed texts and toolbar settings that do not depend on the view model, written only on a
        // full invalidate.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.progressBar.setCount(2);
            this.retryButton.setTitle(getRoot().getResources().getString(R.string.delivery_info));
            TextViewBindings.setFormattedText(this.messageText, this.messageText.getResources().getString(R.string.only_pick_up_info));
            this.footerButton.setTitle(getRoot().getResources().getString(R.string.products_from_store));
            this.appBar.setBackVisible(Boolean.TRUE);
            this.appBar.setCloseVisible(Boolean.FALSE);
            this.appBar.setShowSearch(Boolean.FALSE);
            this.appBar.setFavoriteVisible(Boolean.FALSE);
            this.appBar.setShareVisible(Boolean.FALSE);
            this.appBar.setTitle(getRoot().getResources().getString(R.string.checkout));
        }
        // All cart-derived values are pushed under the same mask they were computed with, so a
        // null cart clears the price, message and item in one pass.
        if ((dirtyFlags & 0xc004L) != 0) {
            this.toolbar.setText(viewModelTotalPriceGetValue);
            this.emptyLabel.setCheckoutViewShippingAddress(viewModelCheckoutViewShippingAddress);
            ViewBindingAdapter.setBackground(this.titleText, viewModelDonationDeliveryMessageBackground);
            TextViewBindings.setFormattedText(this.titleText, viewModelDonationDeliveryMessageText);
            TextViewBindings.setVisibleOrGone(this.titleText, viewModelDonationDeliveryMessageTextNotNull);
            this.loadingView.setItem(viewModelDetailGetValue);
            TextViewBindings.setVisibleOrGone(this.messageText, viewModelCheckoutViewShippingAddressNot);
        }
        // Uses 0xc040, so the selected address is pushed only when it or the view model changed,
        // while the visibility below also reacts to the default address.
        if ((dirtyFlags & 0xc040L) != 0) {
            this.emptyLabel.setAddress(viewModelSelectedAddressGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.emptyLabel.setDefaultAddress(viewModelDefaultAddressGetValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.emptyLabel.setServiceEnabled(viewModelServiceEnabled);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.emptyLabel.setSelectable(viewModelSelectableGetValue);
        }
        if ((dirtyFlags & 0xc140L) != 0) {
            TextViewBindings.setVisibleOrGone(this.emptyLabel.getRoot(), viewModelAddressVisible);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // Passes the LiveData object itself, not its current value, so the included binding
            // observes it directly.
            this.retryButton.setLoading(viewModelProgress);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.loadingView.setServiceProduct(viewModelServiceProductGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.footerButton.setLoading(viewModelRefreshing);
        }
        // Runs the included bindings after their variables are set, so their views update in this
        // same pass.
        executeBindingsOn(appBar);
        executeBindingsOn(progressBar);
        executeBindingsOn(emptyLabel);
        executeBindingsOn(footerButton);
        executeBindingsOn(retryButton);
        executeBindingsOn(loadingView);
        executeBindingsOn(toolbar);
    }
}
