package model

/**
 * Content of an image-carousel push notification: title, body and image address.
 */
data class AdList(
    val title: String?,
    val body: String?,
    val image: String?
)
