package animation

/**
 * What a sponsored story tells about its sponsor: the title and description its sheet shows.
 */
data class SponsoredData(
    val title: String?,
    val description: String?,
)
