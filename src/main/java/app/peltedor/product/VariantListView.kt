/*
 * Shows product variants as a horizontal row: a ConcatAdapter puts a one-row header before the
 * variant list, and the view's properties pass their values on to both adapters. Callers set
 * componentHeight and the selection callback, then call setup to sort the variants and fill the
 * header with the first one's name.
 */
package app.peltedor.product

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.screenRect
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.data.managers.product.STRProductVariant

class VariantListView : RecyclerView {
    internal var clickEnabled = true
        set(value) {
            field = value
            viewModel.clickEnabled = value
        }

    /**
     * Also becomes the header's textSize, which the header reads only when it creates its view.
     */
    internal var componentHeight: Int = 0
        set(value) {
            viewModel.componentHeight = value
            headerAdapter.textSize = value
            field = value
        }

    internal var onVariantSelection: ((STRProductVariant?) -> Unit)? = null
        set(value) {
            field = value
            viewModel.onVariantSelection = value
        }

    private val viewModel: VariantListAdapter
    internal val headerAdapter: HeaderAdapter

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defaultStyle: Int,
        config: STRConfig
    ) : super(context, attrs, defaultStyle) {
        viewModel = VariantListAdapter(config)
        headerAdapter = HeaderAdapter(config)
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The header comes first, so it takes position 0 and the spacing decoration gives it the
        // extra left spacing.
        adapter = ConcatAdapter(headerAdapter, viewModel)
        isNestedScrollingEnabled = false
        addSpacingDecoration()
    }

    private fun addSpacingDecoration() {
        // Spacing is 3.35% of screen width, truncated: a 1080px-wide screen gives 36px.
        val spacingInPixels = (screenRect.width() * 0.0335).toInt()
        addItemDecoration(ItemSpacingDecoration(spacingInPixels))
    }

    fun setSelectedItem(variant: STRProductVariant?) {
        if (variant == null) {
            viewModel.setSelectedIndex(-1)
        }
        val index = viewModel.variants.indexOf(variant)
        // A variant not in the list leaves the current selection unchanged.
        if (index != -1) {
            viewModel.setSelectedIndex(index)
        }
    }

    fun setup(items: List<STRProductVariant>) {
        // Sort the variants by their order value
        val sortedVariants = items.sortedWith(compareBy(mt.a_2.h(mt.a_2.g())) { it.order })
        viewModel.variants = sortedVariants.toMutableList()
        headerAdapter.headerText = sortedVariants.firstOrNull()?.name ?: ""
        headerAdapter.notifyDataSetChanged()
    }
}
