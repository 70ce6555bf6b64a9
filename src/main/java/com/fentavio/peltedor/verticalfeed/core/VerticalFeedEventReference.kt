/*
 * Acts as a bound reference to the feed view's onVerticalFeedEvent and takes an event plus an
 * optional group, story and component.
 */
package com.fentavio.peltedor.verticalfeed.core

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.analytics.PeltedorEvent
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The constructor records arity 4, the receiver, the owning class, and the method's name and JVM
 * signature; the receiver is kept untyped.
 */
internal class VerticalFeedEventReference(feedView: Any?) : FunctionReferenceImpl(
    4,
    feedView,
    STRVerticalFeedView::class.java,
    "onVerticalFeedEvent",
    "onVerticalFeedEvent(Lcom/fentavio/peltedor/analytics/PeltedorEvent;Lcom/fentavio/peltedor/StoryGroup;Lcom/fentavio/peltedor/Story;Lcom/fentavio/peltedor/StoryComponent;)V",
    0
),
    Function4<PeltedorEvent, StoryGroup?, Story?, StoryComponent?, Unit> {
    /**
     * The receiver is cast on every call, so a null receiver or one that is not an
     * STRVerticalFeedView makes the cast throw.
     */
    override fun invoke(event: PeltedorEvent, group: StoryGroup?, story: Story?, component: StoryComponent?) {
        (receiver as STRVerticalFeedView).onVerticalFeedEvent(event, group, story, component)
    }
}
