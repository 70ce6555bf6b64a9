/*
 * Forwards each slider pager state to the fragment's onSliderStateChanged, so the fragment can be
 * passed as a function.
 */
package net.galviza.client.koctas.ui.home.navigation.home

import ui.home.slider.SliderPagerAdapter

internal class SliderStateHandler(private val fragment: HomePageFragment) :
    Function1<SliderPagerAdapter.State, Unit> {
    override fun invoke(it: SliderPagerAdapter.State) {
        fragment.onSliderStateChanged(it)
    }
}
