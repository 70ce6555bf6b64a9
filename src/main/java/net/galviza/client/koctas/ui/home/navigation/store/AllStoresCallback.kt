/*
 * Handles a successful all-stores load. It saves the StoreResponse and its cities on the
 * CCStoreViewModel, puts the store list into the full, visible and state streams, and then ends
 * the loading state.
 */
package net.galviza.client.koctas.ui.home.navigation.store

import app.viewmodel.BaseViewModel
import app.response.StoreResponse

class AllStoresCallback(private val progressMode: BaseViewModel.ProgressMode,
                         private val baseViewModel: BaseViewModel,
                         private val requestType: BaseViewModel.RequestType,
                         private val viewModel: CCStoreViewModel) : (Any?) -> Unit {


    override fun invoke(o: Any?) {
        // The cast throws if the subscription emits anything other than a StoreResponse. A null
        // store list is replaced by an empty list in each stream.
        val response = o as StoreResponse
        viewModel.storeResponse = response
        viewModel.allStores = response.getCities()

        // storesLiveData keeps the unfiltered list that StoreFilter searches; visibleStores starts
        // equal to it and is later replaced by filter results.
        viewModel.storesLiveData.value = response.stores ?: arrayListOf()
        viewModel.visibleStores.value = response.stores ?: arrayListOf()

        viewModel.stateLiveData.value = CCStoreViewModel.State.OnStoreFetched(response.stores ?: arrayListOf())

        // Only DEFAULT mode sets ContentEffect, for the same RequestType that loadAllStores used
        // for its LoadingEffect; any other mode leaves the progress state alone.
        when (progressMode) {
            BaseViewModel.ProgressMode.DEFAULT -> baseViewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
            else -> Unit
        }

    }

}
