/*
 * A view model for a support-ticket form and a contact form. It loads the pick lists from the data
 * manager, keeps the user's choices in public mutable fields and then posts them as one multipart
 * request. Every request goes through the private fetch extension into doLoad with a loading type.
 * On success, a handler fills a list or field and usually posts a UiState on stateLiveData, which
 * the screen observes and then reads the lists from. The choices (type, subject, store, product,
 * the three category codes and the attachment) are read only when a submit method builds its body,
 * so they must be set before submitTicket or submitContactForm is called.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.message

import app.masterpass.EventLiveData
import app.data.manager.KoctasDataManager
import io.reactivex.rxjava3.core.Observable
import app.response.OrdersResponse
import app.response.TicketObjects
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.order.OrderEntry
import net.galviza.client.koctas.data.model.order.OrderResponse
import okhttp3.MultipartBody
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.RequestType

/**
 * All network work goes through dataManager; results stay in this instance's fields until the next
 * load of the same kind replaces or extends them.
 */
class TicketMessageViewModel(private val dataManager: KoctasDataManager) : BaseViewModel() {

    /**
     * The size-carrying states report how many items the load just produced, so an observer can
     * react to an empty result (size 0) without reading the list.
     */
    sealed class UiState {
        object IdleState : UiState()
        object DoneState : UiState()
        data class SubjectState(val size: Int) : UiState()
        data class SuperCategoryState(val size: Int) : UiState()
        data class SubCategoryState(val size: Int) : UiState()
        data class MessageCategory2State(val size: Int) : UiState()
        data class FilterEntriesState(val size: Int) : UiState()
    }

    /**
     * Each successful load or submit posts at most one state here; loadSubjects and
     * loadSuperCategoryEntries post none.
     */
    val stateLiveData = EventLiveData<UiState>()

    private val subjects = ArrayList<TicketObjects>()
    var demandTypes = ArrayList<TicketObjects>()
    private val subCategoryList : ArrayList<Any?> = ArrayList()
    private val mainCategoryList : ArrayList<Any?> = ArrayList()
    private val secondCategoryList : ArrayList<Any?> = ArrayList()
    val superCategoryEntries : ArrayList<TicketObjects> = ArrayList()
    private val orderEntries : ArrayList<OrderEntry> = ArrayList()

    /**
     * The selection fields below are read at submit time; any still null become empty-string form
     * fields rather than being left out.
     */
    var orderDetail: OrdersResponse? = null
    var demandType: TicketObjects? = null
    var demandSubject: TicketObjects? = null
    var demandCategory: TicketObjects? = null
    var demandTopic: TicketObjects? = null
    var store: TicketObjects? = null
    var product: Product? = null
    var orderResponse: OrderResponse? = null
    var demandMainCategory : String? = null
    var demandSecondCategory: String? = null
    var demandThirdCategory: String? = null
    var attachment : MultipartBody.Part? = null

    /**
     * These lists are replaced with a new reference on each load, so callers holding an old
     * reference keep stale data.
     */
    var demandSuperCategories : ArrayList<TicketObjects> = ArrayList()
    var demandSubCategories : ArrayList<TicketObjects> = ArrayList()
    var demandMessageCategories2 : ArrayList<TicketObjects> = ArrayList()

    /** The ticket types offered first; filled by [loadData]. */
    val messageTypes = ArrayList<TicketObjects>()

    /** The products of the chosen order's entries, each with its entry number. */
    val products: List<Product>
        get() = orderEntries.mapNotNull { it.product?.copy(entryNumber = it.entryNumber) }

    fun getSubjects(): ArrayList<TicketObjects> {
        return subjects
    }

    fun loadSubjects() {
        addDisposable(dataManager.getStoreList()
                .fetch(loadingType = RequestType.INIT) {
                    // The `== true` comparison also treats a null list as empty, so nothing is
                    // added and no state is posted.
                    if(it.ticketValuePairWsDTO?.isNotEmpty() == true){
                        it.ticketValuePairWsDTO?.forEach { pair ->
                            // Entries without a name, or whose name contains "null", are skipped
                            if(pair?.name != null && !pair.name!!.contains("null"))
                                // Subjects are appended without clearing first, so calling
                                // loadSubjects twice duplicates them; the UI reads them through
                                // getSubjects.
                                subjects.add(pair)
                        }
                    }
                })
    }

