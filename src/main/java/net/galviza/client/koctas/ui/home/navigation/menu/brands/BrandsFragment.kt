/*
 * Shows the brand list with a side alphabet and a featured banner row, driven by BrandsViewModel.
 * viewModel.disposables is observed as a stream of State values and is also handed to every
 * adapter. Its states turn into either a letter jump or navigation to a brand or banner listing.
 * When a response arrives through liveData2, the adapters are built from the view model's items,
 * letters and banners. Scrolling the brand list keeps the highlighted letter in step through
 * currentFilter, letterPositions and selectLetter.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.brands

import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.Endpoints
import app.databinding.BrandsBinding
import app.inject.members.BaseFragment
import app.model.Brands
import app.response.BrandsFirstLetter
import app.response.BrandsResponse
import app.ui.ext.observeNonNull
import brand.BannerAdapter
import brand.BrandAdapter
import brand.LetterAdapter
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Banner

class BrandsFragment : BaseFragment<BrandsBinding, BrandsViewModel>() {

    private val layoutId = R.layout.fragment_brands
    override val layoutRes = layoutId
    override val screenName: String = Endpoints.EndpointList.brandsSubtitle()
    override val viewModelClass = BrandsViewModel::class.java

    /**
     * Set in onViewBound from the list's own layout manager. The scroll listener and
     * scrollToLetter both depend on it, so neither may run before binding.
     */
    private lateinit var layoutManager: LinearLayoutManager

    override fun onRetry() {
        // Reloads the brands, which arrive again through liveData2.
        viewModel.loadBrands()
    }

    override fun onPreCreate() {
        setToolbarEnabled(false)
    }

    override fun onViewBound() {
        setEmptyView(binding.emptyView)
        binding.toolbarInclude.backButton.setOnClickListener { activity?.onBackPressed() }
        // The cast throws unless the layout gives sectionList a LinearLayoutManager.
        layoutManager = binding.sectionList.layoutManager as LinearLayoutManager
        setupScrollListener()
    }

    override fun onViewReady() {
        observeNonNull(viewModel.disposables) { onStateChanged(it) }
        observeNonNull(viewModel.liveData2) { prepareRecyclerViewData(it) }
    }

    /**
     * Opens a listing by the brand's solr query with type "brand". Sort and page keep their
     * defaults of an empty string and 0.
     */
    private fun navigateToBrand(brand: Brands) {
        Navigation.findNavController(binding.root).navigate(
            BrandsDirections.createDirections(
                title = null,
                code = null,
                name = null,
                solr = brand.solrQuery,
                type = "brand"
            )
        )
    }

    /**
     * Uses the banner's CMS link code, which is null when cmsLink is null.
     */
    private fun navigateToBanner(banner: Banner) {
        Navigation.findNavController(binding.root).navigate(
            BrandsDirections.createDirections(
                title = null,
                code = banner.cmsLink?.code,
                name = null,
                solr = null,
                type = "brand"
            )
        )
    }

    private fun scrollToLetter(letter: BrandsFirstLetter) {
        selectLetter(letter)
        // The letter is highlighted even when it has no header position, in which case the list
        // stays put. Offset 0 places the header at the top.
        viewModel.headerPositions[letter.letter]?.let {
            layoutManager.scrollToPositionWithOffset(it, 0)
        }
    }

    private fun onStateChanged(state: BrandsViewModel.State) {
        // Each of the three states maps to one action.
        when(state) {
            is BrandsViewModel.State.LetterItemClicked -> {
                scrollToLetter(state.letter)
            }
            is BrandsViewModel.State.BrandItemClicked -> {
                navigateToBrand(state.brands)
            }
            is BrandsViewModel.State.FeaturedItemClicked -> {
                navigateToBanner(state.banner)
            }
        }
    }

    private fun prepareRecyclerViewData(brandsResponse: BrandsResponse) {
        // The adapters take the view model's items and letters rather than the response list, and
        // are only replaced when brands is non-null.
        brandsResponse.brands?.let {
            binding.sectionList.adapter = BrandAdapter(viewModel.items, viewModel.disposables)
            binding.alphabetList.adapter = LetterAdapter(viewModel.letters, viewModel.disposables).apply {
                // Stable ids let the alphabet list keep each letter's identity across updates.
                setHasStableIds(true)
            }
        }
        // The banner row is set up independently, and null banners leave any earlier adapter in
        // place.
        brandsResponse.featuredBrands?.banners?.let {
            binding.itemList.adapter = BannerAdapter(it,viewModel.disposables)
        }
    }

    private fun setupScrollListener() {
        // Captured by the listener; it holds the alphabet index of the last letter chosen by
        // scrolling.
        var lastPosition = 0
        binding.sectionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val first = layoutManager.findFirstVisibleItemPosition()
                // Runs on every scroll but only acts when the first visible row's letter differs
                // from currentFilter. For example, scrolling from the last A brand to the first B
                // brand sets currentFilter to B and finds B's index in letterPositions. It then
                // highlights that letter and scrolls the alphabet to it.
                if (viewModel.currentFilter != viewModel.items[first].firstLetter!!) {
                    viewModel.currentFilter = viewModel.items[first].firstLetter!!
                    lastPosition = viewModel.letterPositions[viewModel.items[first].firstLetter]!!
                    selectLetter(viewModel.letters[lastPosition])
                    binding.alphabetList.smoothScrollToPosition(lastPosition)
                }
            }
        })
    }

    private fun selectLetter(letter: BrandsFirstLetter) {
        // The previous letter is cleared before the new one is set, so these calls leave at most
        // one letter selected. On the first call there is no previous letter.
        viewModel.selectedLetter?.selected?.set(false)
        letter.selected?.set(true)
        viewModel.selectedLetter = letter
    }

}
