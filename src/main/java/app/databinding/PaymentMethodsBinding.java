/*
 * Drives a payment-method screen in which four included layouts and a few plain views are shown or
 * hidden based on an integer selection and on LiveData values exposed by PaymentViewModel. Setters
 * and LiveData observers only OR bits into dirtyFlags and request a rebind. executeBindings later
 * takes a snapshot and clears the field, then rereads only the view-model values whose bits are
 * set and registers their LiveData so that later changes come back through onFieldChange. It then
 * updates visibility and pushes values into the included bindings before running their own passes.
 * Bits 0x1 to 0x100 track the nine observable slots, 0x200 the selected index, 0x400 the view
 * model and 0x800 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.model.Cart;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Loyalties;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentViewModel;
import app.binding.TextViewBindings;

public class PaymentMethodsBinding extends PaymentBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are eight binding slots: slot 0 is the root holding the four includes placed at
        // slots 4 to 7, slot 3 is a view found by id, and slots 1 and 2 are the views whose tags
        // the constructor clears.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0,
                new String[]{"item_masterpass_check_add_card",
                        "layout_payment_credit_card", "layout_payment_installment",
                        "layout_payment_world_pay_info"},
                new int[]{4, 5, 6, 7},
                new int[]{R.layout.item_masterpass_check_add_card, R.layout.layout_payment_credit_card,
                        R.layout.layout_payment_installment, R.layout.layout_payment_world_pay_info});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.payment_hepsi_pay, 3);
    }

    private final ConstraintLayout rootLayout;

    /**
     * -1L sets every bit, so pending bindings are reported before the constructor calls
     * invalidateAll, which replaces the value with 0x800.
     */
    private long dirtyFlags = -1L;

    public PaymentMethodsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                INCLUDES, VIEW_IDS));
    }

    private PaymentMethodsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 9 is the number of observable slots that onFieldChange switches over (0 to 8).
        super(component, root, 9
                , (ExpandableInfoBinding) bindings[6]
                , (CardFormBinding) bindings[5]
                , (View) bindings[3]
                , (LinearContainerBaseBinding) bindings[7]
                , (RadioItemBinding) bindings[4]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );

        setContainedBinding(this.installmentLayout);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setContainedBinding(this.newCard);
        setContainedBinding(this.linearContainer);
        setContainedBinding(this.cardForm);
        infoText.setTag(null);
        savedCardsList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x800 is part of every mask that reads the view
            // model or the index, so this one bit forces a complete recompute.
            dirtyFlags = 0x800L;
        }
        cardForm.invalidateAll();
        newCard.invalidateAll();
        installmentLayout.invalidateAll();
        linearContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cardForm.hasPendingBindings()) {
            return true;
        }
        if (newCard.hasPendingBindings()) {
            return true;
        }
        if (installmentLayout.hasPendingBindings()) {
            return true;
        }
        if (linearContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 carries the selected index and id 157 carries the view model; unknown ids
        // return false.
        if (1 == variableId) {
            setSelectedIndex((Integer) variable);
        } else if (157 == variableId) {
            setPaymentMethod((PaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedIndex(Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            // 0x200 makes executeBindings recompute the index flags and, through masks 0xe02 and
            // 0xe20, the two visibilities that also depend on the index.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPaymentMethod(PaymentViewModel paymentMethod) {
        this.paymentMethod = paymentMethod;
        synchronized (this) {
            // 0x400 is part of every mask that reads from the view model, so replacing the view
            // model refetches and re-registers each LiveData.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding needs the owner as well, or LiveData bound inside it would not be
        // observed.
        cardForm.setLifecycleOwner(lifecycleOwner);
        newCard.setLifecycleOwner(lifecycleOwner);
        installmentLayout.setLifecycleOwner(lifecycleOwner);
        linearContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot reports a change. Each case only records its bit (slot n
        // sets 1 << n) and returns true, which makes the framework schedule a rebind; any fieldId
        // other than 0 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCreditCard((CardFormBinding) object, fieldId);
            case 1 :
                return onChangeHepsiPay((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeWorldPay((LinearContainerBaseBinding) object, fieldId);
            case 3 :
                return onChangeSelectedIndex((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModel((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeTotal((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeInstallment((ExpandableInfoBinding) object, fieldId);
            case 7 :
                return onChangeLoading((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeMasterpass((RadioItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCreditCard(CardFormBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHepsiPay(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorldPay(LinearContainerBaseBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedIndex(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotal(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInstallment(ExpandableInfoBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMasterpass(RadioItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy shadows the field. The field is cleared under the lock so that changes
        // arriving during this pass set fresh bits for the next one, while the copy may gain the
        // derived bits 0x1000 to 0x8000, which never reach the field.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer selectedIndex = this.selectedIndex;
        PaymentViewModel paymentMethod = this.paymentMethod;
        boolean selectedIndexInt3 = false;
        boolean formValidGetValue = false;
        LiveData<Boolean> savedCardsGetValue = null;
        java.util.List<net.galviza.client.koctas.data.model.masterpass.MasterPassCardModel> masterPassCardsGetValue = null;
        boolean viewModelGetValueInt1 = false;
        boolean selectedIndexInt2 = false;
        MutableLiveData<Boolean> errorVisibleGetValue = null;
        LiveData<Boolean> formValidGetValue1 = null;
        boolean savedCardsGetValue1 = false;
        MutableLiveData<Cart> cartDetailGetValue = null;
        boolean expandableInfoVisible = false;
        boolean savedCardsVisible = false;

        // 0xa00 means the index changed or a full refresh was requested. These comparisons and the
        // 0xa000 block are the only places that read the index.
        if ((dirtyFlags & 0xa00L) != 0) {

            // read selectedIndex == 3
            selectedIndexInt3 = ViewDataBinding.safeUnbox(selectedIndex) == 3;

            // read selectedIndex == 2
            selectedIndexInt2 = ViewDataBinding.safeUnbox(selectedIndex) == 2;

            // read selectedIndex == 1
            viewModelGetValueInt1 = ViewDataBinding.safeUnbox(selectedIndex) == 1;
        }
        // 0xeba groups every bit that needs the view model: the view model itself, the index, a
        // full refresh, and slots 1, 3, 4, 5 and 7.
        if ((dirtyFlags & 0xebaL) != 0) {

            if ((dirtyFlags & 0xe02L) != 0) {

                // read viewModel.formValid
                if (paymentMethod != null) {
                    // A null view model leaves this value null, which unregisters slot 1 and
                    // unboxes to false.
                    formValidGetValue1 = paymentMethod.getFormValid();
                }
                // Observing through slot 1 routes later value changes to case 1 of onFieldChange,
                // which sets 0x2, a bit this mask includes.
                updateLiveDataRegistration(1, formValidGetValue1);
                formValidGetValue = ViewDataBinding.safeUnbox(
                        formValidGetValue1 != null ? formValidGetValue1.getValue() : null);

                if ((dirtyFlags & 0xe02L) != 0) {
                    // Records the outcome in the local copy, 0x8000 for true and 0x4000 for false,
                    // so the later 0xa000 test can tell whether the index comparison is needed.
                    if (formValidGetValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0xc08 (slot 3, the view model or a full refresh) refetches the cart detail LiveData,
            // and the LiveData object itself is later handed to the newCard include.
            if ((dirtyFlags & 0xc08L) != 0) {

                // read viewModel.cartDetail
                if (paymentMethod != null) {
                    cartDetailGetValue = paymentMethod.getCartDetail();
                }
                updateLiveDataRegistration(3, cartDetailGetValue);
                if (cartDetailGetValue != null) {
                    Cart value = cartDetailGetValue.getValue();
                }
            }
            // 0xc10 refetches the error flag LiveData; the LiveData object, not its value, goes to
            // the installment include.
            if ((dirtyFlags & 0xc10L) != 0) {

                // read viewModel.errorVisible
                if (paymentMethod != null) {
                    errorVisibleGetValue = paymentMethod.getErrorVisible();
                }
                updateLiveDataRegistration(4, errorVisibleGetValue);
                if (errorVisibleGetValue != null) {
                    Boolean value = errorVisibleGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0xe20L) != 0) {

                // read viewModel.savedCards
                if (paymentMethod != null) {
                    savedCardsGetValue = paymentMethod.getSavedCards();
                }
                // Observed through slot 5, so a change sets 0x20 and reruns this branch and the
                // card-list visibility update.
                updateLiveDataRegistration(5, savedCardsGetValue);
                savedCardsGetValue1 = ViewDataBinding.safeUnbox(
                        savedCardsGetValue != null ? savedCardsGetValue.getValue() : null);

                if ((dirtyFlags & 0xe20L) != 0) {
                    if (savedCardsGetValue1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                // read viewModel.masterPassCards
                if (paymentMethod != null) {
                    masterPassCardsGetValue = paymentMethod.getMasterPassCards();
                }
                // a plain list on the view model: nothing to observe
            }
        }
        // Covers passes in which only slot 1 or slot 5 changed: the 0xa00 block was skipped, so
        // the index test must be redone before it gates the visibilities below. For example, dirty
        // 0x20 with saved cards true becomes 0x2020, which matches 0xa000.
        if ((dirtyFlags & 0xa000L) != 0) {
            viewModelGetValueInt1 = ViewDataBinding.safeUnbox(selectedIndex) == 1;
        }
        // the saved cards and the installment section are only shown for the card payment (index 1)
        if ((dirtyFlags & 0xe20L) != 0 && savedCardsGetValue1) {
            // Example: index 1 with saved cards true makes this true; if either condition fails it
            // stays false, and false is passed for the card form, the info text and the saved card
            // list.
            savedCardsVisible = viewModelGetValueInt1;
        }
        if ((dirtyFlags & 0xe02L) != 0 && formValidGetValue) {
            // True only when the form is valid and index 1 is selected; this value drives the
            // installment include's root.
            expandableInfoVisible = viewModelGetValueInt1;
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.installmentLayout.setErrorVisible(errorVisibleGetValue);
        }
        if ((dirtyFlags & 0xe02L) != 0) {
            TextViewBindings.setVisibleOrGone(this.installmentLayout.getRoot(), expandableInfoVisible);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.newCard.setCartDetail(cartDetailGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.newCard.setLoyalties(masterPassCardsGetValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // At most one of the three flags is true for a given index (1, 3 or 2); any other
            // index, including a null index read as 0, passes false to all three.
            TextViewBindings.setVisibleOrGone(this.newCard.getRoot(), viewModelGetValueInt1);
            TextViewBindings.setVisibleOrGone(this.hepsipayContainer, selectedIndexInt3);
            TextViewBindings.setVisibleOrGone(this.linearContainer.getRoot(), selectedIndexInt2);
        }
        if ((dirtyFlags & 0xe20L) != 0) {
            TextViewBindings.setVisibleOrGone(this.cardForm.getRoot(), savedCardsVisible);
            TextViewBindings.setVisibleOrGone(this.infoText, savedCardsVisible);
            TextViewBindings.setVisibleOrGone(this.savedCardsList, savedCardsVisible);
        }
        // The child passes run after this binding has pushed its values into them, so they bind
        // with the current inputs.
        executeBindingsOn(cardForm);
        executeBindingsOn(newCard);
        executeBindingsOn(installmentLayout);
        executeBindingsOn(linearContainer);
    }
}
