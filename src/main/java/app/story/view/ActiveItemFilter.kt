/*
 * Predicate accepting only items not marked hidden, exposed as one shared stateless instance.
 */
package app.story.view

import animation.PeltedorItem

internal class ActiveItemFilter : (PeltedorItem) -> Boolean {
    override fun invoke(item: PeltedorItem) = !item.hidden

    companion object {
        val instance = ActiveItemFilter()
    }
}
