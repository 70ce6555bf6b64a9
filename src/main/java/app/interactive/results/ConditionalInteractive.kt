package app.interactive.results

/**
 * Mutable type and reaction are filled in by ResultsCache after the map is built; the copy()
 * overload below isolates affectedStories from shared instances.
 */
internal data class ConditionalInteractive(
    var type: String?,
    var reaction: Int?,
    val affectedStories: MutableSet<StoryIndex>
) {
    // Copies the affected stories into a new set as well
    fun copy() = ConditionalInteractive(
        type = type,
        reaction = reaction,
        affectedStories = affectedStories.map { StoryIndex(it.groupId, it.storyId) }.toMutableSet(),
    )
}
