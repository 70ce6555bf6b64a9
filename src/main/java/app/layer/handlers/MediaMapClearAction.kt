/*
 * Stateless callback that calls clear on every layer view in a map, ignoring the keys.
 */
package app.layer.handlers

import app.stories.layer.LayerView

object MediaMapClearAction : Function1<Map<*, LayerView>, Unit> {
    override fun invoke(map: Map<*, LayerView>) {
        map.values.forEach { it.clear() }
    }
}
