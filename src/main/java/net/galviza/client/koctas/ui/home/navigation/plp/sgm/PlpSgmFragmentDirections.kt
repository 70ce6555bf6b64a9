/*
 * Builds the navigation action from this fragment to an add-list destination. The Factory
 * companion creates a NavDirections object that carries a product and three optional strings. Its
 * arguments bundle stores them under fixed keys, and its equality and hash are derived from those
 * four values.
 */
package net.galviza.client.koctas.ui.home.navigation.plp.sgm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product

abstract class PlpSgmFragmentDirections private constructor() {

    /**
     * Holds the four argument values unchanged until getArguments packs them.
     */
    private class ActionPlpSgmFragmentToAddListFragment(
        private val product: Product?,
        private val categoryName: String?,
        private val plpPosition: String?,
        private val listName: String?
    ) : NavDirections {
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Product is stored as a Parcelable when its class implements Parcelable,
                // otherwise as a Serializable. If it is neither, no "product" key is written.
                if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putParcelable("product", this.product as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putSerializable("product", this.product as Serializable?)
                }
                // The three strings are always written, even when they are null.
                result.putString("category_name", this.categoryName)
                result.putString("plp_position", this.plpPosition)
                result.putString("list_name", this.listName)
                return result
            }

        override fun getActionId(): Int = R.id.action_plpSgmFragment_to_addListFragment

        /**
         * Two actions are equal when all four arguments are equal, compared by their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionPlpSgmFragmentToAddListFragment) return false
            if (this.product != other.product) return false
            if (this.categoryName != other.categoryName) return false
            if (this.plpPosition != other.plpPosition) return false
            if (this.listName != other.listName) return false
            return true
        }

        override fun hashCode(): Int {
            // Each null counts as 0, and results combine with the multiplier 31. For example, four
            // nulls give 0, and a null product with categoryName "a" gives 31 * 0 + 97 = 97, then
            // 97 * 31 * 31 after the two null strings.
            var result = product?.hashCode() ?: 0
            result = 31 * result + (categoryName?.hashCode() ?: 0)
            result = 31 * result + (plpPosition?.hashCode() ?: 0)
            result = 31 * result + (listName?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ActionPlpSgmFragmentToAddListFragment(product=$product, categoryName=$categoryName, plpPosition=$plpPosition, listName=$listName)"
    }

    companion object Factory {
        /**
         * Every argument defaults to null. PlpSgmFragment passes only the product.
         */
        fun newDirections(
            product: Product? = null,
            categoryName: String? = null,
            plpPosition: String? = null,
            listName: String? = null
        ): NavDirections =
            ActionPlpSgmFragmentToAddListFragment(
                product,
                categoryName,
                plpPosition,
                listName
            )
    }
}
