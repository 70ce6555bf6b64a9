/*
 * Serializable product record under the serial name com.quinengine.Item; withAttribute builds new
 * instances that carry extra custom attributes.
 */
package analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quinengine.Item")
data class Item(
        val id: String,
        val name: String,
        val category: String,
        val categoryId: String,
        val price: Double,
        val currency: String,
        var _customAttributes: Map<String, String> = mutableMapOf()
) {
    /**
     * The map is copied before the insert, so the receiver keeps its old attributes. An existing
     * key is overwritten in the copy.
     */
    fun withAttribute(key: String, value: String): Item {
        val newAttrs = this._customAttributes.toMutableMap()
        newAttrs[key] = value
        return this.copy(_customAttributes = newAttrs)
    }
}
