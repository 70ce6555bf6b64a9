/*
 * Takes the product code and offer id from the screen's extras, then sends the user's question
 * about that product and publishes the reply through askResult. handleExtras must run before
 * askQuestion, or no request is made. Both a server answer and a failure arrive as
 * State.OnAskQuestion.
 */
package net.galviza.client.koctas.ui.product.detail.questions

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.model.AskQuestionResponse
import app.request2.AskQuestionRequest
import app.viewmodel.BaseViewModel

class AskQuestionViewModel(
    private val koctasDataManager: KoctasDataManager
) : BaseViewModel() {

    private var productCode: String? = null
    private var offerId: String? = null

    override fun handleExtras(extras: Bundle) {
        productCode = extras.getString("productCode")
        offerId = extras.getString("offerID")
    }

    fun askQuestion(isPublic: Boolean, question: String) {
        // Without a product code the call does nothing, while a null offer id is still sent in the
        // request.
        val active = productCode ?: return
        val request = AskQuestionRequest(question, isPublic, offerId, active, true)
        val source = koctasDataManager.askQuestion(request)
        source.doLoad(RequestType.ACTION, onError = {
            // Failures left to the screen are shown as an unsuccessful answer
            askResult.value = State.OnAskQuestion(
                AskQuestionResponse("Bir Hata Oluştu", false)
            )
        }, onSuccess = {
            askResult.value = State.OnAskQuestion(it)
        })
    }

    val askResult = MutableLiveData<State>()

    sealed class State {
        data class OnAskQuestion(val askQuestionResponse: AskQuestionResponse) : State()
    }
}
