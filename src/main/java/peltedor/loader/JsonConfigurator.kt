/*
 * Makes a JSON builder ignore unknown keys, so extra fields do not fail decoding.
 */
package peltedor.loader

import kotlinx.serialization.json.JsonBuilder

internal object JsonConfigurator : Function1<JsonBuilder, Unit> {
    override fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.ignoreUnknownKeys = true
    }
}
