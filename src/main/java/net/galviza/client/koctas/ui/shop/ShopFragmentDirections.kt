/*
 * Builds navigation actions for the shop screen. One leads to the add-to-list screen and carries
 * its arguments in a Bundle. Two others delegate to GlobalNavDirections, one for the product page
 * and one for a generic global destination. The private constructor stops instantiation, so
 * callers use the companion functions, which return NavDirections for a NavController.
 */
package net.galviza.client.koctas.ui.shop

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product

abstract class ShopFragmentDirections private constructor() {
  private data class ActionShopDetailFragmentToAddListFragment(
    val product: Product? = null,
    val categoryName: String? = null,
    val plpPosition: String? = null,
    val listName: String? = null,
  ) : NavDirections {
    /**
     * Pairs these arguments with the navigation graph action that leads from the shop detail
     * screen to the list screen.
     */
    override fun getActionId(): Int = R.id.action_shopDetailFragment_to_addListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Product's declared type picks the storage: Parcelable is checked first, then
        // Serializable. If it is neither, no "product" key is written at all, while a null product
        // of a matching type is stored as a null value.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable?)
        }
        // Null strings are still written under their keys as null values.
        result.putString("category_name", this.categoryName)
        result.putString("plp_position", this.plpPosition)
        result.putString("list_name", this.listName)
        return result
      }
  }

  companion object {
    /**
     * Every argument defaults to null, so the action can be built with no product or names.
     */
    public fun actionToAddList(
      product: Product? = null,
      categoryName: String? = null,
      plpPosition: String? = null,
      listName: String? = null,
    ): NavDirections = ActionShopDetailFragmentToAddListFragment(product, categoryName,
        plpPosition, listName)

    /** The product page of [productId], opened from the listing of the shop [shopId]. */
    public fun actionToProductPage(productId: String?, shopId: String? = null): NavDirections =
        GlobalNavDirections.productDetail(productCode = productId, shopCode = shopId)

    /**
     * Forwards every argument unchanged and in order; the defaults give featureMenuId 0 and
     * timeout 1.
     */
    public fun globalAction(
      uRL: String? = null,
      hideBackButton: Boolean = false,
      hideCartButton: Boolean = false,
      toolbarTitle: String? = null,
      toolbarSubtitle: String? = null,
      hideSearch: Boolean = false,
      featureMenuId: Int = 0,
      screenName: String? = null,
      placeholderMagentoContentId: String? = null,
      withHomeFragmentPopBackstack: Boolean = false,
      timeout: Long = 1,
    ): NavDirections = GlobalNavDirections.actionGlobal(uRL, hideBackButton, hideCartButton,
        toolbarTitle, toolbarSubtitle, hideSearch, featureMenuId, screenName,
        placeholderMagentoContentId, withHomeFragmentPopBackstack, timeout)
  }
}
