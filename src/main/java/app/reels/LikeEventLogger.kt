/*
 * Each call tracks a Liked analytics event with the presenter's current group item and item.
 */
package app.reels

import analytics.AnalyticsEvent

internal class LikeEventLogger(
    private val presenter: ReelsView
) : () -> Unit {
    override fun invoke() {
        presenter.peltedorTracker.trackEvent(
            event = AnalyticsEvent.Liked,
            group = presenter.peltedorGroupItem,
            item = presenter.peltedorItem
        )
    }
}
