package net.galviza.client.koctas.ui.product.detail.bazaarvoice.addcomment

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.review.ReviewSubmissionModel
import app.reviews.ReviewRepository
import app.viewmodel.BaseViewModel

/**
 * Sends one Bazaarvoice review for the product named by the extras, signed with the customer's
 * Bazaarvoice token, with the photos picked on the screen.
 */
class BazaarVoiceAddCommentViewModel(private val application: Application) : BaseViewModel() {

    private val reviewRepository = ReviewRepository(application)

    var productCode = ""
        private set

    private var authToken = ""

    /** Content uris of the picked photos, as strings. */
    val images = arrayListOf<String>()

    val stateLiveData = MutableLiveData<State>()

    override fun handleExtras(extras: Bundle) {
        productCode = extras.getString(BazaarVoiceAddCommentActivity.EXTRA_PRODUCT_CODE, "")
        authToken = extras.getString(BazaarVoiceAddCommentActivity.EXTRA_AUTH_TOKEN, "")
    }

    fun submitReview(rating: Int, title: String, text: String, nickname: String) {
        val requestType = RequestType.ACTION
        liveData.value = UiEffect.LoadingEffect(requestType)
        val model = ReviewSubmissionModel(rating, productCode, title, text, nickname, ArrayList(images))
        // The SDK may answer off the main thread, so results are posted.
        reviewRepository.submitReview(model, authToken, onSuccess = {
            liveData.postValue(UiEffect.ContentEffect(requestType))
            stateLiveData.postValue(State.OnReviewSubmitted)
        }, onFailure = {
            liveData.postValue(UiEffect.ErrorEffect(it, requestType))
        })
    }

    sealed class State {
        object OnReviewSubmitted : State()
    }
}
