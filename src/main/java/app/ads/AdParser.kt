package app.ads

import animation.AdData
import animation.AdViewContent
import animation.CartEventSink
import com.fentavio.peltedor.ad.PeltedorAdView
import org.json.JSONObject

private val json by lazy {
    ox.w_2.b(builderAction = JsonConfig)
}

/**
 * Non-greedy, so in "@{ad_a}x@{ad_b}" the first match is "@{ad_a}", not the whole span.
 */
private val adPattern = "@\\{ad_(.+?)\\}".toRegex()

/**
 * Parses list of ad data into CartEventSink instances, replacing macros with custom data if provided.
 * An ad whose macro has no custom value is skipped.
 */
fun parseAds(
    adView: PeltedorAdView,
    adData: AdData?,
    customData: Map<String, String>
): List<CartEventSink> {
    val ads = mutableListOf<CartEventSink>()
    // A null adData or ad list gives an empty result.
    adData?.ads?.forEach { element ->
        var adDataString = element.toString()

        // Replace @{ad_<key>} macros with custom data if available
        val ad = adPattern.find(adDataString)?.let { key ->
            customData[key.value]?.let { value ->
                // The value is escaped as JSON string content, so a quote, backslash or newline in
                // it cannot break the ad's JSON.
                adDataString = adDataString.replace(key.value, JSONObject.quote(value).let { it.substring(1, it.length - 1) })

                // Only the first macro found is looked up, and the key is the full match text such
                // as "@{ad_a}". Every occurrence of that text is replaced.
                json.b(
                    CartEventSink.Companion,
                    adDataString
                )
            } ?: return@forEach
        } ?: json.b(
            CartEventSink.Companion,
            adDataString
        )

        // Attach the ad view to ad view content
        (ad?.content as? AdViewContent)?.adView = adView

        ad?.let {
            ads.add(it)
        }
    }
    return ads
}
