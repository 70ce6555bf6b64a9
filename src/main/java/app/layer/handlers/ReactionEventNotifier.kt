/*
 * Sends a user reaction to the layer's onUserReaction listener exactly as received: the event, the
 * optional sink, the component, the JSON object and onResult. With no listener set, the call is a
 * no-op and onResult stays uncalled.
 */
package app.layer.handlers

import analytics.AnalyticsEvent
import animation.CartEventSink
import com.fentavio.peltedor.StoryComponent
import kotlinx.serialization.json.JsonObject

internal class ReactionEventNotifier(private val layer: StoryLayer) :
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
