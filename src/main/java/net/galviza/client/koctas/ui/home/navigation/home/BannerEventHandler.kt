/*
 * Forwards each banner event, null included, to the fragment's five-banner state callback.
 */
package net.galviza.client.koctas.ui.home.navigation.home

import app.ui.banner.BannerAdapter

internal class BannerEventHandler(private val fragment: HomePageFragment) :
    Function1<BannerAdapter.BannerEvent?, Unit> {
    override fun invoke(it: BannerAdapter.BannerEvent?) {
        fragment.onFiveBannerStateChanged(it)
    }
}
