/*
 * Asks the feed's reels list to track impressions of its visible items.
 */
package com.fentavio.peltedor.verticalfeed.core

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ReelsListRefreshLambda(private val feedView: STRVerticalFeedView) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // The call is skipped when the recycler view is null.
        feedView._reelsListRecyclerView?.trackVisibleImpressions()
    }
}
