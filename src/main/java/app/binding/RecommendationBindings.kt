package app.binding

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.analytics.ProductListBuilder
import app.masterpass.EventLiveData
import app.model2.RecommendationModel2
import recommendation.RecommendationAdapter

/**
 * Shows up to [maxItems] products of [recommendationModel] followed by a "show all" cell; clicks
 * are posted to [liveData] with [context] as the instance id.
 */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.setRecommendations(
    recommendationModel: RecommendationModel2,
    liveData: EventLiveData<*>,
    maxItems: Int,
    context: String?
) {
    adapter = RecommendationAdapter(
        ProductListBuilder.buildProductsFromCart(recommendationModel),
        liveData as MutableLiveData<RecommendationAdapter.ClickEvent>,
        maxItems,
        context,
        true
    )
}
