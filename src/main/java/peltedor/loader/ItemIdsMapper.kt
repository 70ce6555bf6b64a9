/*
 * Maps a story group to the ids of its items in order, and returns null when the group or its
 * items are null.
 */
package peltedor.loader

import animation.StoryGroupData

internal object ItemIdsMapper : Function1<StoryGroupData?, List<String>?> {
    override fun invoke(storyGroupData: StoryGroupData?): List<String>? {
        val storyGroupList = storyGroupData ?: return null
        val storyList = storyGroupList.items ?: return null

        return storyList.map { it.id }
    }
}
