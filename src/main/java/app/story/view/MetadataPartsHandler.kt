/*
 * Passes the metadata parts reported by the layer container, unchanged, to the metadata holder.
 */
package app.story.view

internal class MetadataPartsHandler(private val view: StoryGroupController) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) = view.metadataHolder.onPartsReady(list)
}
