package net.galviza.client.koctas.ui.home.navigation.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.navigation.Navigation
import app.databinding.HomeBinding
import app.ui.banner.BannerAdapter
import app.inject.members.BaseFragment
import app.ui.ext.observeNonNull
import home.campaign.CampaignAdapter
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Banner
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.Store
import net.galviza.client.koctas.data.model.response.HomeResponse
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.AppBlogActivity
import net.galviza.client.koctas.ui.home.navigation.menu.opportunities.OpportunitiesNavigation
import net.galviza.client.koctas.ui.product.detail.success.ProductSuccessActivity
import permissions.PermissionUtils
import recommendation.RecommendationAdapter
import ui.home.slider.DealOfDaySliderAdapter
import ui.home.slider.SliderPagerAdapter
import app.banners.BannerAdapter as BlogAdapter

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
        // The blog list's rows post their clicks here.
        observeNonNull(viewModel.actionEvent) { onStateChanged(it as HomeNavigationViewModel.HomeEvent) }
        // As the first-commit OpportunitiesFragment wires it, for the home page: the opportunities answer's banners
        // between its home page recommendation blocks, whose clicks go where the other home lists' go.
        with(binding.vgOpportunitiesLayout) {
            val clicks = CampaignEventHandler(this@HomePageFragment)
            setOnWidgetClick { (activity as HomeActivity).handleDeepLink(it) }
            setOnGoProductDetail { product, id -> clicks(RecommendationAdapter.ClickEvent.RecommendationItemClick(product as Product, id)) }
            setOnAddToBasket { product, id -> clicks(RecommendationAdapter.ClickEvent.AddToBasketClick(product as Product, id)) }
            setOnFavorite { clicks(RecommendationAdapter.ClickEvent.FavoriteClick(it as Product)) }
            setOnShowAllClick { products, id -> clicks(RecommendationAdapter.ClickEvent.ShowAllClick(products.orEmpty().filterIsInstance<Product>(), id)) }
            bind(viewModel, viewLifecycleOwner, true)
        }
        // The home page the splash screen loaded, handed over in the home screen's extras.
        viewModel.homeLiveData.value = (activity as? HomeActivity)?.viewModel?.homeResponse
        // A view made again (back from a page home opened) shows the home page at once: its refresh runs at most once in two minutes.
        showHome()
        // The opportunities answer names the home page's recommendation blocks and its banners.
        viewModel.ensureLoaded()
        // The store card's nearby store: as the store tab, the last GPS fix once the location permission is granted.
        if (PermissionUtils.hasPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION))
            viewModel.location = (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .getLastKnownLocation(LocationManager.GPS_PROVIDER)
        viewModel.loadByLocation(viewModel.location)
    }

    override fun onRetry() {
        viewModel.refreshHome()
    }

    fun onStateChanged(state: HomeNavigationViewModel.HomeEvent) {
        when (state) {
            is HomeNavigationViewModel.HomeEvent.OnRefresh -> viewModel.refreshHome()
            is HomeNavigationViewModel.HomeEvent.HomeContentLoaded -> showHome()
            // As the product page does: the success screen loads the cart, and with it the basket badge.
            is HomeNavigationViewModel.HomeEvent.OnAddProductSuccess -> ProductSuccessActivity.start(
                requireActivity(), false, true, state.product.isMontage, state.product.code, state.entryNumber
            )
            // The nearest store (the answer's first) is named in the store card (store_name).
            is HomeNavigationViewModel.HomeEvent.OnStoreFetched ->
                binding.vwLayoutHomeAllCampaignsText.text = (state.data.firstOrNull() as? Store)?.displayName
            is HomeNavigationViewModel.HomeEvent.CampaignItemClick -> openBanner(state.data)
            is HomeNavigationViewModel.HomeEvent.AppBlogItemClick -> openBlog(state.data)
            else -> Unit
        }
    }

    /** Fills the sliders, the deal of the day, the five banners, the campaign list and the blog list from the loaded home page. */
    private fun showHome() {
        val home = viewModel.homeLiveData.value as? HomeResponse ?: return
        home.multiSlider?.firstOrNull()?.let { slider ->
            binding.homeSliderLayout.pager.adapter = SliderPagerAdapter(requireContext(), slider).also {
                observeNonNull(it.stateLiveData, SliderStateHandler(this))
            }
        }
        home.discountOfDaily?.let { deals ->
            binding.dealOfDayLayout.viewPager.adapter = DealOfDaySliderAdapter(requireContext(), deals, viewModel).also {
                observeNonNull(it.events, DealOfDayEventHandler(this))
            }
        }
        home.slider2?.banners?.let { banners ->
            binding.campaignLayout.adapter = BannerAdapter(banners).also { observeNonNull(it.viewPool, BannerEventHandler(this)) }
        }
        home.campaign?.banners?.let { binding.dealsLayout.adapter = CampaignAdapter(it, viewModel.stateEvent) }
        home.appBlogComponent?.banners?.let { binding.bannerLayout.adapter = BlogAdapter(it, viewModel.actionEvent) }
    }

    fun onStateChanged(event: RecommendationAdapter.ClickEvent) {
        when (event) {
            is RecommendationAdapter.ClickEvent.AddToBasketClick -> viewModel.addToCart(event.product)
            is RecommendationAdapter.ClickEvent.RecommendationItemClick -> Navigation.findNavController(binding.root)
                .navigate(GlobalNavDirections.productDetail(event.product.code, recommendedCode = event.instanceId))
            // As on the personal landing page: the product goes to a list, after a login.
            is RecommendationAdapter.ClickEvent.FavoriteClick -> requireLogin {
                Navigation.findNavController(binding.root).navigate(HomePageFragmentDirections.actionToAddList(event.product))
            }
            // As the first-commit opportunities page: the block's products in a listing, titled with its id.
            is RecommendationAdapter.ClickEvent.ShowAllClick -> Navigation.findNavController(binding.root)
                .navigate(OpportunitiesNavigation.productListDirections(event.instanceId, event.products.toTypedArray()))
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

    /** Opens a blog post in the blog viewer, as the blog list does; a post without a link opens nothing. */
    private fun openBlog(banner: Banner) {
        banner.cmsLink?.let {
            startActivity(Intent(requireActivity(), AppBlogActivity::class.java)
                .putExtra("blog_url", it.url ?: "").putExtra("blog_title", it.title ?: ""))
        }
    }
}
