/*
 * Shows the user's discount coupons in a view pager. onViewBound sets the empty view and back
 * button, and onViewReady observes the view model's single-shot couponsSubject. On each Loaded
 * state, the pager gets a new adapter built from the current couponsLiveData value and moves to
 * currentPage. onResume rebuilds the pager the same way, and onRetry asks the view model to
 * reload.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.discountcoupons

import android.view.View
import app.coupons.CouponPagerAdapter
import app.analytics.Endpoints
import app.inject.members.BaseFragment
import app.databinding.CouponFragmentBinding
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R

class DiscountCouponsFragment :
    BaseFragment<CouponFragmentBinding, DiscountCouponsViewModel>() {
    override val layoutRes: Int
        get() = R.layout.fragment_coupon
    override val viewModelClass: Class<DiscountCouponsViewModel>
        get() = DiscountCouponsViewModel::class.java
    override val screenName: String = Endpoints.DISCOUNT_COUPONS.screenName


    override fun onPreCreate() {}

    override fun onResume(){
       super.onResume()
       showCoupons()
    }




    override fun onViewBound() {
        setEmptyView(binding.emptyView)
        binding.tabBar.backButton.setOnClickListener { v ->
            onBackButtonClick(v)
        }
    }

    override fun onRetry() {
        viewModel.reload()
    }

    override fun onViewReady() {
        observeNonNull(viewModel.couponsSubject, ::onStateChanged)
    }


    private fun onStateChanged(state: DiscountCouponsViewModel.State) {
        // Loaded is the only state handled; any other state is ignored.
        when(state){
            is DiscountCouponsViewModel.State.Loaded -> showCoupons()
        }
    }

    private fun showCoupons(){
        // A new adapter is made on childFragmentManager each time, using whatever couponsLiveData
        // holds at that moment.
        binding.viewPager.adapter = CouponPagerAdapter(
            childFragmentManager,
            viewModel.couponsLiveData.value
        )
        // Passing false turns off smooth scrolling, so the pager jumps straight to the saved page.
        binding.viewPager.setCurrentItem(viewModel.currentPage, false)
    }


    private fun onBackButtonClick(v: View) {
        onBackClicked()
    }

    private fun onBackClicked() {
        // If the fragment has no activity, the back click does nothing.
        activity?.onBackPressed()
    }
}
