/*
 * Forwards a helpful-mark vote response to the screen as an OnHelpfulMarkChanged event. It bundles
 * the positive and negative count TextViews so the observer can refresh those counts. DEFAULT
 * progress mode then also reports content for the request type.
 */
package net.galviza.client.koctas.ui.product.detail

import android.widget.TextView
import app.community.QuestionLikeDislikeResponse
import app.viewmodel.BaseViewModel

internal class ProductPriceHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val productDetailViewModel: ProductDetailViewModel,
    private val positiveCountView: TextView,
    private val negativeCountView: TextView,
) : (QuestionLikeDislikeResponse) -> Unit {
    /**
     * Nothing here reads the response or touches the views; both go to viewStateEvents exactly as
     * given.
     */
    override fun invoke(response: QuestionLikeDislikeResponse) {
        productDetailViewModel.viewStateEvents.value =
                ProductDetailViewModel.ProductDetailEvent.OnHelpfulMarkChanged(
                    response,
                    positiveCountView,
                    negativeCountView
                )

        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            baseViewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
