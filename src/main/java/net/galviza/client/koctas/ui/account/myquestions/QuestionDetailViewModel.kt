/*
 * Drives the question detail screen: it reads which kind of question was opened and loads one
 * thread. It then lets the user rate an answer, post a reply with an optional file, or remove the
 * thread. loadThread must succeed first, because evaluateAnswer, sendMessage and removeThread take
 * their ID or ticket code from the stored questionDetailThread and do nothing while it is null.
 * Results reach the screen as State values posted on the state LiveData.
 */
package net.galviza.client.koctas.ui.account.myquestions

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.community.MyQuestionThread
import app.community.ThreadMessage
import app.data.manager.KoctasDataManager
import net.galviza.client.koctas.data.local.SessionCache
import okhttp3.MultipartBody
import app.viewmodel.BaseViewModel

class QuestionDetailViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {

    // MARK - View State
    sealed class State {
        object Idle : QuestionDetailViewModel.State()
        data class QuestionDetailLoaded(val thread: MyQuestionThread) : QuestionDetailViewModel.State()
        data class EvaluateSuccess(val isYesNo: Boolean, val answer: ThreadMessage) : QuestionDetailViewModel.State()
        object MessageSent : QuestionDetailViewModel.State()
    }

    val state = MutableLiveData<QuestionDetailViewModel.State>()
    var isProductQuestion = false
    var questionDetailThread: MyQuestionThread? = null

    override fun handleExtras(extras: Bundle) {
        // A missing key yields false, so the question counts as non-product unless the navigation
        // action set the flag.
        isProductQuestion = extras.getBoolean("isProductQuestion", false)
    }

    fun evaluateAnswer(yesNo: Boolean, item: ThreadMessage) {
        questionDetailThread?.id?.let { id ->
            val request = koctasDataManager.getThreadFlag(yesNo, id)
            // On success the rated message and the yes/no choice go back unchanged, so the screen
            // can update that one answer.
            request.doLoad(RequestType.ACTION,
                    onSuccess = { state.value = QuestionDetailViewModel.State.EvaluateSuccess(yesNo, item) }
                )
        }
    }

    fun loadThread(threadId: String) {
        val request = koctasDataManager.getThreadMessages(threadId)
        request.doLoad(RequestType.INIT,
                onSuccess = {
                    it.let { thread ->
                        questionDetailThread = thread
                        // Publishes the thread's offer through the session-wide SessionCache,
                        // replacing any earlier value.
                        SessionCache.offers = thread.offer
                        state.value = QuestionDetailViewModel.State.QuestionDetailLoaded(thread)
                    }
                }
            )
    }

    fun sendMessage(message: String, filePart: MultipartBody.Part? = null) {
        val messagePart = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("message", message)
            .addFormDataPart("status", "New")
        // With a null filePart the form carries only the message and status fields.
        if (filePart != null) {
            messagePart.addPart(filePart)
        }

        val requestBody = messagePart.build()
        // The header names the same boundary that the built body uses, so the server can split the
        // parts. The content type is passed separately to the upload call.
        val contentType = "multipart/form-data;" +
                " charset=utf-8; boundary=${requestBody.boundary}"

        // Without a loaded thread or a ticket code, the built body is dropped and no request is
        // made.
        questionDetailThread?.let { thread ->
            thread.ticketCode?.let { code ->
                val request = koctasDataManager.uploadTicketAttachment(code, requestBody, contentType)
                request.doLoad(RequestType.ACTION,
                        onSuccess = { state.value = QuestionDetailViewModel.State.MessageSent }
                    )
            }
        }
    }

    fun removeThread() {
        questionDetailThread?.let { thread  ->
            thread.id?.let { id ->
                state.value = QuestionDetailViewModel.State.Idle
                val request = koctasDataManager.getThread(id)
                request.doLoad(RequestType.ACTION,
                        onSuccess = { state.value = QuestionDetailViewModel.State.Idle }
                    )
            }
        }
    }
}
