/*
 * Takes the request parameters from the launching intent and turns one consignment-status call
 * into an invoice state for the activity. handleExtras fills the fields, and loadInvoice reads
 * them and posts the response to invoice, which the activity observes.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.invoice

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel
import app.response.AgreementResponse

class OrderInvoiceViewModel(
    private val koctasDataManager: KoctasDataManager
) : BaseViewModel() {

    private var quest = false
    private var orderCode: String? = null
    private var consignmentCode: String? = null
    private var email: String? = null

    val invoice = MutableLiveData<State>()

    override fun handleExtras(extras: Bundle) {
        quest = extras.getBoolean(EXTRA_QUEST)
        consignmentCode = extras.getString(EXTRA_CONSIGNMENT_CODE)
        orderCode = extras.getString(EXTRA_ORDER_CODE)
        email = extras.getString(EXTRA_EMAIL)
    }

    /**
     * loadInvoice relies on handleExtras having run first. If a code is missing, it is sent as an
     * empty string rather than stopping the call. Only the success callback sets invoice, so after
     * a failure it keeps its previous value.
     */
    fun loadInvoice() {
        val single =
            koctasDataManager.getConsignmentStatus(orderCode ?: "", consignmentCode ?: "")
        single.doLoad(BaseViewModel.RequestType.INIT, onSuccess = {
            invoice.value = State.OnInvoiceResponse(it)
        })
    }

    sealed class State {
        data class OnInvoiceResponse(val agreementResponse: AgreementResponse) : State()
    }

    /**
     * Each key carries the full package path as a prefix, which keeps it apart from other extras
     * in the same intent.
     */
    companion object {
        const val EXTRA_QUEST = "net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.invoice.extra_quest"
        const val EXTRA_ORDER_CODE = "net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.invoice.extra_order_code"
        const val EXTRA_CONSIGNMENT_CODE = "net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.invoice.extra_consignment_code"
        const val EXTRA_EMAIL = "net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.invoice.extra_email"
    }
}
