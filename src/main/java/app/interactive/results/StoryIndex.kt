/*
 * Identifies a story by its group id and story id.
 */
package app.interactive.results

internal data class StoryIndex(
    val groupId: String,
    val storyId: String
)
