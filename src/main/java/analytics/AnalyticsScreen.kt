package analytics

/** Names under which screens are tracked; each name is the member's own. */
enum class AnalyticsScreen(val screenName: String) {
    FILTER("FILTER");

    companion object {
        const val productPromotion = "productPromotion"
    }
}
