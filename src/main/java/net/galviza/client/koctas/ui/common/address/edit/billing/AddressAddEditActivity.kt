/*
 * Shows a form for adding or editing an address, with personal and company variants, and sends the
 * result back through the activity result. init wires every listener and sets the starting state
 * before onInitialized asks the view model to load data. City, town and district are chosen from
 * dialogs. Each choice writes an index into the view model, where -1 means no pick, so saving
 * falls back to the address being edited. Saving runs the validators in order, builds an Address,
 * and asks the view model to create or update it. The activity finishes with RESULT_OK only when
 * the view model emits a Finish state.
 */
package net.galviza.client.koctas.ui.common.address.edit.billing

import analytics.ScreenName
import analytics.ScreenTitle
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import app.inject.members.BaseActivity2
import app.databinding.BillingAddressBinding
import com.afollestad.materialdialogs.MaterialDialog
import app.ui.ext.ActivityHelper
import app.ui.ext.hasText
import app.ui.ext.negate
import app.ui.ext.observeNonNull
import app.ui.ext.setDeliveryError
import app.ui.ext.validate
import com.afollestad.materialdialogs.list.listItems
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Address
import net.galviza.client.koctas.data.model.City
import net.galviza.client.koctas.data.model.Country
import net.galviza.client.koctas.data.model.District
import net.galviza.client.koctas.data.model.Town

class AddressAddEditActivity : BaseActivity2<BillingAddressBinding, AddressAddEditViewModel>() {

    override val viewModelClass: Class<AddressAddEditViewModel> = AddressAddEditViewModel::class.java
    override val layoutResId: Int = R.layout.activity_billing_address_edit
    override val screenName: String = ScreenName.ADDRESS.value
    override val screenTitle: String = ScreenTitle.FORM_FILL.value

    override val isEdgeToEdge = false

    /**
     * Mirrors the invoice checkbox and becomes billingAddress on save. The checkbox listener is
     * registered before the starting value is set further down, so this field follows that value
     * too.
     */
    private var isInvoiceChecked: Boolean? = false

