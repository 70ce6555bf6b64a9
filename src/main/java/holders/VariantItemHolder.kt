/*
 * Binds one VariantMatrix to a row. When the row is clicked, it sets an OnProductVariantSelected
 * event for that variant on the given MutableLiveData, between ClickTracker enter and exit calls.
 */
package holders

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.databinding.VariantMatrixBinding
import app.product.adapters.VariantAdapter
import app.tracking.ClickTracker
import net.galviza.client.koctas.data.model.product.VariantMatrix
import app.base.BaseViewHolder

class VariantItemHolder(
    private val binding: VariantMatrixBinding,
    private val liveData: MutableLiveData<VariantAdapter.VariantEvent>
) : BaseViewHolder(binding.root) {
    fun bind(data: VariantMatrix) {
        binding.variantMatrix = data

        itemView.setOnClickListener {
            trackVariantClick(data, it)
        }
    }
    /**
     * setValue delivers the event at once and must run on the main thread, which holds here
     * because it is reached only from the click listener.
     */
    private fun onVariantClick(item: VariantMatrix, view: View) = liveData.setValue(VariantAdapter.VariantEvent.OnProductVariantSelected(item))

    private fun trackVariantClick(item: VariantMatrix, view: View) {
        ClickTracker.onClickEnter(view)
        try {
            onVariantClick(item, view)
        } finally {
            ClickTracker.onClickExit()
        }
    }
}
