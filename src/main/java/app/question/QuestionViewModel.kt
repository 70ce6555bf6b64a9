/*
 * Loads home content when load() is called and publishes its question list to items, with
 * ListResultHandler turning the response into LiveData updates. The handler sets items only when
 * questions is non-null. In DEFAULT progress mode it then sends DismissEffect for a null or empty
 * list and ContentEffect otherwise. The request is disposed when the view model is cleared.
 */
package app.question

import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.response.HelpResponse
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.BaseViewModel.UiEffect
import net.galviza.client.koctas.data.model.Question

class QuestionViewModel(
    private val koctasDataManager: KoctasDataManager
) : BaseViewModel() {

    val items = MutableLiveData<ArrayList<Question>?>()

    fun load() {
        koctasDataManager.getHomeContent().doLoad(
            requestType = RequestType.INIT,
            onSuccess = ListResultHandler(ProgressMode.DEFAULT, this@QuestionViewModel, RequestType.INIT, this)
        ).disposeOnCleared()
    }

    class ListResultHandler(
        private val progressMode: ProgressMode,
        private val viewModel: BaseViewModel,
        private val requestType: RequestType,
        private val questionViewModel: QuestionViewModel
    ) :
        Function1<HelpResponse, Unit> {

        override fun invoke(helpResponse: HelpResponse) {
            // A null list leaves items unchanged, but an empty list is still posted before the
            // dismiss effect.
            helpResponse.questions?.let { questionList ->
                questionViewModel.items.value = questionList
            }
            // Modes other than DEFAULT update items but send no effect.
            when (progressMode) {
                ProgressMode.DEFAULT -> {
                    if (helpResponse.questions.isNullOrEmpty()) {
                        viewModel.liveData.value = UiEffect.DismissEffect
                    } else {
                        viewModel.liveData.value = UiEffect.ContentEffect(requestType)
                    }
                }
                else -> {}
            }
        }
    }
}
