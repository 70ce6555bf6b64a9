/*
 * Backs a screen for writing a support message. It loads the choices for each step from
 * KoctasDataManager: subjects, ticket types, demand categories at several levels, orders and one
 * order's entries. It stores each set in a public list and posts an AddMessageState with the new
 * size to messageResult. Each request posts a LoadingEffect on liveData, then a ContentEffect with
 * the same RequestType on success, and sends failures to an ErrorHandler with that type. The
 * caller stores its picks in the fields at the bottom, and createMessage reads them all to send
 * one multipart form.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.message.add

import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.response.OrdersResponse
import app.response.TicketObjects
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.UiEffect.ContentEffect
import app.viewmodel.BaseViewModel.UiEffect.LoadingEffect
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.ErrorHandler
import net.galviza.client.koctas.data.model.order.OrderEntry
import ticket.DemandCategoriesResponse
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.order.OrderResponse
import okhttp3.MultipartBody

class MessageAddViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val koctasPref: UserPreferences
) : BaseViewModel() {

    /**
     * Every fetch except fetchSubjects and fetchMainCategories posts here, and so does
     * createMessage; those two report only through liveData.
     */
    val messageResult = MutableLiveData<AddMessageState?>()

    /**
     * The data classes carry the size of the list just stored, so an observer can tell an empty
     * answer (size 0) from a filled one; the objects only mark that a call finished.
     */
    sealed class AddMessageState {

        object AttachmentResult : AddMessageState()

        // Posted by fetchSuperCategories with superCategories.size; its toString prints
        // OnSuperCategoryResult(size=…) instead of the class name, and the other overrides here
        // likewise print their own labels.
        data class SubCategoriesResult(val size : Int) : AddMessageState() {
            override fun toString() = "OnSuperCategoryResult(size=$size)"
        }

        // Posted by fetchSubCategories with the size of subCategories.
        data class DemandSubjectResult(val size : Int) : AddMessageState() {
            override fun toString() = "OnDemandSubjectResult(size=$size)"

        }
        // Posted by fetchDemandSubCategoryCode with the size of demandTypes.
        data class DemandSubCategoryResult(val size : Int) : AddMessageState() {
            override fun toString() = "OnDemandSubCategoryResult(size=$size)"
        }

        object CreateMessageResult : AddMessageState()

        // Posted by fetchFilteredOrderEntries with the size of validForEntryFeedbacks.
        data class FilteredOrderEntriesResult(val size: Int): AddMessageState() {
            override fun toString() = "OnFilterOrderEntriesResult(size=$size)"
        }
        // Posted by fetchDemandThirdCategories with superCategory2.size.
        data class MessageCategory2Result(val size : Int) : AddMessageState() {
            override fun toString() = "OnMessageCategory2Result(size=$size)"
        }
    }

    /**
     * Filled only by fetchSubjects, which appends without clearing, so the list keeps what earlier
     * calls added.
     */
    val wrappedSubjects     = ArrayList<TicketObjects>()
    /**
     * Null until fetchAttachment succeeds; on failure it keeps its earlier value.
     */
    var attachment          : OrdersResponse? = null
    /**
     * Replaced, not appended, by fetchSubCategories; a null ticketValuePairWsDTO leaves it empty.
     */
    var subCategories       = ArrayList<TicketObjects>()
    private val subjectsData: ArrayList<Any>        = ArrayList()
    /**
     * Replaced by each successful fetchDemandSubCategoryCode.
     */
    var demandTypes: List<DemandCategoriesResponse.Category> = ArrayList()
    private val demandSubjects: ArrayList<Any>      = ArrayList()
    private val demandCategories: ArrayList<Any>    = ArrayList()
    /**
     * Replaced by each successful fetchSuperCategories.
     */
    var superCategories: List<DemandCategoriesResponse.Category> = ArrayList()
    /**
     * Replaced by each successful fetchDemandThirdCategories.
     */
    var superCategory2: List<DemandCategoriesResponse.Category> = ArrayList()
    /**
     * Appended to by fetchMainCategories, never cleared here.
     */
    val messageCategories: ArrayList<TicketObjects> = ArrayList()


    /**
     * orderEntries is rebuilt from this list on every read and leaves out entries whose product is
     * null, so it can be shorter than this list.
     */
    val validForEntryFeedbacks              = ArrayList<OrderEntry>()

    /** The products of the chosen order's entries, each with its entry number. */
    val orderEntries: List<Product>
        get() = validForEntryFeedbacks.mapNotNull { it.product?.copy(entryNumber = it.entryNumber) }



    fun fetchFilteredOrderEntries(orderNumber: String) {
        val call = koctasDataManager.getOrderNumber(orderNumber)
        liveData.value = LoadingEffect(RequestType.CUSTOM)
        // Entries replace the earlier ones, so calling this again (for example, for another
        // order number) keeps only the latest order's entries, and the reported size counts those.
        val d = call.subscribe({ data ->
            validForEntryFeedbacks.clear()
            validForEntryFeedbacks.addAll(data.entries)
            // The size counts every entry, even those without a product: 3 entries with one
            // missing a product post size 3, while orderEntries then has 2.
            messageResult.value = AddMessageState.FilteredOrderEntriesResult(validForEntryFeedbacks.size)
            liveData.value = ContentEffect(RequestType.CUSTOM)
        }, ErrorHandler(this, RequestType.CUSTOM))
        // Registers the subscription with the base class, as every request here does.
        addDisposable(d)
    }

    /**
     * Value1Commend goes through unchanged as the third argument of getDemandCategories.
     */
    fun fetchDemandThirdCategories(selectedTypeCode: String, selectedSubjectCode: String, Value1Commend: String?) {
        val call = koctasDataManager.getDemandCategories(selectedTypeCode, selectedSubjectCode, Value1Commend)
        liveData.value = LoadingEffect(RequestType.CUSTOM)
        val d = call.subscribe({ data ->
            superCategory2 = data.categories.orEmpty()
            // A null categories field becomes an empty list, so the posted size is 0.
            messageResult.value = AddMessageState.MessageCategory2Result(superCategory2.size)
            liveData.value = ContentEffect(RequestType.CUSTOM)
        }, ErrorHandler(this, RequestType.CUSTOM))
        addDisposable(d)
    }

    /**
     * Uses ACTION rather than CUSTOM, so its loading and errors are reported under ACTION.
     */
    fun fetchAttachment() {
        val call = koctasDataManager.getOrders()
        liveData.value = LoadingEffect(RequestType.ACTION)
        val d = call.subscribe({ data ->
            attachment = data
            messageResult.value = AddMessageState.AttachmentResult
            liveData.value = ContentEffect(RequestType.ACTION)
        }, ErrorHandler(this, RequestType.ACTION))
        addDisposable(d)
    }

    /**
     * This makes the same getDemandCategories request as fetchDemandSubCategoryCode and
     * fetchDemandThirdCategories. The three differ only in which list they replace and which
     * state they post.
     */
    fun fetchSuperCategories(selectedTypeCode: String, selectedSubjectCode: String, categoryParam3 : String? = null) {
        val call = koctasDataManager.getDemandCategories(selectedTypeCode, selectedSubjectCode, categoryParam3)
        liveData.value = LoadingEffect(RequestType.CUSTOM)
        val d = call.subscribe({ data ->
            superCategories = data.categories.orEmpty()
            messageResult.value = AddMessageState.SubCategoriesResult(superCategories.size)
            liveData.value = ContentEffect(RequestType.CUSTOM)
        }, ErrorHandler(this, RequestType.CUSTOM))
        addDisposable(d)
    }

    /**
     * Posts DemandSubjectResult, so an observer waiting for subCategories must match that state.
     */
    fun fetchSubCategories(ticketType: String) {
        val call = koctasDataManager.getTicketType(ticketType)
        liveData.value = LoadingEffect(RequestType.INIT)
        val d = call.subscribe({ data ->
            subCategories = data.ticketValuePairWsDTO ?: ArrayList()
            messageResult.value = AddMessageState.DemandSubjectResult(subCategories.size)
            liveData.value = ContentEffect(RequestType.INIT)
        }, ErrorHandler(this, RequestType.INIT))
        addDisposable(d)
    }

    /**
     * Reads the selection fields at call time, and any still null is sent as an empty string, so
     * all ten parts are always present. For example, with no product both productCode and
     * entryNumber go out empty.
     */
    fun createMessage(message: String) {
        val multipartBodyBuilder = MultipartBody.Builder()
            .addFormDataPart("orderNumber", order?.code ?: "")
            .addFormDataPart("store", store?.code ?: "")
            .addFormDataPart("demandMainCategory", demandMainCategoryCode ?: "")
            .addFormDataPart("demandSecondCategory", demandSubCategoryCode ?: "")
            .addFormDataPart("demandThirdCategory", demandSubCategoryCode2 ?: "")
            .addFormDataPart("ticketMessage", message)
            .addFormDataPart("demandSubject", demandSubject?.code ?: "")
            .addFormDataPart("demandType", demandType?.code ?: "")
            .addFormDataPart("productCode", product?.code?: "")
            .addFormDataPart("entryNumber", product?.entryNumber?.toString()?: "")
        val multipartBody = multipartBodyBuilder.build()
        // The header takes the boundary of this very body; a boundary from another builder would
        // not match the separators inside it.
        val contentHeader = "multipart/form-data; charset=utf-8; boundary=" + multipartBody.boundary
        val call = koctasDataManager.updateOrderBody(multipartBody, contentHeader)
        liveData.value = LoadingEffect(RequestType.ACTION)
        // The response data is not read; success only posts CreateMessageResult.
        val d = call.subscribe({ data ->
            messageResult.value = AddMessageState.CreateMessageResult
            liveData.value = ContentEffect(RequestType.ACTION)
        }, ErrorHandler(this, RequestType.ACTION))
        addDisposable(d)
    }

    /**
     * Posts no messageResult; callers learn it finished only from the INIT ContentEffect.
     */
    fun fetchSubjects() {
        val call = koctasDataManager.getStoreList()
        liveData.value = LoadingEffect(RequestType.INIT)
        val d = call.subscribe({ data ->
            if (data.ticketValuePairWsDTO != null && data.ticketValuePairWsDTO!!.size > 0) {
                // Entries without a name or with "null" in it are skipped
                for (c in data.ticketValuePairWsDTO.orEmpty()) {
                    if (c.name?.contains("null") == false) wrappedSubjects.add(c)
                }
            }
            liveData.value = ContentEffect(RequestType.INIT)
        }, ErrorHandler(this, RequestType.INIT))
        addDisposable(d)
    }

    /**
     * The parameter demandSubCategoryCode shadows the property of the same name, so this method
     * passes the argument on and leaves the field unchanged.
     */
    fun fetchDemandSubCategoryCode(selectedTypeCode: String, selectedSubjectCode: String, demandSubCategoryCode: String?) {
        val call = koctasDataManager.getDemandCategories(selectedTypeCode, selectedSubjectCode, demandSubCategoryCode)
        liveData.value = LoadingEffect(RequestType.CUSTOM)
        val d = call.subscribe({ data ->
            demandTypes = data.categories.orEmpty()
            messageResult.value = AddMessageState.DemandSubCategoryResult(demandTypes.size)
            liveData.value = ContentEffect(RequestType.CUSTOM)
        }, ErrorHandler(this, RequestType.CUSTOM))
        addDisposable(d)
    }

    /**
     * Fills messageCategories from getTermsAndConditions, adding to any entries already there.
     */
    fun fetchMainCategories() {
        val c = koctasDataManager.getTermsAndConditions()
        liveData.value = LoadingEffect(RequestType.ACTION)
        val d = c.subscribe({ data ->
            messageCategories.addAll(data.ticketValuePairWsDTO ?: ArrayList())
            liveData.value = ContentEffect(RequestType.ACTION)
        }, ErrorHandler(this, RequestType.ACTION))
        addDisposable(d)
    }

    /**
     * Selections set by the caller and read only by createMessage; each maps to one form field,
     * e.g. demandSubCategoryCode2 goes out as demandThirdCategory.
     */
    var demandMainCategoryCode: String? = null
    var demandType: TicketObjects? = null
    var demandSubCategoryCode: String? = null
    var demandSubCategoryCode2: String? = null
    var store: TicketObjects? = null
    var order: OrderResponse? = null
    /**
     * Its code and entryNumber fill productCode and entryNumber; a Product taken from orderEntries
     * carries the entry number copied from its order entry.
     */
    var product: Product? = null
    var demandSubject: TicketObjects? = null
}
