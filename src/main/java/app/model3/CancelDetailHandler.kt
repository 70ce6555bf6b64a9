/*
 * Success callback for DemandDetailViewModel's order-number load. It casts the result, runs
 * markKioskEntries on it, publishes it to detail and then calls handleContentEffect.
 */
package app.model3

import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.response.DemandDetailResponse

class CancelDetailHandler (
    progressMode: ProgressMode,
    viewModel: BaseViewModel,
    requestType: RequestType,
    private val demandDetailViewModel: DemandDetailViewModel
) : TrackedResultHandler(progressMode, viewModel, requestType) {

    override fun handle(result: Any) {
        // A result of any other type makes this cast throw ClassCastException.
        result as DemandDetailResponse

        result.markKioskEntries()

        demandDetailViewModel.detail.value = result

        handleContentEffect()
    }

}
