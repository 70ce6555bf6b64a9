package com.fentavio.peltedor

/** Size of the story group icons in the bar. */
enum class StoryGroupSize { Large, Small, Custom }
