package net.galviza.client.koctas.ui.home.navigation.home

import slider.DealOfDaySliderPagerAdapter

/**
 * Routes deal-of-the-day slider states to the fragment's dedicated callback, one call per state.
 */
internal class DealOfDayEventHandler(private val fragment: HomePageFragment) :
    Function1<DealOfDaySliderPagerAdapter.State, Unit> {
    override fun invoke(it: DealOfDaySliderPagerAdapter.State) {
        fragment.onDealOfDaySliderStateChanged(it)
    }
}
