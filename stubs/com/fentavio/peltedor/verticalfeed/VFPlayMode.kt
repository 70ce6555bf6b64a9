package com.fentavio.peltedor.verticalfeed

/**
 * Stand-in for the stories SDK's play mode of the vertical feed, which the feed dialog holds; the
 * tree's feed view plays no media, so it has no modes.
 */
enum class VFPlayMode
