/*
 * Lets the user pick a city and district for product assembly and then add it to the basket. init
 * wires the views to the view model and observes its status events, and onInitialized loads the
 * installation info that feeds the city dialog. Choosing a city clears any chosen district and
 * loads the service info that feeds the district dialog. Submitting checks the chosen district and
 * both fields, then calls addWithDelivery. A Success state opens the success screen.
 */
package net.galviza.client.koctas.ui.product.detail.montage.add

import android.app.Activity
import android.content.Intent
import android.view.View
import app.inject.members.BaseActivity2
import app.analytics.Endpoints
import app.databinding.FragmentProductMontageAddBinding
import com.afollestad.materialdialogs.MaterialDialog
import app.ui.ext.negate
import app.ui.ext.observeNonNull
import app.ui.ext.ActivityHelper
import app.ui.ext.validate
import com.afollestad.materialdialogs.list.listItems
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.product.detail.success.ProductSuccessActivity

class ProductMontageAddActivity : BaseActivity2<FragmentProductMontageAddBinding, ProductMontageAddViewModel>() {

    override val viewModelClass: Class<ProductMontageAddViewModel>
        get() = ProductMontageAddViewModel::class.java

    override val layoutResId: Int
        get() = R.layout.fragment_product_montage_add

    override val screenTitle: String? = Endpoints.productMontageAdd()

    override fun init() {
        ActivityHelper.setupWindow(this, false)
        // Observing statusEvent here means a Success emitted after a submit opens the success
        // screen.
        observeState()
        setupToolbar(binding.itemSummary)
        binding.montageViewModel = viewModel
        binding.itemSummary.backButton.setOnClickListener { view ->
            onBackClick(view)
        }

        binding.city.setOnClickListener { onProvinceClick() }
        binding.town.setOnClickListener { onDistrictClick() }
        binding.addToBasket.setOnClickListener { view ->
            onSubmitClick(view)
        }
        binding.uncheckedLayout.setOnClickListener { view ->
            onCloseClick(view)
        }
    }

    override fun onInitialized() {
        // Runs after init, so the city click listener already exists; until installationInfo has
        // cities, tapping the city field does nothing.
        viewModel.loadInstallationInfo()
    }

    fun observeState() {
        observeNonNull(viewModel.statusEvent, ::onStateChanged)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onProvinceClick() {
        showProvinceDialog()
    }

    private fun onDistrictClick() {
        showDistrictDialog()
    }

    private fun onSubmitClick(view: View) {
        val district = viewModel.selectedDistrict
        // A district whose available flag is false stops the submit and only sets progressLive to
        // true; a null flag does not block it. Picking a new city sets progressLive back to false.
        if (district != null && district.available == false) {
            viewModel.progressLive.value = true
            return
        }

        // The request is sent only when both the city and the town fields pass validate.
        if (binding.city.validate() && binding.town.validate()) {
            // The delivery flag passed is the inverse of the checkbox, so a checked box sends
            // false; with the product already in the basket (the box hidden) only the assembly goes in.
            viewModel.addWithDelivery(binding.checkedCb.isChecked.negate() || viewModel.addedLive.value == true, this)
        }
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun showProvinceDialog() {
        // When installationInfo or its city list is null or empty, no dialog opens.
        viewModel.installationInfo?.cities
            ?.takeIf { it.size > 0 }
            ?.let { items ->
                val itemIds = listOf("Tüm iller") + items.map { it.name as String }
                MaterialDialog(this).run {
                    listItems(items = itemIds) { _, which, text ->
                        // The first entry is the "all" option, so the list index is shifted by one
                        if (which != 0) {
                            selectProvince(which - 1)
                        }
                    }
                    show()
                }
            }
    }

    private fun selectProvince(index: Int) {
        // The old district is cleared from both the field and the view model before
        // loadServiceInfo runs. Without this, a district from the previous city could be submitted
        // with the new city.
        viewModel.selectedCity = viewModel.installationInfo?.cities?.get(index)
        binding.town.setText("")
        binding.city.setText(viewModel.selectedCity?.name)
        viewModel.selectedDistrict = null
        viewModel.loadServiceInfo()
        viewModel.progressLive.value = false
    }

    private fun showDistrictDialog() {
        // Reads the serviceInfo loaded after a city is picked; when it is null or has no towns,
        // tapping the town field does nothing.
        viewModel.serviceInfo?.towns
            ?.takeIf { it.size > 0 }
            ?.let { items ->
                val itemIds = listOf("Tüm ilçeler") + items.map { it.name as String }
                MaterialDialog(this).run {
                    listItems(items = itemIds) { _, which, text ->
                        // The first entry is the "all" option, so the list index is shifted by one
                        if (which != 0) {
                            selectDistrict(which - 1)
                        }
                    }
                    show()
                }
            }
    }

    private fun selectDistrict(index: Int) {
        // Only the district changes here; nothing is reloaded, and the city stays as it was.
        viewModel.selectedDistrict = viewModel.serviceInfo?.towns?.get(index)
        binding.town.setText(viewModel.selectedDistrict?.name)
    }

    private fun onStateChanged(state: ProductMontageAddViewModel.State) {
        // Only Success is handled; any other state is ignored.
        when (state) {
            is ProductMontageAddViewModel.State.Success -> openSuccessScreen()
        }
    }

    private fun openSuccessScreen() {
        // The success screen gets the raw checkbox state, not the inverted value sent with the
        // request; with the product already in the basket only the assembly was added.
        ProductSuccessActivity.start(this, true, binding.checkedCb.isChecked && viewModel.addedLive.value != true, false, null, null)
    }

    companion object {
        /**
         * Packs the arguments into intent extras under fixed string keys and starts the screen.
         * When entryNumber is not given it defaults to -1.
         */
        fun start(
            activity: Activity,
            productCode: String,
            addToCartProductCode: String,
            stock: Boolean,
            price: Float,
            installationPrice: Float,
            entryNumber: Int = -1
        ) {
            val intent = Intent(activity, ProductMontageAddActivity::class.java).apply {
                putExtra("extra_product_code", productCode)
                putExtra("extra_add_to_cart_product_code", addToCartProductCode)
                putExtra("extra_entry_number", entryNumber)
                putExtra("extra_stock", stock)
                putExtra("extra_installation_price", installationPrice)
                putExtra("extra_price", price)
            }
            activity.startActivity(intent)
        }
    }
}
