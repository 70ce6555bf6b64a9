/*
 * Passes story group data, which may be null, and the request type straight to the feed view's
 * updateData.
 */
package com.fentavio.peltedor.verticalfeed.core

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import model.StoryGroupData
import request.RequestType

internal class DataUpdateLambda(private val feedView: STRVerticalFeedView) :
    Lambda<Unit>(2),
    Function2<StoryGroupData?, RequestType, Unit> {
    override fun invoke(data: StoryGroupData?, requestType: RequestType) {
        // Nothing is checked here, so a null data value reaches updateData unchanged.
        feedView.updateData(data, requestType)
    }
}
