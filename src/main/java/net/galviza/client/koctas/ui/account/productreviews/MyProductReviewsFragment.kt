/*
 * Shows the signed-in user's product reviews in two tabs that share one list view. Tab 0 lists
 * order entries still waiting for a review, with an optional coupon badge and buttons to open the
 * product or write a review. Tab 1 lists reviews already written, with a quick-filter row built
 * from the approval statuses present. onResume selects tab 0 and asks the view model to load both
 * data sets. Load results come back through resultLiveData: they update the tab titles with counts
 * and, while tab 0 is showing, refill the list. Each tab selection builds a fresh adapter from the
 * data the view model has cached.
 */
package net.galviza.client.koctas.ui.account.productreviews

import android.view.View
import androidx.core.view.isGone
import androidx.navigation.Navigation
import app.inject.members.BaseFragment
import com.google.android.material.tabs.TabLayout
import app.databinding.ProductUserWaitingReviewBinding
import app.databinding.TabbedListBinding
import app.ui.ext.observeNonNull
import app.order.Order
import app.order.UserReviewsResponse
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.home.navigation.plp.PlpFragmentDirections
import net.galviza.client.koctas.ui.product.detail.comment.add.ProductAddCommentActivity
import quickfilter.QuickFilterAdapter
import recycler.BindingAdapter
import app.ui.ext.hide
import app.ui.ext.show

class MyProductReviewsFragment : BaseFragment<TabbedListBinding, MyProductReviewsViewModel>(), TabLayout.OnTabSelectedListener {

    override val viewModelClass: Class<MyProductReviewsViewModel> = MyProductReviewsViewModel::class.java

    override val layoutRes: Int = R.layout.fragment_my_product_reviews

    val isOptionEnabled: Boolean = false

    /**
     * Created once and reused on every switch to tab 1; its items and its filter callback are
     * replaced each time that tab is selected.
     */
    private val quickFilterAdapter = QuickFilterAdapter()
    // Filtre etiketleri API'den gelen verilere göre dinamik oluşturulacak
    private var filterLabels = ArrayList<String>()

