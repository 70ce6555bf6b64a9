/*
 * Shows a confirmation screen after a product or montage service is added to the cart. init reads
 * flags and delivery strings from the view model, toggles the montage panel and delivery message,
 * picks the headline, and builds a styled delivery footer through buildDeliveryText. Click
 * handlers route back to HomeActivity or on to MontageAddActivity. The companion Launcher packs
 * flags, codes and delivery strings as intent extras.
 */
package net.galviza.client.koctas.ui.product.detail.success

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.analytics.Endpoints
import app.inject.members.BaseActivity2
import app.databinding.OrderCompleteBinding
import app.ui.ext.ActivityHelper
import app.ui.ext.boldText
import app.ui.ext.hasText
import app.ui.ext.normalText
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.montage.add.MontageAddActivity
import app.reviews.ReviewState
import app.product.ProductSuccessViewModel

class ProductSuccessActivity : BaseActivity2<OrderCompleteBinding, ProductSuccessViewModel>() {

    override val layoutResId = R.layout.activity_product_success

    override val viewModelClass = ProductSuccessViewModel::class.java

    override val screenTitle = Endpoints.productSuccessList.screenName()

    override fun init() {
        ActivityHelper.setupWindow(this, false)

        // Shared by the observer and the action button listener. It stays null until result emits,
        // and also when the cart, its price or its value is null.
        var total: Double? = null
        viewModel.result.observe(this) { cart ->
            total = cart?.totalPrice?.value
        }

        binding.toolbar.logoImage.setOnClickListener {
            HomeActivity.LAUNCHER.startCustom(this, -1)
        }

        binding.titleView.setOnClickListener {
            HomeActivity.LAUNCHER.startCustom(this, -1)
            analyticsHelper.trackHomeNavigation(this)
        }

        binding.actionButton.setOnClickListener {
            // Unlike the other home routes, this passes 3 and the delivery city, and reports the
            // captured total, which may still be null.
            HomeActivity.LAUNCHER.startCustom(this, 3, null, viewModel.deliveryCity)
            analyticsHelper.trackAddToCart(total, this)
        }

        ReviewState.loadingState.value = false

        binding.panel.visibility = if (viewModel.isMontageAddable)
            View.VISIBLE else View.GONE

        binding.message.visibility =
            if (viewModel.deliveryCity.hasText()) View.VISIBLE else View.GONE

        // When both flags are true the combined message is used. When only the montage flag is
        // true the montage message is used. Every other case, including both false, falls through
        // to the product-only message.
        val product = if (viewModel.isMontageAdded && viewModel.isProductAdded) {
            "Ürün ve montaj hizmeti\nbaşarıyla sepetinize\neklendi!"
        } else if (viewModel.isMontageAdded)
            "Montaj hizmeti başarıyla\nsepetinize eklendi!"
        else
            "Ürün başarıyla\nsepetinize eklendi!"

        binding.link.text = product

        // The footer is filled only when a delivery city has text, which matches the message
        // visibility set above.
        if(viewModel.deliveryCity.hasText()){
            val townLabel = buildDeliveryText()

            // Both branches put townLabel between the same normal-weight lead and tail. This
            // branch also inserts the excluded town before the tail.
            if (viewModel.excludedTown.hasText()) {
                val spannableBuilder = SpannableStringBuilder()

                spannableBuilder.append("Bu ürün sadece ".normalText())
                spannableBuilder.append(townLabel)
                spannableBuilder.append(" ${viewModel.excludedTown} ilçeleri hariç".normalText())
                spannableBuilder.append(" teslimat yapılmaktadır.".normalText())

                binding.footer.text = spannableBuilder
            } else {
                val spannableBuilder = SpannableStringBuilder()

                spannableBuilder.append("Bu ürün sadece ".normalText())
                spannableBuilder.append(townLabel)
                spannableBuilder.append(" teslimat yapılmaktadır.".normalText())

                binding.footer.text = spannableBuilder
            }
        }

        binding.submitButton.setOnClickListener {
            MontageAddActivity.start(this, viewModel.productCode.orEmpty(), viewModel.entryNumber.orEmpty())
        }

        // Keeps the action button above the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.actionButton) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The cast assumes the button's parent is a ConstraintLayout. The bottom margin
            // becomes the system bar inset plus a fixed dimen, and returning the insets unconsumed
            // lets other views still receive them.
            val lp = view.layoutParams as ConstraintLayout.LayoutParams

            lp.bottomMargin = bars.bottom + resources.getDimensionPixelSize(R.dimen.hiad_14_dp)
            view.layoutParams = lp

            insets
        }
    }


    override val isEdgeToEdge = false

    /**
     * Each input string is trimmed, loses a trailing comma, is split on commas, and has blank
     * items dropped, so " A, ,B, " yields [A, B]. If either list is empty, the raw city string is
     * returned in bold. Otherwise the cities are comma-joined with a singular or plural suffix,
     * then the towns are joined with their own suffix. For example, cities [A] and towns [X, Y]
     * give "A iline X, Y ilçelerine".
     */
    private fun buildDeliveryText(): SpannableString {
        Log.e("SUCCESS_DELIVERY_DEBUG", "========== RAW DATA ==========")
        Log.e("SUCCESS_DELIVERY_DEBUG", "deliveryCity: [${viewModel.deliveryCity}]")
        Log.e("SUCCESS_DELIVERY_DEBUG", "deliveryTowns: [${viewModel.deliveryTowns}]")

        // 1. ŞEHİRLERİ AYIKLA VE TEMİZLE
        val cities = viewModel.deliveryCity
            ?.trim()
            ?.trimEnd(',')
            ?.trim()
            ?.split(",")
            ?.map { it.trim() }
            ?.filter { it.isNotBlank() }
            ?: emptyList()

        // 2. İLÇELERİ AYIKLA VE TEMİZLE (Eğer boş değilse)
        val towns = viewModel.deliveryTowns
            ?.trim()
            ?.trimEnd(',') // Sondaki gereksiz virgülü at
            ?.trim()
            ?.split(",")
            ?.map { it.trim() }
            ?.filter { it.isNotBlank() }
            ?: emptyList()

        Log.e("SUCCESS_DELIVERY_DEBUG", "cities processed: $cities")
        Log.e("SUCCESS_DELIVERY_DEBUG", "towns processed: $towns")
        Log.e("SUCCESS_DELIVERY_DEBUG", "==============================")

        if (cities.isEmpty() || towns.isEmpty()) return viewModel.deliveryCity.orEmpty().boldText()

        val builder = SpannableStringBuilder()

        cities.forEachIndexed { index, city ->
            builder.append(city.normalText())
            if (index < cities.size - 1) {
                builder.append(", ".normalText())
            }
        }

        val isCityPlural = cities.size > 1
        builder.append((if (isCityPlural) " illerine " else " iline ").normalText())

        towns.forEachIndexed { index, town ->
            builder.append(town.normalText())
            if (index < towns.size - 1) {
                builder.append(", ".normalText())
            }
        }

        val isTownPlural = towns.size > 1
        builder.append((if (isTownPlural) " ilçelerine" else " ilçesine").normalText())

        return SpannableString.valueOf(builder)
    }

    /**
     * Runs the default back handling, then starts the home screen with the same argument the logo
     * tap uses.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        HomeActivity.LAUNCHER.startCustom(this, -1)

    }

    companion object Launcher {
        /**
         * Only the delivery strings are optional. When they are left out, they are stored as null
         * extras under their fixed keys.
         */
        fun start(
            activity: Activity,
            montageAdded: Boolean,
            productAdded: Boolean,
            montageAddable: Boolean,
            productCode: String?,
            entryNumber: String?,
            deliveryCity: String? = null,
            excludedTown: String? = null,
            deliveryTowns : String? = null
        ) {
            Intent(activity, ProductSuccessActivity::class.java).apply {
                putExtra("extra_montage_added", montageAdded)
                putExtra("extra_product_added", productAdded)
                putExtra("extra_montage_addable", montageAddable)
                putExtra("extra_product_code", productCode)
                putExtra("extra_entry_number", entryNumber)
                putExtra("extra_delivery_city", deliveryCity)
                putExtra("extra_excluded_town", excludedTown)
                putExtra("extra_delivery_towns", deliveryTowns)
            }.also { activity.startActivity(it) }
        }
    }
}
