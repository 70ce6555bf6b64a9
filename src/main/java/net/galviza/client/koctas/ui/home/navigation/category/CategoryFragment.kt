package net.galviza.client.koctas.ui.home.navigation.category

import app.databinding.CategoryFragmentBinding
import app.inject.members.BaseFragment
import net.galviza.client.koctas.R

/**
 * The category tab: loads the category navigation and steps back through its levels before the
 * activity handles back.
 */
class CategoryFragment : BaseFragment<CategoryFragmentBinding, CategoryNavigationViewModel>() {

    override val layoutRes = R.layout.fragment_category
    override val viewModelClass = CategoryNavigationViewModel::class.java

    override fun onRetry() {
        viewModel.loadNavigation()
    }

    /**
     * Goes up one category level; HomeActivity calls this while the level is not the first (1).
     */
    fun handleBackPress() {
        viewModel.activeState = viewModel.activeState.copy(activeState = viewModel.activeState.activeState - 1)
    }
}
