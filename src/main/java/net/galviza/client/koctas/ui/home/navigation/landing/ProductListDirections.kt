/*
 * Packs the arguments for moving from the landing screen to the add-to-list screen. The factory
 * takes four optional values and returns a private NavDirections. When navigation asks that object
 * for its arguments, it writes the values into a Bundle under fixed keys.
 */
package net.galviza.client.koctas.ui.home.navigation.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product

class ProductListDirections private constructor() {
  private data class ActionSanaOzelLandingFragmentToAddListFragment(
    private val product: Product? = null,
    private val categoryName: String? = null,
    private val plpPosition: String? = null,
    private val listName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sanaOzelLandingFragment_to_addListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Product goes in as Parcelable if its class implements it, otherwise as Serializable; if
        // it implements neither, the "product" key is never written.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable?)
        }
        // Null strings are still put, so these keys are present with null values.
        result.putString("category_name", this.categoryName)
        result.putString("plp_position", this.plpPosition)
        result.putString("list_name", this.listName)
        return result
      }
  }

  companion object {
    fun createAddListAction(
      product: Product? = null,
      categoryName: String? = null,
      plpPosition: String? = null,
      listName: String? = null
    ): NavDirections = ActionSanaOzelLandingFragmentToAddListFragment(product, categoryName, plpPosition, listName)
  }
}
