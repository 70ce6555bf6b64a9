/*
 * Shows a return request form for an assembly, hygiene or service item, backed by ReturnViewModel.
 * init binds the view model and shows the current quantity. It wires two buttons that step the
 * quantity within 1 to maxQuantity and a submit button that sends the trimmed note text. The state
 * LiveData is observed, and on Success a dialog that cannot be dismissed any other way finishes
 * the screen. ReturnType holds the per-kind strings, and the view model picks an entry by its
 * position.
 */
package net.galviza.client.koctas.ui.product.detail.montage.return_

import app.analytics.Endpoints
import com.afollestad.materialdialogs.MaterialDialog
import app.databinding.ReturnMontageBinding
import app.inject.members.BaseActivity2
import app.ui.ext.ActivityHelper
import app.ui.ext.observeNonNull
import app.ui.ext.validateNested
import net.galviza.client.koctas.R

class MontageReturnActivity : BaseActivity2<ReturnMontageBinding, ReturnViewModel>() {


    companion object

    var requiresLogin = false

    override val viewModelClass = ReturnViewModel::class.java

    override val layoutResId: Int = R.layout.activity_montage_return

    override var screenTitle: String = Endpoints.endpointList.montageReturnTitle()

    override fun init() {
        ActivityHelper.setupWindow(this, false)

        binding.run {

            setMontage(viewModel)

            toolbar?.backButton?.setOnClickListener {
                onBackPressed()
            }

            // The view model owns the count, so every change below writes it back and then
            // refreshes this text by hand.
            titleText.text = viewModel.quantity.toString()

            submitButton.setOnClickListener {
                // Nothing is sent while validation fails, so the request always carries a note
                // that passed the check.
                if (typeLabel.validateNested(scrollView)) {
                    viewModel.submitReturn(typeLabel.getTrimmedText(true))
                }
            }

            // Decrement: the count never drops below 1, so a count of 1 stays at 1.
            imageView.setOnClickListener {
                val quantity = viewModel.quantity
                if (quantity <= 1) {
                    return@setOnClickListener
                }

                viewModel.quantity = quantity - 1

                titleText.text = viewModel.quantity.toString()
            }

            closeIcon.setOnClickListener {
                val quantity = viewModel.quantity
                val maxQuantity = viewModel.maxQuantity
                // Increment stops at maxQuantity; with a maximum of 3, pressing at 3 changes
                // nothing.
                if (quantity >= maxQuantity) return@setOnClickListener

                viewModel.quantity = quantity + 1
                titleText.text = viewModel.quantity.toString()
            }
        }

        // Only Success is handled, and it is the only subclass ReturnState declares.
        observeNonNull(viewModel.state) {
            when (it) {
                is ReturnViewModel.ReturnState.Success -> {
                    showSuccessDialog()
                }
            }
        }
    }

    private fun showSuccessDialog() {
        MaterialDialog(this).apply {
            message(text = "İade talebiniz başarılı bir şekilde alınmıştır.")
            // With cancel turned off, the positive button is the only way out, and it closes the
            // screen.
            cancelable(false)
            positiveButton(text = "Tamam") {
                supportFinishAfterTransition()
            }
            show()
            title(text = "Bilgi")
        }
    }

    /**
     * The order of the entries matters: ReturnViewModel indexes values() with the EXTRA_TYPE
     * integer, so 0 is MONTAGE, 1 is HYGIENE and 2 is SERVICE.
     */
    enum class ReturnType(
        val title: String, val shortTitle: String,
        val nullableKey: String?,
        val typeKey: String,
        val cancellationCode: String
    ) {
        MONTAGE(
            "Montaj İade Talebi",
            "Montaj İade",
            null, "assembly",
            "ASSEMBLY_CANCELLATION"
        ),
        HYGIENE(
            "Hijyen Uygulaması İade Talebi",
            "Hijyen Uygulaması İade",
            "hygien",
            "hygien",
            "HYGIEN_CANCELLATION"
        ),
        SERVICE(
            "Hizmet Paketi İade Talebi",
            "Hizmet Paketi İade",
            "servicePack",
            "servicePack",
            "SERVICEPACK_CANCELLATION"
        )

    }

    enum class CustomerType(val code: String) {
        REAL_CUSTOMER("APP_GERCEK_MUSTERI"),
        POTENTIAL_CUSTOMER("APP_OLASI_MUSTERI")
    }
}
