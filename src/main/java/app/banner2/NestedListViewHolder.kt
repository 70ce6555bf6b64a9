/*
 * Binds a RecommendationModel2 to a card and fills the card's inner RecyclerView with a new
 * CategoryRecommendationAdapter, whose clicks go to the shared LiveData.
 */
package app.banner2

import androidx.lifecycle.MutableLiveData
import app.analytics.ProductListBuilder
import app.databinding.CardListBinding2
import app.masterpass.LastItemSpacingDecoration
import app.model2.RecommendationModel2
import app.ui.ext.dpToPx
import recommendation.CategoryRecommendationAdapter
import app.base.BaseViewHolder

class NestedListViewHolder(
    private val binding: CardListBinding2,
    private val liveData: MutableLiveData<CategoryRecommendationAdapter.ClickEvent>
) : BaseViewHolder(binding.root) {

    fun bind(categoryItem: RecommendationModel2) {
        binding.setViewModel(categoryItem)
        val rv = binding.recyclerView
        // Holders are reused, so decorations from earlier binds are removed first. Without this,
        // each bind would add another spacing decoration and the gap would keep growing.
        while (rv.itemDecorationCount > 0) {
            rv.removeItemDecorationAt(0)
        }
        val context = rv.context
        // Converts 10 dp to pixels for the current screen density.
        val dp = context.dpToPx(10f)
        rv.addItemDecoration(LastItemSpacingDecoration(dp))
        rv.adapter =
            CategoryRecommendationAdapter(
                ProductListBuilder.build(categoryItem, null),
                liveData,
                categoryItem.recommendId,
                true
            )
    }
}
