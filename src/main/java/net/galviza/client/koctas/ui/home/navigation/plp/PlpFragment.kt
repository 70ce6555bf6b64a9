/*
 * Shows a paged product listing for a category or a search, with sub-category chips, a banner
 * slider, sponsored banners and sort and filter entry points. Most of the header is drawn from
 * viewModel.response by renderCategories, while each PagedList from the view model has its
 * sponsored products flagged before it is submitted to PlpAdapter. Adapter clicks arrive through
 * plpAdapter.pageState and view-model events through eventLiveData; both are routed to navigation,
 * analytics or reloads. Filter, sort and login screens report back through onActivityResult, which
 * stores the new filter key and reloads. FilterStore holds filter selections that live outside
 * this screen, and onDestroy resets it.
 */
package net.galviza.client.koctas.ui.home.navigation.plp

import app.plp.list.CategoryListAdapter
import net.galviza.client.koctas.ui.home.navigation.plp.adapter.PlpAdapter
import app.model.Placements
import app.model.SponsoredShop
import app.analytics.Endpoints
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.Navigation
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.inject.members.BaseFragment
import com.squareup.picasso.Picasso
import app.databinding.PlpBinding
import com.afollestad.materialdialogs.MaterialDialog
import app.ui.ext.dpToPx
import extensions.isNotNullOrEmpty
import extensions.isTrue
import app.ui.ext.observeNonNull
import extensions.orFalse
import app.ui.ext.setNavigateOnClick
import kotlin.math.min
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Banner
import net.galviza.client.koctas.data.model.Category
import net.galviza.client.koctas.data.model.GowitBannerRedirects
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.Slider
import net.galviza.client.koctas.data.model.SubCategory
import net.galviza.client.koctas.ui.account.login.LoginActivity
import net.galviza.client.koctas.ui.filter.FilterActivity
import net.galviza.client.koctas.ui.filter.single.FilterSingleActivity
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.search.barcode.BarcodeActivity
import ui.home.slider.SliderPagerAdapter
import filterstore.FilterStore
import app.util4.DimensionUtils
import app.util4.KeyboardUtils
import app.viewmodel.BaseViewModel
import app.masterpass.EdgeSpacingDecoration
import app.ui.ext.hide
import app.ui.ext.show

class PlpFragment : BaseFragment<PlpBinding, PlpViewModel>() {

    /**
     * lateinit: set in onPreCreate and replaced by loadProducts on an initial or auto load, and
     * reading it before the first assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var plpAdapter: PlpAdapter

    /**
     * Allows one impression pass from onScrolled after each loadProducts call; loadProducts sets
     * it to true and the first scroll event sets it to false.
     */
    private var canLoadMore = true

    private var categoryAdapter: CategoryListAdapter? = null

    private var hasFilter = false

    /**
     * Stays 0F in this class, so the toolbar elevation reported to the base class is zero;
     * adjustBannerHeight uses its own local ratio.
     */
    private var ratio : Float? = 0F

    private val viewModelType = PlpViewModel::class.java

    private val layoutId = R.layout.fragment_plp

    /**
     * Read once when the fragment is constructed and returned unchanged by screenName.
     */
    private var plpScreenName: String = Endpoints.EndpointList.getPlpScreenName()

    override val screenName: String get() = plpScreenName

    override val toolbarElevation: Float? get() {
        return ratio
    }

    override val shouldPadBottomInsets: Boolean get() {
        return hasFilter
    }

