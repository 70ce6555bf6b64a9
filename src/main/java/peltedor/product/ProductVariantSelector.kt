/*
 * Selects the given variant on the story view, then reports its product item as selected, reading
 * it after the variant change.
 */
package peltedor.product

import com.fentavio.peltedor.data.managers.product.STRProductVariant

public class ProductVariantSelector(private val storyView: PeltedorView2) : Function1<STRProductVariant, Unit> {
    override fun invoke(variant: STRProductVariant) {
        storyView.selectVariant(variant)
        storyView.onProductSelected(storyView.productItem)
    }
}
