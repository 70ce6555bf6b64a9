/*
 * Handles a successful shipment-detail result by casting it to ShipmentDetailResponse and handing
 * it to ShippingDetailViewModel, then posts a content effect on the base view model only in
 * DEFAULT progress mode.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping

import app.response.ShipmentDetailResponse
import app.viewmodel.BaseViewModel

class ShipmentDetailSuccessCallback(private val mode: BaseViewModel.ProgressMode,
                                private val base: BaseViewModel,
                                private val requestType: BaseViewModel.RequestType,                                private val viewModel: ShippingDetailViewModel
)
    : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        // A result of any other type throws ClassCastException here, before any effect is posted.
        viewModel.publishDetail(o as ShipmentDetailResponse)
        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            base.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
