/*
 * Turns loosely typed banner and recommendation data into OpportunitiesContentData entries.
 * parseBanner handles one banner, while createContentWithPersona walks key-value items, building a
 * banner entry for type 2 and a recommendation entry for type 1 and skipping any other type.
 * Banner parsing reads nested maps only through safe casts, so a missing or mistyped field becomes
 * an empty string or null instead of throwing.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.opportunities

import android.util.Log
import app.keyvalue.KeyValueItem
import app.masterpass.EventLiveData
import app.model2.RecommendationModel2
import app.opportunities2.BannerSnapshot
import app.opportunities2.OpportunitiesContentData

fun parseBanner(bannerData: Any?, recommendationLiveData: EventLiveData<*>): OpportunitiesContentData {
    return parseBannerModel(bannerData, recommendationLiveData)
}

private fun parseBannerModel(bannerData: Any?, recommendationLiveData: EventLiveData<*>): OpportunitiesContentData {
    // Non-map input still yields a type 2 entry, keeping the raw value under "key" with no banner
    // snapshot.
    if (bannerData !is Map<*, *>) {
        return OpportunitiesContentData(2, mapOf("key" to bannerData), RecommendationModel2(), recommendationLiveData, null)
    }

    // Fields come from a nested "data" map when present, otherwise from the top-level map itself.
    val data = bannerData["data"] as? Map<*, *> ?: bannerData

    val mediaUrl = (data["bannerMediaUrl"] as? String)?.trim().orEmpty()
    val title = (data["bannerProductName"] as? String)?.trim().orEmpty()

    // Only the first information product's "value" map is read, and the top-level list takes
    // precedence over the one inside data.
    val informationProducts = (bannerData["opportunityBannersInformationProducts"] as? List<*>)
        ?: (data["opportunityBannersInformationProducts"] as? List<*>)
    val product = (informationProducts?.firstOrNull() as? Map<*, *>)?.get("value") as? Map<*, *>

    // This value is the product's trimmed bannerProductName and is stored as infoProductName.
    val price = (product?.get("bannerProductName") as? String)?.trim().orEmpty()
    val informationProductLink = product?.get("bannerProductLink") as? String
    val formattedPrice = (product?.get("bannerProductFormattedPrice") as? String)?.trim().orEmpty()
    val formattedOldPrice = (product?.get("bannerProductFormattedOldPrice") as? String)?.trim().orEmpty()
    // A link in data wins over the information product's link; with neither present, deepLink is
    // null.
    val productLink = data["bannerProductLink"] as? String ?: informationProductLink

    val banner = BannerSnapshot(
        name = title,
        mediaUrl = mediaUrl,
        price = formattedPrice,
        oldPrice = formattedOldPrice,
        infoProductName = price,
        deepLink = productLink
    )

    // The content map keeps the original bannerData, not the unwrapped data map.
    return OpportunitiesContentData(2, mapOf("key" to bannerData), RecommendationModel2(), recommendationLiveData, banner)
}

fun createContentWithPersona(
    items: List<KeyValueItem>,
    personaModels: Map<String, RecommendationModel2>,
    recommendationLiveData: EventLiveData<*>
): ArrayList<OpportunitiesContentData> {
    Log.d("OpportunitiesView", "createOpportunitiesContentWithPersonaModels: personaModels.size=${personaModels.size}, keys=${personaModels.keys}")
    val result = arrayListOf<OpportunitiesContentData>()
    items.forEach { entry ->
        when (entry.type) {
            2 -> {
                result.add(parseBannerModel(entry.value, recommendationLiveData))
            }
            1 -> {
                val key = entry.value as? String ?: ""
                // A key without a persona model gets a fresh RecommendationModel2, so each type 1
                // item still adds exactly one entry, in input order.
                val model = personaModels[key] ?: RecommendationModel2()
                Log.d("OpportunitiesView", "Persona widget: key=$key, model.recommendId=${model.recommendId}, products=${model.recommends.size}")
                result.add(
                    OpportunitiesContentData(1, mapOf("key" to key), model, recommendationLiveData, null)
                )
            }
        }
    }
    return result
}
