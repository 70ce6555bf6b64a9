package app.model3

import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.BaseViewModel.UiEffect

/**
 * Success handler of a request that ends its own progress: [handle] receives the result, and
 * [handleContentEffect] posts the content effect in [ProgressMode.DEFAULT].
 */
abstract class TrackedResultHandler(
    private val progressMode: ProgressMode,
    private val viewModel: BaseViewModel,
    private val requestType: RequestType
) : (Any) -> Unit {

    abstract fun handle(result: Any)

    override fun invoke(result: Any) = handle(result)

    fun handleContentEffect() {
        if (progressMode == ProgressMode.DEFAULT) {
            viewModel.liveData.value = UiEffect.ContentEffect(requestType)
        }
    }
}
