/*
 * Turns the fragment into a function of deal-of-day slider events and passes each event unchanged
 * to onDealOfDaySliderStateChanged.
 */
package net.galviza.client.koctas.ui.home.navigation.home

import ui.home.slider.DealOfDaySliderAdapter

internal class DealOfDayEventHandler(private val fragment: HomePageFragment) :
    Function1<DealOfDaySliderAdapter.DealOfDayEvent, Unit> {
    override fun invoke(it: DealOfDaySliderAdapter.DealOfDayEvent) {
        fragment.onDealOfDaySliderStateChanged(it)
    }
}
