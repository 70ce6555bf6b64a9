/*
 * Relays a list of story groups, their request type, data source and duration to the feed view's
 * loadData, keeping the argument order.
 */
package com.fentavio.peltedor.verticalfeed.core

import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import animation.StoryGroup2
import request.RequestType
import source.DataSource

internal class LoadDataLambda(private val feedView: STRVerticalFeedView) :
    Lambda<Unit>(4),
    Function4<List<StoryGroup2>, RequestType, DataSource, Long, Unit> {
    /**
     * The call is forwarded at once on whatever thread invokes this.
     */
    override fun invoke(groupItems: List<StoryGroup2>, requestType: RequestType, source: DataSource, duration: Long) {
        feedView.loadData(groupItems, requestType, source, duration)
    }
}
