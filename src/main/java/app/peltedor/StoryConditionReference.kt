package app.peltedor

import animation.PeltedorItem
import stories.StoryManager

class StoryConditionReference(private val receiver: StoryManager) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        // The cast throws if the argument is not a PeltedorItem.
        return receiver.updateStoryCondition(p1 as PeltedorItem)
    }
}
