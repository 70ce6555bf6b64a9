package app.model

/**
 * The ad-server responses of one search result page, as SearchResults.getAds() wraps them for
 * the session's ad reporting.
 */
data class AdList(
    val ads: List<GowitAdServingResponse>?
)
