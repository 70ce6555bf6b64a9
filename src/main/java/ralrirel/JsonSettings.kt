package ralrirel

import kotlinx.serialization.json.JsonBuilder

/**
 * Runs once, when ProductStoryMapper first creates its Json instance.
 */
object JsonSettings : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // Turns on one boolean option of the Json configuration
        builder.ignoreUnknownKeys = true
    }
}
