/*
 * Loads the user's question threads and product question threads from the data manager, one page
 * at a time, into two growing lists. Each list has its own page counter and total. After a page
 * arrives, the total in the response decides whether to request the next page, so one call keeps
 * fetching until the list reaches the reported count. Observers learn of progress through state,
 * which is set to Idle after every page.
 */
package net.galviza.client.koctas.ui.account.myquestions

import androidx.lifecycle.MutableLiveData
import app.community.MyQuestionThread
import app.community.UserQuestionsResponse
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel

class MyQuestionsViewModel (
    private val koctasDataManager: KoctasDataManager
) : BaseViewModel() {

    // MARK - View State
    sealed class State {
        object Idle : MyQuestionsViewModel.State()
    }

    var questionPage = 0
    var productQuestionPage = 0
    var totalQuestions = 0
    var totalProductQuestions = 0
    val state = MutableLiveData<MyQuestionsViewModel.State>()
    val questions = mutableListOf<MyQuestionThread>()
    val productQuestions = mutableListOf<MyQuestionThread>()

    fun loadQuestions() {
        // questions is only appended to here, and nothing in this class clears it or resets
        // questionPage.
        val request = koctasDataManager.getPaged(questionPage)
        request.doLoad(RequestType.INIT,
                onSuccess = {
                    it.let { response ->
                        response.threads?.let { questions.addAll(it) }
                        totalQuestions = response.totalThreadCount ?: 0
                        // With totalThreadCount 25 and 10 threads held, questionPage moves from 0
                        // to 1 and another request follows. A missing total counts as 0 and ends
                        // the chain.
                        if (questions.size < totalQuestions) {
                            questionPage++
                            loadQuestions()
                        }
                    }

                    state.value = MyQuestionsViewModel.State.Idle
                }
            )
    }

    fun loadProductQuestions() {
        val request = koctasDataManager.getPagedAlt(productQuestionPage)
        request.doLoad(RequestType.INIT,
                onSuccess = {
                    it.let { response ->
                        response.threads?.let { productQuestions.addAll(it) }
                        totalProductQuestions = response.totalThreadCount ?: 0
                        // Same paging rule as loadQuestions, using its own counter and total so
                        // the two chains never share state.
                        if (productQuestions.size < totalProductQuestions) {
                            productQuestionPage++
                            loadProductQuestions()
                        }
                    }

                    state.value = MyQuestionsViewModel.State.Idle
                }
            )
    }
}
