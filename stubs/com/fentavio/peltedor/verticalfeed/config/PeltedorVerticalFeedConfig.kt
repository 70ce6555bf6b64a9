package com.fentavio.peltedor.verticalfeed.config

/**
 * Stand-in for the stories SDK's vertical feed configuration, which the feed dialog hands its
 * feed view; the tree's feed view reads none of it.
 */
class PeltedorVerticalFeedConfig
