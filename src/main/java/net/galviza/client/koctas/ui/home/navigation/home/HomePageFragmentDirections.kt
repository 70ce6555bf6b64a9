/*
 * Builds navigation actions for the home page. Most factory methods forward their arguments
 * unchanged to GlobalNavDirections. The add-list action is a private data class built here: it
 * maps its four fields into a Bundle under fixed keys and gives value equality, so two actions
 * with the same arguments compare and hash alike. The class cannot be instantiated, so callers use
 * only the companion's functions.
 */
package net.galviza.client.koctas.ui.home.navigation.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.response.HomeResponse
import navigation.directions.GlobalNavDirections

abstract class HomePageFragmentDirections private constructor() {
  /**
   * Carries the arguments for moving from the home page to the add-list screen, and any of them
   * may be null.
   */
  private data class AddListAction(
    private val product: Product?,
    private val categoryName: String?,
    private val plpPosition: String?,
    private val listName: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homePageFragment_to_addListFragment

    /**
     * The casts below run only after a runtime check that Product implements the target interface,
     * so the compiler's warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
      override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried first. If Product implements neither interface, no product entry is
        // written and the screen receives none.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable?)
        }
        // Null strings are still stored under their keys, so the receiving side finds each key
        // with a null value.
        result.putString("category_name", this.categoryName)
        result.putString("plp_position", this.plpPosition)
        result.putString("list_name", this.listName)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AddListAction) return false

      if (product != other.product) return false
      if (categoryName != other.categoryName) return false
      if (plpPosition != other.plpPosition) return false
      if (listName != other.listName) return false

      return true
    }

    override fun hashCode(): Int {
      // Combines the fields in declaration order with multiplier 31, counting null as 0. For
      // example, with only categoryName set and hash h, the steps give h, then 31h, then 961h.
      var result = product?.hashCode() ?: 0
      result = 31 * result + (categoryName?.hashCode() ?: 0)
      result = 31 * result + (plpPosition?.hashCode() ?: 0)
      result = 31 * result + (listName?.hashCode() ?: 0)
      return result
    }

      override fun toString(): String {
          return "ActionHomePageFragmentToAddListFragment(product=$product, categoryName=$categoryName, plpPosition=$plpPosition, listName=$listName)"
      }
  }

  companion object {
    /**
     * Global actions are exposed again here so home page code can reach them through this class.
     */
    fun actionWithId(passedId: Int): NavDirections = GlobalNavDirections.actionWithId(
        passedId
    )

    fun actionWebView(extraUrl: String, extraTitle: String): NavDirections =
        GlobalNavDirections.actionWebView(extraUrl, extraTitle)

    fun actionFromResponse(extraResponse: HomeResponse?): NavDirections =
        GlobalNavDirections.actionFromResponse(extraResponse)

    /**
     * Every argument is optional. sourceType defaults to an empty string and categoryActiveId to
     * 0, and all values pass through in the same order.
     */
    fun actionWithDetails(
      categoryId: String? = null,
      categoryName: String? = null,
      plpPosition: String? = null,
      listName: String? = null,
      extraTitle: String? = null,
      sourceType: String? = "",
      categoryActiveId: Int = 0,
      extraSubtitle: String? = null,
    ): NavDirections = GlobalNavDirections.actionWithDetails(
        categoryId, categoryName, plpPosition, listName, extraTitle, sourceType, categoryActiveId, extraSubtitle
    )

    fun actionWithProducts(
      extraTitle: String?,
      extraQuery: Array<Product>? = null,
      extraSearch: String? = "",
      listName: String? = null
    ): NavDirections = GlobalNavDirections.actionWithProducts(
        extraTitle, extraQuery, extraSearch, listName
    )

    /**
     * The flags default to false, extraPartner to 0 and extraDelay to 1, and all eleven values are
     * forwarded by position.
     */
    fun actionWithOptions(
      extraTitle: String? = null,
      extraBack: Boolean = false,
      extraSearch: Boolean = false,
      extraSubtitle: String? = null,
      subtitleOverride: String? = null,
      extraCart: Boolean = false,
      extraPartner: Int = 0,
      extraResponse: String? = null,
      extraPolicy: String? = null,
      extraRetry: Boolean = false,
      extraDelay: Long = 1L,
    ): NavDirections = GlobalNavDirections.actionWithOptions(
        extraTitle, extraBack, extraSearch, extraSubtitle, subtitleOverride, extraCart,
        extraPartner, extraResponse, extraPolicy, extraRetry, extraDelay
    )

    fun actionWithTitle(extraTitle: String? = ""): NavDirections =
        GlobalNavDirections.actionWithTitle(extraTitle)

    /**
     * Unlike the other factories, this one returns the local AddListAction, so its arguments
     * travel through that class's getArguments.
     */
    fun actionToAddList(
        product: Product? = null,
        categoryName: String? = null,
        plpPosition: String? = null,
        listName: String? = null
    ): NavDirections =
        AddListAction(product, categoryName, plpPosition, listName)
  }
}
