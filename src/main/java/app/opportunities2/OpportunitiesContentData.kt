/*
 * Bundles a view type with its raw data map, recommendation model and event live data, plus an
 * optional banner snapshot.
 */
package app.opportunities2

import app.model2.RecommendationModel2
import app.masterpass.EventLiveData

data class OpportunitiesContentData(
    val viewType: Int,
    var data: Map<String, Any?>,
    var recommendationModel: RecommendationModel2,
    var recommendedLiveData: EventLiveData<*>,
    val bannerSnapshot: BannerSnapshot? = null
)
