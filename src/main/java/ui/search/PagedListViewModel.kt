/*
 * Exposes order data for a paged list, plus a page header fetched separately. pagedList wires a
 * DataSource.Factory whose sources are ViewModelPageSource instances given this view model.
 * onResponse and showLoading take order results and loading states from outside and update the
 * inherited liveData and endOfListLiveData. loadPage fetches header content through
 * KoctasDataManager and pushes it into itemLiveData.
 */
package ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.masterpass.EventLiveData
import app.orders.OrderListAdapter
import app.paging.ViewModelPageSource
import app.response.HeaderTextResponse
import app.response.OrdersResponse
import net.galviza.client.koctas.data.model.order.OrderResponse
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel
import apierror.ApiException2

class PagedListViewModel(val koctasDataManager: KoctasDataManager) : BaseViewModel() {

    val firstItemLiveData: MutableLiveData<HeaderTextResponse> = MutableLiveData()

    var dataSource: ViewModelPageSource? = null

    val cache = EventLiveData<OrderListAdapter.OrderEvent>()

    val itemLiveData = MutableLiveData<HeaderTextResponse>()

    var isFirstLoad = true

    /** True while more pages remain to load; the list shows its load-more row then. */
    val stateLiveData = MutableLiveData<Boolean>()

    val endOfListLiveData = MutableLiveData<Boolean>()

    /**
     * Wraps a factory that builds a new data source on each create call into a
     * LivePagedListBuilder with the given config.
     */
    private fun createPagedList(config: PagedList.Config): LivePagedListBuilder<Int, OrderResponse> {
        val factory = object : DataSource.Factory<Int, OrderResponse>() {
            override fun create(): DataSource<Int, OrderResponse> {
                // Each create call replaces dataSource, so the field always refers to the most
                // recently built source.
                dataSource = ViewModelPageSource(this@PagedListViewModel)
                return dataSource!!
            }
        }
        return LivePagedListBuilder(factory, config)
    }

    fun loadPage(page: String) {
        val request = koctasDataManager.getPageContent(page)
        val type = RequestType.INIT
        // With progressMode fixed to NONE, neither the loading nor the content effect is emitted,
        // so only errors reach liveData.
        val progressMode = ProgressMode.NONE
        if (progressMode == ProgressMode.DEFAULT || progressMode == ProgressMode.ONLY_START_PROGRESS) {
            liveData.value = UiEffect.LoadingEffect(type)
        }
        // A success stores the response in itemLiveData. An error becomes an ErrorEffect unless it
        // is ApiException2, and type here is INIT, never CUSTOM.
        val disposable = request.subscribe(
            { response: HeaderTextResponse ->
                itemLiveData.value = response
                if (progressMode == ProgressMode.DEFAULT) {
                    liveData.value = UiEffect.ContentEffect(type)
                }
            },
            { error: Throwable ->
                if (error !is ApiException2 && type != RequestType.CUSTOM) {
                    liveData.value = UiEffect.ErrorEffect(error, type)
                }
            }
        )
        // Hands the subscription to addDisposable, tying it to the base view model's disposables.
        addDisposable(disposable)
    }

    /**
     * Each read builds a fresh LiveData and factory, with pages of 10, an initial load of 10,
     * placeholders on, and prefetching when 5 items from the loaded edge.
     */
    val pagedList: LiveData<PagedList<OrderResponse>> get() = createPagedList(
        PagedList.Config.Builder()
            .setPageSize(10)
            .setInitialLoadSizeHint(10)
            .setEnablePlaceholders(true)
            .setPrefetchDistance(5)
            .build()
    ).build()

    /**
     * Emits content effects for INIT and then ACTION, so observers of either request type see a
     * content state.
     */
    fun onResponse(response: OrdersResponse) {
        liveData.value = UiEffect.ContentEffect(RequestType.INIT)

        liveData.value = UiEffect.ContentEffect(requestType = RequestType.ACTION)

        val totalResults = response.pagination?.totalResults
        // True only when totalResults is known and at most zero: null or 12 gives false, and 0
        // gives true.
        endOfListLiveData.value = totalResults != null && totalResults <= 0
    }

    fun showLoading(
        requestType: RequestType
    ) {
        // Lets outside callers, such as the page source, post a loading state for any request
        // type.
        liveData.value = BaseViewModel.UiEffect.LoadingEffect(requestType)
    }
}
