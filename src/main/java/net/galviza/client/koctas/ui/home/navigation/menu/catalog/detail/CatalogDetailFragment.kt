/*
 * Shows a catalog's images in a swipeable pager with a page counter and previous/next buttons.
 * onViewBound wires the toolbar, the adapter and the counter from viewModel.catalog. onViewReady
 * runs that setup again when currentPage emits while the pager still has no adapter and a catalog
 * exists. Selecting a page updates a local index, the visible number and viewModel.currentPage,
 * and the arrow buttons step from that local index.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.catalog.detail

import android.view.View
import app.ui.ext.observeNonNull
import androidx.viewpager.widget.ViewPager
import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import app.catalog.CatalogViewModel
import app.databinding.HomeSliderBinding
import app.inject.members.BaseFragment
import net.galviza.client.koctas.R
import ui.photodetail.PhotoPagerAdapter

class CatalogDetailFragment : BaseFragment<HomeSliderBinding, CatalogViewModel>() {
    override val layoutRes = R.layout.fragment_catalog_detail
    override val viewModelClass = CatalogViewModel::class.java
    override val screenTitle: String = AnalyticsHelper.Titles.catalogDetail()
    override val screenName: String = Endpoints.EndpointList.catalogDetail()

    /**
     * Set only in onPageSelected, so until the first swipe the buttons step from page 0.
     */
    private var currentPage: Int? = 0

    override fun onPreCreate() {
        setLightStatusBar(false)
    }

    override fun onViewBound() {
        binding.toolbar.backButton.setOnClickListener { navigateBack(it) }
        binding.toolbar.setTitle(viewModel.catalog?.name)
        binding.viewModel = viewModel

        // The adapter stays null when the catalog or its image list is null, and onViewReady
        // relies on that null to retry the setup.
        binding.viewPager.adapter = viewModel.catalog?.let { catalog -> catalog.catalogImages?.let { PhotoPagerAdapter(childFragmentManager, it) } }
        binding.viewPager.addPageChangeListener()
        binding.viewPager.currentItem = 0
        // The counter is 1-based: item 0 shows "1".
        binding.pageNumber.text = "1"
        binding.pageCount.text = viewModel.catalog?.catalogImages?.size.toString()

        binding.previousPage.setOnClickListener { goToPreviousPage(it) }
        binding.nextPage.setOnClickListener { goToNextPage(it) }
    }

    override fun onViewReady() {
        // The catalog arrives from the server after the view is bound; the pager is set up once it is there.
        observeNonNull(viewModel.currentPage) { if (binding.viewPager.adapter == null && viewModel.catalog != null) onViewBound() }
    }

    fun ViewPager.addPageChangeListener() {
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentPage = position
                // Position 2 shows "3".
                binding.pageNumber.text = (position + 1).toString()
                // This also fires the observer in onViewReady, but the adapter is set by then, so
                // it does not bind again.
                viewModel.currentPage.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun goToPreviousPage(it: View?) {
        // On the first page this asks for item -1, which ViewPager clamps to 0.
        currentPage?.let { binding.viewPager.setCurrentItem(it - 1) }
    }

    private fun goToNextPage(it: View?) {
        // Past the last page the request is clamped by ViewPager to the last item.
        currentPage?.let { binding.viewPager.setCurrentItem((it + 1)) }
    }

    private fun navigateBack(view: View) {
        this.activity?.onBackPressed()
    }

}
