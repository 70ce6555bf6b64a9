/*
 * Loads one named wish list, removes products from it and adds its products to the cart, with each
 * request tied to the view model's lifetime through disposeOnCleared. handleExtras should run
 * first, since every request uses wishListName and passes an empty string while it is still null.
 * Outcomes reach the view as State values on wishListData, and cart messages go out as dialog
 * effects on the base liveData.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.wishdetail

import app.analytics.AnalyticsHelper
import android.os.Bundle
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import net.galviza.client.koctas.data.model.Product
import app.viewmodel.BaseViewModel

class WishDetailViewModel(
    private val koctasDataManager: KoctasDataManager,
    val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    /**
     * Emits WishListLoaded after a load, Idle after a removal and AddProductSuccess after a cart
     * add.
     */
    val wishListData = EventLiveData<State>()
    var wishListName: String? = null
        private set

    override fun handleExtras(extras: Bundle) {
        wishListName = extras.getString("wishListName")
    }

    fun loadWishList() {
        // Each entry is reduced to its product, and a null entry list yields WishListLoaded(null).
        // ProgressMode.NONE makes the load run without a progress indicator.
        koctasDataManager.getWishList(wishListName ?: "").doLoad(RequestType.CUSTOM, ProgressMode.NONE, onSuccess = {
            wishListData.value = State.WishListLoaded(wishList = it.wishlistEntries
                ?.map { it.product } as ArrayList<Product>?)
        }).disposeOnCleared()
    }

    /**
     * A null product sends no request. On success the view gets Idle and the removal is logged.
     */
    fun removeProduct(product: Product?) {
        product?.let { product ->
            koctasDataManager.updateWishList(product, wishListName ?: "").doLoad(RequestType.ACTION, ProgressMode.DEFAULT, onSuccess = {
                wishListData.value = State.Idle
                analyticsHelper.logRemoveFromWishList(product)
            }).disposeOnCleared()
        }
    }

    /**
     * The cart key is the product code, falling back to baseCode, and the quantity is always "1".
     */
    fun addProduct(product: Product?) {
        product?.let { product ->
            koctasDataManager.addProductToCart(product.code ?: product.baseCode.orEmpty(), "1", product).doLoad(RequestType.ACTION, ProgressMode.DEFAULT, onSuccess = {
                when {
                    // A status message takes priority even if items were added. Otherwise a
                    // positive quantity gives success, with a null entry number becoming "0", and
                    // a null or zero quantity shows the fixed notice.
                    it.statusMessage != null -> liveData.setValue(UiEffect.DialogEffect(it.statusMessage!!))
                    (it.quantityAdded ?: 0) > 0 -> wishListData.value =
                        State.AddProductSuccess((it.entry.entryNumber ?: 0).toString(), product)
                    else -> liveData.setValue(UiEffect.DialogEffect("Bu ürün şuanda başka bir müşterimizin sepetindedir. Daha sonra yeniden deneyebilir ya da benzer ürünlere bakabilirsiniz."))
                }
            }).disposeOnCleared()
        }
    }

    sealed class State {
        data class AddProductSuccess(
            val entryNumber: String,
            val product: Product,
        ) : State()

        object Idle : State()
        data class WishListLoaded(val wishList: ArrayList<Product>?) : State()
    }
}
