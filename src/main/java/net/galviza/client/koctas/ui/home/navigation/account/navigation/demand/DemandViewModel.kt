/*
 * Loads two lists for one order code in sequence and signals the screen once both have arrived.
 * The code and the starting page come from the extras. reload first fetches the thread page into
 * pendingOrders, then on success fetches ticket details into orders and emits Ready.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.demand

import android.os.Bundle
import app.masterpass.EventLiveData
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.model.Demand

class DemandViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {
    /**
     * Carries one-shot State events to the fragment; Ready is the only state.
     */
    val resultSubject = EventLiveData<State>()
    var orders = arrayListOf<Demand>()
    var pendingOrders = arrayListOf<Demand>()
    private var orderCode: String? = null
    var pageIndex: Int = 0
        private set

    override fun handleExtras(extras: Bundle) {
        // Missing keys give a null code and page 0.
        this.orderCode = extras.getString("extra_order_code")
        this.pageIndex = extras.getInt("page_index")
    }

    fun reload() {
        fetchOrdersWithProgress(this.orderCode)
    }

    /**
     * The second request starts only from this one's success callback, so if this request fails,
     * Ready is never emitted; a null results value keeps the previous list.
     */
    private fun fetchOrdersWithProgress(ticketNo: String?) {
        koctasDataManager.getThreadPage(ticketNo).doLoad(
            RequestType.INIT,
            onSuccess = {
                it.results?.let { results -> pendingOrders = results }
                fetchOrders(ticketNo)
            },
            progressMode = ProgressMode.ONLY_START_PROGRESS
        ).disposeOnCleared()
    }

    private fun fetchOrders(ticketNo: String?) {
        koctasDataManager.getTicketDetails(ticketNo).doLoad(RequestType.INIT, onSuccess = {
            it.results?.let { results -> orders = results }
            resultSubject.value = State.Ready
        }).disposeOnCleared()
    }

    sealed class State {
        object Ready : State()
    }
}
