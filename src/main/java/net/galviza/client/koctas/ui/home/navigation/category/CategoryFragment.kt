package net.galviza.client.koctas.ui.home.navigation.category

import android.graphics.Rect
import androidx.core.view.doOnNextLayout
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.SessionStateHolder
import app.databinding.HomeBinding3
import app.inject.members.BaseFragment
import app.model2.RecommendationModel2
import app.ui.ext.observeNonNull
import category.adapter.CategoryAdapter as ChildCategoryAdapter
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Children
import net.galviza.client.koctas.data.model.Slider
import net.galviza.client.koctas.ui.home.navigation.category.CategoryNavigationViewModel.NavigationEvent
import ui.category.CategoryAdapter
import ui.home.slider.SliderPagerAdapter

/**
 * The category tab: loads the category navigation and shows it in up to three levels (the main
 * categories, the children of the chosen one, the children of a chosen child with its "show all"
 * row); a category without children opens its product list. Choosing a main category shows its
 * slider (a tapped banner opens its link) and loads the category page's recommendation block (the session's
 * categoryPageHighlightsKey) for it. It steps back through the levels before the activity handles back.
 */
class CategoryFragment : BaseFragment<HomeBinding3, CategoryNavigationViewModel>() {

    override val layoutRes = R.layout.fragment_category
    override val viewModelClass = CategoryNavigationViewModel::class.java

    private val recommendations = MutableLiveData<RecommendationModel2>()

    override fun onViewReady() {
        listOf(binding.firstList, binding.secondList, binding.thirdList).forEach { it.layoutManager = LinearLayoutManager(context) }
        viewLifecycleOwner.observeNonNull(viewModel.navigationEvents, ::onNavigationEvent)
        viewLifecycleOwner.observeNonNull(viewModel.categoryLiveData, ::onNavigationEvent)
        binding.setBannerList(recommendations)
        // A block whose answer arrives after back has left its category's level shows nothing on the first level.
        viewLifecycleOwner.observeNonNull(recommendations) { if (viewModel.activeState.activeState == 1) recommendations.value = null }
        // setSliderImages refreshes this adapter with the chosen category's slider; a tapped banner opens its link.
        binding.viewPager.adapter = SliderPagerAdapter(requireContext(), Slider(ArrayList())).also { adapter ->
            observeNonNull(adapter.stateLiveData) { (it as SliderPagerAdapter.State.BannerClicked).banner.cmsLink?.toNavDirections()?.let { findNavController().navigate(it) } }
        }
    }

    override fun onRetry() {
        viewModel.loadNavigation()
    }

    private fun onNavigationEvent(event: Any) {
        when (event) {
            NavigationEvent.OnNavigationLoaded -> showLevel(1)
            is NavigationEvent.OnParentCategorySelected -> if (event.data.children.isNullOrEmpty()) openList(event.data) else {
                viewModel.selectCategory(event.data)
                binding.sectionTitle.text = event.data.name
                binding.setSlider(event.data.slider)
                SessionStateHolder.value.categoryPageHighlightsKey?.let { viewModel.loadRecommendations(it, recommendations, event.data.code) }
                binding.secondList.adapter = ChildCategoryAdapter(event.data, event.data.children.orEmpty(), viewModel.categoryLiveData, viewModel.activeState)
                showLevel(2)
            }
            is NavigationEvent.OnChildCategorySelected -> {
                binding.footerTitle.text = event.data.name
                binding.thirdList.adapter = ChildCategoryAdapter(event.data, event.data.children.orEmpty(), viewModel.categoryLiveData, viewModel.activeState)
                showLevel(3)
                // The opened level comes into sight under the one it opens from.
                binding.footerContainer.doOnNextLayout { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
            }
            is NavigationEvent.OnThirdCategorySelected -> openList(event.data)
            is NavigationEvent.OnCategoryShowAllClicked -> openList(event.data)
        }
    }

    /** Shows the levels up to [level]; the main list's rows change their form between the first level and the others, and the first level shows no main category's slider or block. The third level leaves the main list as it stands: new rows, laid out small before they are bound, would scroll the tab back to its top. */
    private fun showLevel(level: Int) {
        viewModel.activeState.activeState = level
        if (level == 1) {
            recommendations.value = null
            binding.setSlider(null)
        }
        val children = viewModel.navigationResponse?.children.orEmpty()
        if (level < 3) binding.firstList.adapter = CategoryAdapter(children, viewModel.categoryLiveData, viewModel.activeState)
        binding.headerContainer.isVisible = level >= 2
        binding.footerContainer.isVisible = level >= 3
    }

    /** Opens [category]'s product list; the choice goes back to the main level, without a main category's block, so that back shows the categories rather than reopening the list. */
    private fun openList(category: Children) {
        viewModel.categoryLiveData.value = NavigationEvent.OnNavigationLoaded
        findNavController().navigate(GlobalNavDirections.plpWithCategory(slug = category.code))
    }

    /**
     * Goes up one category level; HomeActivity calls this while the level is not the first (1).
     */
    fun handleBackPress() {
        showLevel(viewModel.activeState.activeState - 1)
    }
}
