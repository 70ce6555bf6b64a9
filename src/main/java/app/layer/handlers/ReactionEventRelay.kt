/*
 * Relays user reactions unchanged to the layer's onUserReaction listener. The null-safe call means
 * a missing listener drops the reaction. In that case the optional onResult callback is never run
 * here.
 */
package app.layer.handlers

import analytics.AnalyticsEvent
import animation.CartEventSink
import com.fentavio.peltedor.StoryComponent
import kotlinx.serialization.json.JsonObject

class ReactionEventRelay(private val layer: StoryLayer) :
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