    override fun onViewReady() {
        super.onViewReady()
        // Every non-null state is sent to onStateChanged, which is the only path by which load
        // results reach the UI.
        observeNonNull(viewModel.resultLiveData, ::onStateChanged)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab matches neither branch, so the list is left as it is.
        if (tab?.position == 0) {
            val adapter = object : BindingAdapter<Order.OrderEntry, ProductUserWaitingReviewBinding>(R.layout.item_product_user_waiting_review, false) {
                override fun bindBinding(binding: ProductUserWaitingReviewBinding, item: Order.OrderEntry?, position: Int) {
                    with(binding) {
                        this.orderEntry = item
                        // A null amount counts as 0, so the coupon row shows only for a positive
                        // amount; for example, 25 shows "25 TL Kupon Kazan" and null hides
                        // couponLayout.
                        if ((item?.reviewCouponAmount ?: 0) > 0) {
                            couponLayout.visibility = View.VISIBLE
                            couponBadge.visibility = View.VISIBLE
                            couponText.visibility = View.VISIBLE
                            couponText.text = "${item?.reviewCouponAmount} TL Kupon Kazan"
                        } else {
                            couponLayout.visibility = View.GONE
                        }
                    }
                }

                override fun bindItem(item: Order.OrderEntry?, position: Int, binding: ProductUserWaitingReviewBinding) {
                    with(binding) {
                        commentButton.setOnClickListener {
                            Navigation.findNavController(root).navigate(
                                PlpFragmentDirections.plpFilterDirections(item?.product?.code)
                            )
                        }
                        writeReviewButton.setOnClickListener {
                            // When the fragment is detached, activity is null and the click does
                            // nothing.
                            activity?.let { activity ->
                                ProductAddCommentActivity.start(
                                    activity, item?.product?.code!!, item.orderCode, item.shopName
                                )
                            }
                        }
                    }
                }
            }
            // The quick-filter row belongs only to the reviewed tab, so it is hidden here and
            // shown again in the other branch.
            binding.rvQuickFilter.hide()

            binding.reviewList.adapter = adapter
            // Reads the view model's cached entries rather than a state object, so if loading has
            // not finished, setItems gets null.
            adapter.setItems(viewModel.userProductWaitingReviews?.orderEntries?.toMutableList())

            binding.txtEmpty.hide()
            // The waiting-list empty text is visible when the entries are null or empty, which
            // includes the time before the first load completes.
            binding.txtEmptyWaiting.isGone = !viewModel.userProductWaitingReviews?.orderEntries.isNullOrEmpty()
        }
        else if (tab?.position == 1) {
            // A new adapter is built on each selection; the filter callback set below captures
            // this instance, so filtering always targets the adapter currently shown.
            val adapter = ReviewListAdapter(R.layout.item_product_user_review)
            binding.reviewList.adapter = adapter

            adapter.setItems(viewModel.userProductReviews?.reviews?.toMutableList())

            binding.txtEmptyWaiting.hide()
            binding.txtEmpty.isGone = !viewModel.userProductReviews?.reviews.isNullOrEmpty()

            binding.rvQuickFilter.show()

            binding.rvQuickFilter.adapter = quickFilterAdapter

            // Filtreleri dinamik olarak oluştur
            viewModel.userProductReviews?.reviews?.let { reviewList ->
                filterLabels.clear()
                // The show-all label always comes first. A status label is added only if at least
                // one review has that status: reviews with APPROVED and PENDING give three labels,
                // and REJECTED is left out.
                filterLabels.add("Tümü") // Varsayılan filtre

                // API yanıtında APPROVED varsa Onaylananlar filtresini ekle
                if (reviewList.any { it.approvalStatus == "APPROVED" }) {
                    filterLabels.add("Onaylananlar")
                }

                // API yanıtında REJECTED varsa Reddedilenler filtresini ekle
                if (reviewList.any { it.approvalStatus == "REJECTED" }) {
                    filterLabels.add("Reddedilenler")
                }

                // API yanıtında PENDING varsa İnceleme Bekleyenler filtresini ekle
                if (reviewList.any { it.approvalStatus == "PENDING" }) {
                    filterLabels.add("İnceleme Bekleyenler")
                }
            }

            quickFilterAdapter.setItems(filterLabels)
            // The selected label text is matched by filterReviews against the same strings added
            // above, so the two places must use identical labels.
            quickFilterAdapter.setOnFilterSelected { filter, position ->
                filterReviews(adapter, this, filter, position)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onResume() {
        super.onResume()
        // If tab 0 is already selected, TabLayout reports a reselection, which does nothing here;
        // the list is then filled by showWaitingReviews when the load finishes.
        binding.tabLayout.getTabAt(0)?.select()
        // Both loads run on every resume, so the counts and lists are refreshed after returning
        // from the write-review screen.
        viewModel.loadWaitingReviews()
        viewModel.loadMyEvaluations()
    }

    override fun onViewBound() {
        binding.header.backButton.setOnClickListener { activity?.onBackPressed() }
        // Registered before onResume selects tab 0, so the first selection reaches onTabSelected.
        binding.tabLayout.addOnTabSelectedListener(this)
    }

    private fun onStateChanged(viewState: MyProductReviewsViewModel.State) {
        // Evaluations only update the tab title, while waiting reviews can also refill the list.
        when (viewState) {
            is MyProductReviewsViewModel.State.EvaluationsLoaded -> {
                showReviewedCount(viewState.reviews)
            }

            is MyProductReviewsViewModel.State.UnevaluatedConsignmentsLoaded -> {
                showWaitingReviews(viewState.waitingReviews)
            }
        }
    }

    private fun showWaitingReviews(orders: Order) {
        // The count comes from the state's order; for example, 3 entries give "(3)", and a null
        // entry list gives "(0)".
        binding.tabLayout.getTabAt(0)?.text = "Değerlendirme\nBekleyenler (${orders.orderEntries?.size ?: 0})"
        // Uses the same row binding and click behaviour as the tab 0 branch in onTabSelected.
        val adapter = object : BindingAdapter<Order.OrderEntry, ProductUserWaitingReviewBinding>(R.layout.item_product_user_waiting_review, false) {
            override fun bindBinding(binding: ProductUserWaitingReviewBinding, item: Order.OrderEntry?, position: Int) {
                with(binding) {
                    this.orderEntry = item
                    if ((item?.reviewCouponAmount ?: 0) > 0) {
                        couponLayout.visibility = View.VISIBLE
                        couponBadge.visibility = View.VISIBLE
                        couponText.visibility = View.VISIBLE
                        couponText.text = "${item?.reviewCouponAmount} TL Kupon Kazan"
                    } else {
                        couponLayout.visibility = View.GONE
                    }
                }
            }

            override fun bindItem(item: Order.OrderEntry?, position: Int, binding: ProductUserWaitingReviewBinding) {
                with(binding) {
                    commentButton.setOnClickListener {
                        Navigation.findNavController(root).navigate(
                            PlpFragmentDirections.plpFilterDirections(item?.product?.code)
                        )
                    }
                    writeReviewButton.setOnClickListener {
                        activity?.let { activity ->
                            ProductAddCommentActivity.start(
                                activity, item?.product?.code!!, item.orderCode, item.shopName
                            )
                        }
                    }
                }
            }
        }
        // This replaces the list adapter when waiting entries arrive, but only while tab 0 is the
        // one shown.
        if (binding.tabLayout.selectedTabPosition != 0) return
        binding.reviewList.adapter = adapter
        // Fills the list from the view model's field, not from the orders argument; only the tab
        // title above uses the argument.
        adapter.setItems(viewModel.userProductWaitingReviews?.orderEntries?.toMutableList())

        binding.txtEmptyWaiting.isGone = !viewModel.userProductWaitingReviews?.orderEntries.isNullOrEmpty()
    }

    private fun showReviewedCount(reviews: UserReviewsResponse) {
        // Only the tab title changes here; the reviewed list is filled when tab 1 is selected.
        binding.tabLayout.getTabAt(1)?.text = "Değerlendirdiklerim (${reviews.reviews?.size ?: 0})"
    }

    companion object {
        // Seçilen hızlı filtreye göre değerlendirmeleri listeler
        private fun filterReviews(adapter: ReviewListAdapter, fragment: MyProductReviewsFragment, filter: String?, position: Int) {
            // Each branch filters the full cached review list, not the currently shown subset, so
            // switching between filters never narrows the list step by step. A label that matches
            // no branch leaves the list unchanged, and position is not used.
            when (filter) {
                "Onaylananlar" -> {
                    adapter.setItems(
                        fragment.viewModel.userProductReviews?.reviews?.filter {
                            it.approvalStatus == "APPROVED"
                        }?.toMutableList()
                    )
                }
                "Reddedilenler" -> {
                    adapter.setItems(
                        fragment.viewModel.userProductReviews?.reviews?.filter {
                            it.approvalStatus == "REJECTED"
                        }?.toMutableList()
                    )
                }
                "İnceleme Bekleyenler" -> {
                    adapter.setItems(
                        fragment.viewModel.userProductReviews?.reviews?.filter {
                            it.approvalStatus == "PENDING"
                        }?.toMutableList()
                    )
                }
                "Tümü" -> {
                    adapter.setItems(
                        fragment.viewModel.userProductReviews?.reviews?.toMutableList()
                    )
                }
            }
        }
    }
}
