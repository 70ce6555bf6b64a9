/*
 * Passes a possibly null session time to the layer's onSessionTimeUpdated listener, if one is set.
 */
package app.layer.handlers

class SessionTimeForwarder(private val layer: StoryLayer) : Function1<Long?, Unit> {
    override fun invoke(sessionTime: Long?) {
        layer.onSessionTimeUpdated?.invoke(sessionTime)
    }
}
