/*
 * Loads the Masterpass token data attached to the current cart and publishes it through
 * resultLiveData as a State, paired with the wallet action that asked for it. Both requests need a
 * cart number in UserPreferences and do nothing without one. When a card is added with a token and
 * the response is flagged unlinkUser, a fresh token request starts with WalletAction.Idle.
 * Subscriptions are bound to the view model through disposeOnCleared.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.savedCards

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.masterpass.WalletAction
import app.payment2.MasterpassTokenData
import app.payment2.UnLinkResponse
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.local.UserPreferences

class SavedCardsViewModel(
        private val koctasDataManager: KoctasDataManager,
        private val koctasPref: UserPreferences
) : BaseViewModel() {
    val resultLiveData: MutableLiveData<State> = MutableLiveData()
    private var tokenData: MasterpassTokenData? = null
    private var items: ArrayList<Any> = ArrayList()

    fun requestMasterpassToken(masterpassTrans: WalletAction) {
        if (koctasPref.cartNo == null) return
        // A cart with no paymentData or masterpass block maps to a default MasterpassTokenData, so
        // onSuccess still runs for it.
        koctasDataManager.getCartAssembly(koctasPref.cartNo!!).map { it.paymentData?.masterpass ?: MasterpassTokenData() }.doLoad(
            requestType = RequestType.ACTION,
            progressMode = ProgressMode.ONLY_START_PROGRESS,
            onError = {
                // On failure, emit the result without token data
                Log.d("master", "error")
                resultLiveData.value = State.OnMasterpassToken(null, masterpassTrans)
            }
        , onSuccess = { result: MasterpassTokenData ->
            setTokenData(result)
            if (result.success == true) {
                // Only a result whose success is exactly true is posted. A false or null result is
                // still stored by setTokenData, but no state is emitted.
                resultLiveData.value = State.OnMasterpassToken(result, masterpassTrans)

            }
        }).disposeOnCleared()
    }

    fun addCardWithToken(token: String) {
        koctasPref.cartNo?.let { cartNo ->
            koctasDataManager.getTokenCart(token, cartNo).doLoad(
                requestType = RequestType.ACTION,
                progressMode = ProgressMode.ONLY_START_PROGRESS
            , onSuccess = { response: UnLinkResponse ->
                if (response.unlinkUser)
                    requestMasterpassToken(WalletAction.Idle)
            }).disposeOnCleared()
        }

    }

    sealed class State {
        data class OnMasterpassToken(
                val tokenData: MasterpassTokenData?,
                val masterpassTrans: WalletAction
        ) : State()
    }

    fun setTokenData(tokenData: MasterpassTokenData?) {
        this.tokenData = tokenData
    }
}
