/*
 * Shows the user's demands in a pager whose adapter receives the view model's pending list and
 * order list. The pager is built when the observed state becomes Ready and again on every resume.
 * Each time, it jumps without animation to the page index read from the extras.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.demand

import app.inject.members.BaseFragment
import app.databinding.ViewPagerBinding
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import app.requests.RequestPagerAdapter

class DemandFragment : BaseFragment<ViewPagerBinding, DemandViewModel>() {

    override val viewModelClass: Class<DemandViewModel> get() {
        return DemandViewModel::class.java
    }

    override val layoutRes: Int get() {
        return R.layout.fragment_demand
    }

    /**
     * Retrying reloads both lists through the view model.
     */
    override fun onRetry() {
        viewModel.reload()
    }

    override fun onViewBound() {
        setEmptyView(binding.emptyView)
        binding.toolbarInclude.backButton.setOnClickListener { activity?.onBackPressed() }
    }

    override fun onViewReady() {
        observeNonNull(viewModel.resultSubject, ::onStateChanged)
    }

    override fun onPreCreate() {
    }

    private fun onStateChanged(state: DemandViewModel.State) {
        when (state) {
            is DemandViewModel.State.Ready -> setupPager()
        }
    }

    /**
     * Builds a fresh adapter from the lists as they are at that moment, so a resume before loading
     * finishes shows the initially empty lists.
     */
    private fun setupPager() {
        binding.pager.adapter = RequestPagerAdapter(
            childFragmentManager,
            viewModel.pendingOrders,
            viewModel.orders
        )
        binding.pager.setCurrentItem(viewModel.pageIndex, false)
    }

    override fun onResume() {
        super.onResume()
        setupPager()
    }

    companion object
}
