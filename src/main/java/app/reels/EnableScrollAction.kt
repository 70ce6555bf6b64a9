/*
 * Callback that turns horizontal paging back on for the view's pager.
 */
package app.reels

class EnableScrollAction(private val reelsView: ReelsView) : () -> Unit {
    override fun invoke() {
        reelsView.pagerView.setHorizontalScrollActive(true)
    }
}
