/*
 * Keeps the name of the list being edited, if any, and turns a save into either a create call or a
 * rename call on KoctasDataManager. Both calls run through doLoad as an ACTION request and, on
 * success, push Finished into the one-shot state stream that the fragment observes.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.makelist

import android.os.Bundle
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import app.viewmodel.BaseViewModel

class MakeNewListViewModel(private val koctasDataManager: KoctasDataManager) :
    BaseViewModel() {

    sealed class State {
        object Finished : State()
    }

    var wishListName: String? = null
        private set

    val state = EventLiveData<State>()

    override fun handleExtras(extras: Bundle) {
        // Bundle.getString returns null when the key is absent, so a missing extra leaves the
        // screen in create mode.
        extras.getString("wishListName").apply {
            wishListName = this
        }
    }


    /**
     * A null wishListName means create; otherwise the old name is renamed to newWishListName.
     */
    fun saveWishList(newWishListName: String) {
        if (wishListName == null) {
            createWishList(newWishListName)
        } else {
            updateWishList(newWishListName)
        }
    }

    fun createWishList(wishListName: String) {
        koctasDataManager.addWishList(wishListName).doLoad(
            RequestType.ACTION, onSuccess = {
                state.value = State.Finished
            })
    }

    fun updateWishList(newWishListName: String) {
        koctasDataManager.updateSlug(wishListName ?: "", newWishListName).doLoad(
            RequestType.ACTION, onSuccess = {
                state.value = State.Finished
            })
    }
}
