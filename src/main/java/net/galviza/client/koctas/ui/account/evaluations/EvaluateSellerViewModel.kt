/*
 * Keeps the consignment code taken from the extras. Each loader's success is wrapped in its own
 * State subtype and set on the one state LiveData, so an observer sees the latest result and
 * branches on its type. Every request is registered with addDisposable.
 */
package net.galviza.client.koctas.ui.account.evaluations

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.assessments.SellerAssessmentsResponse
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel
import evaluation.EvaluateSellerRequest
import evaluation.EvaluateSellerResponse

/**
 * Seller evaluation of one consignment: loads the assessment rows to grade and sends the
 * customer's evaluation.
 */
class EvaluateSellerViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {

    sealed class State {
        data class OnSellerAssessments(val sellerAssessmentsResponse: SellerAssessmentsResponse) : State()
        data class OnEvaluateSeller(val evaluateSellerResponse: EvaluateSellerResponse) : State()
    }

    val state = MutableLiveData<State>()

    /**
     * Null until handleExtras runs, and also null when the extras lack the key. Only this class
     * can set it.
     */
    var consignmentCode: String? = null
        private set

    override fun handleExtras(extras: Bundle) {
        consignmentCode = extras.getString("consignmentCode")
    }

    fun loadSellerAssessments() {
        // getSellerAssessments takes no argument, so the rows loaded do not depend on
        // consignmentCode.
        addDisposable(
            koctasDataManager.getSellerAssessments().doLoad(RequestType.INIT, onSuccess = {
                state.value = State.OnSellerAssessments(it)
            })
        )
    }

    fun evaluateSeller(request: EvaluateSellerRequest) {
        addDisposable(
            koctasDataManager.evaluateSeller(request).doLoad(RequestType.ACTION, onSuccess = {
                state.value = State.OnEvaluateSeller(it)
            })
        )
    }
}
