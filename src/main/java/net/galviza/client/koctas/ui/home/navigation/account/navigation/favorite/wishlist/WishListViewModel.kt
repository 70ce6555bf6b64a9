package net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist

import android.os.Bundle
import app.masterpass.EventLiveData
import app.data.manager.KoctasDataManager
import app.response.WishList
import net.galviza.client.koctas.data.model.Product
import app.viewmodel.BaseViewModel

/**
 * Feeds State events to observers through wishListData. Each event is set only after its
 * server call succeeds.
 */
class WishListViewModel(
    private val koctasDataManager: KoctasDataManager
) : BaseViewModel() {

    private var product: Product? = null

    val wishListData = EventLiveData<State>()

    override fun handleExtras(extras: Bundle) {
        // Reads the "product" extra. If the key is absent, product stays null.
        product = extras.getParcelable("product")
    }

    /**
     * Sealed, so a `when` over these states must handle both cases.
     */
    sealed class State {
        data class WishListLoaded(val wishList: ArrayList<WishList>) : State()
        data class WishListRemoved(val wishlist: WishList) : State()
    }

    /**
     * Emits the same WishList instance that was passed in, so observers can find it by identity.
     * Nothing is emitted if the call fails.
     */
    fun removeFromWishList(wishList: WishList) {
        addDisposable(
            koctasDataManager.removeFromWishList(wishList.name).doLoad(
                onSuccess = { _ ->
                    wishListData.value = State.WishListRemoved(wishList)
                },
                progressMode = ProgressMode.DEFAULT
            )
        )
    }

    /**
     * The lists come from account info, not a dedicated call. A null wishLists sets the value to
     * null rather than an empty WishListLoaded.
     */
    fun loadWishList() {
        addDisposable(
            koctasDataManager.getAccountInfo().doLoad(
                onSuccess = {
                    val wishlist = it.wishLists
                    wishListData.value = wishlist?.let { wishList ->
                        State.WishListLoaded(wishList)
                    }
                },
                progressMode = ProgressMode.DEFAULT
            )
        )
    }
}
