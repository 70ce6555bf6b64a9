/*
 * Holds the data for one return request and sends it as a ticket. handleExtras must run first: it
 * reads the product and order codes, the maximum quantity and a type index, then copies the
 * matching ReturnType strings into private fields. submitReturn passes those fields, the quantity
 * the screen has chosen and the note to dataManager.createTicket. The request helper runs the call
 * through doLoad and sets state to Success when it succeeds. The subscription is disposed when the
 * view model is cleared.
 */
package net.galviza.client.koctas.ui.product.detail.montage.return_

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import io.reactivex.rxjava3.core.Observable
import net.galviza.client.koctas.ui.product.detail.montage.return_.MontageReturnActivity.ReturnType

class ReturnViewModel(
    private val dataManager: KoctasDataManager
) : BaseViewModel() {

    val state = MutableLiveData<ReturnState>()

    var productCode = ""
        private set

    var maxQuantity = 0
        private set

    /**
     * Public and writable so the activity can step it; the activity keeps it between 1 and
     * maxQuantity.
     */
    var quantity = 0

    var orderCode = ""
        private set

    private var returnType = 0

    private var cancellationCode = ""

    private var shortTitle = ""

    private var typeKey = ""

    private var nullableKey : String? = null

    public val titleLiveData = MutableLiveData("")

    public override fun handleExtras(extras: Bundle) {
        productCode = extras.getString(EXTRA_PRODUCT_CODE, "")
        orderCode = extras.getString(EXTRA_ORDER_CODE, "")
        maxQuantity = extras.getInt(EXTRA_QUANTITY, 0)
        // The type index selects ReturnType.values() below, so it must be 0 to 2; any other value
        // throws when indexed. A missing extra gives 0, which is MONTAGE.
        returnType = extras.getInt(EXTRA_TYPE, 0)

        // The selected quantity starts at the maximum returnable amount
        quantity = maxQuantity
        // For example, index 1 gives HYGIEN_CANCELLATION, a short title of "Hijyen Uygulaması
        // İade" and "hygien" for both keys.
        cancellationCode = ReturnType.values()[returnType].cancellationCode
        shortTitle = ReturnType.values()[returnType].shortTitle

        typeKey = ReturnType.values()[returnType].typeKey
        nullableKey = ReturnType.values()[returnType].nullableKey

        titleLiveData.value = ReturnType.values()[returnType].title
    }

    /**
     * The fields are read once into locals, so the ticket uses the values as they were when submit
     * was pressed.
     */
    fun submitReturn(note: String?) {
        val data = dataManager
        val productCode = productCode
        val orderCode = orderCode
        val quantity = quantity
        val cancellationCode = cancellationCode
        val shortTitle = shortTitle

        val nullableKey = nullableKey

        val typeKey = typeKey

        // A null note is sent as an empty description.
        val description = note ?: ""

        // For example, order code 12345 gives "Order=12345".
        val orderDescription = "Order=$orderCode"

        val obj = data.createTicket(
            orderDescription, description, productCode,
            quantity, cancellationCode, shortTitle, nullableKey, typeKey
        )
        val requestType = RequestType.ACTION
        request(
            obj, requestType,
            ProgressMode.DEFAULT
        ) {
            // Posting Success makes the observing activity show its confirmation dialog.
            state.value = ReturnState.Success
        }
    }

    sealed class ReturnState {
        object Success : ReturnState()
    }

    companion object {

        const val EXTRA_PRODUCT_CODE =
            "net.galviza.client.koctas.ui.product.detail.montage.return_.EXTRA_PRODUCT_CODE"

        const val EXTRA_QUANTITY =
            "net.galviza.client.koctas.ui.product.detail.montage.return_.EXTRA_QUANTITY"

        const val EXTRA_ORDER_CODE =
            "net.galviza.client.koctas.ui.product.detail.montage.return_.EXTRA_ORDER_CODE"

        const val EXTRA_TYPE = "net.galviza.client.koctas.ui.product.detail.montage.return_.EXTRA_TYPE"
    }

    /** Runs [request] through doLoad and keeps it until the view model is cleared. */
    private fun <T : Any> request(request: Observable<T>, requestType: RequestType, progressMode: ProgressMode, onSuccess: (T) -> Unit) =
        request.doLoad(requestType, progressMode, onSuccess).disposeOnCleared()
}
