/*
 * Shows a custom landing page as a row of sub-page tabs above a list of posts. The first tab shows
 * all posts, and the rest show one sub page each. The view model holds the page and the selected
 * tab index, where -1 means the all tab, so the tab row can be rebuilt at any time. Events from
 * the view model rebuild the tabs or open a post. The post adapter writes discover clicks into
 * that same event stream.
 */
package net.galviza.client.koctas.ui.home.navigation.landing.custom

import app.ui.adapter.LandingSubPagesAdapter
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import app.inject.members.BaseFragment
import app.databinding.BooleanTextBinding
import app.databinding.HorizontalCarouselBinding
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.landing.PostList
import net.galviza.client.koctas.data.model.landing.SubPages
import net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingViewModel.CustomLandingEvent

class CustomLandingFragment : BaseFragment<HorizontalCarouselBinding, CustomLandingViewModel>() {

    override val layoutRes = R.layout.fragment_custom_landing

    override val viewModelClass = CustomLandingViewModel::class.java

    /**
     * A retry reloads the whole page, and the resulting loaded event rebuilds the tabs.
     */
    override fun onRetry() {
        viewModel.loadCustomPage()
    }

    override fun onViewBound() {
        binding.section = viewModel
        binding.includedSection.backButton.setOnClickListener { activity?.onBackPressed() }
    }

    override fun onViewReady() {
        observeNonNull(viewModel.eventLiveData, ::onStateChanged)
    }

    /**
     * Exhaustive over CustomLandingEvent, so a new CustomLandingEvent subtype must be handled here or the when stops
     * compiling.
     */
    private fun onStateChanged(state: CustomLandingEvent) = when (state) {
        is CustomLandingEvent.OnCustomLandingPageLoaded -> showAllSubPages()
        is CustomLandingEvent.OnDiscoverClicked -> navigateToPostFragment(state.postList, state.subPageName)
    }

    private fun showAllSubPages() {
        renderSubPageTabs()
    }

    /**
     * Every call clears the row and inflates all tabs again, then marks the selected one from
     * viewModel.selectedIndex. For example, with three sub pages and selectedIndex 1, the row is
     * the all tab plus three tabs, and the second sub-page tab is selected.
     */
    private fun renderSubPageTabs() {
        binding.carouselLayout.removeAllViewsInLayout()

        val allView: BooleanTextBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_sub_page_title, null, false)
        allView.title = "Tümü"
        // Tabs are freshly inflated, so only the selected one needs its flag set.
        if (viewModel.selectedIndex == -1) {
            allView.selected = true
        }
        allView.root.setOnClickListener {
            // If the page or its sub pages are still null, the list is left as it was, but the all
            // tab still becomes selected.
            viewModel.customPage.value?.subPages?.let { showSubPages(it) }
            viewModel.selectedIndex = -1
            renderSubPageTabs()
        }
        binding.carouselLayout.addView(allView.root)


        // With no loaded page, only the all tab is drawn.
        viewModel.customPage.value?.subPages?.forEachIndexed { index, subPage ->
            val view: BooleanTextBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_sub_page_title, null, false)
            view.title = subPage.name
            if (viewModel.selectedIndex == index) {
                view.selected = true
            }
            view.root.setOnClickListener {
                showSubPage(subPage)
                viewModel.selectedIndex = index
                renderSubPageTabs()
            }
            binding.carouselLayout.addView(view.root)
        }
    }

    /**
     * Joins the posts of all sub pages in their order under one fixed heading.
     */
    private fun showSubPages(subPages: ArrayList<SubPages>) {
        val allPostList = arrayListOf<PostList>()
        subPages.forEach {
            allPostList.addAll(it.postList)
        }
        postAdapter =
            LandingSubPagesAdapter(allPostList, viewModel.eventLiveData, "İlham Köşesi")
        binding.categories.adapter = postAdapter
    }

    private fun showSubPage(subPages: SubPages) {
        postAdapter =
            LandingSubPagesAdapter(
                subPages.postList,
                viewModel.eventLiveData,
                subPages.name.orEmpty()
            )
        binding.categories.adapter = postAdapter
    }

    private fun navigateToPostFragment(postList: PostList, subPageName: String?) {
        val directions =
            CustomLandingFragmentDirections.actionToPostDetail(subPageName, postList, null)

        Navigation.findNavController(binding.root).navigate(directions)
    }

    /**
     * Only the tab clicks assign this, so reading it before a tab is tapped throws.
     */
    lateinit var postAdapter: LandingSubPagesAdapter

    override fun onResume() {
        super.onResume()
        // The row is rebuilt on every resume, and the selection comes back from the view model.
        renderSubPageTabs()
    }

    companion object
}
