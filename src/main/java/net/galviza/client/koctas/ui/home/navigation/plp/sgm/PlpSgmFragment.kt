/*
 * Shows a grid of recommended products, reports what the user sees and taps to analytics, and
 * turns product events into navigation. Data flows from the observed recommendations LiveData into
 * updateProducts. That method stores the list on viewModel.products and hands it to the adapter.
 * Each bound row gets the shared productEvents LiveData, whose PageState events come back through
 * handleEvent to openProduct or the add-list navigation. The scroll listener reads the same
 * viewModel.products list to pick the visible slice. A "dialogContent" entry in the back stack's
 * savedStateHandle is cleared in onResume and observed from onViewCreated to show a message
 * dialog.
 */
package net.galviza.client.koctas.ui.home.navigation.plp.sgm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.Endpoints
import app.analytics.buildProductsFromCart
import app.databinding.PlpSgmBinding
import app.databinding.ProductDetailBindingBase2
import app.plp.list.ProductEvents
import app.inject.members.BaseAdapterFragment
import app.masterpass.EdgeSpacingDecoration
import app.model2.RecommendationModel2
import app.ui.ext.dpToPx
import app.ui.ext.observeNonNull
import app.ui.ext.setNavigateOnClick
import app.viewmodel.PlpSgmViewModel
import com.afollestad.materialdialogs.MaterialDialog
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Category
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.ui.home.navigation.plp.PlpFragmentDirections
import net.galviza.client.koctas.ui.home.navigation.search.barcode.BarcodeActivity