    override fun onViewBound() {
        binding.setViewModel(viewModel)
        binding.productList.adapter = categoryAdapter
        emptyView = binding.emptyView
        binding.tabBinding.backImage?.setOnClickListener { onBackClicked(it) }

        // An initial load always builds a fresh adapter and starts observing the paged list,
        // replacing the adapter made in onPreCreate.
        loadProducts(true, BaseViewModel.RequestType.INIT)
        // 15dp spacing; the true argument matches the two-column mode, and toggleGridLayout
        // rebuilds this decoration whenever the layout changes.
        binding.bannerList.addItemDecoration(EdgeSpacingDecoration(requireContext().dpToPx(15F), true))

        binding.tabBinding.closeImage?.setOnClickListener { openBarcode(it) }
        // 9dp gap between slider pages.
        binding.pager.pageMargin = DimensionUtils.dpToPx(context, 9)
        adjustBannerHeight()
        binding.filterBinding.title.setOnClickListener { openFilter(it) }

        binding.filterBinding.arrow.setOnClickListener { toggleGridLayout(it) }
        // Reports product impressions when scrolling settles, and once more on the first scroll
        // event after each load.
        binding.bannerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only linear and grid managers expose first and last visible positions; any other
                // manager skips tracking.
                val layoutManager = recyclerView.layoutManager
                val firstVisible: Int
                val lastVisible: Int
                when (layoutManager) {
                    is GridLayoutManager -> {
                        firstVisible = layoutManager.findFirstVisibleItemPosition()
                        lastVisible = layoutManager.findLastVisibleItemPosition()
                    }
                    is LinearLayoutManager -> {
                        firstVisible = layoutManager.findFirstVisibleItemPosition()
                        lastVisible = layoutManager.findLastVisibleItemPosition()
                    }
                    else -> return
                }
                // -1 is RecyclerView.NO_POSITION, meaning nothing is laid out yet, so there is
                // nothing to report.
                if (firstVisible == -1 || lastVisible == -1)
                    return
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Layout positions are used as indices into the response's product list,
                        // and firstVisible is also sent as the starting position of the impression
                        // batch.
                        val productsOnScreen = visibleProducts(firstVisible, lastVisible)?.toTypedArray()
                        if (productsOnScreen.isNullOrEmpty())
                            return
                        analyticsHelper.trackProductImpression(viewModel.response?.category, productsOnScreen, firstVisible)
                        // subList is a view of the response list, so the flag is set on the same
                        // Product objects the response holds.
                        visibleProducts(firstVisible, lastVisible)?.let { products ->
                            for (product in products)
                                product.impressionTracked = true
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Treating the first scroll as an idle state gives products that were shown
                // without a settled scroll an impression; the flag then blocks repeats until the
                // next loadProducts.
                if (canLoadMore()) {
                    onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
                    setCanLoadMore(false)
                }
            }
        })
        // Restores the searched text into the field without submitting it again.
        binding.tabBinding.searchView.setQuery(viewModel.searchedText, false)
        // The trailing block calls retryLoad, which only sends a search-retry analytics event.
        binding.tabBinding.divider.setNavigateOnClick(PlpFragmentDirections.plpCategoryDirections(viewModel.searchedText)) {
            retryLoad()
        }
        binding.filterBinding.value.setOnClickListener { openSortFilter(it) }
    }

    override fun onRetry() {
        // isInitialLoad is false, so a new adapter is built only if viewModel.isAutoLoad is set;
        // otherwise the existing data source is invalidated.
        if (dataLoaded.orFalse()) {
            loadProducts(false, BaseViewModel.RequestType.INIT)
        }
    }

    override fun onViewReady() {
        // categoryAdapter is built on the same eventLiveData, so category taps come back here as
        // view-model states.
        observeNonNull(viewModel.eventLiveData, ::onStateChanged)
    }

    // Products currently visible on screen, bounded by the size of the loaded product list
    private fun visibleProducts(firstVisible: Int, lastVisible: Int): List<Product>? {
        // subList start and end are clamped to the list size so a layout position past the loaded
        // products cannot overflow; a range wholly beyond the list gives an empty list.
        val products = viewModel.response?.results?.products ?: return null
        // Example: with 10 loaded products and visible positions 8 to 12, this returns subList(8,
        // 10), the last two products.
        return products.subList(min(firstVisible, products.size), min(lastVisible + 1, products.size))
    }

    private fun trackProductClick(product: Product) {
        // A null position is sent as an empty string, and a missing category name as empty text.
        analyticsHelper.trackProductClick(product, viewModel.categoryNameLiveData.value ?: "", "Listing", (product.position ?: "").toString())
    }

    private fun onStateChanged(state: PlpViewModel.State) {
        when (state) {
            is PlpViewModel.State.Idle -> renderCategories()
            is PlpViewModel.State.OnCategorySelected -> applySubCategory(state.data)
            is PlpViewModel.State.NoResults -> showEmptyState()
            is PlpViewModel.State.OnSendBannerClick -> sendBannerClick(state.advertiseId)
        }
    }

    /**
     * Only logs the advertiser id; no request is made here.
     */
    private fun sendBannerClick(advertiseId: String) {
        Log.i("PlpFragment", "sendBannerClick: $advertiseId")
    }

    /**
     * Called by the scroll listener to close the one-shot impression pass.
     */
    fun setCanLoadMore(canLoad: Boolean) {
        this@PlpFragment.canLoadMore = canLoad
    }

    fun canLoadMore(): Boolean {
        return canLoadMore
    }

    /**
     * Two paths: a rebuild (initial or auto load) makes a new adapter and paged-list observer,
     * while every other call reuses the adapter and refreshes the data source.
     */
    private fun loadProducts(isInitialLoad: Boolean, requestType: BaseViewModel.RequestType) {
        // Reset on every call so the next scroll sends one impression batch.
        canLoadMore = true
        if (isInitialLoad.isTrue() || viewModel.isAutoLoad) {

            // isAutoLoad is consumed here, so it forces a single rebuild.
            viewModel.isAutoLoad = false
            plpAdapter = PlpAdapter(viewModel.dataLiveData, KeyboardUtils.getScreenWidth(context))
            // The new adapter's pageState is observed so its clicks reach handleAdapterEvent.
            observeNonNull(plpAdapter.pageState, ::handleAdapterEvent)

            // The view model gets the request type before the paged list is observed.
            viewModel.postState(requestType)

            binding.bannerList.adapter = plpAdapter

            (binding.bannerList.layoutManager as? GridLayoutManager)?.apply {
                spanSizeLookup = plpAdapter.gridSpanLookup
            }

            // Every emitted PagedList passes through pagedList, which flags sponsored products
            // before submitting.
            viewModel.getPagedList().observe(this, ::pagedList)
        } else {
            binding.bannerList.adapter = plpAdapter
            // The kept data source is invalidated, so the paged list loads again with the current filter key.
            viewModel.dataSource?.invalidate()
            // Header views are redrawn from whatever viewModel.response holds when this runs.
            renderCategories()
        }
    }

    private fun pagedList(res: PagedList<Product>) {
        // Sponsored entries are rebuilt from the current response's placements on every emission.
        val sponsored = arrayListOf<SponsoredShop>()
        viewModel.response?.results?.gowitAdServingResponse?.placements?.forEach { placement -> createSponsored(sponsored, placement) }
        sponsored.markSponsored(res)
        (binding.bannerList.adapter as PlpAdapter).submitList(res)
    }

    /**
     * Ads missing either a product id or an advertiser id are dropped, since matching needs both.
     */
    private fun createSponsored(sponsored: ArrayList<SponsoredShop>, placement: Placements) {
        if (placement.ads != null)
            for (ad in placement.ads) {
                if (ad.productId != null && ad.advertiserId != null) sponsored.add(SponsoredShop(ad.productId, ad.advertiserId))
            }
    }

    // Flags the products whose product id and advertiser id match a sponsored entry
    private fun List<SponsoredShop>.markSponsored(products: PagedList<Product>) {
        // Keys are (productId, advertiserId) pairs, so duplicate ads collapse. Example: an ad for
        // (P1, S9) flags product P1 from S9 but not P1 from S2. Flags are only set to true here
        // and never cleared.
        val sponsoredKeys = associateBy { it.productId to it.advertiserId }
        for (product in products) {
            if (sponsoredKeys.containsKey(product.productId to product.advertiserId)) {
                product.isSponsored = true
            }
        }
    }

    /**
     * The search-page slot 2 banner wins; the category-page slot 2 banner is used only when no
     * search one exists, and nothing is added when neither matches. Null entries never match.
     */
    private fun addBanner(sponsoredBanners: ArrayList<GowitBannerRedirects.GowitBannerRedirectData?>) {
        val filterBanner =
                sponsoredBanners.find { it?.bannerConfig.equals("APP_SEARCH_PAGE_2") }

        if (filterBanner != null)
            plpAdapter.addBanner(filterBanner)
        else {
            val categoryBanner = sponsoredBanners.find { it?.bannerConfig.equals("APP_CATEGORY_PAGE_2") }

            if (categoryBanner != null)
                plpAdapter.addBanner(categoryBanner)
        }
    }

    private fun renderCategories() {
        // A missing category or sub-category list counts as empty and takes the hide branch.
        val subCategories = viewModel.response?.category?.subCategories ?: arrayListOf()
        if (subCategories.isNotEmpty()) {
            binding.bottomBar.show()
            binding.productList.show()
            // items is emptied and refilled in place, the response's category code is highlighted,
            // and notifyDataSetChanged redraws every chip.
            categoryAdapter?.items?.clear()
            categoryAdapter?.items?.addAll(subCategories)
            categoryAdapter?.selectCategory(viewModel.response?.category?.code)
            categoryAdapter?.notifyDataSetChanged()
        } else {
            binding.productList.hide()
            binding.bottomBar.hide()
            // Child views are removed as well as hidden.
            binding.productList.removeAllViews()
            binding.bottomBar.removeAllViews()
        }
        // A slider with no banners still gets an adapter with the pager hidden; a missing slider
        // hides the pager and indicator without one.
        viewModel.response?.category?.slider?.let { slider: Slider ->
            if (slider.banners.isNullOrEmpty()) {
                binding.pager.hide()
                binding.pageIndicator.hide()
            } else {
                binding.pager.show()
                binding.pageIndicator.show()
            }
            val sliderAdapter: SliderPagerAdapter = SliderPagerAdapter(binding.root.context, slider)
            binding.pager.adapter = sliderAdapter
            // Banner taps from this slider adapter arrive at onSliderStateChanged.
            observeNonNull(sliderAdapter.stateLiveData, ::onSliderStateChanged)
        } ?: run {
            binding.pager.hide()
            binding.pageIndicator.hide()
        }

        viewModel.trackCategory(viewModel.response?.category, requireActivity())
        analyticsHelper.setCategoryName(viewModel.response?.category?.code)

        // Only an explicit total of zero shows the empty view; a missing pagination does not.
        if (viewModel.response?.results?.pagination?.totalResults == 0)
            binding.emptyView.showEmpty()

        viewModel.response?.results?.gowitBannerRedirects?.gowitBannerRedirectDataList?.let { sponsoredBanners ->
            addBanner(sponsoredBanners)
        }
        val sponsoredBanners = viewModel.response?.results?.gowitBannerRedirects?.gowitBannerRedirectDataList
        // When any sponsored banner exists, the header slot is shown; the search-page slot 1 image
        // and click take priority over the category-page slot 1.
        if (sponsoredBanners != null && sponsoredBanners.isNotNullOrEmpty()) {
            binding.firstBinding.langTitleChangable.show()
            val sponsoredBanner = sponsoredBanners.find { it?.bannerConfig.equals("APP_SEARCH_PAGE_1") }
            if (sponsoredBanner != null) {
                Picasso.get().load(sponsoredBanners.find { it?.bannerConfig.equals("APP_SEARCH_PAGE_1") }?.imageUrl).into(binding.firstBinding.langItemLogo)
                binding.firstBinding.langItemLogo.setOnClickListener { openSearchBanner(sponsoredBanners, it) }
            } else {
                Picasso.get().load(sponsoredBanners.find { it?.bannerConfig.equals("APP_CATEGORY_PAGE_1") }?.imageUrl).into(binding.firstBinding.langItemLogo)
                binding.firstBinding.langItemLogo.setOnClickListener { openCategoryBanner(sponsoredBanners, it) }
            }
        }
        // Ad data is sent to analytics only when its ads list has entries.
        viewModel.response?.results?.getAds()?.let { banner ->
            if (banner.ads.isNotNullOrEmpty()) {
                analyticsHelper.sendAds(banner)
            }
        }
    }

    private fun applySubCategory(subCategory: SubCategory) {
        // A sub-category without a code still reloads, keeping the current category code.
        subCategory.code?.let { viewModel.replaceCategoryCode(it)}
        // ACTION with isInitialLoad false refreshes the existing data source rather than building
        // a new adapter.
        loadProducts(false, BaseViewModel.RequestType.ACTION)
    }

    private fun openSearchBanner(sponsoredBanners: ArrayList<GowitBannerRedirects.GowitBannerRedirectData?>, view: View) {
        // Sends the banner's advertiser id (empty when absent) and then opens its url through
        // HomeActivity; requireActivity must be a HomeActivity or the cast throws
        // ClassCastException.
        viewModel.loadBanner(sponsoredBanners.find { it?.bannerConfig.equals("APP_SEARCH_PAGE_1") }?.advertiserId ?: "")
        (requireActivity() as HomeActivity).handleDeepLink(sponsoredBanners.find { it?.bannerConfig.equals("APP_SEARCH_PAGE_1") }?.url)
    }

    private fun openCategoryBanner(sponsoredBanners: ArrayList<GowitBannerRedirects.GowitBannerRedirectData?>, view: View) {
        // Same flow as openSearchBanner, using the category-page slot 1 banner.
        viewModel.loadBanner(sponsoredBanners.find { it?.bannerConfig.equals("APP_CATEGORY_PAGE_1") }?.advertiserId ?: "")
        (requireActivity() as HomeActivity).handleDeepLink(sponsoredBanners.find { it?.bannerConfig.equals("APP_CATEGORY_PAGE_1") }?.url)
    }

    private fun openBarcode(view: View) {
        analyticsHelper.trackBarcodeOpened()
        activity?.let {
            BarcodeActivity.start(it)
        }
    }

    /**
     * Sizes the slider to the screen width minus 46dp at a 1.69 width-to-height ratio. Example:
     * 1080px wide at density 3 gives 1080 - 138 = 942, and 942 / 1.69 truncates to 557px high.
     */
    private fun adjustBannerHeight() {
        val width: Int = KeyboardUtils.getScreenWidth(context)
        val layoutParams: ViewGroup.LayoutParams = binding.pager.layoutParams
        val slideWidth = width - DimensionUtils.dpToPx(context, 46)
        val ratio = 1.69
        layoutParams.height = (slideWidth / ratio).toInt()
        binding.pager.layoutParams = layoutParams
    }

    private fun openSortFilter(view: View) {
        val sorts = viewModel.response?.results?.sorts
        val defaultQuery = viewModel.response?.results?.currentQuery?.query?.value
        // Opens a single-choice screen with the response's sort options, the given title and the
        // current query preselected.
        FilterSingleActivity.start(this, sorts, "Sıralama", defaultQuery)
    }

    private fun openFilter(view: View) {
        // A search flow always starts the filter from cleared shared filter state and reports the
        // page as "search".
        if (viewModel.searchedText.isNotEmpty()) {
            viewModel.pageName = "search"
            FilterStore.clear()
        }
        // A non-empty first selectCategory value overrides the response's current query, so the
        // filter screen opens on that category.
        val sList = FilterStore.getQueries()["selectCategory"]
        if (sList != null) {
            if (!sList.firstOrNull().isNullOrEmpty()) {
                viewModel.response?.results?.currentQuery?.query?.value = FilterStore.getQueries()["selectCategory"]?.firstOrNull()
            }
        }

        val defaultQuery = viewModel.response?.results?.currentQuery?.query?.value
        FilterActivity.start(this, defaultQuery, viewModel.categoryPath, viewModel.pageName)
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun toggleGridLayout(view: View) {
        // loadingLiveData is flipped and read as the layout flag: true gives one column with full
        // spans, false or null gives two columns with the grid lookup.
        viewModel.loadingLiveData.value = viewModel.loadingLiveData.value?.not()

        (binding.bannerList.layoutManager as? GridLayoutManager)?.apply {
            spanCount = if (viewModel.loadingLiveData.value == true) 1 else 2
            spanSizeLookup = if (viewModel.loadingLiveData.value == true) plpAdapter.fullSpanSizeLookup else plpAdapter.gridSpanLookup
        }

        binding.bannerList.run {
            // All decorations are removed before one is added, so repeated toggles do not stack
            // spacing.
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(EdgeSpacingDecoration(requireContext().dpToPx(15F), viewModel.loadingLiveData.value != true))
        }
        // Every item is rebound so its cell picks up the new span layout.
        plpAdapter.notifyItemRangeChanged(0, plpAdapter.itemCount)
    }

    private fun retryLoad() {
        analyticsHelper.trackSearchRetry()
    }

    private fun handleAdapterEvent(pageState: PlpAdapter.PageState) {
        when (pageState) {
            is PlpAdapter.PageState.ProductClicked -> navigateToProduct(pageState.product, pageState.position)
            is PlpAdapter.PageState.ProductDetailRequested -> openProductDetail(pageState.product)
        }
    }

    private fun navigateToProduct(product: Product, position: Int?) {

        // A missing position is reported as 0.
        analyticsHelper.trackProductClick(Category(code = viewModel.categoryCode, name = viewModel.categoryNameLiveData.value), product, position ?: 0)
        // With pageState cleared, a value delivered again when the observer reattaches does not
        // navigate a second time.
        plpAdapter.pageState.value = null

        Navigation.findNavController(binding.root).navigate(
                PlpFragmentDirections.actionPlpToProduct(
                        product.productId,
                        imageUrl = product.imageUrl,
                        shopCode = product.advertiserId,
                        position = product.position ?: 0,
                        brand = product.brandName,
                        category = viewModel.categoryNameLiveData.value
                )
        )
    }

    private fun openProductDetail(product: Product) {
        trackProductClick(product)
        // Logged-out users go to login first; the product handed back in onActivityResult under
        // extra_is_addto_wishlist then opens the add-to-list screen.
        if (koctasPref.isLoggedIn)
            Navigation.findNavController(binding.root).navigate(
                    PlpFragmentDirections.actionPlpToAddList(
                            product,
                            viewModel.categoryNameLiveData.value, (product.position ?: "").toString(), "Listing"
                    )
            )
        else
            LoginActivity.launchForWishlist(this, product)
    }

    private fun showEmptyState() {
        val emptyState = binding.emptyView.emptyState
        // A search shows its own title with the query; otherwise a known category name sets the
        // category title with no description, and with neither the current texts stay.
        if (viewModel.searchedText != "") {
            emptyState.setTitle(resources.getString(R.string.empty_plp_title, viewModel.searchedText))
            emptyState.setDescription(resources.getString(R.string.empty_plp_text))
        } else {
            if (viewModel.categoryNameLiveData.value != null) {
                emptyState.setTitle(resources.getString(R.string.empty_plp_category_title, viewModel.categoryNameLiveData.value))
                emptyState.setDescription("")
            }
        }
        binding.emptyView.showEmpty()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For this result the returned query becomes the filter key, the list reloads, and the
        // filter count and active flag are refreshed.
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK) {
            viewModel.filterKey = data?.getStringExtra("net.galviza.client.koctas.ui.filter.extra_current_query")
            // A non-empty key ends search mode by clearing searchedText; an empty or null key
            // keeps it.
            if ((viewModel.filterKey?.length ?: 0) > 0) {
                viewModel.searchedText = ""
            }
            Log.i("SingleFilter normal", viewModel.filterKey.toString())
            loadProducts(false, BaseViewModel.RequestType.ACTION)
            // The count is stored as text; a missing extra reads as 0, which also marks the filter
            // inactive below.
            viewModel.filterLiveData.value = data?.getIntExtra("net.galviza.client.koctas.ui.filter.extra_filter_count", 0).toString()

            if (data?.getIntExtra("net.galviza.client.koctas.ui.filter.extra_filter_count", 0) == 0) {
                viewModel.filterActiveLiveData.value = false
            } else {
                viewModel.filterActiveLiveData.value = data?.getBooleanExtra("net.galviza.client.koctas.ui.filter.EXTRA_FILTER_APPLIED", false)
            }

        }

        // Only the filter key, a reload and statusLiveData change here; the search text and filter
        // count stay as they were.
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
            viewModel.filterKey = data?.getStringExtra("net.galviza.client.koctas.ui.filter.extra_current_query")
            Log.i("SingleFilter filter", viewModel.filterKey.toString())
            loadProducts(false, BaseViewModel.RequestType.ACTION)
            viewModel.statusLiveData.value = true
        }

        // On success the returned product, if any, opens the add-to-list screen with the same
        // arguments as openProductDetail.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            data?.let { newData ->
                val product = newData.getParcelableExtra<Product>("net.galviza.client.koctas.ui.account.login.extra_is_addto_wishlist")
                product?.let {
                    Navigation.findNavController(binding.root).navigate(
                            PlpFragmentDirections.actionPlpToAddList(
                                    product,
                                    viewModel.categoryNameLiveData.value, (product.position ?: "").toString(), "Listing"
                            )
                    )
                }
            }
        }
    }

    companion object {}

    override val layoutRes: Int get() = layoutId

    override fun onPreCreate() {
        setSharedElementEnabled(true)
        // loadProducts with an initial load later replaces this instance.
        plpAdapter = PlpAdapter(viewModel.dataLiveData, KeyboardUtils.getScreenWidth(context))
        observeNonNull(plpAdapter.pageState, ::handleAdapterEvent)

        // Shares eventLiveData so chip selections reach onStateChanged.
        categoryAdapter = CategoryListAdapter(viewModel.eventLiveData)
    }

    override val viewModelClass get() = viewModelType

    private fun onSliderStateChanged(state: SliderPagerAdapter.State) {
        when (state) {
            is SliderPagerAdapter.State.BannerClicked -> openBannerLink(state.banner)
        }
    }

    private fun openBannerLink(banner: Banner) {
        // Banners with no cmsLink, or whose link gives no directions, are ignored.
        banner.cmsLink?.toNavDirections()?.let { directions ->
            Navigation.findNavController(binding.root).navigate(directions)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shared filter state is process-wide, so it is reset when this screen is destroyed to
        // keep stale selections out of the next listing.
        FilterStore.selectedIndex = -1
        FilterStore.clear()
    }

    override fun onResume() {
        // Resetting the slot to (null, null) lets an identical later result still count as a
        // change for distinctUntilChanged; showAddToListResult does nothing with the null pair.
        Navigation.findNavController(binding.root).currentBackStackEntry?.savedStateHandle?.set("dialogContent", Pair<String?, Product?>(null, null))
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (Navigation.findNavController(binding.root).currentBackStackEntry?.savedStateHandle?.getLiveData<Pair<String?, Product?>>("dialogContent"))?.apply {
            distinctUntilChanged().observe(viewLifecycleOwner) {
                showAddToListResult(it)
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun showAddToListResult(result: Pair<String?, Product?>) {
        val info: String? = result.first
        val product = result.second
        // Success needs one of the two added-to-list messages; the removal message or any other
        // text counts as failure. The product's wishlist state is updated in both cases.
        val isSuccess: Boolean = info != getString(R.string.product_removed_from_whistlist) && (info == getString(R.string.added_product_to_list) || info == getString(R.string.added_product_to_lists))
        if (product != null) {
            plpAdapter.updateWishlist(product, isSuccess)
        }

        // A dialog appears for any non-null message except removal, failure texts included, and
        // cannot be dismissed by tapping outside it.
        if (info != null && info != getString(R.string.product_removed_from_whistlist)) {
            val builder: MaterialDialog = MaterialDialog(requireContext())
            builder.cancelable(false)
            builder.message(text = info)
            builder.positiveButton(text = getString(R.string.ok))
            builder.show()
            builder.title(text = getString(R.string.congratulations))

        }
    }
}
