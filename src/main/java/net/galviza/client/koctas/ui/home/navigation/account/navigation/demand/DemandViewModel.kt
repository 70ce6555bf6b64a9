package net.galviza.client.koctas.ui.home.navigation.account.navigation.demand

import android.os.Bundle
import app.masterpass.EventLiveData
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel

class DemandViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {
    val resultSubject = EventLiveData<State>()
    var orders = arrayListOf<Order>()
    var pendingOrders = arrayListOf<PendingOrder>()
    private var orderCode: String? = null
    var pageIndex: Int = 0
        private set

    override fun handleExtras(extras: Bundle) {
        this.orderCode = extras.getString("extra_order_code")
        // Defaults to 0, the first page, when the extra is absent.
        this.pageIndex = extras.getInt("page_index")
    }

    fun reload() {
        fetchOrdersWithProgress(this.orderCode)
    }

    private fun fetchOrdersWithProgress(ticketNo: String?) {
        // Only the start of the progress is shown here, so the indicator stays up until the
        // chained order request completes.
        performRequestWithProgress(
            RequestType.INIT, koctasDataManager.getThreadPage(ticketNo),
            {
                // A null results list keeps the previous pending orders instead of clearing them.
                it.results?.let { results -> pendingOrders = results }
                fetchOrders(ticketNo)
            },
            progressMode = ProgressMode.ONLY_START_PROGRESS
        )
    }

    private fun fetchOrders(ticketNo: String?) {
        performRequestWithProgress(RequestType.INIT, koctasDataManager.getTicketDetails(ticketNo), {
            it.results?.let { results -> orders = results }
            // Ready is sent only after both requests succeed, in this order; a failure in either
            // leaves the pager unbuilt.
            resultSubject.value = State.Ready
        })
    }

    sealed class State {
        object Ready : State()
    }
}
