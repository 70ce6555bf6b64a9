/*
 * Forwards a layer reaction to the tracker with its element, component, payload and result
 * callback. When the group, story and component are all present, it also reports the interaction
 * through onStoryLayerInteraction. It then resets playback state, leaving the view Idle with its
 * current group view released.
 */
package app.reels

import com.fentavio.peltedor.StoryComponent
import model.StoryElement
import analytics.AnalyticsEvent
import kotlinx.serialization.json.JsonObject

internal class UserReactionHandler(private val storyGroupView: ReelsView) : (AnalyticsEvent, StoryElement?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit {
    override fun invoke(analyticsEvent: AnalyticsEvent, layerItem: StoryElement?, component: StoryComponent?, payload: JsonObject?, onResult: ((Any?) -> Unit)?) {
        storyGroupView.peltedorTracker.track(analyticsEvent, storyGroupView.peltedorGroupItem, storyGroupView.peltedorItem, layerItem, component, payload, onResult)

        val storyGroup = storyGroupView.peltedorGroupItem?.toStoryGroup()
        val story = storyGroupView.peltedorItem?.toStory()
        if (storyGroup != null && story != null && component != null) {
            storyGroupView.onStoryLayerInteraction(storyGroup, story, component)
            storyGroupView.resetState()
        }
    }
}
