/*
 * Holds the agreement HTML taken from the launch extras and sends the user's approve or decline
 * choice through dataManager.updateAgreement. On success, the server's approveStatus is posted to
 * updateResponse for the activity and a content effect ends the loading state. Failures go to
 * ErrorHandler with the ACTION request type.
 */
package net.galviza.client.koctas.ui.account.login

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHelper
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.RequestType

import app.viewmodel.ErrorHandler
import net.galviza.client.koctas.data.local.UserPreferences

class AgreementUpToDateViewModel(
    private val dataManager: KoctasDataManager,
    private val analyticsHelper: AnalyticsHelper,
    private val koctasPref: UserPreferences
) : BaseViewModel() {

    sealed class State {
        data class OnUpdateCustomerAgreementResponse(val approveStatus: Boolean?) : State()
    }

    /**
     * Null until handleExtras runs, and stays null if the extra is missing.
     */
    private var contentHtml: String? = null

    /**
     * Because this is plain MutableLiveData, an observer attached later still receives the last
     * posted response.
     */
    val updateResponse = MutableLiveData<State>()

    override fun handleExtras(extras: Bundle) {
        contentHtml = extras.getString("net.galviza.client.koctas.ui.common.agreementdetail.extra_content")
    }

    fun getContent() = contentHtml

    fun submitApproval(approve: Boolean) {
        // The approve flag is forwarded as given, but the activity acts on the approveStatus the
        // server returns, not on this argument.
        val request = dataManager.updateAgreement(approve)
        liveData.value = UiEffect.LoadingEffect(RequestType.ACTION)
        addDisposable(
            request
                .subscribe({ state ->
                    updateResponse.value = State.OnUpdateCustomerAgreementResponse(state.approveStatus)
                    liveData.value = UiEffect.ContentEffect(RequestType.ACTION)
                }, ErrorHandler(this, RequestType.ACTION))
        )
    }
}
