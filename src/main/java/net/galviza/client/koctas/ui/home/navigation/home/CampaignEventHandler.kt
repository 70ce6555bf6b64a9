/*
 * Passes each recommendation click event to the fragment's onStateChanged, so the fragment can be
 * handed over as a plain function.
 */
package net.galviza.client.koctas.ui.home.navigation.home

import recommendation.RecommendationAdapter

internal class CampaignEventHandler(private val fragment: HomePageFragment) :
    Function1<RecommendationAdapter.ClickEvent, Unit> {
    override fun invoke(it: RecommendationAdapter.ClickEvent) {
        fragment.onStateChanged(it)
    }
}
