/*
 * Adapts a four-argument callback to the view's onGroupItemsLoaded, passing the loaded groups,
 * request type, source and start time through unchanged.
 */
package com.fentavio.peltedor

import animation.StoryGroup2
import http.RequestSource
import request.RequestType

internal class GroupItemsRequestLambda(private val peltedorView: PeltedorView) :
    (List<StoryGroup2>, RequestType, RequestSource, Long) -> Unit {
    override fun invoke(
        groups: List<StoryGroup2>,
        requestType: RequestType,
        requestSource: RequestSource,
        requestStartTime: Long
    ) {
        peltedorView.onGroupItemsLoaded(groups, requestType, requestSource, requestStartTime)
    }
}
