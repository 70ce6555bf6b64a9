/*
 * Builds the NavDirections used to leave the product detail screen: each private data class pairs
 * one navigation action id with a Bundle of named arguments, and the companion object's factory
 * functions are the only way to create them. Some factories skip these classes and return
 * GlobalNavDirections actions instead. A caller takes the returned NavDirections and hands it to
 * navigation, which reads getActionId and getArguments. No state is shared, and each getArguments
 * call builds a new Bundle from the instance's fields.
 */
package net.galviza.client.koctas.ui.product.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.product.Offers
import net.galviza.client.koctas.data.model.response.CatalogProductItem
import navigation.directions.GlobalNavDirections

/**
 * The private constructor means this class is never instantiated, so callers go through the
 * companion functions only.
 */
class ProductDetailFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same productCode and offerID are equal and hash
     * the same.
     */
    private data class ActionProductDetailFragmentToAskQuestionFragment(
        val productCode: String,
        private val offerID:String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productDetailFragment_to_AskQuestionFragment


        /**
         * The string keys are the only link between these values and whoever reads the Bundle, so
         * renaming a key without renaming it on the reading side drops the value.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("productCode", this.productCode)
                result.putString("offerID", this.offerID)
                return result
            }
    }

    /**
     * Data class equality compares the catalogProduct array by reference, not by contents, so two
     * instances holding equal but separate arrays are not equal.
     */
    private data class ActionProductDetailFragmentToBasketFragment(
        val extraDeliveryCity: String?,
        val catalogProduct: 
            Array<CatalogProductItem>?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productDetailFragment_to_basketFragment


        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("extraDeliveryCity", this.extraDeliveryCity)
                // This compiles only because CatalogProductItem is Parcelable. A null array or a
                // null extraDeliveryCity is stored as a null entry under its key, not left out.
                result.putParcelableArray("catalogProduct", this.catalogProduct)
                return result
            }
    }

    private data class ActionProductDetailFragmentToProductStoreFragment(
        val extraType: Int,
        val extraProduct: 
            Product?,
        val extraEntryNumber: Int,
        val extraProductCount: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productDetailFragment_to_productStoreFragment


        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("extra_type", this.extraType)
                // The check runs on Product's class, not on the value, so a null extraProduct
                // still goes through the Parcelable branch as null. Parcelable is tried first. If
                // Product is neither Parcelable nor Serializable, no "extra_product" entry is
                // written and no error is raised.
                if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putParcelable("extra_product", this.extraProduct as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putSerializable("extra_product", this.extraProduct as
                                Serializable?)
                }
                // With the factory defaults, both of these ints arrive as -1 when the caller
                // passes nothing.
                result.putInt("extra_entry_number", this.extraEntryNumber)
                result.putInt("extra_product_count", this.extraProductCount)
                return result
            }
    }

    private data class ActionProductDetailFragmentToQuestionsFragment(
        val productCode: String,
        val bestOffer: Offers
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productDetailFragment_to_QuestionsFragment


        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("productCode", this.productCode)
                // Unlike the Product cases, this branch throws when Offers is neither Parcelable
                // nor Serializable. The exception comes out of getArguments, not out of
                // construction, so creating the directions succeeds and the failure appears only
                // when the arguments are read.
                if (Parcelable::class.java.isAssignableFrom(Offers::class.java)) {
                    result.putParcelable("bestOffer", this.bestOffer as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Offers::class.java)) {
                    result.putSerializable("bestOffer", this.bestOffer as Serializable)
                } else {
                    throw UnsupportedOperationException(Offers::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionProductdetailToAddListFragment(
        val product: Product?,
        val categoryName: String?,
        val plpPosition: String?,
        val listName: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productdetail_to_addListFragment


        /**
         * The Bundle keys here are snake_case ("category_name" and so on), while the properties
         * are camelCase, so the property names cannot be used to find the stored values.
         */
        override fun getArguments(): Bundle {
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

    /**
     * Factory functions that either wrap a private action class or forward to GlobalNavDirections.
     */
    companion object {
        /**
         * This delegates to GlobalNavDirections.search and passes the arguments in declaration order, so reordering
         * parameters here changes which value goes where.
         */
        fun buildPrimaryAction(
            accessToken: String? = null,
            accessTokenExpires: String? =
                    null,
            buildOBA: String? = null,
            client: String? = null,
            clientSecret: String? = null,
            devicePushToken: String = "",
            layoutNo: Int = 0,
            refreshToken: String? = null
        ): NavDirections =
                GlobalNavDirections.
            search(
                    accessToken, accessTokenExpires, buildOBA, client, clientSecret,
                            devicePushToken, layoutNo, refreshToken)

        /**
         * Arguments go positionally to GlobalNavDirections.actionGlobalProductDetail; tokenTimeout defaults to 1, not 0.
         */
        fun buildFlaggedAction(
            accessToken: String? = null,
            callsAllowed: Boolean = false,
            customToolbar: Boolean = false,
            devicePushToken: String? = null,
            devicePushTokenType: String?
                    = null,
            emailValidated: Boolean = false,
            layoutNo: Int = 0,
            refreshToken: String? = null,
            scope: String? = null,
            smsAllowed: Boolean = false,
            tokenTimeout: Long = 1
        ): NavDirections =
                GlobalNavDirections.
            actionGlobalProductDetail(
                    accessToken, callsAllowed, customToolbar, devicePushToken,
                            devicePushTokenType, emailValidated, layoutNo, refreshToken, scope,
                            smsAllowed, tokenTimeout)

        /**
         * Forwards the url unchanged to the global web view action.
         */
        fun buildStringAction(url: String = ""): NavDirections =
                GlobalNavDirections.
            toWebView(url)

        /**
         * shopID has no default and goes straight to the global shop action.
         */
        fun actionToShop(shopID: String): NavDirections = GlobalNavDirections.
            actionToShop(shopID)

        fun actionToAskQuestion(productCode: String, offerID: String): NavDirections =
            ActionProductDetailFragmentToAskQuestionFragment(productCode, offerID)

        /**
         * Both parameters default to null, so a bare call still yields arguments that hold null
         * entries for both keys.
         */
        fun actionToBasket(extraDeliveryCity: String? = null, catalogProduct:
                Array<CatalogProductItem>? = null): NavDirections =
            ActionProductDetailFragmentToBasketFragment(extraDeliveryCity, catalogProduct)

        /**
         * Parameter names are snake_case, so callers using named arguments must write them that
         * way. Only extra_type is required, while entry number and count fall back to -1 and the
         * product falls back to null.
         */
        fun actionToProductStore(
            extra_type: Int,
            extra_product: Product? = null,
            extra_entry_number: Int =
                    -1,
            extra_product_count: Int = -1
        ): NavDirections = ActionProductDetailFragmentToProductStoreFragment(extra_type, extra_product,
                            extra_entry_number, extra_product_count)

        /**
         * Neither argument has a default, and bestOffer cannot be null, because getArguments casts
         * it without a nullable type.
         */
        fun actionToQuestions(productCode: String, bestOffer: Offers): NavDirections =
            ActionProductDetailFragmentToQuestionsFragment(productCode, bestOffer)

        /**
         * All four parameters are nullable but have no defaults, so every call must pass each one
         * explicitly, even when the value is null.
         */
        fun actionToAddList(
            product: Product?,
            categoryName: String?,
            plpPosition: String?,
            listName: String?
        ): NavDirections = ActionProductdetailToAddListFragment(product, categoryName, plpPosition, listName)
    }
}
