package app.font

import kotlinx.serialization.Serializable

/** A font a style asks for: the address its file is loaded from; null keeps the system font. */
@Serializable
data class FontData(val url: String? = null)
