/*
 * Stores a delivery-information response in deliveryInfoLive and then posts it as an
 * OnDeliveryInformationResponse event. In DEFAULT progress mode it also reports content for the
 * request type.
 */
package net.galviza.client.koctas.ui.product.detail

import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.model.product.DeliveryInformationResponse

internal class DeliveryInfoHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val productDetailViewModel: ProductDetailViewModel,
) : (DeliveryInformationResponse) -> Unit {
    override fun invoke(response: DeliveryInformationResponse) {
        // The response is stored before the event is posted, so observers reacting to the event
        // can read the same response from deliveryInfoLive.
        productDetailViewModel.deliveryInfoLive.value = response
        productDetailViewModel.viewStateEvents.value = ProductDetailViewModel.ProductDetailEvent.OnDeliveryInformationResponse(response)
        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            baseViewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
