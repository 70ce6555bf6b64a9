/*
 * Fetches a product's reviews for the code read from the launch extras and publishes them through
 * reviews, setting stateLiveData to Idle on success. Each request posts a loading effect on the
 * inherited liveData before it runs and a content effect when it returns. Failures go to
 * ErrorHandler with the action request type. markReviewHelpful sends the vote and then reloads the
 * list. handleExtras has to run before either loader, because productCode is lateinit and reading
 * it earlier throws.
 */
package net.galviza.client.koctas.ui.product.detail.comment.list

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.response.ReviewResponse2.Review
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.ErrorHandler
import net.galviza.client.koctas.data.local.UserPreferences

class ProductCommentListViewModel(
    private val koctasPref: UserPreferences, private val koctasDataManager: KoctasDataManager
) : BaseViewModel() {

    override fun handleExtras(extras: Bundle) {
        // The double bang throws when the extra is absent, so the screen cannot start without a
        // product code.
        productCode = extras.getString("net.galviza.client.koctas.ui.product.detail.comment.list.extra_code")!!
    }

    val stateLiveData = MutableLiveData<State>()
    var reviews = MutableLiveData<List<Review>>()
        private set
    lateinit var productCode: String

    fun loadComments(sortOrder: String, sortType: String) {
        // The loading effect is set while the chain is built, before subscribe starts the request.
        addDisposable(
            koctasDataManager.getReviews(productCode, sortOrder, sortType, "ALL")
                .also { liveData.value = UiEffect.LoadingEffect(RequestType.ACTION) }
                .subscribe(
                    {
                        // A response without reviews leaves the list and state unchanged but still
                        // clears the loading effect below.
                        if (it.reviews != null) {
                            reviews.value = it.reviews
                            stateLiveData.value = State.Idle
                        }
                        liveData.value = UiEffect.ContentEffect(RequestType.ACTION)
                    },
                    ErrorHandler(this, RequestType.ACTION)
                )
        )
    }

    fun markReviewHelpful(review: Review, liked: Boolean) {
        val reviewId = review.id
        if (reviewId != null) {
            addDisposable(
                koctasDataManager.getReview(
                    reviewId, reviewId, liked
                ).also { liveData.value = UiEffect.LoadingEffect(RequestType.ACTION) }.subscribe({
                    // After a vote the list is fetched again in ascending date order, whatever
                    // sort was chosen before.
                    loadComments("ASC", "DATE")
                    liveData.value = UiEffect.ContentEffect(RequestType.ACTION)
                }, ErrorHandler(this, RequestType.ACTION))
            )
        }
    }

    // Maps the selected sort option to its order and field.
    fun sortComments(index: Int) {
        // Any index outside 0 to 3 triggers no request.
        when (index) {
            0 -> loadComments("DESC", "DATE")
            1 -> loadComments("ASC", "DATE")
            2 -> loadComments("ASC", "RATING")
            3 -> loadComments("DESC", "RATING")
        }
    }


    sealed class State {
        object Idle : State()

    }

}
