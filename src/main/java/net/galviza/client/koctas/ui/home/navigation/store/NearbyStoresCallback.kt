/*
 * Handles a successful nearby-stores load. It saves the StoreResponse and its cities, puts the
 * store list into the full, visible and state streams, and then ends the loading state.
 */
package net.galviza.client.koctas.ui.home.navigation.store

import app.viewmodel.BaseViewModel
import app.response.StoreResponse

class NearbyStoresCallback(private val progressMode: BaseViewModel.ProgressMode,
                           private val baseViewModel: BaseViewModel,
                           private val requestType: BaseViewModel.RequestType,
                           private val viewModel: CCStoreViewModel) : (Any?) -> Unit {


    override fun invoke(o: Any?) {
        // The cast throws on any other response type. A null store list is published as an empty
        // list.
        val response = o as StoreResponse
        viewModel.storeResponse = response
        viewModel.allStores = response.getCities()

        // storesLiveData becomes the source that StoreFilter searches; visibleStores shows the
        // same list until a filter result replaces it.
        viewModel.storesLiveData.value = response.stores ?: arrayListOf()
        viewModel.visibleStores.value = response.stores ?: arrayListOf()

        viewModel.stateLiveData.value = CCStoreViewModel.State.OnStoreFetched(response.stores ?: arrayListOf())

        // In DEFAULT mode, ContentEffect is set with the INIT RequestType passed in by
        // loadNearbyStores.
        when (progressMode) {
            BaseViewModel.ProgressMode.DEFAULT -> baseViewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
            else -> Unit
        }

    }

}
