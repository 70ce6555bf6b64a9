/*
 * Calls onItemChanged only when the new item is a different instance; reassigning the same object
 * is ignored, but an equal copy still triggers it.
 */
package app.story.view

import animation.PeltedorItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ItemChangeObserver(private val view: StoryGroupController) : ObservableProperty<PeltedorItem?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: PeltedorItem?, newValue: PeltedorItem?) {
        if (oldValue !== newValue) view.onItemChanged()
    }
}
