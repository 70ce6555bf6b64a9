/*
 * Handles a successful code search made with coordinates. It saves the PointStoreResponse as
 * storePage and its cities as storeGroups, puts its stores into the full, visible and state
 * streams, and then ends the loading state.
 */
package net.galviza.client.koctas.ui.home.navigation.store

import app.model.PointStoreResponse
import app.viewmodel.BaseViewModel

class CodeLocationCallback(private val progressMode: BaseViewModel.ProgressMode,
                           private val baseViewModel: BaseViewModel,
                           private val requestType: BaseViewModel.RequestType,
                           private val viewModel: CCStoreViewModel) : (Any?) -> Unit {


    override fun invoke(o: Any?) {
        // The cast throws if anything other than a PointStoreResponse arrives. A null store list
        // becomes an empty list in all three streams.
        val response = o as PointStoreResponse
        viewModel.storePage = response
        viewModel.storeGroups = response.cities

        viewModel.storesLiveData.value = response.stores ?: arrayListOf()
        viewModel.visibleStores.value = response.stores ?: arrayListOf()

        viewModel.stateLiveData.value = CCStoreViewModel.State.OnStoreFetched(response.stores ?: arrayListOf())

        // In DEFAULT mode, the LoadingEffect from searchByCodeNear is replaced with ContentEffect
        // for the same RequestType; other modes leave it in place.
        when (progressMode) {
            BaseViewModel.ProgressMode.DEFAULT -> baseViewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
            else -> Unit
        }

    }

}
