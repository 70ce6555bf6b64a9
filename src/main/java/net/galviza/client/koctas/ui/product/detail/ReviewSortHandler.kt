/*
 * After the triggering call completes, reloads product reviews with a fixed sort. In DEFAULT
 * progress mode it also emits a ContentEffect.
 */
package net.galviza.client.koctas.ui.product.detail

import app.viewmodel.BaseViewModel

class ReviewSortHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val viewModel: ProductDetailViewModel
) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        // The arguments are constants, so every completion reloads with "DESC", "DATE" and false,
        // whatever sort was chosen before.
        viewModel.loadSortedReviews("DESC", "DATE", false)
        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            baseViewModel.liveData.value =
                BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
