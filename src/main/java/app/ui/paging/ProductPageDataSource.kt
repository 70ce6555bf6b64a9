/*
 * Loads products page by page for a PlpViewModel, keyed by page number. The first load and each
 * later load call koctasDataManager.getProducts on the io scheduler, deliver on the main thread
 * and register the subscription with the view model so it can be disposed. Each result gives its
 * items and the next key to the paging callback, sets dataLiveData to whether more pages remain,
 * and then hands the whole response to the view model. Failures in either load become an INIT
 * error effect on liveData.
 */
package app.ui.paging

import androidx.paging.PageKeyedDataSource
import app.response.ProductResponse
import net.galviza.client.koctas.data.model.Product
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.BaseViewModel.UiEffect
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import net.galviza.client.koctas.ui.home.navigation.plp.PlpViewModel
import net.galviza.client.koctas.ui.shop.ShopDetailViewModel

class ProductPageDataSource(private val viewModel: PlpViewModel) : PageKeyedDataSource<Int, Product>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Product>) {

        // shopId is only set when the view model is a ShopDetailViewModel; for other view models
        // null is passed.
        val shopId = (viewModel as? ShopDetailViewModel)?.shopId
        // the page argument keeps its default value for the first page
        val observer = viewModel.koctasDataManager.getProducts(shopId, viewModel.filterKey ?: "", pageSize = params.requestedLoadSize)

        viewModel.addDisposable(observer
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleInitialPage(callback, it)
            }, {
                postInitError(it)
            }, {
                onInitialComplete()
            }))
    }

    private fun handleInitialPage(callback: LoadInitialCallback<Int, Product>, productResponse: ProductResponse?) {
        val totalPage = productResponse?.results?.pagination?.totalPages ?: 0
        val currentPage = productResponse?.results?.pagination?.currentPage?.plus(1) ?: 0

        // currentPage plus one is compared with totalPages, and a next key exists only while it is
        // lower; if the server reports currentPage 0 with totalPages 3, 1 < 3 gives key 1, while
        // currentPage 2 gives 3, which is not below 3, so the key is null and paging stops.
        val nextPage = if(totalPage > currentPage) productResponse?.results?.pagination?.currentPage?.plus(1) else null
        // True while another page can still be requested.
        viewModel.dataLiveData.value = nextPage != null

        val items = productResponse?.results?.products ?: ArrayList()
        // The previous key is null, so the paging library never asks for a page before the first
        // one.
        callback.onResult(items, null, nextPage)
        viewModel.handleResponse(productResponse!!)
    }

    /**
     * Also used for failed later pages, so those are tagged RequestType.INIT as well.
     */
    private fun postInitError(t: Throwable){
        viewModel.liveData.value = UiEffect.ErrorEffect(t, RequestType.INIT)
    }

    private fun onInitialComplete(){

    }

    /**
     * No earlier pages exist, because loadInitial always passes a null previous key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Product>) {

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Product>) {

        val shopId = (viewModel as? ShopDetailViewModel)?.shopId
        // params.key is the nextPage that the previous callback received.
        val observer = viewModel.koctasDataManager.getProducts(shopId, viewModel.filterKey ?: "", params.key, params.requestedLoadSize)

        viewModel.addDisposable(observer
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleAfterPage(callback, it)
            }, {
                // A failed later page is logged and reported to the UI as an error effect.
                it.printStackTrace()
                postInitError(it)
            }, {
                onAfterComplete()
            })
        )
    }

    private fun handleAfterPage(callback: PageKeyedDataSource.LoadCallback<Int, Product>, productResponse: ProductResponse?) {
        val totalPage = productResponse?.results?.pagination?.totalPages ?: 0
        val currentPage = productResponse?.results?.pagination?.currentPage?.plus(1) ?: 0

        // Same next-key rule as the initial page.
        val nextPage = if(totalPage > currentPage) productResponse?.results?.pagination?.currentPage?.plus(1) else null

        viewModel.dataLiveData.value = nextPage != null

        val items = productResponse?.results?.products ?: ArrayList()
        // LoadCallback takes only the adjacent key; a null key ends forward loading.
        callback.onResult(items, nextPage)
        // Later pages go to appendResponse, while the first page went to handleResponse.
        viewModel.appendResponse(productResponse!!)
    }

    private fun onAfterComplete(){

    }
}
