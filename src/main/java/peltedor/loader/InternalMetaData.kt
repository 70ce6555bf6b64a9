/*
 * Serializable cache metadata. Every field defaults to null so that absent keys still decode, and
 * the serial name is set explicitly.
 */
package peltedor.loader

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.peltedor.data.managers.processing.InternalMetaData")
internal data class InternalMetaData(
    val eTag: String? = null,
    val cacheEndTs: Long? = null,
    val cacheHash: String? = null,
    val sdkVersion: String? = null
)
