package net.galviza.client.koctas.ui.account.productreviews

import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.order.Order
import order.ReviewResponse
import app.viewmodel.BaseViewModel

/**
 * Both loaders push into the one resultLiveData, so an observer sees whichever result arrived last
 * and must branch on the ViewState subtype.
 */
class ProductReviewsViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {

    val resultLiveData: MutableLiveData<ViewState> = MutableLiveData()
    /**
     * Cached copies of the last loaded results, set just before the matching state is posted; null
     * until that load succeeds.
     */
    var userProductReviews: ReviewResponse? = null
    var userProductWaitingReviews: Order? = null


    fun loadMyEvaluations() {
        val requestType = RequestType.INIT
        val mode = ProgressMode.DEFAULT
        // The call is wrapped in disposable so it can be disposed with the view model rather than
        // outliving the screen.
        disposable {
            single(
                koctasDataManager.getCustomer(),
                requestType,
                mode
            ) { userProductReviews ->
                this.userProductReviews = userProductReviews
                resultLiveData.value = ViewState.OnMyEvaluations(userProductReviews)
            }
        }
    }

    fun loadWaitingReviews() {
        val requestType = RequestType.ACTION
        disposable {
            single(
                koctasDataManager.getShipping(),
                requestType,
                ProgressMode.DEFAULT
            ) { userProductWaitingReviews ->
                this.userProductWaitingReviews = userProductWaitingReviews
                resultLiveData.value = ViewState.OnUnevaluatedConsignments(
                    userProductWaitingReviews
                )
            }
        }
    }

    /**
     * One subtype per loader, so each result can be told apart on the shared LiveData.
     */
    sealed class ViewState {
        data class OnMyEvaluations(val userProductReviews: ReviewResponse) : ViewState()
        data class OnUnevaluatedConsignments(val userProductWaitingReviews: Order) : ViewState()

    }

}
