package com.fentavio.peltedor

/** A group of stories shown as one icon in the story bar. */
data class StoryGroup(
    val uniqueId: String,
    val title: String,
    val index: Int,
    val iconUrl: String?,
    val stories: List<Story>,
    val labels: Set<String> = emptySet(),
    var seen: Boolean = false
)
