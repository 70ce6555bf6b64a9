/*
 * Binds one Category to a card. On click it posts an OnRelatedCategoryClicked event carrying that
 * category to the shared EventLiveData, between ClickTracker enter and exit calls.
 */
package holders

import android.view.View
import app.databinding.CategoryCardBinding
import app.masterpass.EventLiveData
import app.tracking.ClickTracker
import net.galviza.client.koctas.data.model.product.Category
import net.galviza.client.koctas.ui.product.detail.ProductDetailViewModel
import app.base.BaseViewHolder

class CategoryItemHolder(
    private val binding: CategoryCardBinding,
    private val liveData: EventLiveData<Any>
) : BaseViewHolder(binding.root) {
    fun bind(data: Category) {
        binding.category = data

        binding.rootLayout.setOnClickListener {
            trackCategoryClick(data, it)
        }
    }
    private fun onCategoryClick(item: Category, view: View) = liveData.setValue(ProductDetailViewModel.ProductDetailEvent.OnRelatedCategoryClicked(item))

    /**
     * The finally block makes onClickExit run even when posting the event throws, so enter and
     * exit calls stay paired.
     */
    private fun trackCategoryClick(item: Category, view: View) {
        ClickTracker.onClickEnter(view)
        try {
            onCategoryClick(item, view)
        } finally {
            ClickTracker.onClickExit()
        }
    }
}
