/*
 * Shows a coupon list in a recycler view, with an empty view when there are none, and uses
 * CouponListState as its view model. The base fragment gets the fragment layout, the row layout
 * and the view model class through the overridden properties. bindItem wires each row, and
 * onViewBound chooses between the empty view and the adapter. newInstance stores the list in the
 * arguments under the key that CouponListState.handleExtras reads back. Row taps copy the coupon
 * code, open its promotion detail, or follow its URL through HomeActivity.
 */
package app.coupons2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast

import app.databinding.CouponItemBinding2
import app.databinding.EmptyRecyclerBinding3
import app.inject.members.BaseAdapterFragment

import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Coupon
import net.galviza.client.koctas.data.model.product.Promotion
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.product.detail.promotion.ProductPromotionActivity

class CouponListFragment : BaseAdapterFragment<EmptyRecyclerBinding3, CouponItemBinding2, Coupon, CouponListState>() {

    private val itemLayoutId = R.layout.item_coupon_v2
    private val itemClass = CouponListState::class.java
    private val fragmentLayoutId = R.layout.fragment_coupon_child

    override val viewModelClass: Class<CouponListState> get() = itemClass

    override val layoutRes: Int get() = fragmentLayoutId

    override val layoutRes2: Int get() = itemLayoutId

    /**
     * Listeners are set again on every bind and capture this call's item, so a recycled row acts
     * on the coupon it now shows.
     */
    override fun bindItem(
        binding: CouponItemBinding2,
        item: Coupon,
        adapterPosition: Int
    ) {
        binding.setCoupon(item)

        binding.statusBadge.setOnClickListener {
            copyPromotionCode(item)
        }

        binding.detailText.setOnClickListener {
            openPromotionDetail(item)
        }

        binding.actionButton.setOnClickListener {
            openHomeForCoupon(item)
        }
    }

    override fun onViewBound() {
        // The adapter is attached only when coupons exist. With an empty list the recycler view
        // gets no adapter and the empty view is shown.
        if (viewModel.coupons.isEmpty()) {
            binding.emptyView.showEmpty()
        } else {
            adapter.setItems(viewModel.coupons)
            binding.recyclerView.adapter = adapter
        }
    }

    private fun copyPromotionCode(coupon: Coupon) {
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label only describes the clip. The copied text is the coupon's code.
        val clip: ClipData = ClipData.newPlainText("promotionCode", coupon.couponCode)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireActivity(), "Kopyalandı", Toast.LENGTH_SHORT).show()
    }

    private fun openPromotionDetail(coupon: Coupon) {
        // Only the coupon's view name and promotion detail are carried into the Promotion shown on
        // the detail screen.
        val listPromotion = Promotion(
            name = coupon.viewName,
            promotionDetail = coupon.promotionDetail
        )
        ProductPromotionActivity.start(requireActivity(), listPromotion)
    }

    private fun openHomeForCoupon(coupon: Coupon) {
        // The host activity must be a HomeActivity, or the cast throws. If handleDeepLink returns
        // false for the coupon URL, HomeActivity is started with argument 1 instead.
        if (!(activity as HomeActivity).handleDeepLink(coupon.url)) {
            HomeActivity.startCustom(requireActivity(), 1)
        }
    }

    companion object factory {
        /**
         * The key must match the one CouponListState reads. A null list is stored as null and
         * later read back as an empty list.
         */
        fun newInstance(couponArrayList: ArrayList<Coupon>?): CouponListFragment {
            val fragment = CouponListFragment()
            val extras = Bundle()
            extras.putParcelableArrayList(
                "net.galviza.client.koctas.ui.home.navigation.account.navigation.discontcoupons.fragment.EXTRA_COUPON",
                couponArrayList
            )

            fragment.arguments = extras
            return fragment
        }
    }

}
