/*
 * Delivers the towns loaded for one city code as OnTownsLoaded, with debug logs before and after
 * publishing. In DEFAULT progress mode it then emits a ContentEffect for the request type.
 */
package net.galviza.client.koctas.ui.product.detail

import android.util.Log
import app.response.TownResponse
import app.viewmodel.BaseViewModel

class TownsLoadedHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val tag: String,
    private val cityCode: String,
    private val viewModel: ProductDetailViewModel
) : Function1<TownResponse, Unit> {
    override fun invoke(response: TownResponse) {
        // Log town information
        val townCount = response.towns?.size
        // townCount is null when the response has no towns list, so the log then prints "null
        // towns" rather than 0.
        Log.d(
            tag,
            "getTowns successHandler: $townCount towns received for cityCode: $cityCode"
        )

        // Emit the received towns, or an empty list when none were returned
        viewModel.viewStateEvents.value =
            ProductDetailViewModel.ProductDetailEvent.OnTownsLoaded(
                cityCode,
                response.towns ?: emptyList()
            )

        // This log runs after the event is assigned, so its presence confirms the value was set
        // for this cityCode.
        Log.d(tag, "LiveData updated with OnTownsLoaded state for cityCode: $cityCode")

        // Handle content effect for UI updates
        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            baseViewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
