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
        binding.toolbar.button.setOnClickListener {
            viewModel.saveSelection(binding.emptyLabel.checkBox.isChecked)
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
