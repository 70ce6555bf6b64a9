/*
 * Takes the response to a helpful/not-helpful vote and posts it as an OnHelpfulMarkChanged event,
 * together with the two count TextViews, so the observer can update those views directly. In
 * DEFAULT progress mode it then reports content for the request type.
 */
package net.galviza.client.koctas.ui.product.detail

import android.widget.TextView
import app.community.QuestionLikeDislikeResponse
import app.viewmodel.BaseViewModel

internal class PriceResultHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val productDetailViewModel: ProductDetailViewModel,
    private val positiveCountView: TextView,
    private val negativeCountView: TextView,
) : (QuestionLikeDislikeResponse) -> Unit {
    /**
     * The views are passed through untouched; this class never reads or writes them itself.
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
