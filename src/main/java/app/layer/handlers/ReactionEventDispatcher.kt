/*
 * Passes a user reaction unchanged to the layer's onUserReaction listener. The reaction carries an
 * analytics event, an optional sink, a component, a JSON object and a result callback. If no
 * listener is set, the reaction is dropped and onResult is never invoked here.
 */
package app.layer.handlers

import analytics.AnalyticsEvent
import animation.CartEventSink
import com.fentavio.peltedor.StoryComponent
import kotlinx.serialization.json.JsonObject

class ReactionEventDispatcher(private val layer: StoryLayer) :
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
