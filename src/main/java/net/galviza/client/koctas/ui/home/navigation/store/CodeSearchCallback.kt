/*
 * Handles a successful code search with no location. It saves the PointStoreResponse and its
 * cities, puts the store list into the full, visible and state streams, and then ends the loading
 * state.
 */
package net.galviza.client.koctas.ui.home.navigation.store

import app.model.PointStoreResponse
import app.viewmodel.BaseViewModel

class CodeSearchCallback(private val progressMode: BaseViewModel.ProgressMode,
                         private val baseViewModel: BaseViewModel,
                         private val requestType: BaseViewModel.RequestType,
                         private val viewModel: CCStoreViewModel) : (Any?) -> Unit {


    override fun invoke(o: Any?) {
        // Anything other than a PointStoreResponse makes this cast throw. Missing stores are
        // published as an empty list.
        val response = o as PointStoreResponse
        viewModel.storePage = response
        viewModel.storeGroups = response.cities

        // The full list goes to storesLiveData first, so a later StoreFilter query searches these
        // results.
        viewModel.storesLiveData.value = response.stores ?: arrayListOf()
        viewModel.visibleStores.value = response.stores ?: arrayListOf()

        viewModel.stateLiveData.value = CCStoreViewModel.State.OnStoreFetched(response.stores ?: arrayListOf())

        // Only DEFAULT mode swaps the LoadingEffect from searchByCode for ContentEffect under the
        // same RequestType.
        when (progressMode) {
            BaseViewModel.ProgressMode.DEFAULT -> baseViewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
            else -> Unit
        }

    }

}
