/*
 * Forwards a group and its ad group to the view's ad manager, doing nothing when either manager is
 * null.
 */
package com.fentavio.peltedor

import animation.StoryGroup2

internal class AdGroupItemLambda(private val peltedorView: PeltedorView) :
    (StoryGroup2, StoryGroup2) -> Unit {
    override fun invoke(group: StoryGroup2, adGroup: StoryGroup2) {
        peltedorView.peltedorDataManager()?.adManager()?.addAdGroup(group, adGroup)
    }
}