    fun loadDemandTypes(ticketType: String) {
        addDisposable(dataManager.getTicketType(ticketType)
                .fetch(loadingType = RequestType.INIT) {
                    // A null list from the response becomes an empty list, so SubjectState(0) is
                    // posted instead of failing.
                    demandTypes = it.ticketValuePairWsDTO ?: arrayListOf()
                    stateLiveData.value = UiState.SubjectState(
                            demandTypes.size
                    )
                })
    }

    fun loadDemandSuperCategories(
        selectedTypeCode: String,
        selectedSubjectCode: String,
        demandCategory: String? = null,
        demandTopic: String? = null,
        filterField: String? = null,
        filterText: String? = null
    ) {
        // The selected product's entry number is sent as text, for example entry 3 becomes "3", or
        // null when no product is chosen.
        addDisposable(
            dataManager.createSupportTicket(
                selectedTypeCode,
                selectedSubjectCode,
                demandCategory,
                filterField,
                filterText,
                product?.entryNumber?.toString()
            )
            .fetch {
                demandSuperCategories = it.resultList
                stateLiveData.value = UiState.SuperCategoryState(demandSuperCategories.size)
            }
        )
    }

    /**
     * Same request as loadDemandSuperCategories, but the result goes to demandSubCategories and is
     * announced as MessageCategory2State.
     */
    fun loadDemandSubCategories(
        selectedTypeCode : String,
        selectedSubjectCode : String,
        demandCategory : String?,
        demandTopic : String?,
        filterField:String?,
        filterText:String?
    ) {
        addDisposable(dataManager.createSupportTicket(
            selectedTypeCode,
            selectedSubjectCode,
            demandCategory,
            filterField,
            filterText,
            product?.entryNumber?.toString()
        )
            .fetch {
                demandSubCategories = it.resultList
                stateLiveData.value = UiState.MessageCategory2State(demandSubCategories.size)
            })
    }

    /**
     * The result is stored in demandSuperCategories, overwriting what loadDemandSuperCategories
     * put there, and is announced as SubCategoryState.
     */
    fun loadDemandSecondCategories(
        selectedTypeCode: String,
        selectedSubjectCode: String,
        demandCategory: String?,
        demandTopic: String?,
        filterField:String?,
        filterText:String?
    ) {
        addDisposable(dataManager.createSupportTicket(
            selectedTypeCode,
            selectedSubjectCode,
            demandCategory,
            filterField,
            filterText,
            product?.entryNumber?.toString()
        )
            .fetch {
                demandSuperCategories = it.resultList
                stateLiveData.value = UiState.SubCategoryState(demandSuperCategories.size)
            })
    }

    /**
     * Uses RequestType.ACTION rather than INIT. On success, the whole orders response is kept and
     * IdleState is posted.
     */
    fun loadOrderDetail() {
        addDisposable(dataManager.getOrders()
            .fetch(loadingType = RequestType.ACTION) {
                orderDetail = it
                stateLiveData.value = UiState.IdleState
            })
    }

    fun loadOrderEntries (orderNumber: String) {

        addDisposable(dataManager.getOrderNumber(orderNumber)
            .fetch {
                it.entries.let { entries ->
                    orderEntries.clear()
                    orderEntries.addAll(entries)
                    stateLiveData.value = UiState.FilterEntriesState(orderEntries.size)
                }
            })
    }

    fun loadSuperCategoryEntries() {
        addDisposable(dataManager.getTermsAndConditions()
                .fetch(loadingType = RequestType.ACTION) {
                    // Appends without clearing, so a second call doubles the entries;
                    // loadDemandMainCategories clears this same list before filling it.
                    superCategoryEntries.addAll(it.ticketValuePairWsDTO ?: arrayListOf())
                })
    }


    fun submitTicket(message: String) {

        // No multipart type is set here, unlike submitContactForm. The order number comes from
        // orderResponse and the product code from product, with "" for each one that is unset.
        val multiPart = MultipartBody.Builder()
                .addFormDataPart("orderNumber", orderResponse?.code ?: "")
                .addFormDataPart("store", store?.code ?: "")
                .addFormDataPart("demandMainCategory", demandMainCategory ?: "")
                .addFormDataPart("demandSecondCategory", demandSecondCategory ?: "")
                .addFormDataPart("demandThirdCategory", demandThirdCategory ?: "")
                .addFormDataPart(
                    "ticketMessage",
                    message
                )
                .addFormDataPart("demandSubject", demandSubject?.code ?: "")
                .addFormDataPart("demandType", demandType?.code ?: "")
                .addFormDataPart("productCode", product?.code ?: "")
                .addFormDataPart("entryNumber", product?.entryNumber?.toString() ?: "")
                .apply {
                    // The attachment part is added only when one was chosen, so a ticket without a
                    // file has just the text fields.
                    attachment?.let {
                        addPart(it)
                    }
                }
                .build()

        // The content type repeats the builder's generated boundary, so the header matches the
        // separators actually written into the body.
        addDisposable(dataManager
                .updateOrderBody(
                        multiPart, "multipart/form-data; charset=utf-8; boundary=" + multiPart.boundary
                )
                .fetch(loadingType = RequestType.ACTION) {
                    stateLiveData.value = UiState.DoneState
                })
    }

