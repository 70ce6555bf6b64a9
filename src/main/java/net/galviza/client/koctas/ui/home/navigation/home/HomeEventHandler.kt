/*
 * Routes each home navigation view-model event to the fragment's onStateChanged as a one-argument
 * function.
 */
package net.galviza.client.koctas.ui.home.navigation.home

internal class HomeEventHandler(private val fragment: HomePageFragment) :
    Function1<HomeNavigationViewModel.HomeEvent, Unit> {
    override fun invoke(state: HomeNavigationViewModel.HomeEvent) {
        fragment.onStateChanged(state)
    }
}
