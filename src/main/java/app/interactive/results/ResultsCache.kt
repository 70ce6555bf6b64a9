/*
 * Records how the user answered conditional interactive elements and uses those answers to mark
 * stories as completed. refresh collects each condition key from the story groups, along with the
 * stories that use it, and fills in saved reactions from a preference store picked by condition
 * type. It then publishes the map and recomputes story completion. The other methods read a copy
 * of that map, so reactions only count after refresh has run.
 */
package app.interactive.results

import android.content.Context
import animation.StoryGroup2
import animation.PeltedorItem
import app.prefs.PrefsStore
import app.util2.SynchronizedValue

internal class ResultsCache(context: Context) {
    /**
     * Each store opens on first read, so it is never touched while the map holds no condition of
     * its type.
     */
    private val pollStore = lazy { PrefsStore(context, "stryly-poll-results") }
    private val quizStore = lazy { PrefsStore(context, "stryly-quiz-results") }
    private val imageQuizStore = lazy { PrefsStore(context, "stryly-image-quiz-results") }
    private val store = SynchronizedValue<MutableMap<String, ConditionalInteractive>>(mutableMapOf())

    fun refresh(storyGroups: List<StoryGroup2>?) {
        var map = mutableMapOf<String, ConditionalInteractive>()
        // Starts from a copy of the current map, so keys and stories from earlier refreshes are
        // kept.
        store.transform {
            map = it.mapValues { it.value.copy() }.toMutableMap()
        }
        storyGroups?.forEach { storyGroup ->
            storyGroup.stories.forEach { story ->
                story.conditions?.forEach { includedConditions ->
                    includedConditions.forEach { condition ->
                        if (!map.containsKey(condition.key)) {
                            // The first condition seen for a key fixes its type.
                            map[condition.key] = ConditionalInteractive(
                                type = condition.type,
                                reaction = null,
                                affectedStories = mutableSetOf()
                            )
                        }
                        // StoryIndex is a data class, so adding the same story twice leaves one
                        // entry.
                        map[condition.key]?.affectedStories?.add(
                            StoryIndex(
                                groupId = storyGroup.id,
                                storyId = story.id
                            )
                        )
                    }
                }
            }
        }

        map.forEach { (key, value) ->
            if (value.type == "poll") {
                // A stored true becomes reaction 0 and false becomes 1, so a condition with answer
                // index 0 matches a true vote.
                value.reaction = when (pollStore.value.read(key) as? Boolean) {
                    true -> 0
                    false -> 1
                    else -> null
                }
            } else if (value.type == "quiz") {
                // A stored value that is not an Int reads as no reaction.
                value.reaction = quizStore.value.read(key) as? Int
            } else if (value.type == "image_quiz") {
                value.reaction = imageQuizStore.value.read(key) as? Int
            }
        }

        synchronized(store) {
            store.value = map
        }

        // With an empty map, story completion flags are left unchanged.
        if (store.value.isNotEmpty() && storyGroups != null) {
            storyGroups.forEach { storyGroup ->
                storyGroup.stories.forEach { story ->
                    updateStoryCompletion(story)
                }
            }
        }
    }

    /**
     * A null key, an unknown key or a story missing from storyGroups is skipped.
     */
    fun markAffectedStories(storyGroups: List<StoryGroup2>, key: String?) {
        var map = mutableMapOf<String, ConditionalInteractive>()
        store.transform {
            map = it.mapValues { it.value.copy() }.toMutableMap()
        }
        key?.let {
            map[key]?.let {
                it.affectedStories.forEach { storyIndex ->
                    storyGroups.find { storyGroup -> storyGroup.id == storyIndex.groupId }?.let {
                        it.stories.find { story -> story.id == storyIndex.storyId }?.let { story ->
                            updateStoryCompletion(story)
                        }
                    }
                }
            }
        }
    }

    fun updateStoryCompletion(story: PeltedorItem?): Boolean {
        if (story == null) return false
        var map = mutableMapOf<String, ConditionalInteractive>()
        store.transform {
            map = it.mapValues { it.value.copy() }.toMutableMap()
        }
        story.completed = true
        story.conditions?.forEach { includedConditions ->
            includedConditions.forEach { condition ->
                condition.matched = map[condition.key]?.reaction == condition.answer.index
            }
            // With groups [[a matched], [b unmatched, c matched]] the story is completed, but an
            // empty group makes it false; with no groups it stays true.
            story.completed = story.completed && includedConditions.isNotEmpty() && includedConditions.any { it.matched }
        }

        return story.completed
    }
}
