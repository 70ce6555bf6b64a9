/*
 * Forwards story events, along with the optional group, story and component they concern, to the
 * view's onStoryEvent handler.
 */
package com.fentavio.peltedor

import com.fentavio.peltedor.analytics.PeltedorEvent

internal class StoryEventForwarder(private val peltedorView: PeltedorView) :
    (PeltedorEvent, StoryGroup?, Story?, StoryComponent?) -> Unit {
    override fun invoke(
        event: PeltedorEvent,
        group: StoryGroup?,
        story: Story?,
        storyComponent: StoryComponent?
    ) {
        peltedorView.onStoryEvent(event, group, story, storyComponent)
    }
}
