package com.fentavio.peltedor.data.managers.product

/**
 * Stand-in for the stories SDK's cart of the shoppable stories, which the feed dialog hands its
 * feed view.
 */
class STRCart
