/*
 * Adapts StoryManager.updateStoryProducts to a two-argument function on untyped values; a wrong
 * argument type throws ClassCastException.
 */
package app.peltedor

import com.fentavio.peltedor.data.PeltedorGroupItem
import animation.PeltedorItem
import stories.StoryManager

class StoryProductsReference(private val receiver: StoryManager) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        receiver.updateStoryProducts(p1 as PeltedorGroupItem, p2 as PeltedorItem)
    }
}
