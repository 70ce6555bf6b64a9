/*
 * Builds the NavDirections for the two actions that leave the wish list screen. Each private data
 * class pairs an action id with a Bundle holding the nullable wishListName under the key
 * "wishListName", which MakeNewListViewModel.handleExtras reads back. The outer class has a
 * private constructor, so the companion factories are the only way to obtain these directions.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist

import android.os.Bundle
import androidx.navigation.NavDirections
import net.galviza.client.koctas.R

class WishListFragmentDirections private constructor() {
  private data class ActionWishListFragmentMakeNewListFragment(
    val wishListName: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_wishListFragment_makeNewListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("wishListName", this.wishListName)
      return result
    }
  }

  private data class ActionWishListFragmentWishDetailFragment(
    val wishListName: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_wishListFragment_wishDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("wishListName", this.wishListName)
      return result
    }
  }

  companion object {
    /**
     * The default null opens the make-list screen in create mode.
     */
    fun makeNewListAction(wishListName: String? = null): NavDirections =
        ActionWishListFragmentMakeNewListFragment(wishListName)

    fun wishDetailAction(wishListName: String?): NavDirections =
        ActionWishListFragmentWishDetailFragment(wishListName)
  }
}
