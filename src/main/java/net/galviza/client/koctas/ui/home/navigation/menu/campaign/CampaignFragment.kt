/*
 * Shows campaign banners under a strip of categories built from the banners themselves. The view
 * model's compositeDisposable2 carries click states: the fragment observes it in onViewReady and
 * passes it to both adapters. Each campaigns emission goes to setAdapter. On the first load it
 * rebuilds campaignMap from the banners' category names plus a "Tümü" entry; later emissions reuse
 * the stored selection. Category clicks filter the banner list again, banner clicks navigate
 * through the banner's link, and condition clicks open the promotion screen.
 */
package net.galviza.client.koctas.ui.home.navigation.menu.campaign

import androidx.navigation.Navigation
import net.galviza.client.koctas.R
import app.analytics.Endpoints
import app.databinding.CampaignListBinding
import app.inject.members.BaseFragment
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.data.model.Banner
import net.galviza.client.koctas.data.model.SubCategory
import net.galviza.client.koctas.data.model.product.Promotion
import ui.adapter.BannerAdapter
import ui.adapter.CategoryAdapter
import net.galviza.client.koctas.ui.product.detail.promotion.ProductPromotionActivity

class CampaignFragment :
        BaseFragment<CampaignListBinding, CampaignViewModel>() {

    private lateinit var campaignAdapter: BannerAdapter

    private lateinit var campaignCategoryAdapter: CategoryAdapter

    override val viewModelClass = CampaignViewModel::class.java

    override val layoutRes: Int = R.layout.fragment_campaign

    override val screenName: String = Endpoints.EndpointList.url()

    /**
     * Creates campaignAdapter here because setAdapter and showCampaigns use it as soon as
     * campaigns arrive.
     */
    override fun onPreCreate() {
        setToolbarEnabled(false)
        campaignAdapter = BannerAdapter(viewModel.compositeDisposable2)

    }

    override fun onRetry() {
        viewModel.loadCampaigns()
    }

    override fun onViewBound() {
        binding.campaign = viewModel
        setEmptyView(binding.emptyView)
        binding.progress.backButton.setOnClickListener {
            navigateBack()
        }
    }

    override fun onViewReady() {
        observeNonNull(viewModel.compositeDisposable2) {
            onStateChanged(it)
        }
        observeNonNull(viewModel.campaigns) {
            setAdapter(it)
        }
    }

    private fun setAdapter(banners: ArrayList<Banner>) {

        val selectedMenu: SubCategory

        // initialLoad is cleared at the end of this method, so only the first emission builds the
        // category map and the selection. Later emissions keep the category the user chose.
        if (viewModel.initialLoad) {

            viewModel.campaignMap.clear()

            selectedMenu = SubCategory("0", "Tümü", true)

            viewModel.selectedSubCategory = selectedMenu

            viewModel.campaignMap["Tümü"] = selectedMenu

            for (banner in banners) {

                // Blank names are skipped. Only the first banner with a given category name
                // creates an entry, so repeated names collapse into one category.
                if (!banner.cmsLink?.categoryName.isNullOrEmpty()
                        && viewModel.campaignMap[banner.cmsLink?.categoryName] == null) {
                    viewModel.campaignMap[banner.cmsLink?.categoryName
                            ?: ""] = SubCategory("", banner.cmsLink?.categoryName, false)

                }
            }
        } else {
            // Requires the selection that was stored on the first load.
            selectedMenu = viewModel.selectedSubCategory!!
        }

        // The category adapter must exist before showCampaigns, which notifies it.
        campaignCategoryAdapter =
                CategoryAdapter(viewModel.campaignMap.values.toTypedArray(),
                        viewModel.compositeDisposable2)
        binding.grid.adapter = campaignCategoryAdapter

        showCampaigns(selectedMenu)

        binding.list.adapter = campaignAdapter

        viewModel.initialLoad = false
    }

    private fun showCampaigns(subCategory: SubCategory) {
        // Filters by the chosen category and passes the result straight to the banner adapter.
        viewModel.filterBanners(subCategory)
                .also(campaignAdapter::setBanners)

        campaignCategoryAdapter.notifyDataSetChanged()
    }

    fun onStateChanged(state: CampaignViewModel.State) {
        when (state) {
            is CampaignViewModel.State.OnCategoryItemClicked -> {
                showCampaigns(state.subCategory)
            }

            is CampaignViewModel.State.OnCampaignItemClicked -> {
                navigateToLanding(state.banner)
            }

            is CampaignViewModel.State.OnCampaignConditionClicked -> {
                openPromotion(state.banner)
            }
        }
    }

    private fun openPromotion(banner: Banner) {
        // An empty category name is passed on as null. The terms go in promotionDetail, the text the promotion screen shows.
        val campaignName = (banner.cmsLink?.categoryName?.takeIf { !it.isNullOrEmpty() } ?: null)
        ProductPromotionActivity.start(
                requireActivity(),
                Promotion(promotionDetail = banner.cmsLink?.campaignDescription, name = campaignName),
                campaignName
        )
    }

    /**
     * Does nothing when the banner has no link or the link gives no navigation target.
     */
    private fun navigateToLanding(banner: Banner) {
        val cmsLink = banner.cmsLink
        cmsLink?.let {
            val navDirections = it.toNavDirections()
            navDirections?.let { direction ->
                Navigation.findNavController(binding.root).navigate(direction)
            }
        }
    }

    private fun navigateBack() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.onBackPressed()
    }
}
