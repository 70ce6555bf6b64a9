/*
 * Wraps the two GlobalNavDirections factories for recommendation screens in functions with named,
 * defaulted parameters, so callers pass only what differs from the defaults. The class is abstract
 * and has a private constructor, so only its companion functions are used. Each returns
 * NavDirections for NavController.navigate.
 */
package net.galviza.client.koctas.ui.common.dialog

import androidx.navigation.NavDirections
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.data.model.Product

abstract class RecommendSheetDirections private constructor() {
    companion object {
        /**
         * The arguments are forwarded by position in the order declared here, so a change to
         * either list must keep the two in step. By default estimatedProductPrice is 1L, cartId is
         * 0 and every flag is false.
         */
        fun directionsWithOptions(
            productId: String? = null,
            autoDetectStore: Boolean = false,
            switchToLocalStoreNoVideo: Boolean = false,
            customImageUri: String? = null,
            originStoreId: String? = null,
            fromCart: Boolean = false,
            cartId: Int = 0,
            cartJson: String? = null,
            clearStack: String? = null,
            fixExpandArea: Boolean = false,
            estimatedProductPrice: Long = 1L
        ): NavDirections =
            GlobalNavDirections.toRecommendOptions(
                productId,
                autoDetectStore,
                switchToLocalStoreNoVideo,
                customImageUri,
                originStoreId,
                fromCart,
                cartId,
                cartJson,
                clearStack,
                fixExpandArea,
                estimatedProductPrice
            )

        /**
         * id has no default and must be given, while source defaults to an empty string rather
         * than null.
         */
        fun directionsWithProducts(
            id: String?,
            products: Array<Product>? = null,
            source: String? = "",
            clearStack: String? = null
        ): NavDirections =
            GlobalNavDirections.toRecommendProducts(
                id,
                products,
                source,
                clearStack
            )
    }
}
