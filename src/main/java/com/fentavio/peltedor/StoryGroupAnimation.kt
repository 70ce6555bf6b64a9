package com.fentavio.peltedor

/** Animation of the border of a not-seen story group icon. */
enum class StoryGroupAnimation { Disabled, BorderRotation }
