package com.fentavio.peltedor

/** An interactive layer of a story (button, product, quiz); [type] names its kind. */
open class StoryComponent(val id: String, val type: String)
