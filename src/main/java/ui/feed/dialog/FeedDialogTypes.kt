package ui.feed.dialog

import com.fentavio.peltedor.StoryGroup

/** A group of the vertical feed: the feed shows the stories host's story groups, as the story bar does. */
typealias STRGroup = StoryGroup

/** A condition a story's action rests on; the host's check decides whether the action shows. */
class StoryActionCondition

/** A story's request for the products it shows, which the host answers. */
class ProductRequest

/** The pending task a product request's answer completes, when the feed waits on one. */
class TimerTask
