package net.galviza.client.koctas.ui.home.navigation.basket.delivery

import android.app.Activity
import android.content.Intent
import app.databinding.DeliveryBasketBinding
import app.inject.members.BaseActivity2
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.common.address.change.ChangeAddressActivity
import net.galviza.client.koctas.ui.common.address.change.ChangeAddressViewModel
import net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditActivity
import net.galviza.client.koctas.ui.home.navigation.basket.delivery.BasketDeliveryViewModel.DeliveryEvent
import net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentActivity

/**
 * Checkout address step: shows the basket with its delivery and billing addresses, lets the
 * customer pick other ones, saves them on the cart and goes on to payment.
 */
class DeliveryActivity : BaseActivity2<DeliveryBasketBinding, BasketDeliveryViewModel>() {

    override val layoutResId: Int = R.layout.activity_checkout

    override val viewModelClass: Class<BasketDeliveryViewModel> = BasketDeliveryViewModel::class.java

    override fun init() {
        binding.setViewModel(viewModel)
        emptyView = binding.emptyView
        binding.appBar.backButton.setOnClickListener { onBackPressed() }
        // The address card opens the address choice (its result comes back under 1008), or, with no address to choose
        // (a guest's new cart; the choice closes on an empty list), the new-address form (1015), which sets a guest's address on the cart.
        binding.emptyLabel.container.setOnClickListener {
            if (viewModel.selectedAddress.value == null) AddressAddEditActivity.startForNew(this, true)
            else ChangeAddressActivity.start(this, viewModel.selectedKey, true, null)
        }
        // The card's billing part (its layout's otherInvoiceAddress, the view model's selectable) shows the billing address to a
        // signed-in member, as its heading shows (serviceEnabled), while there is one and the card's box is unticked (ticked, the
        // delivery address bills); its link opens the billing address choice (1008, EXTRA_DELIVERY false).
        val showBilling = { viewModel.selectable.value = viewModel.isServiceEnabled && viewModel.defaultAddress.value != null && !binding.emptyLabel.checkBox.isChecked }
        viewModel.defaultAddress.observe(this) { showBilling() }
        binding.emptyLabel.checkBox.setOnCheckedChangeListener { _, _ -> showBilling() }
        binding.emptyLabel.storeEditTitleView.setOnClickListener { ChangeAddressActivity.start(this, viewModel.defaultKey, false, null) }
        // With no billing address and the card's box unticked, "Devam Et" opens the new-address form for a billing address
        // (1009), whose billing box starts ticked.
        binding.toolbar.button.setOnClickListener {
            if (viewModel.defaultAddress.value == null && !binding.emptyLabel.checkBox.isChecked) AddressAddEditActivity.start(this, null, true)
            else viewModel.saveSelection(binding.emptyLabel.checkBox.isChecked)
        }
        observeNonNull(viewModel.loadStateValue, ::onDeliveryEvent)
    }

    override fun onInitialized() {
        viewModel.loadBasket()
    }

    private fun onDeliveryEvent(event: DeliveryEvent) {
        // ItemLoaded follows a saved address selection.
        if (event is DeliveryEvent.ItemLoaded) PaymentActivity.start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1015 && resultCode == Activity.RESULT_OK) viewModel.loadBasket()
        // The billing address made on that form is picked: an empty key takes any billing address, whatever the cart bills to.
        if (requestCode == 1009 && resultCode == Activity.RESULT_OK) {
            viewModel.defaultKey = ""
            viewModel.loadInitial()
        }
        if (requestCode != 1008 || resultCode != Activity.RESULT_OK || data == null) return
        val selectedId = data.getStringExtra(ChangeAddressViewModel.EXTRA_SELECTED_ID) ?: return
        if (data.getBooleanExtra(ChangeAddressViewModel.EXTRA_DELIVERY, true)) {
            viewModel.selectedKey = selectedId
        } else {
            viewModel.defaultKey = selectedId
        }
        viewModel.loadInitial()
    }

    companion object {
        fun start(activity: Activity, serviceProduct: Boolean = false) {
            activity.startActivity(
                Intent(activity, DeliveryActivity::class.java).putExtra("service_product", serviceProduct)
            )
        }
    }
}
