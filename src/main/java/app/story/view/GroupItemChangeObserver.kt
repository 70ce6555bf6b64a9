/*
 * Reacts to a group change by dropping the group's hidden items, then hands the filtered group to
 * the metadata holder, header and layer container before asking the controller to update the
 * active index.
 */
package app.story.view

import animation.StoryGroup2
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class GroupItemChangeObserver(private val view: StoryGroupController) : ObservableProperty<StoryGroup2?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: StoryGroup2?, newValue: StoryGroup2?) {

        // Keys are positions in the unfiltered list, so this must run before removeAll: for [a,
        // hidden b, c] the map gets 0→a and 2→c while the list shrinks to [a, c].
        view.peltedorGroupItem?.items?.forEachIndexed { index, it ->
            if (!it.hidden) {
                view.itemsByIndex[index] = it
            }
        }

        view.peltedorGroupItem?.items?.removeAll { it.hidden }

        view.metadataHolder.setRepository(view.peltedorGroupItem)
        view.header.peltedorGroupItem = view.peltedorGroupItem
        view.layerContainer.setupGroupItem(view.peltedorGroupItem)
        view.updateActiveIndex(view.peltedorGroupItem?.index())
    }
}
