/*
 * Handles a successful click-event call by posting OnGowitSendClickEvent(true, response) to the
 * product-detail events. In DEFAULT progress mode it then also emits a ContentEffect for the
 * request type.
 */
package net.galviza.client.koctas.ui.product.detail

import net.galviza.client.koctas.data.model.order.GowitSendClickEventResponse
import app.viewmodel.BaseViewModel

class GowitClickEventHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val viewModel: ProductDetailViewModel
) : Function1<GowitSendClickEventResponse, Unit> {
    override fun invoke(response: GowitSendClickEventResponse) {
        viewModel.viewStateEvents.value =
            ProductDetailViewModel.ProductDetailEvent.OnGowitSendClickEvent(true, response)
        // Other progress modes leave the shared effect stream untouched, so only the product event
        // is published.
        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            baseViewModel.liveData.value =
                BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
