package com.fentavio.peltedor.analytics

/** Events a [com.fentavio.peltedor.PeltedorView] reports to its listener. */
enum class PeltedorEvent { StoryGroupOpened, StoryGroupClosed, StoryViewed, StoryCTAClicked, StoryWishlistAdded }
