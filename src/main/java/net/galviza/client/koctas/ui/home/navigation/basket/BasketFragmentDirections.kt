/*
 * Builds the navigation actions that leave the basket screen, each as a NavDirections holding an
 * action id and an argument Bundle. The companion's factories are the only way to create them. Two
 * wrap private data classes for the add-to-list and product-store screens, and the store and
 * filter factories pass their arguments to GlobalNavDirections.factory.
 */
package net.galviza.client.koctas.ui.home.navigation.basket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product

class BasketFragmentDirections private constructor() {
  private data class ActionBasketFragmentToAddListFragment(
    public val product: Product?,
    public val categoryName: String?,
    public val plpPosition: String?,
    public val listName: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_basketFragment_to_addListFragment

    /**
     * Product is checked at run time. It goes in as a Parcelable if its class implements
     * Parcelable, otherwise as a Serializable. If it implements neither, no "product" key is
     * written, and a null product is stored as null under whichever type applies.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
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
  }

  private data class ActionBasketFragmentToProductStoreFragment(
    public val extraType: Int,
    public val extraProduct: Product?,
    public val extraEntryNumber: Int,
    public val extraProductCount: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_basketFragment_to_productStoreFragment

    /**
     * Uses the same Parcelable-then-Serializable choice for extra_product. The three Int arguments
     * are always written, so a caller must supply all of them.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("extra_type", this.extraType)
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("extra_product", this.extraProduct as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("extra_product", this.extraProduct as Serializable?)
        }
        result.putInt("extra_entry_number", this.extraEntryNumber)
        result.putInt("extra_product_count", this.extraProductCount)
        return result
      }
  }

  public companion object {
    public fun actionBasketToProductStore(
      extraType: Int,
      extraProduct: Product?,
      extraEntryNumber: Int,
      extraProductCount: Int
    ): NavDirections = ActionBasketFragmentToProductStoreFragment(extraType, extraProduct,
        extraEntryNumber, extraProductCount)

    /**
     * Every argument defaults to null, so actionBasketToAddList() yields a Bundle with null
     * strings and, if Product is Parcelable or Serializable, a null product.
     */
    public fun actionBasketToAddList(
      product: Product? = null,
      categoryName: String? = null,
      plpPosition: String? = null,
      listName: String? = null
    ): NavDirections = ActionBasketFragmentToAddListFragment(product, categoryName, plpPosition,
        listName)

    public fun storeDirections(shopID: String): NavDirections =
        GlobalNavDirections.factory.actionGlobalStore(shopID)

    /**
     * Defaults are forwarded as given. For example, filterDirections(query = "x") passes
     * isCategory false, count 0 and id 1L.
     */
    public fun filterDirections(
      query: String? = null,
      isCategory: Boolean = false,
      isBrand: Boolean = false,
      title: String? = null,
      sortType: String? = null,
      isFree: Boolean = false,
      count: Int = 0,
      category: String? = null,
      brand: String? = null,
      isSale: Boolean = false,
      id: Long = 1L
    ): NavDirections = GlobalNavDirections.factory.actionGlobalFilter(query, isCategory, isBrand, title, sortType,
        isFree, count, category, brand, isSale, id)
  }
}
