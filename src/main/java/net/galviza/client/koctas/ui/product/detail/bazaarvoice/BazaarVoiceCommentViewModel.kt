package net.galviza.client.koctas.ui.product.detail.bazaarvoice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.reviews.ReviewRepository
import app.reviews.ReviewState
import app.viewmodel.BaseViewModel
import com.bazaarvoice.bvandroidsdk.FeedbackType
import com.bazaarvoice.bvandroidsdk.FeedbackVoteType
import com.bazaarvoice.bvandroidsdk.Review

/**
 * Loads the Bazaarvoice reviews of the product chosen in [ReviewState] and sends the helpfulness
 * votes and reports given on them, signed with the customer's Bazaarvoice token.
 */
class BazaarVoiceCommentViewModel(private val application: Application) : BaseViewModel() {

    private val reviewRepository = ReviewRepository(application)

    val reviews = MutableLiveData<List<Review>>()

    /** The product's review total as Bazaarvoice reports it. */
    val totalResults = MutableLiveData<Int>()

    val resultState = MutableLiveData<State>()

    val authToken: String
        get() = ReviewState.reviewAuthToken.orEmpty()

    /** Loads the first [limit] reviews; the SDK may answer off the main thread, so results are posted. */
    fun loadReviews(limit: Int) {
        val productId = ReviewState.selectedProductId ?: return
        val requestType = RequestType.INIT
        liveData.value = UiEffect.LoadingEffect(requestType)
        reviewRepository.loadReviews(productId, limit, onSuccess = {
            liveData.postValue(UiEffect.ContentEffect(requestType))
            reviews.postValue(ArrayList(it.results.orEmpty()))
            totalResults.postValue(it.totalResults ?: 0)
            resultState.postValue(State.EmptyState)
        }, onFailure = {
            liveData.postValue(UiEffect.ErrorEffect(it, requestType))
        })
    }

    fun submitFeedback(reviewId: String, authToken: String, vote: FeedbackVoteType, type: FeedbackType) {
        reviewRepository.submitFeedback(reviewId, authToken, vote, type)
    }

    sealed class State {
        /** A page has been loaded and [totalResults] holds the current total. */
        object EmptyState : State()
    }
}
