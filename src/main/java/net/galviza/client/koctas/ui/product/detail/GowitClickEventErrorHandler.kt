/*
 * Turns a failed click-event call into UI state. Failures that are not ApiException2, for any
 * request type other than CUSTOM, go to the shared effect stream as an ErrorEffect; everything
 * else posts an unsuccessful OnGowitSendClickEvent.
 */
package net.galviza.client.koctas.ui.product.detail

import apierror.ApiException2
import net.galviza.client.koctas.data.model.order.GowitSendClickEventResponse
import app.viewmodel.BaseViewModel

class GowitClickEventErrorHandler(
    private val requestType: BaseViewModel.RequestType,
    private val baseViewModel: BaseViewModel,
    private val viewModel: ProductDetailViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable !is ApiException2 &&
            requestType != BaseViewModel.RequestType.CUSTOM
        ) {
            baseViewModel.liveData.value =
                BaseViewModel.UiEffect.ErrorEffect(
                    throwable,
                    requestType
                )
        } else {
            // Posts false with a newly built empty GowitSendClickEventResponse, so observers get a
            // response object even on failure.
            viewModel.viewStateEvents.value =
                ProductDetailViewModel.ProductDetailEvent.OnGowitSendClickEvent(
                    false,
                    GowitSendClickEventResponse()
                )
        }
    }
}
