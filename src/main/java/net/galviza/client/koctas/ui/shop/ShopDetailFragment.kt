package net.galviza.client.koctas.ui.shop

import adapter.BindingAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import app.inject.members.BaseFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.tabs.TabLayout
import app.databinding.ImageStripBinding
import app.databinding.ProductEvaluationBinding
import app.databinding.ShopDetailBinding
import app.ui.ext.dpToPx
import app.ui.ext.identity
import ext.isTrue
import app.ui.ext.observeNonNull
import evaluation.Broadcast
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.ui.account.login.LoginActivity
import net.galviza.client.koctas.ui.filter.FilterActivity
import net.galviza.client.koctas.ui.filter.single.FilterSingleActivity
import net.galviza.client.koctas.ui.home.navigation.plp.adapter.PlpAdapter
import net.galviza.client.koctas.ui.home.navigation.plp.adapter.ShopTabAdapter
import app.response.ReturnPolicyResponse
import my.ShopDetailResponse
import my.ShopEvaluationsResponse
import app.util4.HtmlFormatter
import app.util4.KeyboardUtils
import app.viewmodel.BaseViewModel
import app.masterpass.EdgeSpacingDecoration
import widget.ratingBackground

class ShopDetailFragment : BaseFragment<ShopDetailBinding, ShopDetailViewModel>(),
    TabLayout.OnTabSelectedListener {

    companion object

    override val layoutRes: Int = R.layout.fragment_shop_detail
    override val viewModelClass = ShopDetailViewModel::class.java
    override val toolbarElevation: Float? = 0F

    lateinit var plpAdapter: PlpAdapter

    private lateinit var tabAdapter: ShopTabAdapter

    private fun onStateChanged(state: ShopDetailViewModel.State) {
        when (state) {
            is ShopDetailViewModel.State.ShopDetailLoaded -> bindShopDetail(
                state.shopDetailResponse,
                state.shopEvaluationsResponse
            )
            is ShopDetailViewModel.State.ReturnPolicyLoaded -> showReturnPolicy(state.returnPolicyResponse)
        }
    }

    override fun initViews() {
        binding.header.backButton.setOnClickListener(::onBackClicked)
        binding.viewModel = viewModel
        setEmptyView(binding.emptyView)

        loadProducts(true, BaseViewModel.RequestType.INIT)
        binding.topList.addItemDecoration(
            EdgeSpacingDecoration(
                requireContext().dpToPx(15f),
                true
            )
        )
        binding.filterBar.filterButton.setOnClickListener(::onFilterClicked)
        binding.filterBar.viewButton.setOnClickListener(::onViewToggleClicked)
        binding.filterBar.sortButton.setOnClickListener(::onSortClicked)
        binding.next.setOnClickListener(::onLoadingShown)
        binding.back.setOnClickListener(::onLoadingHidden)
        binding.tabs.addOnTabSelectedListener(this)
        binding.commentButton.setOnClickListener(::onNoopClicked)

        binding.bottomList.adapter = ProductEvaluationAdapter(R.layout.item_product_evaluation)

        binding.loading = true
        binding.badgeCount = 1
    }

    override fun setupAdapters() {
        setLoadingState(true)

        plpAdapter =
            PlpAdapter(viewModel.query, KeyboardUtils.getScreenWidth(context))
        observeNonNull(
            plpAdapter.pageState,
            this::handleProductAction
        )

        tabAdapter = ShopTabAdapter(viewModel.evaluationTabs)
    }

    override fun onViewReady() {
        observeNonNull(
            viewModel.returnPolicyState,
            this::onStateChanged
        )
    }

    private fun bindShopDetail(
        shopDetailResponse: ShopDetailResponse,
        shopEvaluationsResponse: ShopEvaluationsResponse
    ) {
        binding.orderSummary = shopDetailResponse
        val grade = shopDetailResponse.grade ?: 0.0
        // Fills stars at half-point thresholds. For example, a grade of 3.6 gives four orange
        // stars and one grey. A null grade counts as 0, so all five stay grey.
        binding.iconOne.setColorFilter(Color.parseColor(if (grade >= 0.5) ("#EC6E00") else "#dcdcdc"))
        binding.iconTwo.setColorFilter(Color.parseColor(if (grade >= 1.5) ("#EC6E00") else "#dcdcdc"))
        binding.iconThree.setColorFilter(Color.parseColor(if (grade >= 2.5) ("#EC6E00") else "#dcdcdc"))
        binding.iconFour.setColorFilter(Color.parseColor(if (grade >= 3.5) ("#EC6E00") else "#dcdcdc"))
        binding.iconFive.setColorFilter(Color.parseColor(if (grade >= 4.5) ("#EC6E00") else "#dcdcdc"))
        // With no score, the subtitle keeps its existing background.
        shopDetailResponse.score?.toDouble()?.let {
            binding.subtitleText.background = ratingBackground(requireContext(), it)
        }
        bindEvaluations(shopEvaluationsResponse)
    }

    private fun bindEvaluations(shopEvaluationsResponse: ShopEvaluationsResponse) {
        val adapter = ShopEvaluationAdapter(R.layout.item_shop_evaluation)
        binding.evaluationList.adapter = adapter
        // Copies the evaluations into a new ArrayList. A null list is passed on as null.
        adapter.submitItems(shopEvaluationsResponse.evaluations?.let { ArrayList(it) })
    }

    private fun showReturnPolicy(returnPolicyResponse: ReturnPolicyResponse) {
        binding.labelTwo.text = returnPolicyResponse.content?.let { HtmlFormatter.format(it) }
    }

    /**
     * Tab positions 0 to 2 map to badge counts 1 to 3. Only the third tab loads the return policy,
     * and it does so on every selection.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> binding.badgeCount = 1
            1 -> binding.badgeCount = 2
            2 -> {
                binding.badgeCount = 3
                viewModel.loadReturnPolicy()
            }
        }

    }

    /**
     * Reselecting or leaving a tab does nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onRetry() {
        viewModel.loadShopEvaluations()
        // Products are reloaded on retry only if data had already been loaded. Evaluations are
        // always reloaded.
        if (isDataLoaded.identity()) {
            loadProducts(requestType = BaseViewModel.RequestType.INIT)
        }
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun onFilterClicked(view: View) {

        // Strips every "relevance" token from the current query before opening the filter screen.
        // For example, ":relevance:brand:x" becomes "::brand:x".
        var currentProductQuery = viewModel.productResponse?.results?.currentQuery?.query?.value

        if (currentProductQuery != null && currentProductQuery.contains("relevance")) {
            currentProductQuery = currentProductQuery.replace("relevance", "")
        }

        FilterActivity.start(
            this,
            currentProductQuery,
            viewModel.categoryCode,
            shopId = viewModel.shopId
        )
    }

    private fun onViewToggleClicked(view: View) {
        // Flips the grid flag. If it was null it stays null, and null is treated like false below,
        // which means two spans.
        viewModel.gridLiveData.value = viewModel.gridLiveData.value?.not()

        val grid = binding.topList.layoutManager
        if (grid is GridLayoutManager) {
            // When the flag is true, the list shows one item per row using the full-span lookup.
            // Otherwise it shows two columns with the grid lookup.
            grid.spanCount = if (viewModel.gridLiveData.value == true) 1 else 2
            grid.spanSizeLookup =
                if (viewModel.gridLiveData.value == true) plpAdapter.fullSpanLookup else plpAdapter.gridSpanLookup
        }
        val list = binding.topList
        // Removes every decoration first so the spacing decoration added next is the only one and
        // spacing does not accumulate.
        while (list.itemDecorationCount > 0) list.removeItemDecorationAt(0)

        list.addItemDecoration(
            EdgeSpacingDecoration(
                requireContext().dpToPx(15f),
                viewModel.gridLiveData.value != true
            )
        )
        // Rebinds all items so their layouts match the new span mode.
        plpAdapter.notifyItemRangeChanged(0, plpAdapter.itemCount)
    }


    private fun onSortClicked(view: View) {
        FilterSingleActivity.start(
            this,
            viewModel.productResponse?.results?.sorts,
            "Sıralama",
            viewModel.productResponse?.results?.currentQuery?.query?.value,
            shopId = viewModel.shopId
        )
    }

    private fun onLoadingShown(view: View) {
        binding.loading = true
    }

    private fun onLoadingHidden(view: View) {
        binding.loading = false
    }

    private fun onNoopClicked(view: View) {}

    private fun handleProductAction(event: PlpAdapter.PageState) {
        when (event) {
            is PlpAdapter.PageState.ProductClicked -> openProductPage(event.product)
            is PlpAdapter.PageState.ProductDetailRequested -> openProduct(event.product)
        }
    }

    private fun openProduct(product: Product) {
        // Only logged-in users go straight to the add-to-list screen. Others go through login,
        // which passes the product back under request code 10001.
        if (session.isLoggedIn())
            Navigation.findNavController(binding.root).navigate(
                ShopFragmentDirections.actionToAddList(product)
            )
        else LoginActivity.startWithProduct(this, product)
    }

    private fun openProductPage(product: Product) {
        // Resets the event to null before navigating. observeNonNull skips null, so the last click
        // is not handled again when the view comes back.
        plpAdapter.pageState.value = null
        Navigation.findNavController(binding.root).navigate(
            ShopFragmentDirections.actionToProductPage(product.id, shopId = viewModel.shopId)
        )
    }

    /**
     * Runs a product load. On the first load, or when the view model asks for an auto-load, it
     * builds a fresh adapter and requests a page. Otherwise it only reattaches the current adapter
     * to the list and requests nothing.
     */
    private fun loadProducts(
        isInit: Boolean = false,
        requestType: BaseViewModel.RequestType = BaseViewModel.RequestType.ACTION
    ) {
        // Outside of the first load, reuse the current adapter unless auto-loading was requested
        if (!isInit.isTrue() && !viewModel.isAutoLoad) {
            binding.topList.adapter = plpAdapter
            return
        }

        // Clears the auto-load flag so later calls without isInit take the early-return path until
        // the view model sets it again.
        viewModel.isAutoLoad = false

        // A new adapter is created for each real load. Its pageState is observed again here so
        // product clicks keep reaching handleProductAction.
        plpAdapter = PlpAdapter(viewModel.query, KeyboardUtils.getScreenWidth(context))
        observeNonNull(plpAdapter.pageState, this::handleProductAction)

        viewModel.loadPage(requestType)
        binding.topList.adapter = plpAdapter

        val layoutManager = binding.topList.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = plpAdapter.gridSpanLookup
        }

        // Submits into whatever adapter is attached when the list arrives, not the adapter
        // captured at this point. So a list lands in the newest PlpAdapter.
        observeNonNull(viewModel.pagedListLiveData) {
            (binding.topList.adapter as PlpAdapter).submitList(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the filter screen: applies the returned query, reloads, and updates the badge
        // and the active flag.
        if (requestCode == 1006 &&
            resultCode == Activity.RESULT_OK
        ) {
            viewModel.setCurrentQuery(data?.getStringExtra("net.galviza.client.koctas.ui.filter.extra_current_query"))
            loadProducts()
            viewModel.badgeCountLiveData.value =
                data?.getIntExtra("net.galviza.client.koctas.ui.filter.extra_filter_count", 0).toString()
            // A filter count of 0 always marks filtering inactive, whatever the applied flag says.
            if (data?.getIntExtra("net.galviza.client.koctas.ui.filter.extra_filter_count", 0) == 0)
                viewModel.filterActiveLiveData.value = false
            else viewModel.filterActiveLiveData.value =
                data?.getBooleanExtra("net.galviza.client.koctas.ui.filter.EXTRA_FILTER_APPLIED", false)
        }

        // Result of the sort screen: applies the returned query, reloads, and marks the sort as
        // changed.
        if (requestCode == 1004 &&
            resultCode == Activity.RESULT_OK
        ) {
            viewModel.setCurrentQuery(data?.getStringExtra("net.galviza.client.koctas.ui.filter.extra_current_query"))
            loadProducts()
            viewModel.sortChangedLiveData.value = true
        }

        // After login, continues to the add-to-list screen with the product that was carried
        // through login.
        if (requestCode == 10001 &&
            resultCode == Activity.RESULT_OK
        ) {
            data?.getParcelableExtra<Product>("net.galviza.client.koctas.ui.account.login.extra_is_addto_wishlist")
                ?.let { it1 ->
                    Navigation.findNavController(binding.root).navigate(
                        ShopFragmentDirections.actionToAddList(it1)
                    )
                }
        }
    }

    override fun onResume() {
        // Resets dialogContent on each resume. Because the observer uses distinctUntilChanged,
        // this reset lets the same message show again the next time it is set.
        Navigation.findNavController(binding.root).currentBackStackEntry?.savedStateHandle?.set(
            "dialogContent",
            Pair(null, null)
        )
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        Navigation.findNavController(binding.root).currentBackStackEntry?.savedStateHandle?.getLiveData<Pair<String?, Product?>>(
            "dialogContent"
        )
            ?.distinctUntilChanged()?.observe(viewLifecycleOwner) {
                handleDialogContent(it)
            }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun handleDialogContent(data: Pair<String?, Product?>) {
        val text = data.first
        val product = data.second
        // Only the two "added" messages mark the product as a favourite. The removal message and
        // any other text mark it as not a favourite.
        val isWishlistAdded = when {
            text == getString(R.string.product_removed_from_whistlist) -> false
            text == getString(R.string.added_product_to_list) || text == getString(R.string.added_product_to_lists) -> true
            else -> false
        }
        product?.let { plpAdapter.setFavorite(it, isWishlistAdded) }
        // No dialog appears for a null text or the removal message. Every other message shows a
        // non-cancelable dialog.
        if (text != null && text != getString(R.string.product_removed_from_whistlist)) MaterialDialog(
            requireContext()
        ).apply {
            cancelable(false)
            message(text = text)
            positiveButton(text = getString(R.string.ok))
            show()
            title(text = getString(R.string.congratulations))
        }
    }
}

private class ProductEvaluationAdapter(layoutId: Int) :
    BindingAdapter<ProductEvaluationBinding, Broadcast>(layoutId, false) {
    override fun bind(binding: ProductEvaluationBinding, item: Broadcast?, position: Int) {
        binding.viewData = item
    }
}

private class ShopEvaluationAdapter(layoutId: Int) :
    BindingAdapter<ImageStripBinding, Broadcast>(layoutId, false) {
    override fun bind(binding: ImageStripBinding, item: Broadcast?, position: Int) {
        binding.viewData = item

        // A null rating counts as 0, so all five stars are grey.
        val grade = item?.rating ?: 0

        binding.iconOne.setColorFilter(Color.parseColor(if (grade >= 0.5) ("#EC6E00") else "#dcdcdc"))
        binding.iconTwo.setColorFilter(Color.parseColor(if (grade >= 1.5) ("#EC6E00") else "#dcdcdc"))
        binding.iconThree.setColorFilter(Color.parseColor(if (grade >= 2.5) ("#EC6E00") else "#dcdcdc"))
        binding.iconFour.setColorFilter(Color.parseColor(if (grade >= 3.5) ("#EC6E00") else "#dcdcdc"))
        binding.iconFive.setColorFilter(Color.parseColor(if (grade >= 4.5) ("#EC6E00") else "#dcdcdc"))
    }
}
