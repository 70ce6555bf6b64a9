/*
 * Success callback for DemandViewModel's order-number load. It publishes the cast response to
 * detail, without the markKioskEntries step the detail handlers run, then calls
 * handleContentEffect.
 */
package app.model3

import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.response.DemandDetailResponse

class CancelResultHandler (
    progressMode: ProgressMode,
    viewModel: BaseViewModel,
    requestType: RequestType,
    private val demandViewModel: DemandViewModel
) : TrackedResultHandler(progressMode, viewModel, requestType) {

    override fun handle(result: Any) {
        result as DemandDetailResponse

        // Setting value directly needs the main thread, as MutableLiveData.setValue requires.
        demandViewModel.detail.value = result

        handleContentEffect()
    }

}
