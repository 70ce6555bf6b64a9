/*
 * Fetches the user's coupons through getMyCoupons and publishes them in two steps. The response
 * goes into couponsLiveData first, and then Loaded is posted on couponsSubject, so an observer
 * reacting to Loaded reads the new data. The load subscription is registered with
 * disposeOnCleared.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.discountcoupons

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import app.data.manager.KoctasDataManager
import livedata.SingleLiveEvent
import app.response.CouponResponse

class DiscountCouponsViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {

    sealed class State {
        object Loaded : State()
    }


    /**
     * Being a SingleLiveEvent, each Loaded state is meant to reach observers once, not be
     * replayed.
     */
    val couponsSubject = SingleLiveEvent<State>()
    val couponsLiveData = MutableLiveData<CouponResponse>()
    var currentPage = 0
        private set


    private fun loadCoupons() {
        val datamanager = koctasDataManager.getMyCoupons()
        datamanager.doLoad(onSuccess = { response ->
            couponsLiveData.value = response
            couponsSubject.value = State.Loaded
        }).disposeOnCleared()
    }

    fun reload() {
        loadCoupons()
    }
}