    /**
     * Unlike submitTicket, the order number comes from the argument instead of orderResponse, and
     * no productCode field is sent.
     */
    fun submitContactForm(
        nameSurname: String,
        email: String,
        phone: String,
        orderNo: String,
        message: String
    ) {
        // MultipartBody.FORM is set explicitly, giving the body a multipart/form-data type.
        val multiPart = MultipartBody.Builder(  )
            .setType(MultipartBody.FORM)
                .addFormDataPart("nameAndSurname", nameSurname)
                .addFormDataPart("email", email)
                .addFormDataPart("phone", phone)
                .addFormDataPart("orderNumber", orderNo)
                .addFormDataPart("store", store?.code ?: "")
                .addFormDataPart("demandMainCategory", demandMainCategory ?: "")
                .addFormDataPart("demandSecondCategory", demandSecondCategory ?: "")
                .addFormDataPart("demandThirdCategory", demandThirdCategory ?: "")
                .addFormDataPart(
                    "ticketMessage",
                    message
                )
                .addFormDataPart("demandSubject", demandSubject?.code ?: "")
                .addFormDataPart("demandType", demandType?.code ?: "")
                .addFormDataPart("entryNumber", product?.entryNumber?.toString() ?: "")
                .apply {
                    attachment?.let {
                        addPart(it)
                    }
                }
                .build()

        addDisposable(dataManager
            .uploadFile(
                multiPart, "multipart/form-data; charset=utf-8; boundary=" + multiPart.boundary
            )
            .fetch(loadingType = RequestType.ACTION) {
                stateLiveData.value = UiState.DoneState
            })
    }

    /**
     * Returns the live list itself, so it changes when loadOrderEntries runs again.
     */
    fun getOrderEntries() = orderEntries
    /**
     * The val superCategoryEntries already produces a JVM getter named getSuperCategoryEntries;
     * the JvmName rename avoids that signature clash.
     */
    @JvmName("superCategoryEntryList") fun getSuperCategoryEntries() = superCategoryEntries

    /** Loads the ticket types the form starts with. */
    fun loadData() {
        // Uses the same request as loadSuperCategoryEntries, but clears messageTypes first, so
        // repeated calls replace the list instead of growing it.
        addDisposable(dataManager.getTermsAndConditions()
            .fetch(loadingType = RequestType.INIT) {
                messageTypes.clear()
                messageTypes.addAll(it.ticketValuePairWsDTO ?: arrayListOf())
            })
    }

    /** Loads the top categories for the chosen product of the chosen order. */
    fun loadDemandMainCategories(
        selectedTypeCode: String,
        selectedSubjectCode: String,
        productCategoryId: String?,
        productKey: String?,
        orderId: String?
    ) {
        // The arguments go in by position: no category, productKey as the filter field and orderId
        // as the filter text.
        addDisposable(dataManager.createSupportTicket(
            selectedTypeCode, selectedSubjectCode, null, productKey, orderId, product?.entryNumber?.toString()
        )
            .fetch {
                // Clearing before adding keeps the posted size equal to this response's count. For
                // example, 4 results post SuperCategoryState(4) even if older entries were
                // present.
                superCategoryEntries.clear()
                superCategoryEntries.addAll(it.resultList)
                stateLiveData.value = UiState.SuperCategoryState(superCategoryEntries.size)
            })
    }

    /**
     * The three filter methods only record the chosen codes; the submit methods send them as
     * demandMainCategory, demandSecondCategory and demandThirdCategory.
     */
    fun filterCurrentCategory(code: String?) {
        demandMainCategory = code
    }

    fun filterSecondCategory(code: String?) {
        demandSecondCategory = code
    }

    fun filterThirdCategory(code: String?) {
        demandThirdCategory = code
    }

    /** Runs a request through doLoad, with [onSuccess] as the trailing lambda. */
    private fun <T : Any> Observable<T>.fetch(
        loadingType: RequestType = RequestType.CUSTOM,
        onSuccess: (T) -> Unit
    ) = doLoad(loadingType, onSuccess = onSuccess)
}
