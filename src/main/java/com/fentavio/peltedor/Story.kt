package com.fentavio.peltedor

/** One story of a [StoryGroup]: its media and the url its action button opens. */
data class Story(
    val uniqueId: String,
    val index: Int,
    val title: String,
    val mediaUrl: String?,
    val actionUrl: String?,
    val actionText: String?,
    var seen: Boolean = false
)
