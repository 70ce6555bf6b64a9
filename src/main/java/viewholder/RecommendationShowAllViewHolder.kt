/*
 * Binds a single tap target that posts ShowAllClick with the holder's current product list and
 * instanceId to the MutableLiveData, wrapped in ClickTracker enter/exit. The list can be swapped
 * through updateProducts after binding.
 */
package viewholder

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.databinding.IconTextBinding2
import net.galviza.client.koctas.data.model.Product
import recommendation.RecommendationAdapter.ClickEvent
import app.tracking.ClickTracker
import app.base.BaseViewHolder

class RecommendationShowAllViewHolder(
    private val binding: IconTextBinding2,
    private val liveData: MutableLiveData<ClickEvent>,
    private var product: List<Product>,
    private val instanceId: String?
) : BaseViewHolder(binding.root) {

    /**
     * Reads the product field at tap time, so a list passed to updateProducts after bind() is what
     * the next tap sends.
     */
    private fun openShowAll(view: View) {
        Log.d(TAG, "onClick: product.size=${product.size}, instanceId=$instanceId")
        liveData.value = ClickEvent.ShowAllClick(product, instanceId)
    }

    private fun handleShowAllClick(view: View) {
        ClickTracker.onClickEnter(view)
        try {
            openShowAll(view)
        } finally {
            ClickTracker.onClickExit()
        }
    }

    /**
     * The Unit parameter carries no data; binding only installs the listener.
     */
    fun bind(data: Unit) {
        binding.root.setOnClickListener { view ->
            handleShowAllClick(view)
        }
    }

    fun updateProducts(newProducts: List<Product>) {
        this.product = newProducts
        Log.d(TAG, "updateProductList: newProducts.size=${newProducts.size}, instanceId=$instanceId")
    }

    private companion object {
        private const val TAG = "RecommendationShowAllViewHolder"
    }
}
