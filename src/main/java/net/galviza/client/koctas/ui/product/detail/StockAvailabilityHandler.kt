/*
 * Handles an add-to-cart result for a product given at construction and chooses one UI outcome.
 * That outcome is the server's status message as a dialog, a success event, or a warning dialog
 * when nothing was added. It mirrors CartAvailabilityHandler but uses the captured product instead
 * of reading productLive, so no product needs to be loaded. In DEFAULT progress mode, content is
 * reported after the outcome.
 */
package net.galviza.client.koctas.ui.product.detail

import app.viewmodel.BaseViewModel
import app.response.AddProductResponse
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product

internal class StockAvailabilityHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val productDetailViewModel: ProductDetailViewModel,
    private val product: Product,
) : (AddProductResponse) -> Unit {
    override fun invoke(response: AddProductResponse) {
        // Any status message is shown as is and skips the quantity check.
        if (response.statusMessage != null) {
            productDetailViewModel.liveData.value = BaseViewModel.UiEffect.DialogEffect(response.statusMessage!!)
        } else {
            // Example: quantityAdded 2 with a null entry number posts success with entry "0". A
            // quantityAdded of null or 0 falls through to the status-code check.
            if ((response.quantityAdded ?: 0) > 0) {
                productDetailViewModel.viewStateEvents.value =
                    ProductDetailViewModel.ProductDetailEvent.OnAddProductSuccess(
                        (response.entry.entryNumber ?: 0).toString(),
                        product,
                        response.quantityAdded,
                        response.entry.basePriceWithoutParo?.value,
                    )
            } else {
                // Any code other than hasSeparateInstallationEntries, null included, gets the
                // fixed literal dialog.
                if (response.statusCode == "hasSeparateInstallationEntries") {
                    productDetailViewModel.liveData.value = BaseViewModel.UiEffect.DialogEffect(
                        productDetailViewModel.application.getString(R.string.warning_munferit_montage)
                    )
                } else {
                    productDetailViewModel.liveData.value = BaseViewModel.UiEffect.DialogEffect(
                        "Bu ürün şuanda başka bir müşterimizin sepetindedir. Daha sonra yeniden deneyebilir ya da benzer ürünlere bakabilirsiniz."
                    )
                }
            }
        }

        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            baseViewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
