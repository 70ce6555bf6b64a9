package net.galviza.client.koctas.ui.product.detail.questions

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.model.ProductQuestions
import app.community.QuestionLikeDislikeResponse
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.model.product.Offers

class ProductQuestionsViewModel(private val koctasDataManager: KoctasDataManager) :
    BaseViewModel() {

    /**
     * One LiveData carries every result, so a newer value replaces an older one and observers see
     * only the latest.
     */
    val state = MutableLiveData<ProductQuestionsState>()

    var productCode: String? = null
        private set
    var bestOffer: Offers? = null
        private set

    /**
     * Missing keys leave these null. loadQuestions then does nothing.
     */
    override fun handleExtras(extras: Bundle) {
        productCode = extras.getString("productCode")
        bestOffer = extras.getParcelable("bestOffer")
    }

    sealed class ProductQuestionsState {
        data class OnProductQuestions(val productQuestions: ProductQuestions) : ProductQuestionsState()
        /**
         * The tapped question's like and dislike views travel with the response so the observer
         * updates that pair and no other.
         */
        data class OnHelpfulMarkChanged(
            val questionLikeDislikeResponse: QuestionLikeDislikeResponse,
            val tvLikeQuestion: TextView,
            val tvDisikeQuestion: TextView
        ) : ProductQuestionsState()
    }

    fun loadQuestions() {
        // Without a product code nothing is requested and no state is emitted.
        val productCode = productCode ?: return
        doRequest(
            koctasDataManager.getProductOffers(productCode),
            BaseViewModel.RequestType.INIT,
            onSuccess = { state.value = ProductQuestionsState.OnProductQuestions(it) }
        )
    }

    /**
     * The result arrives as OnHelpfulMarkChanged with the views passed in here.
     */
    fun likeQuestion(threadID: String, tvLikeQuestion: TextView, tvDislikeQuestion: TextView) {
        doRequest(
            koctasDataManager.getThreadMessagesAlt(threadID),
            BaseViewModel.RequestType.ACTION,
            onSuccess = {
                state.value =
                    ProductQuestionsState.OnHelpfulMarkChanged(it, tvLikeQuestion, tvDislikeQuestion)
            }
        )
    }

    fun dislikeQuestion(threadID: String, tvLikeQuestion: TextView, tvDislikeQuestion: TextView) {
        doRequest(
            koctasDataManager.getThreadById(threadID),
            BaseViewModel.RequestType.ACTION,
            onSuccess = {
                state.value =
                    ProductQuestionsState.OnHelpfulMarkChanged(it, tvLikeQuestion, tvDislikeQuestion)
            }
        )
    }
    fun reportQuestion(threadID: String, tvLikeQuestion: TextView, tvDislikeQuestion: TextView) {
        doRequest(
            koctasDataManager.getThreadById2(threadID),
            BaseViewModel.RequestType.ACTION,
            onSuccess = {
                state.value =
                    ProductQuestionsState.OnHelpfulMarkChanged(it, tvLikeQuestion, tvDislikeQuestion)
            }
        )
    }

}
