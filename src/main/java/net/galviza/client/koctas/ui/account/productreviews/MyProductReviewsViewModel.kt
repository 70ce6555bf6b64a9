/*
 * Loads the customer's written product reviews and the order whose items still await a review,
 * each through the data manager's doLoad call. Each result is cached in a public field and
 * reported as a State on resultLiveData. The two loads are independent, may run in either order,
 * and each subscription is handed to addDisposable.
 */
package net.galviza.client.koctas.ui.account.productreviews

import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.order.Order
import app.order.UserReviewsResponse
import app.viewmodel.BaseViewModel

/**
 * Both loaders push into the one resultLiveData, so an observer sees whichever result arrived last
 * and must branch on the State subtype.
 */
class MyProductReviewsViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {

    val resultLiveData: MutableLiveData<State> = MutableLiveData()
    /**
     * Holds the last successful reviews result. It stays null until loadMyEvaluations succeeds,
     * because it is assigned only in that success callback.
     */
    var userProductReviews: UserReviewsResponse? = null
    /**
     * Assigned only in loadWaitingReviews' success callback, so it is null before that load
     * succeeds.
     */
    var userProductWaitingReviews: Order? = null


    fun loadMyEvaluations() {
        val requestType = RequestType.INIT
        val mode = ProgressMode.DEFAULT
        addDisposable(
            koctasDataManager.getCustomer().doLoad(
                requestType,
                mode,
                onSuccess = { userProductReviews ->
                this.userProductReviews = userProductReviews
                resultLiveData.value = State.EvaluationsLoaded(userProductReviews)
            })
        )
    }

    fun loadWaitingReviews() {
        val requestType = RequestType.ACTION
        addDisposable(
            koctasDataManager.getShipping().doLoad(
                requestType,
                ProgressMode.DEFAULT,
                onSuccess = { userProductWaitingReviews ->
                this.userProductWaitingReviews = userProductWaitingReviews
                resultLiveData.value = State.UnevaluatedConsignmentsLoaded(
                    userProductWaitingReviews
                )
            })
        )
    }

    sealed class State {
        data class EvaluationsLoaded(val reviews: UserReviewsResponse) : State()
        data class UnevaluatedConsignmentsLoaded(val waitingReviews: Order) : State()

    }

}
