/*
 * Holds the product and analytics context the screen was opened with, and runs its wish-list
 * requests. handleExtras fills the read-only fields from the arguments Bundle. loadWishLists
 * fetches account info and posts its wish lists as one OnGetWishList event. Add and remove each
 * send the product with a list name and report to analytics only on success. selectedCount is kept
 * by the fragment, while setFavoritePref writes the favourite flag to user preferences.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.analytics.AnalyticsHelper
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import app.viewmodel.BaseViewModel
import app.response.WishList
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.Product

class AddListViewModel(
    private val koctasDataManager: KoctasDataManager,
    val analyticsHelper: AnalyticsHelper,
    private val pref: UserPreferences
) : BaseViewModel() {

    sealed class State {
        data class OnGetWishList(val wishList: ArrayList<WishList>?) : State()
    }

    var product: Product? = null
        private set
    var categoryName: String? = null
        private set
    var listName: String? = null
        private set
    var plpPosition: String? = null
        private set
    var selectedCount: Int = 0

    val wishList = EventLiveData<State>()

    override fun handleExtras(extras: Bundle) {
        // A key that is missing from the Bundle leaves its field null.
        product = extras.getParcelable("product")
        categoryName = extras.getString("category_name")
        plpPosition = extras.getString("plp_position")
        listName = extras.getString("list_name")
    }

    fun addToWishList(wishListName: String, context: FragmentActivity) {
        // With no product set, nothing is sent and no analytics event fires.
        product?.let { prd ->
            koctasDataManager.addToWishList(prd, wishListName).doLoad(onSuccess = {
                analyticsHelper.trackAddToWishList(prd, context)
            }).disposeOnCleared()
        }
    }

    fun loadWishLists() {
        koctasDataManager.getAccountInfo().doLoad(onSuccess = {
            wishList.value = State.OnGetWishList(it.wishLists)
        }).disposeOnCleared()
    }

    fun removeFromWishList(wishListName: String) {
        // Removal goes through updateWishList, keyed by the list name.
        product?.let { prd ->
            koctasDataManager.updateWishList(prd, wishListName).doLoad(onSuccess = {
                analyticsHelper.trackRemoveFromWishList(prd)
            }).disposeOnCleared()
        }
    }

    fun setFavoritePref(isFav:Boolean){
        pref.favourite = isFav
    }
}
