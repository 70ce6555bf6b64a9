package net.galviza.client.koctas.ui.account.evaluations

import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel
import seller.SellerEvaluationsResponse
import seller.UnevaluatedConsignmentsResponse

/**
 * Loads the customer's consignments whose seller is still to be evaluated and the seller
 * evaluations already given; each result is posted on resultLiveData as its own State.
 */
class EvaluationsViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {

    val resultLiveData: MutableLiveData<State> = MutableLiveData()

    fun loadUnevaluatedConsignments() {
        addDisposable(
            koctasDataManager.getUnevaluatedConsignments().doLoad(
                RequestType.INIT,
                ProgressMode.DEFAULT,
                onSuccess = { resultLiveData.value = State.UnevaluatedConsignmentsLoaded(it) })
        )
    }

    fun loadSellerEvaluations() {
        addDisposable(
            koctasDataManager.getSellerEvaluations().doLoad(
                RequestType.ACTION,
                ProgressMode.DEFAULT,
                onSuccess = { resultLiveData.value = State.SellerEvaluationsLoaded(it) })
        )
    }

    sealed class State {
        data class UnevaluatedConsignmentsLoaded(val response: UnevaluatedConsignmentsResponse) : State()
        data class SellerEvaluationsLoaded(val response: SellerEvaluationsResponse) : State()
    }
}
