/*
 * Builds NavDirections for leaving the recommendation listing page. They lead either to the
 * add-to-list screen, with a product and optional labels packed into a Bundle, or to destinations
 * handled by the shared global directions. The private constructor leaves the companion factories
 * as the only way in, and callers receive only the NavDirections interface.
 */
package net.galviza.client.koctas.ui.home.navigation.recommendation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product

class RecommendationDirections private constructor() {
  /**
   * Immutable holder whose values become Bundle entries only when the navigation controller asks
   * for arguments; instances with equal field values compare equal.
   */
  private data class AddToListDirections(
    private val product: Product?,
    private val categoryName: String?,
    private val plpPosition: String?,
    private val listName: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_recommendationSingleListingPageFragment_to_addListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The product goes under "product" as Parcelable if its class implements Parcelable,
        // otherwise as Serializable; if it implements neither, no product entry is written, while
        // the three string keys are always written, nulls included.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable?)
        }
        result.putString("category_name", this.categoryName)
        result.putString("plp_position", this.plpPosition)
        result.putString("list_name", this.listName)
        return result
      }

    override fun toString(): String =
      "ActionRecommendationSingleListingPageFragmentToAddListFragment(product=$product, categoryName=$categoryName, plpPosition=$plpPosition, listName=$listName)"
  }

  companion object {
    fun createAddToListDirections(
      product: Product? = null,
      categoryName: String? = null,
      plpPosition: String? = null,
      listName: String? = null
    ): NavDirections = AddToListDirections(product, categoryName, plpPosition, listName)

    /**
     * Defaults are set here, so a caller naming only code gets page 0, instanceId 1 and every flag
     * false before all eleven values are forwarded in order.
     */
    fun createDirections(
      code: String? = null,
      showHeader: Boolean = false,
      showFooter: Boolean = false,
      categoryName: String? = null,
      listName: String? = null,
      isLoggedIn: Boolean = false,
      page: Int = 0,
      sortOrder: String? = null,
      filter: String? = null,
      withProducts: Boolean = false,
      instanceId: Long = 1,
    ): NavDirections = GlobalNavDirections.createDirections(
            code,
            showHeader,
            showFooter,
            categoryName,
            listName,
            isLoggedIn,
            page,
            sortOrder,
            filter,
            withProducts,
            instanceId
    )
  }
}
