/*
 * Posts the cities of a CityResponse as an OnCitiesLoaded event, then reports content for the
 * request type in DEFAULT progress mode.
 */
package net.galviza.client.koctas.ui.product.detail

import app.viewmodel.BaseViewModel
import app.response.CityResponse

internal class ProductListHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val productDetailViewModel: ProductDetailViewModel,
) : (CityResponse) -> Unit {
    override fun invoke(response: CityResponse) {
        // A null city list is sent as an empty list, so observers never receive null here.
        productDetailViewModel.viewStateEvents.value =
                ProductDetailViewModel.ProductDetailEvent.OnCitiesLoaded(response.cities ?: emptyList())

        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            baseViewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
