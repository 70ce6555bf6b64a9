package net.galviza.client.koctas.ui.home.navigation.home

import androidx.navigation.Navigation
import app.databinding.HomeBinding
import app.ui.banner.BannerAdapter
import app.inject.members.BaseFragment
import app.ui.ext.observeNonNull
import home.campaign.CampaignAdapter
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Banner
import net.galviza.client.koctas.data.model.response.HomeResponse
import net.galviza.client.koctas.ui.home.HomeActivity
import recommendation.RecommendationAdapter
import ui.home.slider.DealOfDaySliderAdapter
import ui.home.slider.SliderPagerAdapter

/**
 * The home tab: binds the home page layout to [HomeNavigationViewModel] and reacts to the
 * states and clicks that its handlers forward.
 */
class HomePageFragment : BaseFragment<HomeBinding, HomeNavigationViewModel>() {

    override val layoutRes = R.layout.fragment_home_page
    override val viewModelClass = HomeNavigationViewModel::class.java

    override fun onViewBound() {
        binding.setHomeViewModel(viewModel)
        // The search bar's icon shows the menu dots on home (no back arrow): it opens the side menu.
        binding.searchBar.arrowIcon?.setOnClickListener {
            Navigation.findNavController(binding.root)
                .navigate(HomePageFragmentDirections.actionFromResponse(viewModel.homeLiveData.value as? HomeResponse))
        }
    }

    override fun onViewReady() {
        observeNonNull(viewModel.stateEvent, HomeEventHandler(this))
        // The home page the splash screen loaded, handed over in the home screen's extras.
        viewModel.homeLiveData.value = (activity as? HomeActivity)?.viewModel?.homeResponse
    }

    override fun onRetry() {
        viewModel.refreshHome()
    }

    fun onStateChanged(state: HomeNavigationViewModel.HomeEvent) {
        when (state) {
            is HomeNavigationViewModel.HomeEvent.OnRefresh -> viewModel.refreshHome()
            is HomeNavigationViewModel.HomeEvent.HomeContentLoaded -> showHome()
            else -> Unit
        }
    }

    /** Fills the slider and the campaign list from the loaded home page. */
    private fun showHome() {
        val home = viewModel.homeLiveData.value as? HomeResponse ?: return
        home.slider?.let { slider ->
            binding.homeSliderLayout.pager.adapter = SliderPagerAdapter(requireContext(), slider).also {
                observeNonNull(it.stateLiveData, SliderStateHandler(this))
            }
        }
        home.campaign?.banners?.let { binding.dealsLayout.adapter = CampaignAdapter(it, viewModel.stateEvent) }
    }

    fun onStateChanged(event: RecommendationAdapter.ClickEvent) {
        when (event) {
            is RecommendationAdapter.ClickEvent.AddToBasketClick -> viewModel.addToCart(event.product)
            else -> Unit
        }
    }

    internal fun onDealOfDaySliderStateChanged(event: DealOfDaySliderAdapter.DealOfDayEvent) {
        when (event) {
            is DealOfDaySliderAdapter.DealOfDayEvent.OnDealOfDayItemClick -> openBanner(event.banner)
        }
    }

    fun onSliderStateChanged(state: SliderPagerAdapter.State) {
        when (state) {
            is SliderPagerAdapter.State.BannerClicked -> openBanner(state.banner)
        }
    }

    fun onFiveBannerStateChanged(event: BannerAdapter.BannerEvent?) {
        when (event) {
            is BannerAdapter.BannerEvent.OnFiveBannerItemClick -> openBanner(event.banner)
            null -> Unit
        }
    }

    /**
     * Opens a banner's link in the web view, titled with the link's title; a banner without a
     * link URL opens nothing.
     */
    private fun openBanner(banner: Banner) {
        banner.cmsLink?.let { link ->
            link.url?.let {
                Navigation.findNavController(binding.root)
                    .navigate(HomePageFragmentDirections.actionWebView(it, link.title ?: ""))
            }
        }
    }
}
