package analytics

/**
 * Experience that the engine returns for an event: its page name and an optional campaign with a
 * promotion code.
 */
data class Experience(
    val pageName: String? = null,
    val campaignContent: CampaignContent? = null,
    val promotionCode: String? = null
) {
    /** Campaign body as HTML in [code]. */
    data class CampaignContent(val code: String? = null)
}
