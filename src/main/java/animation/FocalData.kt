/*
 * Holds a serializable focal point whose nullable x, y and z fall back to 50, 50 and 1 when
 * missing.
 */
package animation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type name stable even if the Kotlin class is renamed.
 */
@Serializable
@SerialName("com.fentavio.peltedor.data.FocalData")
internal data class FocalData(
    @SerialName("x")
    val x: Float? = 50.0f,
    @SerialName("y")
    val y: Float? = 50.0f,
    @SerialName("z")
    val z: Float? = 1.0f,
)
