package net.galviza.client.koctas.ui.home.navigation.home

/**
 * Forwards each home view model state to the fragment unchanged, synchronously.
 */
internal class HomeEventHandler(private val fragment: HomePageFragment) :
    Function1<HomePageViewModel.State, Unit> {
    override fun invoke(state: HomePageViewModel.State) {
        fragment.onStateChanged(state)
    }
}
