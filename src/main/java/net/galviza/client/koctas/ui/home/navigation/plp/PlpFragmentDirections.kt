/*
 * Builds the navigation actions the product list screen can take. The filter, category and
 * product-detail actions are handed to GlobalNavDirections, and the product action adds
 * list-specific extras on top. The add-to-list action is a private NavDirections that builds its
 * arguments on each getArguments call. The private constructor leaves the companion functions as
 * the only entry points.
 */
package net.galviza.client.koctas.ui.home.navigation.plp

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import java.io.Serializable
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product

class PlpFragmentDirections private constructor() {
    /**
     * Holds the four add-to-list arguments. As a data class, two actions with equal fields compare
     * equal.
     */
    private data class ActionPlpFragmentToAddListFragment(
        private val product: Product?,
        private val categoryName: String?,
        private val plpPosition: String?,
        private val listName: String?
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_plpFragment_to_addListFragment

        /**
         * Builds a new Bundle on every call. Null strings are stored under their keys as nulls
         * rather than skipped.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The product goes in as a Parcelable when Product implements Parcelable,
                // otherwise as a Serializable. If it is neither, no product key is written.
                if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putParcelable("product", this.product)
                } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putSerializable("product", this.product as Serializable?)
                }
                result.putString("category_name", this.categoryName)
                result.putString("plp_position", this.plpPosition)
                result.putString("list_name", this.listName)
                return result
            }
    }

    companion object {
        /**
         * Passes every parameter, unchanged and in the same order, to the shared global action.
         * The defaults only matter to callers that leave a parameter out.
         */
        fun plpFilterDirections(
            query: String? = null,
            hasFilter: Boolean = false,
            isSearch: Boolean = false,
            text: String? = null,
            solrQuery: String? = null,
            isCategory: Boolean = false,
            filter: Int = 0,
            pageName: String? = null,
            title: String? = null,
            isAutoLoad: Boolean = false,
            queryId: Long = 1L
        ): NavDirections = GlobalNavDirections.plpFilterDirections(
            query,
            hasFilter,
            isSearch,
            text,
            solrQuery,
            isCategory,
            filter,
            pageName,
            title,
            isAutoLoad,
            queryId
        )

        /**
         * The product page of [productId], from the list; the picture, position, brand and
         * category travel with it as arguments.
         */
        fun actionPlpToProduct(
            productId: String?,
            imageUrl: String? = null,
            shopCode: String? = null,
            position: Int = 0,
            brand: String? = null,
            category: String? = null
        ): NavDirections = GlobalNavDirections.productDetail(productCode = productId, shopCode = shopCode).also {
            // The extras are stored under imageUrl, extra_position, brand and extra_category_name,
            // with position kept as an Int. putAll replaces any key of the same name already
            // present.
            it.arguments.putAll(bundleOf("imageUrl" to imageUrl, "extra_position" to position, "brand" to brand, "extra_category_name" to category))
        }

        fun plpCategoryDirections(categoryCode: String?): NavDirections =
            GlobalNavDirections.plpCategoryDirections(
                categoryCode
            )

        fun actionPlpToAddList(
            product: Product?,
            categoryName: String?,
            plpPosition: String?,
            listName: String?
        ): NavDirections = ActionPlpFragmentToAddListFragment(
            product,
            categoryName,
            plpPosition,
            listName
        )
    }
}
