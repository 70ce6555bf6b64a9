/*
 * Lists the user's orders in a paged RecyclerView and sends taps on to the order detail screen.
 * onViewBound binds the view model's live data and attaches the adapter. onViewReady then observes
 * the header colours and the adapter's events. The adapter is given the view model's cache, and
 * the fragment observes that same cache for OnOrderClicked events, which is how a tap reaches
 * navigateToOrderDetail. onResume reloads the page content every time the fragment comes back.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.list

import androidx.navigation.Navigation
import app.analytics.Endpoints
import app.analytics.Titles
import app.databinding.OrderListFragmentBinding
import app.inject.members.BaseFragment
import app.ui.ext.navigateIfOnSameFragment
import app.ui.ext.observeNonNull
import app.viewmodel.BaseViewModel
import app.response.HeaderTextResponse
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.order.OrderResponse
import app.orders.OrderListAdapter
import ui.search.PagedListViewModel

class OrderListFragment : BaseFragment<OrderListFragmentBinding, PagedListViewModel>(){

    private lateinit var orderListAdapter: OrderListAdapter
    override val viewModelClass: Class<PagedListViewModel> = PagedListViewModel::class.java
    override val layoutRes: Int = R.layout.fragment_order_list
    override var isRefreshEnabled: Boolean = true
    override val screenName: String = Endpoints.orderListPage
    override val screenTitle: String = Titles.orderListTitle

    override fun onViewBound() {
        setEdgeToEdge(true)
        setToolbar(binding.toolbarContainer)
        binding.setItems(viewModel.endOfListLiveData)
        binding.setState(viewModel.itemLiveData)
        setupOrderList()
        binding.navigationBar.backButton.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.homeBar.actionButton.setOnClickListener {
            val directions = OrderListFragmentDirections.actionOrderListFragmentToHomePageFragment()
            navigateIfOnSameFragment(directions)
        }
    }

    /**
     * requestType defaults to ACTION and only drives the loading indicator in the first-load
     * branch.
     */
    private fun setupOrderList(requestType: BaseViewModel.RequestType = BaseViewModel.RequestType.ACTION) {
        // The adapter and paged list observer are created on the first load or for a new fragment instance;
        // when the view is recreated the existing adapter is reattached, so the list is not observed a second time.
        if (viewModel.isFirstLoad) {
            viewModel.isFirstLoad = false
            viewModel.showLoading(requestType)
            orderListAdapter = OrderListAdapter(viewModel.stateLiveData, viewModel.cache)
            binding.orderList.adapter = orderListAdapter
            observeNonNull(viewModel.pagedList) {
                (binding.orderList.adapter as OrderListAdapter).submitList(it)
            }
        } else if (!::orderListAdapter.isInitialized) {
            orderListAdapter = OrderListAdapter(viewModel.stateLiveData, viewModel.cache)
            binding.orderList.adapter = orderListAdapter
            observeNonNull(viewModel.pagedList) {
                (binding.orderList.adapter as OrderListAdapter).submitList(it)
            }
        } else {
            binding.orderList.adapter = orderListAdapter
        }
    }

    override fun onViewReady() {
        observeNonNull(viewModel.itemLiveData) { header: HeaderTextResponse? ->
            header?.mobileHeaderTextColor?.run {
                // The colour is passed through toInt to get the Int that setTextColor expects; a
                // null header or a null colour leaves the current colour unchanged.
                binding.headerText.setTextColor(this.toInt())
            }
            header?.mobileHeaderBackground?.run {
                binding.headerCard.setCardBackgroundColor(this.toInt())
            }
        }
        observeNonNull(viewModel.cache) { event: OrderListAdapter.OrderEvent ->
            when (event) {
                is OrderListAdapter.OrderEvent.OnOrderClicked -> {
                    navigateToOrderDetail(event.order)
                }
                else -> Unit
            }
        }
    }

    private fun navigateToOrderDetail(item: OrderResponse) {
        // Only the order code is passed, so the detail screen's extraOrder and guestEmail
        // arguments stay null.
        val direction = OrderListFragmentDirections.actionOrderListFragmentToOrderDetailFragment(item.code)
        Navigation.findNavController(binding.root).navigate(direction)
    }

    override fun onRetry() {
        // onRetry loads the page content keyed orderPage and serves both retry and every resume.
        viewModel.loadPage("orderPage")
    }

    override fun onResume() {
        super.onResume()
        // Calling onRetry here refreshes the content every time the user returns to the list, not
        // only after an error.
        onRetry()
    }

    companion object
}
