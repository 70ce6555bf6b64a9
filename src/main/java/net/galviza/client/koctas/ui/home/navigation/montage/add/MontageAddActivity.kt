/*
 * Lets the user pick a city and a town from dialog lists and then submit a montage request to the
 * cart. The companion start packs a product code and an entry number into the launching intent.
 * init binds the view model and wires the click listeners, and onInitialized asks the view model
 * to load product details. Choosing a city stores it as the view model's variant, clears any
 * chosen town and runs an availability check, while the town picker reads its list from
 * deliveryOptions. Submission results arrive through saveResult, and an Idle state opens the
 * success screen and closes this one.
 */
package net.galviza.client.koctas.ui.home.navigation.montage.add

import app.analytics.AnalyticsHelper
import android.app.Activity
import android.content.Intent
import android.view.View
import app.inject.members.BaseActivity2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import app.databinding.MontageAddBinding
import app.ui.ext.ActivityHelper
import app.ui.ext.hideKeyboard
import app.ui.ext.observeNonNull
import app.ui.ext.validate
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.product.detail.success.ProductSuccessActivity

class MontageAddActivity : BaseActivity2<MontageAddBinding, MontageAddViewModel>() {
    companion object {
        fun start(
            activity: Activity,
            productCode: String,
            entryNumber: String,
        ) {
            // The two extras are keyed by these literal strings, so any code reading this intent
            // must use the same keys.
            val intent = Intent(activity, MontageAddActivity::class.java)
            intent.putExtra("extra_product_code", productCode)
            intent.putExtra("extra_entry_number", entryNumber)
            activity.startActivity(intent)
        }
    }

    override val viewModelClass: Class<MontageAddViewModel> = MontageAddViewModel::class.java

    override val layoutResId: Int = R.layout.activity_montage_add
    override var screenTitle = AnalyticsHelper.montageAdd()

    private fun onCancelButtonClick(view: View) =
        hideKeyboard()

    private fun goBack(view: View) = onBackPressed()

    private fun onBackButtonClick(view: View) =
        goBack(view)

    private fun submitMontage(view: View) {
        // Only an explicit false blocks submission: it sets loading to true and returns. A null
        // option, meaning no town is chosen, falls through to the field validation below.
        if (viewModel.option?.available == false) {
            viewModel.loading.value = true
            return
        }

        // City is checked before town and the first failure returns, so the town field is not
        // validated while the city is invalid.
        if (!binding.city.validate()) return
        if (!binding.town.validate()) return
        viewModel.addToCart(this)
    }

    private fun onSubmitButtonClick(view: View) =
        submitMontage(view)

    private fun showCityPicker() {
        val cities = viewModel.addressInfo?.cities
        // A missing or empty list shows no dialog at all.
        if (cities == null || cities.size <= 0) return

        // The placeholder is prepended at index 0, so each city sits one position later in the
        // dialog than in cities.
        val cityNames = listOf("Tüm iller") + cities.map { it.name as String }
        val dialog = MaterialDialog(this)
        dialog.listItems(
            items = cityNames,
            selection = ::onCitySelected
        )
        dialog.show()
    }

    private fun onCityFieldClick() {
        showCityPicker()
    }

    private fun selectCity(index: Int) {
        val city = viewModel.addressInfo?.cities?.get(index)
        viewModel.variant = city
        binding.town.setText("")
        binding.city.setText(viewModel.variant?.name)
        // The old town belongs to the previous city, so the town text and option are cleared
        // before checkAvailability runs for the new city.
        viewModel.option = null
        viewModel.checkAvailability()
        viewModel.loading.value = false
    }

    private fun onCitySelected(
        dialog: MaterialDialog,
        index: Int,
        text: CharSequence,
    ) {
        // Index 0 is the "all" placeholder entry
        if (index != 0) {
            // For example, dialog index 3 maps to cities[2]. Choosing the placeholder leaves the
            // current selection untouched.
            selectCity(index - 1)
        }
    }

    private fun onStateChanged(state: MontageAddViewModel.State) {
        // Only Idle acts here, and any other state emitted on saveResult is ignored.
        when (state) {
            is MontageAddViewModel.State.Idle ->
                openSuccessScreen()
        }
    }

    private fun showTownPicker() {
        val towns = viewModel.deliveryOptions?.towns
        if (towns == null || towns.size <= 0) return

        val townNames = listOf("Tüm ilçeler") + towns.map { it.name as String }
        val dialog = MaterialDialog(this)
        dialog.listItems(
            items = townNames,
            selection = ::onTownSelected
        )
        dialog.show()
    }

    private fun onTownFieldClick() {
        showTownPicker()
    }

    private fun selectTown(index: Int) {
        val town = viewModel.deliveryOptions?.towns?.get(index)
        // The town stored here is the option whose available flag submitMontage checks before
        // adding to the cart.
        viewModel.option = town
        binding.town.setText(viewModel.option?.name)
    }

    private fun onTownSelected(
        dialog: MaterialDialog,
        index: Int,
        text: CharSequence,
    ) {
        // Index 0 is the "all" placeholder entry
        if (index != 0) {
            // This uses the same one-off shift as the city list, so dialog index 1 selects
            // towns[0].
            selectTown(index - 1)
        }
    }

    private fun openSuccessScreen() {
        ProductSuccessActivity.start(
            this,
            true,
            false,
            false,
            null,
            null
        )
        // Finishing after starting the success screen keeps back navigation from returning to this
        // form.
        supportFinishAfterTransition()
    }

    override fun init() {
        binding.viewModel = viewModel
        ActivityHelper.setupWindow(this, false)

        observeNonNull(viewModel.saveResult, ::onStateChanged)

        binding.toolbar.backButton.setOnClickListener {
            onBackButtonClick(it)
        }

        binding.city.setOnClickListener {
            onCityFieldClick()
        }

        binding.town.setOnClickListener {
            onTownFieldClick()
        }

        binding.saveButton.setOnClickListener {
            onSubmitButtonClick(it)
        }

        // Tapping the form background only hides the keyboard.
        binding.formLayout.setOnClickListener {
            onCancelButtonClick(it)
        }
    }

    override fun onInitialized() {
        viewModel.loadProductDetails()
    }
}
