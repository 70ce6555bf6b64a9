/*
 * Binds the payment basket screen: a root with an included toolbar, an area with an included
 * bottom price bar, an inner layout with six included sections, and tabs. Two variables, tabIndex
 * and paymentMethod, and four LiveData values read from the PaymentViewModel feed executeBindings.
 * That method pushes derived values into the included bindings and then runs them. Setters and
 * observers only OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then runs a block only when its bits are set. Invalidation, pending
 * checks and the lifecycle owner are forwarded to all eight included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;

import app.binding.TextViewBindings;
import app.cart.model.Cart;
import app.response.PaymentConfigurations;
import net.galviza.client.koctas.data.model.product.Price;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentViewModel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

/**
 * PaymentBasketBinding.java
 */
public class PaymentBasketBinding extends PaymentTabsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots: parents of includes at 0, 1 and 2, tabs at 3, included bindings
        // at 4 to 11, and the scroll view at 12.
        sIncludes = new IncludedLayouts(13);
        // The first argument is the slot of the view that holds the include. The int arrays give
        // the slot each included binding takes and its layout resource.
        sIncludes.setIncludes(0, new String[] {"toolbar_orange"}, new int[] {4}, new int[] {net.galviza.client.koctas.R.layout.toolbar_orange});
        sIncludes.setIncludes(1, new String[] {"layout_payment_bottom_price"}, new int[] {11}, new int[] {net.galviza.client.koctas.R.layout.layout_payment_bottom_price});
        // All six of these includes sit inside slot 2, the inner ConstraintLayout. They take slots
        // 5 to 10 in the order listed.
        sIncludes.setIncludes(2, new String[] {"view_basket_title", "layout_payment_methods", "layout_payment_product", "layout_payment_delivery_info", "layout_payment_agreement", "layout_checkout_footer"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {net.galviza.client.koctas.R.layout.view_basket_title, net.galviza.client.koctas.R.layout.layout_payment_methods, net.galviza.client.koctas.R.layout.layout_payment_product, net.galviza.client.koctas.R.layout.layout_payment_delivery_info, net.galviza.client.koctas.R.layout.layout_payment_agreement, net.galviza.client.koctas.R.layout.layout_checkout_footer});
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view is found by id. It is stored in the parent but no value is ever
        // bound to it.
        sViewsWithIds.put(net.galviza.client.koctas.R.id.nested_scroll_view, 12);
    }
    @Nullable
    private final ConstraintLayout mboundView0;
    @Nullable
    private final ConstraintLayout mboundView2;

    public PaymentBasketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 13, the slot count, gives mapBindings an array large enough to reach slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaymentBasketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids (0 to 11) that onFieldChange can dispatch. The
        // included bindings are cast from their slots and handed over in the parent's parameter
        // order, which differs from slot order.
        super(bindingComponent, root, 12
            , (FilterBinding3) bindings[9]
            , (CounterBinding) bindings[5]
            , (ButtonTextBinding3) bindings[11]
            , (InvoiceAddressBindingBase) bindings[8]
            , (EmptyView) bindings[1]
            , (BaseProductPriceBinding) bindings[10]
            , (PaymentBinding) bindings[6]
            , (NestedScrollView) bindings[12]
            , (ExpandableSectionBinding) bindings[7]
            , (TabLayout) bindings[3]
            , (ToolbarBinding3) bindings[4]
            );
        // Registers each included binding as contained by this one, so a rebind requested by a
        // child is routed through this binding's scheduling.
        setContainedBinding(this.header);
        setContainedBinding(this.filters);
        setContainedBinding(this.summary);
        setContainedBinding(this.footer);
        this.emptyView.setTag(null);
        setContainedBinding(this.progress);
        setContainedBinding(this.banner);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.bottom);
        this.tabs.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask executeBindings tests (0x6451, 0x6001, 0x6000,
                // 0x6010, 0x6040, 0x6400, 0x5000, 0x4000). This single bit therefore makes every
                // block run on the next pass.
                mDirtyFlags = 0x4000L;
        }
        // Each included binding keeps its own dirty flags, so each one must be invalidated on its
        // own.
        toolbar.invalidateAll();
        filters.invalidateAll();
        banner.invalidateAll();
        bottom.invalidateAll();
        footer.invalidateAll();
        header.invalidateAll();
        progress.invalidateAll();
        summary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here; the first hit returns true
        // without checking the rest.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (filters.hasPendingBindings()) {
            return true;
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 104 select a setter, and any other id returns false. A value of the wrong type
        // for either id throws ClassCastException at the cast.
        if (1 == variableId) {
            setTabIndex((Integer) variable);
        }
        else if (104 == variableId) {
            setPaymentMethod((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabIndex(@Nullable Integer TabIndex) {
        // The value is stored in the parent's field and marked with bit 0x1000. Only
        // banner.setSelectedIndex reads it, through mask 0x5000.
        this.tabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethod(@Nullable PaymentViewModel PaymentMethod) {
        // Bit 0x2000 is in every view-model mask, so a new view model re-reads all four LiveData
        // values and moves their observers to it.
        this.paymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so LiveData observers in the children follow
        // the same lifecycle as those registered here.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        filters.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        summary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change on local field N goes to a handler that sets bit 1<<N. executeBindings
        // registers LiveData only at ids 0, 4, 6 and 10: cart detail, loading, submit-enabled and
        // payment configurations.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarBinding3) object, fieldId);
            case 2 :
                return onFooterChanged((InvoiceAddressBindingBase) object, fieldId);
            case 3 :
                return onMethodsChanged((ExpandableSectionBinding) object, fieldId);
            case 4 :
                return onLoadingChanged((MutableLiveData) object, fieldId);
            case 5 :
                return onAgreementChanged((ButtonTextBinding3) object, fieldId);
            case 6 :
                return onVisibleChanged((MutableLiveData) object, fieldId);
            case 7 :
                return onDeliveryChanged((CounterBinding) object, fieldId);
            case 8 :
                return onEmptyViewChanged((BaseProductPriceBinding) object, fieldId);
            case 9 :
                return onBasketChanged((FilterBinding3) object, fieldId);
            case 10 :
                return onStateChanged((MutableLiveData) object, fieldId);
            case 11 :
                return onPriceChanged((PaymentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the change of the observed value itself; any other field id is ignored. Bit 0x1
     * reruns the cart-detail block, and returning true makes the caller request a rebind.
     */
    private boolean onTitleChanged(MutableLiveData TitleInPaymentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFooterChanged(InvoiceAddressBindingBase Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMethodsChanged(ExpandableSectionBinding Methods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to the loading LiveData and reruns only footer.setExpandedState.
     */
    private boolean onLoadingChanged(MutableLiveData LoadingInPaymentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onAgreementChanged(ButtonTextBinding3 Agreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to the submit-enabled LiveData and reruns only bottom.setExpandedState.
     */
    private boolean onVisibleChanged(MutableLiveData VisibleInPaymentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDeliveryChanged(CounterBinding Delivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyViewChanged(BaseProductPriceBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onBasketChanged(FilterBinding3 Basket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 belongs to the payment-configurations LiveData and reruns only the tabs
     * visibility.
     */
    private boolean onStateChanged(MutableLiveData StateInPaymentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(PaymentBinding Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer tabIndex = this.tabIndex;
        PaymentViewModel paymentMethod = this.paymentMethod;
        // 0x5000 is the tabIndex bit 0x1000 plus the initial bit 0x4000.
        long tabIndexDirtyFlags = 0x5000L & dirtyFlags;
        boolean tabsVisible;
        Cart cart;
        MutableLiveData paymentMethodLoading;
        MutableLiveData paymentMethodSubmitEnabled;
        MutableLiveData paymentMethodCartDetail;
        String basketTotalPriceFormattedValue;
        boolean paymentMethodSaveCardAllowed;
        // 0x6451 is the union of the four LiveData masks below (0x1, 0x10, 0x40 and 0x400, each
        // with 0x2000 and 0x4000). When none of them is set, every derived value falls back to
        // null or false.
        if ((dirtyFlags & 0x6451L) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                if (paymentMethod != null) {
                    paymentMethodCartDetail = paymentMethod.getCartDetail();
                } else {
                    paymentMethodCartDetail = null;
                }
                // Registering at id 0 replaces any earlier observer on that id. With a null view
                // model this drops the old observer, so a stale LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, paymentMethodCartDetail);
                if (paymentMethodCartDetail != null) {
                    // Cart, total price and formatted value are unwrapped one step at a time, and
                    // any null short-circuits the rest. For example, a view model whose cart
                    // detail holds no value gives progress a null item and summary a null title.
                    cart = (Cart) paymentMethodCartDetail.getValue();
                } else {
                    cart = null;
                }
                Price basketTotalPrice;
                if (cart != null) {
                    basketTotalPrice = cart.getTotalPrice();
                } else {
                    basketTotalPrice = null;
                }
                if (basketTotalPrice != null) {
                    basketTotalPriceFormattedValue = basketTotalPrice.getFormattedValue();
                } else {
                    basketTotalPriceFormattedValue = null;
                }
            } else {
                paymentMethodCartDetail = null;
                cart = null;
                basketTotalPriceFormattedValue = null;
            }
            // The ternary binds after &&, so the value is read only when bit 0x2000 or 0x4000 is
            // set and the view model is non-null; otherwise it is false.
            paymentMethodSaveCardAllowed = (dirtyFlags & 0x6000L) != 0 && paymentMethod != null ? paymentMethod.getSaveCardAllowed() : false;
            if ((dirtyFlags & 0x6010L) != 0) {
                if (paymentMethod != null) {
                    paymentMethodLoading = paymentMethod.getLoading();
                } else {
                    paymentMethodLoading = null;
                }
                updateLiveDataRegistration(4, paymentMethodLoading);
                if (paymentMethodLoading != null) {
                    Boolean loadingValue = (Boolean) paymentMethodLoading.getValue();
                }
            } else {
                paymentMethodLoading = null;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (paymentMethod != null) {
                    paymentMethodSubmitEnabled = paymentMethod.getSubmitEnabled();
                } else {
                    paymentMethodSubmitEnabled = null;
                }
                updateLiveDataRegistration(6, paymentMethodSubmitEnabled);
                if (paymentMethodSubmitEnabled != null) {
                    Boolean submitEnabledValue = (Boolean) paymentMethodSubmitEnabled.getValue();
                }
            } else {
                paymentMethodSubmitEnabled = null;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData paymentMethodErrorMessage;
                if (paymentMethod != null) {
                    paymentMethodErrorMessage = paymentMethod.getPaymentConfigurations();
                } else {
                    paymentMethodErrorMessage = null;
                }
                // Id 10 tracks the configurations LiveData under the local name
                // paymentMethodErrorMessage, and onStateChanged maps that id to bit 0x400.
                updateLiveDataRegistration(10, paymentMethodErrorMessage);
                PaymentConfigurations paymentMethodErrorMessageValue;
                if (paymentMethodErrorMessage != null) {
                    paymentMethodErrorMessageValue = (PaymentConfigurations) paymentMethodErrorMessage.getValue();
                } else {
                    paymentMethodErrorMessageValue = null;
                }
                // safeUnbox turns a null Boolean into false, so the tabs stay gone when the
                // configurations, or their enabled flag, are missing.
                tabsVisible = ViewDataBinding.safeUnbox(paymentMethodErrorMessageValue != null ? paymentMethodErrorMessageValue.getWorldPayEnabled() : null);
            } else {
                tabsVisible = false;
            }
        } else {
            paymentMethodSaveCardAllowed = false;
            paymentMethodCartDetail = null;
            basketTotalPriceFormattedValue = null;
            tabsVisible = false;
            cart = null;
            paymentMethodLoading = null;
            paymentMethodSubmitEnabled = null;
        }
        // The cart-detail LiveData itself goes to header, footer and bottom. The unwrapped cart
        // goes to progress, and the formatted total goes to summary.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.header.setFilter(paymentMethodCartDetail);
            this.summary.setTitle(basketTotalPriceFormattedValue);
            this.footer.setCollapsedState(paymentMethodCartDetail);
            this.progress.setItem(cart);
            this.bottom.setCart(paymentMethodCartDetail);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.header.setSelected(paymentMethodSaveCardAllowed);
            this.banner.setPaymentMethod(paymentMethod);
        }
        // Runs only when 0x4000 is set, in practice after invalidateAll. It sets fixed inputs:
        // filters count 3, the toolbar's Boolean states, and the toolbar title from a string
        // resource.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.filters.setCount(3);
            this.toolbar.setLoading(Boolean.TRUE);
            this.toolbar.setEmpty(Boolean.FALSE);
            this.toolbar.setSuccess(Boolean.FALSE);
            this.toolbar.setEnabled(Boolean.FALSE);
            this.toolbar.setVisible(Boolean.FALSE);
            this.toolbar.setTitleText(this.getRoot().getResources().getString(net.galviza.client.koctas.R.string.payment));
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.footer.setExpandedState(paymentMethodLoading);
        }
        // Because of mask 0x5000, a new tabIndex alone reaches the banner without touching any
        // LiveData block.
        if (tabIndexDirtyFlags != 0) {
            this.banner.setSelectedIndex(tabIndex);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.bottom.setExpandedState(paymentMethodSubmitEnabled);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Visibility of the tabs follows the configuration flag worked out above, and nothing
            // else.
            TextViewBindings.setVisibleOrGone(this.tabs, tabsVisible);
        }
        // Each included binding is run after its inputs are set above, so those values are applied
        // in this same pass rather than in a later one.
        executeBindingsOn(toolbar);
        executeBindingsOn(filters);
        executeBindingsOn(banner);
        executeBindingsOn(bottom);
        executeBindingsOn(footer);
        executeBindingsOn(header);
        executeBindingsOn(progress);
        executeBindingsOn(summary);
    }
    /**
     * Every bit starts set, so the first pass runs every block. The constructor's invalidateAll
     * then narrows the value to 0x4000, which still lies in every mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): footer
        flag 3 (0x8L): methods
        flag 4 (0x10L): loading
        flag 5 (0x20L): agreement
        flag 6 (0x40L): visible
        flag 7 (0x80L): delivery
        flag 8 (0x100L): emptyView
        flag 9 (0x200L): basket
        flag 10 (0x400L): state
        flag 11 (0x800L): price
        flag 12 (0x1000L): tabIndex
        flag 13 (0x2000L): paymentMethod
        flag 14 (0x4000L): null
    flag mapping end*/
}
