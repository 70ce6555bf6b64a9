/*
 * Builds a product review as a multipart form, sends it, and separately loads a product record for
 * the add-comment screen. handleExtras must run first: it sets the lateinit productCode that
 * submitComment posts to, along with orderCode and shopName, which default to empty strings.
 * submitComment packs the headline, a clamped rating, today's date, the order code, a JSON object
 * built from the cached user, and any image parts into one body. Failures are reported to the base
 * liveData as UI effects, and success goes to stateLiveData. loadProductInfo fills productDetail
 * before it posts Idle, so readers of that lateinit field should wait for that state.
 */
package net.galviza.client.koctas.ui.product.detail.comment.add

import android.app.Application
import android.net.Uri
import io.reactivex.rxjava3.core.Observable
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import apierror.ApiException2
import app.ui.ext.isNotEmptyArrayList
import java.text.SimpleDateFormat
import java.util.Date
import app.data.manager.KoctasDataManager
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.local.UserPreferences
import okhttp3.MultipartBody
import org.json.JSONObject
import app.response.StoreTypeResponse
import app.model.review.AddCommentReviewResponse
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.ErrorHandler

class ProductAddCommentViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val koctasPref: UserPreferences,
    private val application: Application,
) : BaseViewModel() {

    /**
     * Callers fill this list before calling submitComment; null entries stay in the list but are
     * skipped when the body is built.
     */
    val images : ArrayList<MultipartBody.Part?> = arrayListOf()
    private var orderCode = ""
    var shopName = ""
        private set
    lateinit var productCode: String
    lateinit var productDetail: StoreTypeResponse

    override fun handleExtras(extras: Bundle) {
        // A missing code extra throws a NullPointerException here, while a missing order code or
        // shop name just becomes an empty string.
        productCode = extras.getString("net.galviza.client.koctas.ui.product.detail.comment.add.extra_code")!!
        orderCode = extras.getString("order_code", "")
        shopName = extras.getString("shop_name", "")
    }

    val reviews = ArrayList<Uri>()

    val ratings = ArrayList<Uri>()

    val canCancel = ObservableBoolean(true)

    val canSubmit = ObservableBoolean(true)

    /**
     * Carries screen results, while errors and dialogs go through the base class liveData.
     */
    val stateLiveData = MutableLiveData<State>()

    fun submitComment(commentHeadline: String,comment:String, rating: Int) {
        // Clamps the rating into 1..5, so 7 is sent as 5, and 0 or -2 is sent as 1.
        var ratingX = rating
        if(ratingX > 5) ratingX = 5
        if(ratingX < 1) ratingX = 1

        // Month first, then day and four-digit year, using the device's default locale and time
        // zone.
        val date = SimpleDateFormat("MM/dd/yyyy").format(Date())
        // JSONObject.quote escapes each value, so the part stays valid JSON; a null user or field
        // is sent as the quoted text "null" because of toString.
        val request = "{\"firstName\":" + JSONObject.quote(SessionCache.user?.firstName.toString()) +
            ", \"lastName\":" + JSONObject.quote(SessionCache.user?.lastName.toString()) +
            ", \"customerId\":" + JSONObject.quote(SessionCache.user?.customerId.toString()) + "}"
        val commentText = comment.ifEmpty { "" }

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("headline", commentHeadline)
            .addFormDataPart("rating", ratingX.toString())
            .addFormDataPart("date", date)
            .addFormDataPart("orderCode", orderCode)
            .addFormDataPart("request", request)
        // A headline-only review has no comment part at all.
        if (commentText.isNotEmpty()) {
            builder.addFormDataPart("comment", commentText)
        }
        for (part in images) {
            if (part != null) {
                builder.addPart(part)
            }
        }
        val requestModel = builder.build()

        // The content type repeats the body's own boundary, so the declared header matches how the
        // parts are separated.
        val singleApi = koctasDataManager.updateProductCart(productCode, requestModel, "multipart/form-data; charset=utf-8; boundary=" + requestModel.boundary)
        val requestType = RequestType.INIT
        // Non-API failures post an ErrorEffect. An API error whose first entry is a
        // ValidationError posts a DialogEffect with that message, or a generic string if the
        // message is null. Every API error then posts ContentEffect for ACTION.
        singleApi.execute(requestType, { e ->
            if (e !is ApiException2 && requestType != RequestType.CUSTOM) {
                liveData.value = UiEffect.ErrorEffect(e, requestType)
            } else if (e is ApiException2) {
                // Validation errors from the API are shown as a message
                if (e.error?.errors.isNotEmptyArrayList() && e.error?.errors!![0].type == "ValidationError") {
                    val message = e.error?.errors!![0].message ?: application.getString(R.string.error_unknown)
                    liveData.value = UiEffect.DialogEffect(message)
                }
                liveData.value = UiEffect.ContentEffect(RequestType.ACTION)
            } else {
                liveData.value = UiEffect.ErrorEffect(e, RequestType.ACTION)
            }
        }) { response ->
            stateLiveData.value = State.OnAddCommentSuccess(response)
        }
    }

    fun loadProductInfo() {
        val singleApi = koctasDataManager.getSurvey()
        val requestType = RequestType.INIT
        // productDetail is assigned before Idle is posted, so observers of Idle can read it.
        singleApi.execute(requestType, ErrorHandler(this, requestType)) { response ->
            productDetail = response
            stateLiveData.value = State.Idle
        }
    }

    /** Runs the request through doLoad, the success callback trailing. */
    private fun <T : Any> Observable<T>.execute(requestType: RequestType, onError: (Throwable) -> Unit, onSuccess: (T) -> Unit) =
        doLoad(requestType, onSuccess = onSuccess, onError = onError).disposeOnCleared()

    /**
     * Idle marks the product info as loaded, and OnAddCommentSuccess carries the server's reply to
     * the review post.
     */
    sealed class State {
        object Idle : State()
        data class OnAddCommentSuccess(val response: AddCommentReviewResponse) : State()
    }
}
