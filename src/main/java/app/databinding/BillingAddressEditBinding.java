/*
 * Binds the billing-address edit form. The constructor hands 35 views and the toolbar include to
 * the BillingAddressBinding base. executeBindings reads the bound view model to show or hide the
 * three company fields, and copies an Address into the personal and company inputs. setViewModel
 * and the two observed fields raise dirty bits, which executeBindings reads once and clears under
 * the lock. Only a view model that is an AddressAddEditViewModel drives the views; null or any
 * other type leaves the company fields hidden and the texts untouched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout activity_billing_address_edit for BillingAddressBinding (the AddressAddEditActivity form): each view field is found by its id, each
 * included binding by its layout tag.
 */
public class BillingAddressEditBinding extends BillingAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // 36 slots: the root at 0, ids in slots 1 to 21 and 23 to 35, and slot 22 for the
        // toolbar_white include attached to the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {22}, new int[] {R.layout.toolbar_white});
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id's slot must equal the index it is cast from in the constructor. Slot 22 is left
        // out here because the include takes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.radioShipping, 2);
        sViewsWithIds.put(R.id.firstNameInput, 3);
        sViewsWithIds.put(R.id.lastNameInput, 4);
        sViewsWithIds.put(R.id.phoneInput, 5);
        sViewsWithIds.put(R.id.errorText, 6);
        sViewsWithIds.put(R.id.emptyView, 7);
        sViewsWithIds.put(R.id.hintText, 8);
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.radioBilling, 11);
        sViewsWithIds.put(R.id.addressInput, 12);
        sViewsWithIds.put(R.id.cityInput, 13);
        sViewsWithIds.put(R.id.zipInput, 14);
        sViewsWithIds.put(R.id.stateInput, 15);
        sViewsWithIds.put(R.id.countryInput, 16);
        sViewsWithIds.put(R.id.phoneExtInput, 17);
        sViewsWithIds.put(R.id.emailInput, 18);
        sViewsWithIds.put(R.id.companyInput, 19);
        sViewsWithIds.put(R.id.radioGroup, 20);
        sViewsWithIds.put(R.id.saveButton, 21);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.nestedScrollView, 24);
        sViewsWithIds.put(R.id.personalAddressTitle, 25);
        sViewsWithIds.put(R.id.personalName, 26);
        sViewsWithIds.put(R.id.personalSurname, 27);
        sViewsWithIds.put(R.id.personalInvoiceCity, 28);
        sViewsWithIds.put(R.id.personalInvoiceTown, 29);
        sViewsWithIds.put(R.id.personalInvoiceDistrict, 30);
        sViewsWithIds.put(R.id.personalInvoiceAddress, 31);
        sViewsWithIds.put(R.id.personalInvoicePhone, 32);
        sViewsWithIds.put(R.id.companyTaxNumberAddressOther, 33);
        sViewsWithIds.put(R.id.companyInvoiceNameAddressOther, 34);
        sViewsWithIds.put(R.id.companyInvoiceDepartmentAddressOther, 35);
    }

    /**
     * Bits 0x1 and 0x2 belong to observed local fields 0 and 1, 0x4 is the full-rebind bit, and
     * 0x8 marks a newly set view model.
     */
    private long mDirtyFlags = -1;

    public BillingAddressEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private BillingAddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two observed local fields, which matches the range
        // check in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[3]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[4]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[12]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[13]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[14]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[15]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[16]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[17]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[18]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[19]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (ToolbarWhiteBinding) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.ScrollView) bindings[24]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[25]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[26]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[27]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[28]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[29]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[30]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[31]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[32]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[33]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[34]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[35]
            );
        ((View) bindings[0]).setTag(null);
        // Makes the toolbar include a child binding so it follows this binding's lifecycle and
        // rebinds with it.
        setContainedBinding(this.addressBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, not 0x8, so a full invalidation reruns the visibility step but does
            // not refill the form's text.
            mDirtyFlags = 0x4L;
        }
        addressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (addressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.BaseViewModel viewModel) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the binding itself that viewModel changed.
        notifyPropertyChanged(net.galviza.client.koctas.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable accepted; any other id returns false so the caller knows
        // it was not set.
        if (net.galviza.client.koctas.BR.viewModel == variableId) {
            setViewModel((app.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on local field 0 or 1 is taken, and the field index becomes
        // its bit. For example, field 1 sets 1L << 1 = 0x2; field 2 or any other property id
        // returns false.
        if (fieldId == net.galviza.client.koctas.BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes made during this pass raise a
            // fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The company fields show only for a company invoice (the shipping radio), observed through billingChecked.
        net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditViewModel viewModel =
            mViewModel instanceof net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditViewModel
                ? (net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditViewModel) mViewModel : null;
        // Registering slot 1 with null drops any earlier observation when the view model is absent
        // or of another type.
        updateLiveDataRegistration(1, viewModel == null ? null : viewModel.getBillingChecked());
        // Only an explicit Boolean.TRUE shows the company fields; null or false gives GONE. For
        // example, getCompanyInvoice() returning null hides all three.
        int companyVisibility = viewModel != null && Boolean.TRUE.equals(viewModel.getCompanyInvoice()) ? View.VISIBLE : View.GONE;
        companyTaxNumberAddressOther.setVisibility(companyVisibility);
        companyInvoiceNameAddressOther.setVisibility(companyVisibility);
        companyInvoiceDepartmentAddressOther.setVisibility(companyVisibility);
        // The address being edited fills the form once, when the view model is bound.
        net.galviza.client.koctas.data.model.Address address = viewModel == null ? null : viewModel.getAddress();
        // The fill needs both a fresh setViewModel (bit 0x8) and a non-null address. Otherwise the
        // inputs keep what the user has typed.
        if ((dirtyFlags & 0x8L) != 0 && address != null) {
            personalAddressTitle.setText(address.getAddressTitle());
            personalName.setText(address.getFirstName());
            personalSurname.setText(address.getLastName());
            // City, town and district are objects, so a missing one sets null text instead of
            // calling getName() on null.
            personalInvoiceCity.setText(address.getAddressCity() == null ? null : address.getAddressCity().getName());
            personalInvoiceTown.setText(address.getAddressTown() == null ? null : address.getAddressTown().getName());
            personalInvoiceDistrict.setText(address.getAddressDistrict() == null ? null : address.getAddressDistrict().getName());
            personalInvoiceAddress.setText(address.getLine1());
            personalInvoicePhone.setText(address.getPhone());
            companyTaxNumberAddressOther.setText(address.getTaxNumber());
            companyInvoiceNameAddressOther.setText(address.getInvoiceTitle());
            companyInvoiceDepartmentAddressOther.setText(address.getTaxOffice());
        }
        // Runs after this form's own bindings so the toolbar settles in the same pass.
        executeBindingsOn(addressBinding);
    }
}
