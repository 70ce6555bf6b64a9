/*
 * Forwards a group item and an ad group item to the reels dialog's view through updateAdGroupItem.
 */
package com.fentavio.peltedor.verticalfeed.core

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import animation.StoryGroup2

internal class AdGroupUpdateLambda(private val feedView: STRVerticalFeedView) :
    Lambda<Unit>(2),
    Function2<StoryGroup2, StoryGroup2, Unit> {
    override fun invoke(groupItem: StoryGroup2, adGroupItem: StoryGroup2) {
        // When reelsDialog is null, the call is skipped and nothing happens.
        feedView.reelsDialog?.let { dialog ->
            dialog.peltedorView.updateAdGroupItem(groupItem, adGroupItem)
        }
    }
}
