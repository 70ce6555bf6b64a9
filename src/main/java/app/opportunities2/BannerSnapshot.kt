/*
 * Immutable banner fields; only the deep link may be absent.
 */
package app.opportunities2

data class BannerSnapshot(
    val name: String,
    val mediaUrl: String,
    val price: String,
    val oldPrice: String,
    val infoProductName: String,
    val deepLink: String?
)
