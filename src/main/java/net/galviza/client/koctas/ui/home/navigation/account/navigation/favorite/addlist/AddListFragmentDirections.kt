/*
 * Builds the navigation actions this screen can take. The new-list action puts its optional
 * wishListName into the argument Bundle under the key "wishListName". Product detail is handed to
 * the global directions with the product code.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist

import android.os.Bundle
import androidx.navigation.NavDirections
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.R

class AddListFragmentDirections private constructor() {
  companion object {
    fun toMakeNewList(wishListName: String? = null): NavDirections =
        ActionToMakeNewListFragment(wishListName)

    fun toProductDetail(productCode: String): NavDirections =
            GlobalNavDirections.toProductDetail(productCode)
  }

  private class ActionToMakeNewListFragment(
    private val wishListName: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_addListFragment_to_makeNewListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("wishListName", this.wishListName)
      return result
    }

    /**
     * equals and hashCode depend only on wishListName, so two actions with the same name, or both
     * null, compare equal; a null name hashes to 0.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToMakeNewListFragment) return false
      if (this.wishListName != other.wishListName) return false
      return true
    }

    override fun hashCode(): Int = wishListName?.hashCode() ?: 0

    override fun toString(): String =
            "ActionAddListFragmentToMakeNewListFragment(wishListName=${this.wishListName})"
  }
}
