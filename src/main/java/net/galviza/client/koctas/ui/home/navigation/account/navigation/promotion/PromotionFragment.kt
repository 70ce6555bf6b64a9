/*
 * Shows the user's coupons in a list. onViewBound wires the empty view, the adapter and the back
 * button. onViewReady observes the view model's coupon data and passes each value to showCoupons,
 * which replaces the adapter items. bindItem puts one coupon on each row, and onRetry asks the
 * view model to load coupons again.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.promotion

import app.analytics.Endpoints
import app.analytics.Titles
import app.inject.members.BaseAdapterFragment
import app.coupons.viewmodel.CouponViewModel
import app.databinding.ItemPromotionBinding
import app.databinding.PromotionBinding
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Coupon

class PromotionFragment : BaseAdapterFragment<PromotionBinding,ItemPromotionBinding , Coupon, CouponViewModel>() {

    override val layoutRes = R.layout.fragment_promotion
    override val layoutRes2 = R.layout.item_promotion
    override val viewModelClass = CouponViewModel::class.java
    override val screenTitle = Titles.title
    override val screenName = Endpoints.EndpointList.screenName

    companion object {}

    override fun onViewBound() {
        setEmptyView(binding.emptyView)
        binding.recyclerView.apply { adapter = this@PromotionFragment.adapter }
        binding.tabContent.backButton.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun bindItem(binding: ItemPromotionBinding, item: Coupon, adapterPosition: Int) {
        binding.setCoupon(item)
    }

    override fun onViewReady() {
        observeNonNull(viewModel.getCouponsLiveDataValue()) {
            showCoupons(it!!)
        }
    }

    override fun onRetry() {
        viewModel.loadCoupons()
    }

    private fun showCoupons(list: ArrayList<Coupon>) {
        adapter.setItems(list)
        // The adapter is always given the list first, even an empty one, so no old coupons stay
        // behind the empty view.
        if (list.isEmpty()) {
            emptyView?.showEmpty()
        }
    }
}
