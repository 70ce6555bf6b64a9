package tracking

/**
 * Stand-in for the stories SDK's tracker of story events, which the feed dialog hands its feed
 * view; the tree's feed view reports no events through it.
 */
class EventTracker
