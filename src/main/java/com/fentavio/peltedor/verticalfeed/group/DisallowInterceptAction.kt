/*
 * When invoked, asks the group view's parents to stop intercepting touch events.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class DisallowInterceptAction(
    private val groupView: ReelsGroupRecyclerView
) : () -> Unit {
    override fun invoke() {
        groupView.requestDisallowInterceptTouchEvent(true)
    }
}
