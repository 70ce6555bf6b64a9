/*
 * Success handler for the sessions request. It first publishes the response to the tutorial view
 * model's sessionsLiveData, then ends the loading state with a ContentEffect for the same request
 * type, but only in DEFAULT progress mode.
 */
package net.galviza.client.koctas.ui.tutorial

import net.galviza.client.koctas.data.model.response.PreviousLiveSaleSessions
import app.viewmodel.BaseViewModel

class SessionsCallback(
    private val progressMode: BaseViewModel.ProgressMode,
    private val viewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val tutorialViewModel: TutorialViewModel
) : (PreviousLiveSaleSessions) -> Unit {
    override fun invoke(data: PreviousLiveSaleSessions) {
        tutorialViewModel.sessionsLiveData.value =
            TutorialViewModel.State.SessionsResponse(data)
        if (progressMode == BaseViewModel.ProgressMode.DEFAULT) {
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
