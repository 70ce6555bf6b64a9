/*
 * Predicate that is true when another variant's name equals this variant's name, compared with ==.
 */
package peltedor.product

import com.fentavio.peltedor.data.managers.product.STRProductVariant

public class VariantNameMatcher(private val variant: STRProductVariant) : Function1<STRProductVariant, Boolean> {
    override fun invoke(other: STRProductVariant): Boolean {
        return other.name == variant.name
    }
}
