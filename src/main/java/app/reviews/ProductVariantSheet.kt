/*
 * Builds and shows a bottom-sheet dialog listing a product's variants for a product detail
 * fragment. It also hooks the caller's function to the variant adapter's live data, so values the
 * adapter publishes reach that function.
 */
package app.reviews

import app.product.adapters.VariantAdapter
import app.ui.ext.observeNonNull
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.ui.product.detail.ProductDetailFragment
import kotlin.reflect.KFunction1

abstract class ProductVariantSheet {
    companion object {
        fun show(
            context: ProductDetailFragment, product: Product,
            kFunction1: KFunction1<Any?, Unit>
        ): BottomSheetDialog? {
            // This is null when the fragment has no context. The view is still inflated and the
            // observer still registered, but nothing is shown and null is returned.
            val dialog = context.context?.let { BottomSheetDialog(it) }
            val view = context.layoutInflater.inflate(R.layout.fragment_bottom_sheet_product_variant, null)
            dialog?.setContentView(view)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)

            val variantAdapter = VariantAdapter(product.variants ?: arrayListOf())
            recyclerView.adapter = variantAdapter
            context.observeNonNull(variantAdapter.liveData, kFunction1)

            dialog?.show()
            return dialog
        }
    }
}
