package net.galviza.client.koctas.ui.home.navigation.home

import fivebanner.FiveBannerAdapter

/**
 * Forwards five-banner states to the fragment as they arrive, passing null through untouched.
 */
internal class BannerEventHandler(private val fragment: HomePageFragment) :
    Function1<FiveBannerAdapter.State?, Unit> {
    override fun invoke(it: FiveBannerAdapter.State?) {
        fragment.onFiveBannerStateChanged(it)
    }
}
