/*
 * Publishes a like or dislike result for a question as OnHelpfulMarkChanged. In DEFAULT progress
 * mode it then emits a ContentEffect for the request type.
 */
package net.galviza.client.koctas.ui.product.detail

import android.widget.TextView
import app.community.QuestionLikeDislikeResponse
import app.viewmodel.BaseViewModel

class TextViewUpdateHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val viewModel: ProductDetailViewModel,
    private val firstView: TextView,
    private val secondView: TextView
) : Function1<QuestionLikeDislikeResponse, Unit> {
    override fun invoke(response: QuestionLikeDislikeResponse) {
        // Both TextViews are passed along inside the event unchanged, so the observer updates
        // those exact views. The handler itself never touches them.
        viewModel.viewStateEvents.value =
            ProductDetailViewModel.ProductDetailEvent.OnHelpfulMarkChanged(
                response,
                firstView,
                secondView
            )
        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            baseViewModel.liveData.value =
                BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
