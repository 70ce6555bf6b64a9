/*
 * Holds a story's JSON and the placeholders that ProductStoryBuilder fills from products.
 */
package ralrirel

import org.json.JSONObject

internal data class RalriRelTemplate(val placeholders: List<ProductPlaceholder>, var storyJSON: JSONObject)