    override fun init() {
        ActivityHelper.setupWindow(this, false)
        // Observation starts before any listener can trigger view-model work, so no
        // FillCompanyName or Finish state is missed.
        observeState()
        binding.viewModel = viewModel
        intent
        val inputView = binding.companyTaxNumberAddressOther.etInput
        // The tax number goes to the view model only when the field loses focus with non-empty
        // trimmed text, not on every keystroke.
        inputView.setOnFocusChangeListener { _, focus ->
            if (focus.negate() && binding.companyTaxNumberAddressOther.getTrimmedText().isNotEmpty())
                viewModel.setTaxNumber(binding.companyTaxNumberAddressOther.getTrimmedText())
        }
        binding.radioBilling.setOnCheckedChangeListener { _, isChecked ->
            viewModel.billingChecked.value = isChecked
        }
        binding.addressBinding.setTitle(getString(R.string.add_new_address))
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            isInvoiceChecked = isChecked
        }
        // The dialog opens only once cities are loaded. Each city's name is cast to String, so a
        // null name throws.
        binding.personalInvoiceCity.setOnClickListener {
            if (!viewModel.cities.isNullOrEmpty()) {
                val alertDialogBuilder = MaterialDialog(this)
                alertDialogBuilder.listItems(
                    items = viewModel.cities.map { it.name as String }
                ) { _, which, text ->
                    if (viewModel.cityIndex != which) {
                        viewModel.cityIndex = which
                        viewModel.townIndex = -1
                        viewModel.districtIndex = -1
                        viewModel.districts = mutableListOf()
                        binding.personalInvoiceCity.setText(text.toString())
                        binding.personalInvoiceTown.setText("")
                        binding.personalInvoiceDistrict.setText("")
                        viewModel.cityCode = viewModel.cities[which].code ?: ""
                        updateUi()
                    }
                }
                alertDialogBuilder.show()
            }
        }
        // Works like the city picker one level down: a new town keeps the city but resets the
        // district index and clears its text.
        binding.personalInvoiceTown.setOnClickListener {
            if (!viewModel.towns.isNullOrEmpty()) {
                val alertDialogBuilder = MaterialDialog(this)
                alertDialogBuilder.listItems(
                    items = viewModel.towns.map { it.name as String }
                ) { _, which, text ->
                    if (viewModel.townIndex != which) {
                        viewModel.townIndex = which
                        viewModel.districtIndex = -1
                        binding.personalInvoiceTown.setText(text.toString())
                        binding.personalInvoiceDistrict.setText("")
                        viewModel.townCode = viewModel.towns[which].code ?: ""
                        updateUi()
                    }
                }
                alertDialogBuilder.show()
            }
        }
        binding.personalInvoiceDistrict.setOnClickListener {
            if (!viewModel.districts.isNullOrEmpty()) {
                val alertDialogBuilder = MaterialDialog(this)
                alertDialogBuilder.listItems(
                    items = viewModel.districts.map { it.name as String }
                ) { _, which, text ->
                    viewModel.districtIndex = which
                    binding.personalInvoiceDistrict.setText(text.toString())
                    binding.personalInvoiceDistrict.etInput.styleInput(
                        disabled = false,
                        valid = true
                    )
                }
                alertDialogBuilder.show()
            }
        }
        binding.addressBinding.backButton.setOnClickListener {
            // Goes through the overridden onBackPressed so RESULT_CANCELED is set before the
            // screen closes.
            onBackPressed()
        }
        // With no address, the billing radio is checked and shipping is not. When editing,
        // isPersonalAddress decides, and a null flag also falls back to billing.
        binding.radioBilling.isChecked = viewModel.address?.isPersonalAddress ?: true
        binding.radioShipping.isChecked = viewModel.address?.isPersonalAddress?.negate() ?: false
        // The billing box starts as the edited address is; a new one ticked when opened for a billing address (extra_billing).
        binding.checkbox.isChecked = viewModel.address?.isBillingAddress ?: viewModel.isBilling
        // Set directly because the radio listener fires only when the checked state changes, and
        // here it may already be true.
        viewModel.billingChecked.value = binding.radioBilling.isChecked
        // The district comes from the list when one was picked. At -1 it is copied from the edited
        // address, so a new address gives null code and name, with outOfRoute false.
        binding.saveButton.setOnClickListener {
            val district = if (viewModel.districtIndex == -1) {
                val address: Address? = viewModel.address
                val ownAddressDistrict: District? = address?.addressDistrict
                District(
                    code = ownAddressDistrict?.code,
                    name = ownAddressDistrict?.name,
                    outOfRoute = ownAddressDistrict?.outOfRoute ?: false
                )
            } else {
                val listDistrict: District = viewModel.districts[viewModel.districtIndex]
                District(
                    code = listDistrict.code,
                    name = listDistrict.name,
                    outOfRoute = listDistrict.outOfRoute
                )
            }
            // Both checks short-circuit, so company fields are only checked after every address
            // field passes. Only the first failing field shows its error.
            if (validateAddress(district) && validateCompany()) {
                val firstName = binding.personalName.getTrimmedText()
                val lastName = binding.personalSurname.getTrimmedText()
                val isPersonalAddress = binding.radioBilling.isChecked
                // Precedence is selectedCity, then the list pick, then the edited address. A
                // non-null selectedCity wins even after another city was picked.
                val city = viewModel.selectedCity ?: if (viewModel.cityIndex == -1) {
                    val ownAddress = viewModel.address
                    City(
                        code = ownAddress?.addressCity?.code,
                        name = ownAddress?.addressCity?.name
                    )
                } else {
                    val city: City = viewModel.cities[viewModel.cityIndex]
                    City(
                        code = city.code,
                        name = city.name
                    )
                }
                // Same precedence as the city: selectedTown, then the town list at townIndex, then
                // the edited address.
                val town = viewModel.selectedTown ?: if (viewModel.townIndex == -1) {
                    val ownAddress = viewModel.address
                    Town(code = ownAddress?.addressTown?.code, name = ownAddress?.addressTown?.name)
                } else {
                    val town = viewModel.towns[viewModel.townIndex]
                    Town(
                        code = town.code,
                        name = town.name
                    )
                }
                // Country is fixed to TR and Türkiye. isPersonalAddress follows the billing radio,
                // so the tax fields are sent even when the personal radio is checked.
                handleCity(
                    Address(
                        addressCity = city,
                        addressDistrict = district,
                        addressTitle = binding.personalAddressTitle.getTrimmedText(),
                        addressTown = town,
                        country = Country(
                            isoCode = "TR",
                            name = "Türkiye"
                        ),
                        billingAddress = isInvoiceChecked ?: false,
                        firstName = firstName,
                        isPersonalAddress = isPersonalAddress,
                        lastName = lastName,
                        line1 = binding.personalInvoiceAddress.getTrimmedText(),
                        phone = binding.personalInvoicePhone.getPhoneText(),
                        invoiceTitle = binding.companyInvoiceNameAddressOther.getTrimmedText(),
                        taxNumber = binding.companyTaxNumberAddressOther.getTrimmedText(),
                        taxOffice = binding.companyInvoiceDepartmentAddressOther.getTrimmedText(),
                    )
                )
            }
        }
        // Two nested posts delay validation until the scroll view and the phone input have been
        // laid out, since validate is given the scroll view.
        if (viewModel.getPhoneInvalid())
            binding.nestedScrollView.post {
                binding.personalInvoicePhone.post {
                    binding.personalInvoicePhone.validate(
                        binding.nestedScrollView,
                        "Lütfen 10 haneli telefon numaranızı giriniz."
                    )
                }
            }
        // Same delayed validation for the district input, run when the view model reports the
        // district as invalid.
        if (viewModel.getDistrictInvalid())
            binding.nestedScrollView.post {
                binding.personalInvoiceDistrict.post {
                    binding.personalInvoiceDistrict.validate(
                        binding.nestedScrollView,
                        "Lütfen mahalle seçiniz."
                    )
                }
            }
        // Deferred to a later main-thread message, so the inputs are styled from their text after
        // init has returned.
        binding.personalInvoiceCity.post {
            updateUi()
        }
        // Keeps the save button above the system bars. For example, a 66 px bottom bar at density
        // 2.75 gives 66 + 27 = 93 px, since 27.5 truncates. Returning insets leaves them
        // unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.saveButton) { view, insets ->
            val bars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = bars.bottom + (10 * resources.displayMetrics.density).toInt()
            view.layoutParams = layoutParams
            insets

        }
    }

    /**
     * Runs after init, so the loaded data arrives with the listeners and observers already in
     * place.
     */
    override fun onInitialized() {
        viewModel.loadData()
    }

    /**
     * Refreshes the city, town and district inputs: a preselected city fills them in,
     * otherwise each input is styled by which of them already has a value.
     */
    private fun updateUi() {
        val cityInput = binding.personalInvoiceCity.etInput
        val townInput = binding.personalInvoiceTown.etInput
        val districtInput = binding.personalInvoiceDistrict.etInput
        // A preset city locks city and town (styled disabled). It clears the district, enables it
        // for picking, and takes townCode from selectedTown. The city input's own text is
        // overwritten here.
        if (viewModel.selectedCity != null) {
            cityInput.setText(viewModel.selectedCity?.name)
            townInput.setText(viewModel.selectedTown?.name)
            districtInput.setText("")
            viewModel.townCode = viewModel.selectedTown?.code ?: ""
            cityInput.styleInput(
                disabled = true,
                valid = false
            )
            townInput.styleInput(
                disabled = true,
                valid = false
            )
            districtInput.styleInput(
                disabled = false,
                valid = false
            )
        } else {
            // The first empty input, checked top-down, decides the styling. For example, a city
            // filled and town empty makes the city green, the town clickable and the district
            // disabled. If all three are filled, all turn green.
            when {
                cityInput.text.isEmpty() -> {
                    townInput.styleInput(
                        disabled = true
                    )
                    districtInput.styleInput(
                        disabled = true
                    )
                }

                townInput.text.isEmpty() -> {
                    cityInput.styleInput(
                        valid = true
                    )
                    townInput.styleInput()
                    districtInput.styleInput(
                        disabled = true
                    )
                }

                districtInput.text.isEmpty() -> {
                    townInput.styleInput(
                        valid = true
                    )
                    districtInput.styleInput()
                }

                else -> {
                    cityInput.styleInput(
                        valid = true
                    )
                    townInput.styleInput(
                        valid = true
                    )
                    districtInput.styleInput(
                        valid = true
                    )
                }
            }
        }
    }

    /**
     * A valid input shows a check mark; otherwise it shows a spinner and is either
     * greyed out and not clickable, or clickable.
     */
    private fun EditText.styleInput(disabled: Boolean = false, valid: Boolean = false) {
        // The valid branch returns before isClickable is touched, so the input keeps whatever
        // clickability it had.
        if (valid) {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_green, 0)
            background = ContextCompat.getDrawable(
                this@AddressAddEditActivity,
                R.drawable.border_24c129_radius_2_selectable
            )
            return
        }
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_spinner, 0)
        if (disabled) {
            background = ContextCompat.getDrawable(this@AddressAddEditActivity, R.drawable.background_dddddd_radius_2)
            isClickable = false
            return
        }
        background = ContextCompat.getDrawable(this@AddressAddEditActivity, R.drawable.border_dddddd_radius_2)
        isClickable = true
    }

    /**
     * No address means create, and an address with an id means update. An existing address with a
     * null id triggers neither call, so no Finish comes from this save.
     */
    private fun handleCity(address: Address) {
        if (viewModel.address == null) viewModel.createAddress(address)
        else if (viewModel.address!!.addressId != null) viewModel.updateAddress(address)
    }

    /**
     * Fields are checked top to bottom with short-circuit ||, so validation stops at the first
     * invalid one. The second stage runs only if all six pass.
     */
    private fun validateAddress(addressDistrict: District): Boolean {
        if (binding.personalAddressTitle.validate(
                binding.nestedScrollView,
                getString(R.string.enter_address_title)
            ).not() ||
            binding.personalName.validate(binding.nestedScrollView).not() ||
            binding.personalSurname.validate(binding.nestedScrollView).not() ||
            binding.personalInvoiceCity.validate(
                binding.nestedScrollView,
                getString(R.string.please_select_city)
            ).not() ||
            binding.personalInvoiceTown.validate(
                binding.nestedScrollView,
                getString(R.string.please_select_town)
            ).not() ||
            binding.personalInvoiceDistrict.validate(
                binding.nestedScrollView,
                getString(R.string.please_select_district)
            ).not()
        ) return false
        // When companyInvoice is true, the district's outOfRoute flag is checked first. A null or
        // false companyInvoice skips that check but still requires address length, a digit and a
        // phone.
        return if (viewModel.companyInvoice == true) binding.personalInvoiceDistrict.setDeliveryError(
            binding.nestedScrollView,
            addressDistrict.outOfRoute
        ) && binding.personalInvoiceAddress.validate(
            binding.nestedScrollView,
            null,
            getString(R.string.address_length)
        ) && hasHouseNumber(binding.personalInvoiceAddress.getTrimmedText()) && binding.personalInvoicePhone.validate(
            binding.nestedScrollView,
            getString(R.string.please_enter_phone_number)
        )
        else binding.personalInvoiceAddress.validate(
            binding.nestedScrollView,
            null,
            getString(R.string.address_length)
        ) && hasHouseNumber(binding.personalInvoiceAddress.getTrimmedText()) && binding.personalInvoicePhone.validate(
            binding.nestedScrollView,
            getString(R.string.please_enter_phone_number)
        )
    }

    /**
     * Tax number, tax office and invoice title are required only when the shipping radio is
     * checked. They are checked in that order and stop at the first failure.
     */
    private fun validateCompany(): Boolean {
        return if (binding.radioShipping.isChecked)
            binding.companyTaxNumberAddressOther.validate(
                binding.nestedScrollView,
                null,
                getString(R.string.tax_number)
            ) && binding.companyInvoiceDepartmentAddressOther.validate(
                binding.nestedScrollView,
                null,
                getString(R.string.enter_tax_office)
            ) && binding.companyInvoiceNameAddressOther.validate(
                binding.nestedScrollView,
                getString(R.string.enter_invoice_title)
            )
        else true
    }

    /**
     * FillCompanyName overwrites the invoice title only when the name has text. Finish returns the
     * billing flag and selectedId under the shipping-package keys that start uses.
     */
    private fun onStateChanged(state: AddressAddEditViewModel.State)  {
        when (state) {
            is AddressAddEditViewModel.State.FillCompanyName -> if (state.companyName.hasText())
                binding.companyInvoiceNameAddressOther.setText(state.companyName)

            is AddressAddEditViewModel.State.Finish -> {
                // The caller receives both values with RESULT_OK. Nothing else in the form is put
                // into the result.
                setResult(
                    Activity.RESULT_OK, Intent()
                        .putExtra(
                            "net.galviza.client.koctas.ui.common.address.edit.shipping.extra_billing",
                            viewModel.isBilling
                        )
                        .putExtra(
                            "net.galviza.client.koctas.ui.common.address.edit.shipping.extra_selected_id",
                            viewModel.selectedId
                        )
                )
                finish()
            }
        }
    }

    private fun observeState() {
        // The view model's state is passed to onStateChanged through observeNonNull, so each new
        // state drives the screen.
        observeNonNull(viewModel.state, ::onStateChanged)
    }

    /** The address must contain at least one digit, such as a building number. */
    fun hasHouseNumber(input: String): Boolean {
        if (input.any { it.isDigit() }) return true
        binding.personalInvoiceAddress.etInput.error = "Lütfen adresinizi en az bir sayı (bina numarası vb.) içerecek şekilde giriniz."
        return false
    }

    override fun onBackPressed() {
        // Set before super so the caller sees CANCELED even though no Finish state was emitted.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    companion object {

        /**
         * Starts with request code 1009, the same code as startFromFragment. extraDeliveryCity
         * uses a plain key, while every other extra uses a package-prefixed key.
         */
        fun start(
            activity: Activity,
            address: Address?,
            billing: Boolean = false,
            city: City? = null,
            town: Town? = null,
            focusDistrict: Boolean = false,
            focusPhone: Boolean = false,
            extraDeliveryCity: String? = null,
            selectedId: String? = null,
            extraWebDelivery: Boolean? = true,
            extraDonationWarning: String? = null
        ) {
            activity.startActivityForResult(
                Intent(activity, AddressAddEditActivity::class.java)
                    .putExtra("net.galviza.client.koctas.ui.common.address.edit.billing.extra_address", address)
                    .putExtra("net.galviza.client.koctas.ui.common.address.edit.shipping.extra_billing", billing)
                    .putExtra("net.galviza.client.koctas.ui.common.address.edit.shipping.extra_montage_city", city)
                    .putExtra("net.galviza.client.koctas.ui.common.address.edit.shipping.extra_montage_town", town)
                    .putExtra(
                        "net.galviza.client.koctas.ui.common.address.edit.shipping.extra_focus_district",
                        focusDistrict
                    )
                    .putExtra("net.galviza.client.koctas.ui.common.address.edit.shipping.extra_focus_phone", focusPhone)
                    .putExtra("extraDeliveryCity", extraDeliveryCity)
                    .putExtra("net.galviza.client.koctas.ui.common.address.edit.shipping.extra_selected_id", selectedId)
                    .putExtra(
                        "net.galviza.client.koctas.ui.common.address.edit.shipping.extra_web_delivery",
                        extraWebDelivery
                    )
                    .putExtra(
                        "net.galviza.client.koctas.ui.common.address.edit.shipping.extra_donation_warning",
                        extraDonationWarning
                    ),
                1009
            )
        }

        /**
         * Shares request code 1009 with start but sends only the address and web-delivery extras.
         * Billing, focus, city and town are absent.
         */
        fun startFromFragment(fragment: Fragment, address: Address?, extraWebDelivery: Boolean?) {
            fragment.startActivityForResult(
                Intent(fragment.context, AddressAddEditActivity::class.java)
                    .putExtra("net.galviza.client.koctas.ui.common.address.edit.billing.extra_address", address)
                    .putExtra(
                        "net.galviza.client.koctas.ui.common.address.edit.shipping.extra_web_delivery",
                        extraWebDelivery
                    ),
                1009
            )
        }

        /**
         * Uses request code 1015 and sends no address extra, so the view model's address reads as
         * new and saving calls createAddress.
         */
        fun startForNew(
            activity: Activity,
            extraWebDelivery: Boolean?) {
            activity.startActivityForResult(
                Intent(activity, AddressAddEditActivity::class.java)
                    .putExtra(
                        "net.galviza.client.koctas.ui.common.address.edit.shipping.extra_web_delivery",
                        extraWebDelivery
                    ),
                1015
            )
        }

        /**
         * Also uses 1015 but sends no extras at all, not even web delivery.
         */
        fun startForNewFromFragment(fragment: Fragment) {
            fragment.startActivityForResult(
                Intent(fragment.context, AddressAddEditActivity::class.java),
                1015
            )
        }
    }
}
