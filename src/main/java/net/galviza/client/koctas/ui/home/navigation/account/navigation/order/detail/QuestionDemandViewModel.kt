/*
 * Drives a support-ticket form for an order by loading ticket types, then categories, then
 * subcategories from KoctasDataManager, and finally posting the ticket as a multipart form. Every
 * request goes through BaseViewModel's doLoad, and each success is published as one State subtype
 * on the shared detailLiveData. The caller must record the chosen type and categories through the
 * setters before calling submitTicket, which reads them together with the order data held in
 * SessionCache.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail

import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.RequestType
import net.galviza.client.koctas.data.local.SessionCache
import ticket.DemandCategoriesResponse
import app.response.TicketTypeResponse
import okhttp3.MultipartBody

class QuestionDemandViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {

    /**
     * One LiveData carries every result, so an observer tells the steps apart by the State subtype
     * and sees only the latest one.
     */
    val detailLiveData = MutableLiveData<State>()
    /**
     * These three selections are kept only until submitTicket reads them; a null value is sent as
     * an empty form field.
     */
    private var demandType: String? = null
    private var demandMainCategory: String? = null
    private var demandSecondCategory: String? = null

    fun setDemandType(value: String?) { demandType = value }
    fun setDemandMainCategory(value: String?) { demandMainCategory = value }
    fun setDemandSecondCategory(value: String?) { demandSecondCategory = value }


    /**
     * Passing a category code asks for the children of that category, and the result is published
     * as OnSubCategories.
     */
    fun fetchTicketCategories(ticketType: String, demandCategoryCode: String) {
        koctasDataManager.getTicketByType(ticketType, demandCategoryCode)
            .doLoad(RequestType.ACTION, onSuccess = { ticketCategoriesResponse ->
                detailLiveData.value = State.OnSubCategories(ticketCategoriesResponse)
            })
    }

    /**
     * Uses the same request with no category code for the top level, and echoes ticketType in the
     * State so the observer knows which type the list belongs to.
     */
    fun fetchTicketTypes(ticketType: String) {
        koctasDataManager.getTicketByType(ticketType, null)
            .doLoad(RequestType.ACTION, onSuccess = { ticketCategoriesResponse ->
                detailLiveData.value = State.OnTicketCategories(ticketCategoriesResponse, ticketType)
            })
    }

    /**
     * Runs as an INIT request, unlike the ACTION requests above, and publishes its result as
     * OnTicketTypes.
     */
    fun fetchInitialData() {
        koctasDataManager.getTermsAndConditions()
            .doLoad(RequestType.INIT, onSuccess = { ticketTypesResponse ->
                detailLiveData.value = State.OnTicketTypes(ticketTypesResponse)
            })
    }

    fun submitTicket(ticketMessage: String, productCode: String?, photos: List<MultipartBody.Part>) {
        // Every optional field falls back to an empty string, so each part is always sent even
        // when no category, order entry or tracking id is set; only ticketMessage must be
        // non-null. The photos follow the text fields.
        val multiPartBuilder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("csTicketType", "message")
            .addFormDataPart("demandSource", "WEB")
            .addFormDataPart("entryNumber", SessionCache.cartEntry?.orderEntry?.entryNumber?.toString() ?: "")
            .addFormDataPart("OrderNumber", SessionCache.trackingId ?: "")
            .addFormDataPart("demandMainCategory", demandMainCategory ?: "")
            .addFormDataPart("demandSecondCategory", demandSecondCategory ?: "")
            .addFormDataPart("demandThirdCategory", "")
            .addFormDataPart("ticketMessage", ticketMessage)
            .addFormDataPart("demandType", demandType ?: "")
            .addFormDataPart("productCode", productCode ?: "")
            .addFormDataPart("demandSubject", "MARKETPLACE")
            .apply { photos.forEach { addPart(it) } }
            .build()

        // The header reuses the built body's own boundary, since the server splits the parts on
        // that exact string.
        val multipartString = "multipart/form-data; charset=utf-8; boundary=${multiPartBuilder.boundary}"

        // Only success emits OnTicketSubmitted; this method publishes no state of its own when the
        // request fails.
        koctasDataManager.updateOrderData(multiPartBuilder, multipartString)
            .doLoad(RequestType.ACTION, onSuccess = {
                detailLiveData.value = State.OnTicketSubmitted
            })
    }

    sealed class State {
        data class OnSubCategories(val ticketCategoriesResponse: DemandCategoriesResponse) : State()
        data class OnTicketCategories(val ticketCategoriesResponse: DemandCategoriesResponse, val ticketType: String) : State()
        data class OnTicketTypes(val ticketTypesResponse: TicketTypeResponse) : State()
        object OnTicketSubmitted : State()
    }

}
