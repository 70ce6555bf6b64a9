/*
 * After the update call completes, toggles the sponsored flag on the current product and posts
 * OnBackPressed. In DEFAULT progress mode it then emits a ContentEffect for the request type.
 */
package net.galviza.client.koctas.ui.product.detail

import app.ui.ext.negate
import net.galviza.client.koctas.data.model.Product
import app.viewmodel.BaseViewModel

class ProductUpdateHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val viewModel: ProductDetailViewModel
) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        val currentProduct: Product? = (viewModel.productLive.value)
        // A null isSponsored counts as false before negate is applied. Nothing is written when
        // productLive holds no product.
        currentProduct?.isSponsored = ((viewModel.productLive.value)?.isSponsored == true).negate()
        viewModel.viewStateEvents.value = ProductDetailViewModel.ProductDetailEvent.OnBackPressed
        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            baseViewModel.liveData.value =
                BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
