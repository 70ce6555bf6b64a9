/*
 * Builds the navigation action from the store screen to the buy-in-store screen, carrying a
 * product and a store as arguments. toProductBuyStore wraps both nullable values in a private
 * NavDirections with a fixed action id. When navigation reads its arguments, getArguments puts
 * them into a new Bundle under "extra_product" and "extra_store".
 */
package net.galviza.client.koctas.ui.product.detail.store

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.Store

abstract class StoreFragmentDirections private constructor() {

    companion object {
        fun toProductBuyStore(product: Product?, store: Store?): NavDirections {
            return ActionProductStoreFragmentToProductBuyStoreFragment(
                product,
                store
            )
        }
    }

    /**
     * As a data class, two directions holding equal product and store values compare equal.
     */
    private data class ActionProductStoreFragmentToProductBuyStoreFragment(
        private val extraProduct: Product?,
        private val extraStore: Store?
    ) : NavDirections {
        private val actionId: Int = R.id.action_productStoreFragment_to_productBuyStoreFragment

        override fun getActionId() = actionId

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both interfaces is stored
            // with putParcelable. A type that implements neither leaves its key out of the Bundle
            // entirely.
            if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                result.putParcelable("extra_product", this.extraProduct as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                result.putSerializable("extra_product", this.extraProduct as Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(Store::class.java)) {
                result.putParcelable("extra_store", this.extraStore as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Store::class.java)) {
                result.putSerializable("extra_store", this.extraStore as Serializable?)
            }

            return result
        }
    }
}
