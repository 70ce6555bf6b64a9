/*
 * Invoked as a callback, records a Dismissed event for the selected story group and then notifies
 * the group view.
 */
package com.fentavio.peltedor.verticalfeed.group

import analytics.AnalyticsEvent
import util.getOrNull

internal class DismissStoryAction(
    private val groupView: ReelsGroupRecyclerView
) : () -> Unit {
    override fun invoke() {
        val group = groupView.peltedorGroupItems.getOrNull(groupView.selectedPeltedorGroupIndex)
        // An out-of-range selection skips both steps.
        if (group != null) {
            groupView.peltedorTracker.track(event = AnalyticsEvent.Dismissed, storyGroup = group, storyIndex = group.index)
            groupView.onDismissed()
        }
    }
}
