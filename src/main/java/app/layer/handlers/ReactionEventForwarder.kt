/*
 * Forwards each user reaction, with all five arguments untouched, to onUserReaction on the layer.
 * When that listener is null, nothing happens, and the onResult callback is not called by this
 * code.
 */
package app.layer.handlers

import analytics.AnalyticsEvent
import animation.CartEventSink
import com.fentavio.peltedor.StoryComponent
import kotlinx.serialization.json.JsonObject

class ReactionEventForwarder(private val layer: StoryLayer) :
    (AnalyticsEvent, CartEventSink?, StoryComponent?, JsonObject?, Function1<Map<String, String?>?, Unit>?) -> Unit {
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        layerItem: CartEventSink?,
        storyComponent: StoryComponent?,
        storyGroupId: JsonObject?,
        onResult: Function1<Map<String, String?>?, Unit>?
    ) {
        layer.onUserReaction?.invoke(analyticsEvent, layerItem, storyComponent, storyGroupId, onResult)
    }
}
