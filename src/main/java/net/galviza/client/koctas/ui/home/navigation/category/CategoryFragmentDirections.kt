/*
 * Builds NavDirections for navigating away from the category screen. Only the add-list action is
 * built here: it stores a product, category name, PLP position and list name, then packs them into
 * a Bundle. Every other route forwards its arguments unchanged to GlobalNavDirections. Callers use
 * the Actions companion, and every parameter with a default can be left out.
 */
package net.galviza.client.koctas.ui.home.navigation.category

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.response.HomeResponse

abstract class CategoryFragmentDirections {

    /**
     * This is an immutable holder for the four arguments. equals and hashCode cover all of them,
     * so two actions built with the same values compare equal.
     */
    private class ActionCategoryFragmentToAddListFragment(
        private val product: Product?,
        private val categoryName: String?,
        private val plpPosition: String?,
        private val listName: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_categoryFragment_to_addListFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The test checks the Product class, not the value. A null product is still stored
            // under "product". If Product were neither Parcelable nor Serializable, the key would
            // be left out entirely.
            if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                result.putParcelable("product", this.product)
            } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                result.putSerializable("product", this.product as Serializable?)
            }

            // Null strings are still stored, so the key exists with a null value.
            result.putString("category_name", this.categoryName)
            result.putString("plp_position", this.plpPosition)
            result.putString("list_name", this.listName)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCategoryFragmentToAddListFragment) return false

            if (product != other.product) return false
            if (categoryName != other.categoryName) return false
            if (plpPosition != other.plpPosition) return false
            if (listName != other.listName) return false

            return true
        }

        /**
         * Each null field adds 0. With all four fields null the hash is 0. A product hash of 1
         * with the rest null gives 31*31*31 = 29791.
         */
        override fun hashCode(): Int {
            var result = product?.hashCode() ?: 0
            result = 31 * result + (categoryName?.hashCode() ?: 0)
            result = 31 * result + (plpPosition?.hashCode() ?: 0)
            result = 31 * result + (listName?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionCategoryFragmentToAddListFragment(product=$product, categoryName=$categoryName, plpPosition=$plpPosition, listName=$listName)"
        }
    }

    companion object Actions {
        /**
         * Every argument defaults to null, so toAddListFragment() with no arguments gives an
         * action with every key in its Bundle set to null.
         */
        fun toAddListFragment(
            product: Product? = null,
            categoryName: String? = null,
            plpPosition: String? = null,
            listName: String? = null
        ): NavDirections =
            ActionCategoryFragmentToAddListFragment(
                product,
                categoryName,
                plpPosition,
                listName
            )

        fun toHomeFragment(response: HomeResponse? = null): NavDirections =
            GlobalNavDirections.toHomeFragment(response)

        /**
         * Arguments are forwarded in declaration order. sellerId defaults to an empty string
         * rather than null, and page starts at 0.
         */
        fun toFilteredList(
            categoryId: String? = null,
            brandId: String? = null,
            colorId: String? = null,
            sizeId: String? = null,
            priceRange: String? = null,
            sellerId: String = "",
            page: Int = 0,
            mSearchText: String? = null
        ): NavDirections =
            GlobalNavDirections.toFilteredList(
                categoryId,
                brandId,
                colorId,
                sizeId,
                priceRange,
                sellerId,
                page,
                mSearchText
            )

        /**
         * categoryId has no default, so callers must pass it, even if only as null.
         */
        fun toProductsList(
            categoryId: String?,
            products: Array<out Product>? = null,
            title: String = "",
            catName: String? = null
        ): NavDirections =
            GlobalNavDirections.toProductsList(categoryId, products, title, catName)

        /**
         * limit defaults to 1L, and all three Boolean flags default to false before being
         * forwarded.
         */
        fun toFilterList(
            categoryId: String? = null,
            isNew: Boolean = false,
            isOnSale: Boolean = false,
            brandId: String? = null,
            colorId: String? = null,
            isFreeShipping: Boolean = false,
            page: Int = 0,
            mSearchText: String? = null,
            filterValue: String? = null,
            fromHome: Boolean = false,
            limit: Long = 1L
        ): NavDirections =
            GlobalNavDirections.toFilterList(
                categoryId,
                isNew,
                isOnSale,
                brandId,
                colorId,
                isFreeShipping,
                page,
                mSearchText,
                filterValue,
                fromHome,
                limit
            )

        /**
         * url defaults to an empty string when it is not given.
         */
        fun toWebView(url: String = ""): NavDirections =
            GlobalNavDirections.toWebView(url)
    }
}
