/*
 * Takes a ProductQuestions response and posts it as an OnProductQuestionsResponse event. In
 * DEFAULT progress mode it also reports content on baseViewModel for the request type.
 */
package net.galviza.client.koctas.ui.product.detail

import app.viewmodel.BaseViewModel
import app.model.ProductQuestions

/**
 * Stores the questions in questionsLive before posting the event, so observers can read the current
 * value.
 */
internal class SecondaryInfoHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val productDetailViewModel: ProductDetailViewModel,
) : (ProductQuestions) -> Unit {
    override fun invoke(response: ProductQuestions) {
        productDetailViewModel.questionsLive.value = response
        productDetailViewModel.viewStateEvents.value = ProductDetailViewModel.ProductDetailEvent.OnProductQuestionsResponse(response)
        // Any progress mode other than DEFAULT posts nothing to baseViewModel.
        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            baseViewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
