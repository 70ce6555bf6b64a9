/*
 * Builds NavDirections for the global product list and product detail actions, filling in default
 * values so callers name only the arguments they need. Each factory function forwards its
 * parameters positionally to GlobalNavDirections, and the companion lets callers reach them
 * through the class name.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.opportunities

import androidx.navigation.NavDirections
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.data.model.Product

sealed class OpportunitiesNavigation {
    companion object DirectionsFactory {

        /**
         * Parameters are passed in the order actionGlobalProductList declares them, so reordering
         * them here changes which argument each value fills.
         */
        fun productListDirections(
            title: String?,
            products: Array<Product>?=null,
            categoryName: String?="",
            searchWord: String?=null
        ): NavDirections = GlobalNavDirections.actionGlobalProductList(
            title,
            products,
            categoryName,
            searchWord
        )

        /**
         * The fragment sets only productId and title, so every other argument takes the default
         * shown here.
         */
        fun productDetailDirections(
            productId: String ?= null,
            favoriteEnable: Boolean = false,
            relatedProductEnable: Boolean = false,
            title: String ?= null,
            subtitle: String ?= null,
            j2EProduct: Boolean = false,
            price: Int= 0,
            highPrice: String ?= null,
            boostifyServiceResponse: String ?= null,
            klikHome: Boolean = false,
            categoryId: Long = 1
        ): NavDirections = GlobalNavDirections.actionGlobalProductDetail(
            productId,
            favoriteEnable,
            relatedProductEnable,
            title,
            subtitle,
            j2EProduct,
            price,
            highPrice,
            boostifyServiceResponse,
            klikHome,
            categoryId
        )
    }
}
