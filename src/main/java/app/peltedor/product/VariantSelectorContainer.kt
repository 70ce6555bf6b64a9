/*
 * Stacks variant rows vertically and keeps a list of VariantListView rows so their click handling
 * can be switched together.
 */
package app.peltedor.product

import android.content.Context
import android.widget.LinearLayout
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.data.managers.product.STRProductVariant

class VariantSelectorContainer(
    context: Context,
    val config: STRConfig,
    val onVariantSelection: (STRProductVariant?) -> Unit
) : LinearLayout(context) {
    private var variantViews: MutableList<VariantListView> = mutableListOf()

    init {
        orientation = VERTICAL
    }

    /**
     * Affects only the rows already held in variantViews when called.
     */
    fun setSelectionState(enabled: Boolean) {
        variantViews.forEach {
            it.clickEnabled = enabled
        }
    }
}
