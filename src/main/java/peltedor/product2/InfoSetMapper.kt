/*
 * Singleton function object that turns each ProductKey in a set into an STRProductInformation
 * built from its key and value.
 */
package peltedor.product2

import animation.ProductKey
import com.fentavio.peltedor.data.managers.product.STRProductInformation

object InfoSetMapper : (Set<ProductKey>) -> List<STRProductInformation> {
    override fun invoke(infoSet: Set<ProductKey>): List<STRProductInformation> =
        infoSet.map { STRProductInformation(it.key, it.value) }
}
