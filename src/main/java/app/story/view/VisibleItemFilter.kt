/*
 * Predicate accepting only items not marked hidden, shared as one stateless instance.
 */
package app.story.view

import animation.PeltedorItem

internal class VisibleItemFilter : (PeltedorItem) -> Boolean {
    override fun invoke(item: PeltedorItem) = !item.hidden

    companion object {
        val instance = VisibleItemFilter()
    }
}
