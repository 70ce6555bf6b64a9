/*
 * Lets the user pick a city and then a town for a hygiene product, then add it to the cart. start
 * packs the product code, quantity, price and product into the intent under fixed keys. After init
 * wires the views, onInitialized asks the view model to load cities. The city picker reads
 * productInfo cities; choosing one stores it as variant, clears the town and calls
 * checkAvailability. The town picker reads the options towns, and an Idle state from uiState opens
 * the success screen.
 */
package net.galviza.client.koctas.ui.hygiene

import app.inject.members.BaseActivity2
import app.analytics.Endpoints
import android.app.Activity
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import app.databinding.ProductHygieneAddBinding
import app.ui.ext.ActivityHelper
import app.ui.ext.validate
import app.ui.ext.observeNonNull
import app.model.City2
import net.galviza.client.koctas.data.model.District
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.ui.product.detail.success.ProductSuccessActivity

class AddProductHygieneActivity : BaseActivity2<ProductHygieneAddBinding, AddProductHygieneViewModel>() {

  companion object {
    /**
     * Whatever reads these extras needs these exact key strings.
     */
    fun start(activity: Activity, productCode: String?, quantity: Int, price: Float, product: Product?) {
      Intent(activity, AddProductHygieneActivity::class.java).apply {
        putExtra("net.galviza.client.koctas.ui.product.detail.hygiene.EXTRA_PRODUCT_CODE", productCode)
        putExtra("net.galviza.client.koctas.ui.product.detail.hygiene.EXTRA_QTY", quantity)
        putExtra("net.galviza.client.koctas.ui.product.detail.hygiene.EXTRA_PRICE", price)
        // The product extra carries the product argument.
        putExtra(
          "net.galviza.client.koctas.ui.product.detail.hygiene.EXTRA_PRODUCT",
          product
        )
      }.run { activity.startActivity(this) }
    }
  }

  override val layoutResId: Int = R.layout.activity_product_hygiene_add
  override val screenTitle: String = Endpoints.addProductHygiene()

  override val viewModelClass: Class<AddProductHygieneViewModel> =
    AddProductHygieneViewModel::class.java

  override fun init() {
    ActivityHelper.setupWindow(this, false)
    observeState()
    binding.hygieneItem = viewModel
    setEmptyView(binding.emptyView)
    binding.toolbar.backButton.setOnClickListener {
      onBackPressed()
    }
    binding.city.setOnClickListener {
      // With no cities loaded, the click does nothing.
      if ((viewModel.productInfo?.cities?.size ?: 0) > 0) {
        // The first entry stands for all cities and selects nothing.
        val str: MutableList<String> = mutableListOf("Tüm iller")
        for (e: City2 in viewModel.productInfo?.cities ?: arrayListOf()) {
          str.add(e.name as String)
        }
        MaterialDialog(this).run {
          // Row indices include the leading all-cities row, so v - 1 maps back into cities:
          // tapping the third row (v = 2) selects cities[1].
          listItems(items = str) { _, v, _ ->
            if (v != 0) {
              viewModel.variant = viewModel.productInfo?.cities?.get(v - 1)
              // The old town belongs to the previous city, so both its text and its option are
              // cleared.
              binding.town.setText("")
              binding.city.setText(viewModel.variant?.name)
              viewModel.option = null
              viewModel.checkAvailability()
              viewModel.loading.value = false
            }
          }
          show()
        }
      }
    }
    binding.town.setOnClickListener {
      // As with the city picker, an empty town list leaves the click without effect.
      if ((viewModel.options?.towns?.size ?: 0) > 0) {
        // The first entry stands for all towns and selects nothing.
        val str: MutableList<String> = mutableListOf("Tüm ilçeler")
        for (e: District in viewModel.options?.towns ?: arrayListOf()) {
          str.add(e.name as String)
        }
        MaterialDialog(this).run {
          listItems(items = str) { _, v, _ ->
            if (v != 0) {
              // Here too v - 1 skips the all-towns row, and row 0 keeps the current town.
              viewModel.option = viewModel.options?.towns?.get(v - 1)
              binding.town.setText(viewModel.option?.name)
            }
          }
          show()
        }
      }
    }
    binding.btnAddToCart.setOnClickListener {
      // This is true only when a town is chosen and marked unavailable. With no town chosen, the
      // city and then the town fields are validated, and addToCart runs only if both pass.
      if (viewModel.option?.available == false)
        viewModel.loading.value = true
      else if (!binding.city.validate())
        return@setOnClickListener
      else if (binding.town.validate())
        viewModel.addToCart()
    }
  }

  override fun onInitialized() {
    viewModel.loadCities()
  }

  fun observeState() {
    observeNonNull(viewModel.uiState, ::onStateChanged)
  }

  private fun onStateChanged(state: AddProductHygieneViewModel.State) {
    // Only Idle is acted on here; it opens the success screen with fixed flags and empty strings.
    when (state) {
      is AddProductHygieneViewModel.State.Idle ->
        ProductSuccessActivity.start(this, false, true, false, "", "", "")
    }
  }
}
