/*
 * Used as a Json builder lambda; each call runs f with true.
 */
package animation

import kotlinx.serialization.json.JsonBuilder

object JsonSettings : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.f(true)
    }

}
