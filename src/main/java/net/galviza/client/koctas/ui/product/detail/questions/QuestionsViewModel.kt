/*
 * Holds the state of the product questions screen. handleExtras reads the product code and best
 * offer from the launch bundle, and loadQuestions uses that code to fetch the questions. Like,
 * dislike and vote removal each send a request keyed by a thread id. Every successful result is
 * written as a State into one MutableLiveData that the screen observes through getState.
 * handleExtras must run before loadQuestions, which otherwise does nothing, and all subscriptions
 * are disposed when the view model is cleared.
 */
package net.galviza.client.koctas.ui.product.detail.questions

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.model.ProductQuestions
import app.community.QuestionLikeDislikeResponse
import app.viewmodel.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import net.galviza.client.koctas.data.model.product.Offers

class QuestionsViewModel(private val koctasDataManager: KoctasDataManager) :
    BaseViewModel() {

    /**
     * Only this class writes to state; callers get a read-only LiveData from getState, so a newly
     * attached observer receives the last State emitted.
     */
    private val state = MutableLiveData<State>()

    fun getState(): LiveData<State> = state

    /**
     * Set only in handleExtras, and stays null if the bundle has no "productCode" string.
     */
    var productCode: String? = null
        private set
    var bestOffer: Offers? = null
        private set

    override fun handleExtras(extras: Bundle) {
        productCode = extras.getString("productCode")
        bestOffer = extras.getParcelable("bestOffer")
    }

    sealed class State {
        data class ProductQuestionsLoaded(val productQuestions: ProductQuestions) : State()
        /**
         * The tapped question's thread id travels with the response so the observer updates that
         * question's row and no other.
         */
        data class HelpfulMarkChanged(
            val response: QuestionLikeDislikeResponse,
            val threadID: String
        ) : State()
    }

    fun loadQuestions() {
        // With no product code, no request is made and no state is emitted.
        val productCode = productCode ?: return
        // The first load uses INIT, while the three vote calls below use ACTION.
        doRequest(
            koctasDataManager.getProductOffers(productCode),
            BaseViewModel.RequestType.INIT,
            onSuccess = { state.value = State.ProductQuestionsLoaded(it) }
        )
    }

    /**
     * The result arrives as HelpfulMarkChanged with the thread id passed in here.
     */
    fun likeQuestion(threadID: String) {
        doRequest(
            koctasDataManager.likeQuestion(threadID),
            BaseViewModel.RequestType.ACTION,
            onSuccess = {
                state.value =
                    State.HelpfulMarkChanged(it, threadID)
            }
        )
    }

    fun dislikeQuestion(threadID: String) {
        doRequest(
            koctasDataManager.dislikeQuestion(threadID),
            BaseViewModel.RequestType.ACTION,
            onSuccess = {
                state.value =
                    State.HelpfulMarkChanged(it, threadID)
            }
        )
    }
    /**
     * Uses the same ACTION request type and the same HelpfulMarkChanged result as liking and
     * disliking, so the observer handles all three vote changes in one branch.
     */
    fun removeQuestionVote(threadID: String) {
        doRequest(
            koctasDataManager.removeQuestionVote(threadID),
            BaseViewModel.RequestType.ACTION,
            onSuccess = {
                state.value =
                    State.HelpfulMarkChanged(it, threadID)
            }
        )
    }

    /** Runs [request] through doLoad and keeps it until the view model is cleared. */
    private fun <T : Any> doRequest(request: Observable<T>, requestType: RequestType, onSuccess: (T) -> Unit) =
        request.doLoad(requestType, onSuccess = onSuccess).disposeOnCleared()
}
