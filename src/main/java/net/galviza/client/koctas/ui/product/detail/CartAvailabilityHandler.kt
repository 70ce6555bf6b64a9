/*
 * Turns the result of an add-to-cart request into one UI outcome. That outcome is a dialog with
 * the server's message, a success event carrying the view model's current product, or one of two
 * fixed warning dialogs. After that outcome is posted, DEFAULT progress mode also reports content
 * for the request type on baseViewModel.
 */
package net.galviza.client.koctas.ui.product.detail

import app.viewmodel.BaseViewModel
import app.response.AddProductResponse
import net.galviza.client.koctas.R

internal class CartAvailabilityHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val productDetailViewModel: ProductDetailViewModel,
) : (AddProductResponse) -> Unit {

    override fun invoke(response: AddProductResponse) {
        // A non-null status message wins over everything else, even when quantityAdded is
        // positive.
        if (response.statusMessage != null) {
            productDetailViewModel.liveData.value = BaseViewModel.UiEffect.DialogEffect(response.statusMessage!!)
        } else {
            // A null quantity counts as 0 and falls through to the status-code check. A null entry
            // number is sent as "0". productLive must already hold a product here, or the !! below
            // throws.
            if ((response.quantityAdded ?: 0) > 0) {
                productDetailViewModel.viewStateEvents.value =
                    ProductDetailViewModel.ProductDetailEvent.OnAddProductSuccess(
                        (response.entry.entryNumber ?: 0).toString(),
                        productDetailViewModel.productLive.value!!,
                        response.quantityAdded,
                        response.entry.basePriceWithoutParo?.value
                    )
            } else {
                // Only the exact code hasSeparateInstallationEntries picks the resource string.
                // Any other code, null included, shows the fixed literal message.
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

        // The content effect goes out only after the outcome above has been posted, so it never
        // comes before the dialog or the success event.
        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            baseViewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