class PlpSgmFragment :
    BaseAdapterFragment<PlpSgmBinding, ProductDetailBindingBase2, Product, PlpSgmViewModel>() {

    override val viewModelClass: Class<PlpSgmViewModel> = PlpSgmViewModel::class.java

    override val layoutRes: Int = R.layout.fragment_plp_sgm
    /**
     * Starts true so that the first onScrolled reports the initial impressions. That callback then
     * sets it to false, and nothing in this class sets it back to true.
     */
    private var scrollEnabled: Boolean = true

    override val layoutRes2: Int = R.layout.item_plp_sgm_product

    override val screenName: String = Endpoints.plpSgmScreenName()

    override fun onViewBound() {
        binding.recyclerView.addItemDecoration(
            EdgeSpacingDecoration(
                requireContext().dpToPx(
                    15f
                )
            )
        )
        // post defers attaching the adapter, so setupAdapter reads viewModel.products when the
        // posted block runs rather than now.
        binding.recyclerView.post { setupAdapter() }
        binding.includedEmpty.backImage?.setOnClickListener(this::onBackClick)
        adapter.notifyDataSetChanged()
        val searchQuery = viewModel.searchQuery
        binding.includedEmpty.searchView.setQuery(searchQuery, false)
        // The trailing block calls openSearch, which only records a search-retry analytics event.
        binding.includedEmpty.divider.setNavigateOnClick(
            PlpFragmentDirections.plpCategoryDirections(viewModel.searchQuery)
        ) {
            openSearch()
        }
        binding.includedEmpty.closeImage?.setOnClickListener(this::onBarcodeClick)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Reports the visible products as impressions once scrolling has stopped
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager: GridLayoutManager =
                    recyclerView.layoutManager as GridLayoutManager
                val firstVisiblePosition: Int = layoutManager.findFirstVisibleItemPosition()
                val layoutManager2: GridLayoutManager =
                    recyclerView.layoutManager as GridLayoutManager
                val lastVisiblePosition: Int = layoutManager2.findLastVisibleItemPosition()
                // GridLayoutManager returns -1 (NO_POSITION) when no item is visible. Impressions
                // are reported only when both ends exist and scrolling is idle.
                if (firstVisiblePosition == -1 || lastVisiblePosition == -1 || newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return
                }
                // The end is clamped to the list size. For example, visible positions 4..9 with 8
                // products give subList(4, min(10, 8)) = items 4..7. A null product list leaves
                // visibleRange null, so nothing is reported.
                val visibleRange =
                    (viewModel.products
                        ?.subList(
                            firstVisiblePosition,
                            (lastVisiblePosition + 1).coerceAtMost(
                                viewModel.products?.size ?: firstVisiblePosition
                            )
                        ))?.toTypedArray()
                if (!visibleRange.isNullOrEmpty()) {

                    analyticsHelper.trackProductImpression(
                        Category(code = viewModel.categoryCode, name = "recommend_title"),
                        visibleRange,
                        firstVisiblePosition
                    )
                    // The same clamped slice is rebuilt and each of its products is flagged as
                    // having had its impression reported.
                    viewModel.products
                        ?.subList(
                            firstVisiblePosition,
                            (lastVisiblePosition + 1).coerceAtMost(
                                viewModel.products?.size ?: firstVisiblePosition
                            )
                        )
                        ?.forEach { it.impressionTracked = true }

                }


            }


            // The first scroll event reports the initially visible products once
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // RecyclerView also calls onScrolled with dx and dy of 0 after a layout changes
                // the visible range. The first such call runs one idle-state impression pass, then
                // turns this path off.
                if (isScrollEnabled()) {
                    onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
                    setScrollEnabled(false)
                }
            }
        })

    }

    override fun onViewReady() {
        // Both observers are tied to this fragment. Product events drive navigation, and each new
        // recommendation model replaces the product list.
        observeNonNull(viewModel.productEvents, this::handleEvent)
        observeNonNull(viewModel.recommendations, this::updateProducts)
    }

    override fun bindItem(
        binding: ProductDetailBindingBase2,
        item: Product,
        adapterPosition: Int
    ) {
        // Every row shares viewModel.productEvents, so clicks and add-to-list actions from the
        // item layout arrive in handleEvent.
        binding.setLiveData(viewModel.productEvents)
        binding.setProduct(item)
    }

    override fun onItemClick(item: Product, position: Int, binding: ProductDetailBindingBase2) {

        openProduct(item,position)
    }

    private fun setupAdapter() {
        binding.recyclerView.adapter = adapter
        adapter.setItems(viewModel.products)
    }

    private fun handleBackClick(view: View) {
        activity?.onBackPressed()
    }


    private fun openSearch() {
        analyticsHelper.trackSearchRetry()

    }

    private fun handleBarcodeClick(view: View) {
        analyticsHelper.trackBarcodeOpened()
        activity?.let {
            BarcodeActivity.start(it)
        }
    }

    private fun openProduct(item: Product, position: Int) {
        // The click is reported with the view model's category code and the fixed name
        // "recommend_title", matching the impression reports. The fragment then navigates to
        // product detail with the product code and category.
        analyticsHelper.trackProductClick(Category(code = viewModel.categoryCode, name = "recommend_title"), item, position)
        Navigation.findNavController(binding.root).navigate(
            PlpFragmentDirections.actionPlpToProduct(
                item.productCode,
                category = viewModel.categoryCode
            )
        )

    }

    private fun postNavigateToAddList(product: Product) {
        // runCatching discards any exception from navigate, such as the IllegalArgumentException
        // NavController throws when the current destination does not know the action.
        runCatching { navigateToAddList(product) }
    }

    private fun navigateToAddList(product: Product) {
        Navigation.findNavController(binding.root)
            .navigate(
                PlpSgmFragmentDirections.newDirections(
                    product
                )
            )
    }

    private fun handleEvent(event: ProductEvents.PageState) {
        when (event) {
            is ProductEvents.PageState.ProductClicked -> openProduct(event.product,event.position ?: 0
            )
            is ProductEvents.PageState.AddToList -> postNavigateToAddList(event.product)
            else -> Unit
        }

    }

    /**
     * A null model produces a null list, which is stored and passed to the adapter as is.
     */
    private fun updateProducts(model: RecommendationModel2?) {
        val products = model?.buildProductsFromCart()?.toCollection(ArrayList())
        viewModel.products = products
        adapter.setItems(viewModel.products)
        adapter.notifyDataSetChanged()


    }

    private fun onBackClick(view: View) {
        handleBackClick(view)
    }

    private fun onBarcodeClick(view: View) {
        handleBarcodeClick(view)
    }

    fun isScrollEnabled(): Boolean {
        return scrollEnabled
    }

    fun setScrollEnabled(scrollEnabled: Boolean) {
        this.scrollEnabled = scrollEnabled
    }

    override fun onResume() {
        // Clears any dialog content left over from a previous screen
        Navigation.findNavController(binding.root).currentBackStackEntry?.savedStateHandle?.set(
            "dialogContent",
            Pair(null, null)
        )
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is registered before super.onViewCreated and lives for the view's
        // lifecycle, so each posted Pair reaches showWishlistDialog.
        Navigation.findNavController(binding.root).currentBackStackEntry?.savedStateHandle?.getLiveData<Pair<String?, Any?>>(
            "dialogContent"
        )?.distinctUntilChanged()?.observe(viewLifecycleOwner) { data: Pair<String?, Any?> ->
            showWishlistDialog(data)
        }
        super.onViewCreated(view, savedInstanceState)

    }

    private fun showWishlistDialog(content: Pair<String?, Any?>) {

        // A null message, or the removed-from-wishlist message, shows no dialog. Any other text
        // opens a dialog that cannot be cancelled and has a congratulations title and an OK
        // button.
        if (content.first == null) {
            return
        }
        if (content.first!! == getString(R.string.product_removed_from_whistlist)) {
            return
        }


        MaterialDialog(requireContext()).run {
            cancelable(false)
            message(text = content.first!!)
            positiveButton(text = getString(R.string.ok))
            show()
            title(text = getString(R.string.congratulations))
        }


    }

    companion object
}
