/*
 * Tracks a Closed event for the current group and story, then calls the view's onClosed.
 */
package app.reels

import analytics.AnalyticsEvent

internal class ClosedEventHandler(private val reelsView: ReelsView) : () -> Unit {
    override fun invoke() {
        reelsView.peltedorTracker.track(AnalyticsEvent.Closed, reelsView.peltedorGroupItem, reelsView.peltedorItem)
        reelsView.onClosed()
    }
}
