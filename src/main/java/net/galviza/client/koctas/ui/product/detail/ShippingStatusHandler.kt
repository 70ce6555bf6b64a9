/*
 * Applies a review-list response in one of two modes chosen by isReview: as the first review load,
 * or as the outcome of a submission that ends with OnClose. Either way, a non-null list also
 * replaces latestReviewsLive, and DEFAULT progress mode reports content.
 */
package net.galviza.client.koctas.ui.product.detail

import app.viewmodel.BaseViewModel
import app.response.ReviewResponse2
import net.galviza.client.koctas.data.model.Product

internal class ShippingStatusHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val isReview: Boolean,
    private val productDetailViewModel: ProductDetailViewModel,
    private val product: Product?,
) : (ReviewResponse2) -> Unit {
    override fun invoke(response: ReviewResponse2) {
        // With isReview true, the event is OnFirstBVCommentResponse for the captured product. If
        // product is null, the event value set is null.
        if (isReview) {
            productDetailViewModel.reviewLive.value = response.reviews
            productDetailViewModel.viewStateEvents.value =
                    product?.let { ProductDetailViewModel.ProductDetailEvent.OnFirstBVCommentResponse(it) }
        } else {
            // Otherwise the list goes to submitLive, even when it is null, and OnClose is posted.
            productDetailViewModel.submitLive.value = response.reviews
            productDetailViewModel.viewStateEvents.value = ProductDetailViewModel.ProductDetailEvent.OnClose
        }

        // A null review list leaves latestReviewsLive holding its previous value.
        if (response.reviews != null) {
            productDetailViewModel.latestReviewsLive.value = response.reviews
        }

        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            baseViewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
