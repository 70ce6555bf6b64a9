/*
 * Supplies a paged list of orders by fetching pages from the view model's data manager on an IO
 * thread and handling results on the main thread. The initial load and each forward load derive
 * the next page key from the response pagination, publish whether more pages exist through the
 * view model's state live data, and register their subscriptions with the view model. Failures
 * become an error effect on the view model's live data. Paging runs forward only.
 */
package app.paging

import androidx.paging.PageKeyedDataSource
import app.response.OrdersResponse
import net.galviza.client.koctas.data.model.order.OrderResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.viewmodel.BaseViewModel
import ui.search.PagedListViewModel

class ViewModelPageSource(
    private val viewModel: PagedListViewModel,
) : PageKeyedDataSource<Int, OrderResponse>() {

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, OrderResponse>,
    ) {
        viewModel
            .koctasDataManager
            .getEntries(params.key, params.requestedLoadSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: OrdersResponse? ->
                    val total = response?.pagination?.totalPages ?: 0
                    // With currentPage 0 and totalPages 3, nextPage is 1 and 3 > 1, so the key
                    // becomes 1; at currentPage 2, nextPage 3 is not below 3, so the key is null
                    // and loading stops. Missing pagination gives 0 > 0, also null.
                    val nextPage = response?.pagination?.currentPage?.plus(1) ?: 0
                    val hasMore = total > nextPage
                    val nextKey = if (hasMore) response?.pagination?.currentPage?.plus(1) else null
                    // Set before the page is delivered; true exactly when another page key exists.
                    viewModel.stateLiveData.value = nextKey != null
                    callback.onResult(response?.orders ?: ArrayList(), nextKey)
                },
                { tr: Throwable ->
                    tr.printStackTrace()
                    // The callback is not invoked on failure, and the effect carries the INIT
                    // request type.
                    viewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(tr, BaseViewModel.RequestType.INIT)
                },
                {},
            )
            .let { viewModel.addDisposable(it) }
    }

    /**
     * Has an empty body, so no earlier pages are fetched.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, OrderResponse>,
    ) {
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, OrderResponse>,
    ) {
        // The first page uses the default page argument of getEntries
        viewModel
            .koctasDataManager
            .getEntries(pageSize = params.requestedLoadSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: OrdersResponse? ->
                    val total = response?.pagination?.totalPages ?: 0
                    val nextPage = response?.pagination?.currentPage?.plus(1) ?: 0
                    val hasMore = total > nextPage
                    val nextKey = if (hasMore) response?.pagination?.currentPage?.plus(1) else null
                    viewModel.stateLiveData.value = nextKey != null
                    // The previous key is null, since pages are only loaded forward.
                    callback.onResult(response?.orders ?: ArrayList(), null, nextKey)
                    viewModel.onResponse(response!!)
                },
                { tr: Throwable ->
                    viewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(tr, BaseViewModel.RequestType.INIT)
                },
                {},
            )
            .let { viewModel.addDisposable(it) }
    }
}
