/*
 * Keeps a review-permission response on the view model and posts it as an
 * OnReviewPermissionResponse event, then reports content in DEFAULT progress mode.
 */
package net.galviza.client.koctas.ui.product.detail

import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.model.permission.ReviewPermission

internal class ReviewPermissionHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val productDetailViewModel: ProductDetailViewModel,
) : (ReviewPermission) -> Unit {
    override fun invoke(response: ReviewPermission) {
        // Assigned before the event is posted, so code handling the event already sees the new
        // reviewPermission.
        productDetailViewModel.reviewPermission = response
        productDetailViewModel.viewStateEvents.value = ProductDetailViewModel.ProductDetailEvent.OnReviewPermissionResponse(response)
        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            baseViewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
