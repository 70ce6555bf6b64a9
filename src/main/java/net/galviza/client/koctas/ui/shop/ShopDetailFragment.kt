/*
 * Shows a shop's page: a detail header with a five-image grade, the shop's evaluations, its return
 * policy and a paged, filterable product list. The view model drives it. Product pages come from
 * its paged list through PlpAdapter. Shop detail and return-policy results arrive as State values
 * on returnPolicyState and are routed by onStateChanged. Clicks in the list come back as PageState
 * events and lead to navigation or login. Results from started activities arrive in
 * onActivityResult, which for two request codes stores a new filter key and reloads products,
 * while messages from other destinations arrive through the back-stack saved state under
 * "dialogContent".
 */
package net.galviza.client.koctas.ui.shop

import recycler.BindingAdapter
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
import extensions.isTrue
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
import app.ui.ext.scoreBackground

/**
 * Also acts as the listener for tabLayout; the selected tab position picks the badge count bound
 * into the layout.
 */
class ShopDetailFragment : BaseFragment<ShopDetailBinding, ShopDetailViewModel>(),
    TabLayout.OnTabSelectedListener {

    companion object {}

    override val layoutRes: Int = R.layout.fragment_shop_detail
    override val viewModelClass = ShopDetailViewModel::class.java
    override val toolbarElevation: Float? = 0F

    /**
     * Replaced on each fresh load in loadProducts, and each new instance gets its own pageState
     * observer there.
     */
    lateinit var plpAdapter: PlpAdapter

    private lateinit var tabAdapter: ShopTabAdapter

    /**
     * Both state kinds arrive on the same LiveData: a loaded shop detail fills the header and
     * evaluations, and a loaded return policy fills the bottom text.
     */
    private fun onStateChanged(state: ShopDetailViewModel.State) {
        when (state) {
            is ShopDetailViewModel.State.ShopDetailLoaded -> bindShopDetail(
                state.shopDetailResponse,
                state.shopEvaluationsResponse
            )
            is ShopDetailViewModel.State.ReturnPolicyLoaded -> showReturnPolicy(state.returnPolicyResponse)
        }
    }

    override fun onViewBound() {
        binding.toolbar2.backButton.setOnClickListener(::onBackClicked)
        binding.setShopViewModel(viewModel)
        setEmptyView(binding.emptyView)

        // First load: isInit true forces a new adapter and an INIT request even though onPreCreate
        // already built one.
        loadProducts(true, BaseViewModel.RequestType.INIT)
        // The initial spacing passes true, the same value onViewToggleClicked passes when the list
        // is not in its single-column mode.
        binding.buttonsList.addItemDecoration(
            EdgeSpacingDecoration(
                requireContext().dpToPx(15f),
                true
            )
        )
        binding.gallery5.title.setOnClickListener(::onFilterClicked)
        binding.gallery5.arrow.setOnClickListener(::onViewToggleClicked)
        binding.gallery5.value.setOnClickListener(::onSortClicked)
        // These two clicks only switch the layout's loading flag on or off; they start no request.
        binding.warningContent.setOnClickListener(::onLoadingShown)
        binding.warningTitle.setOnClickListener(::onLoadingHidden)
        binding.tabLayout.addOnTabSelectedListener(this)
        binding.textFooter.setOnClickListener(::onNoopClicked)

        // The adapter is attached here, but no items are set on it in this file.
        binding.options1List.adapter = ProductEvaluationAdapter(R.layout.item_product_evaluation)

        // The badge count starts at 1, the value onTabSelected sets for tab position 0.
        binding.setLoading(true)
        binding.setBadgeCount(1)
    }

    override fun onPreCreate() {
        setToolbarEnabled(true)

        // An adapter is built before any load so that the reuse branch of loadProducts and the
        // dialog handler find an initialized instance; fresh loads replace it.
        plpAdapter =
            PlpAdapter(viewModel.dataLiveData, KeyboardUtils.getScreenWidth(context))
        observeNonNull(
            plpAdapter.pageState,
            this::handleProductAction
        )

        tabAdapter = ShopTabAdapter(viewModel.isEvaluationsEmpty)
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
        binding.setOrderSummary(shopDetailResponse)
        // A missing grade counts as 0.0, and each image takes the first color once the grade
        // reaches its threshold. For 3.2, the checks against 0.5, 1.5 and 2.5 pass, so three
        // images take the first color and the last two take the second.
        val grade = shopDetailResponse.grade ?: 0.0
        binding.activePromotion.setColorFilter(Color.parseColor(if (grade >= 0.5) ("#EC6E00") else "#dcdcdc"))
        binding.buyerItem.setColorFilter(Color.parseColor(if (grade >= 1.5) ("#EC6E00") else "#dcdcdc"))
        binding.imageFooter.setColorFilter(Color.parseColor(if (grade >= 2.5) ("#EC6E00") else "#dcdcdc"))
        binding.moficicationItem.setColorFilter(Color.parseColor(if (grade >= 3.5) ("#EC6E00") else "#dcdcdc"))
        binding.scheduledPromotion.setColorFilter(Color.parseColor(if (grade >= 4.5) ("#EC6E00") else "#dcdcdc"))
        // Without a score, the top image keeps its current background.
        shopDetailResponse.score?.let {
            binding.imageTop.background = requireContext().scoreBackground(it)
        }
        bindEvaluations(shopEvaluationsResponse)
    }

    private fun bindEvaluations(shopEvaluationsResponse: ShopEvaluationsResponse) {
        // A new adapter is attached on each detail load, so rows from an earlier load are not
        // kept; null evaluations pass null to setItems.
        val adapter = ShopEvaluationAdapter(R.layout.item_shop_evaluation)
        binding.optionsList.adapter = adapter
        adapter.setItems(shopEvaluationsResponse.evaluations?.let { ArrayList(it) })
    }

    private fun showReturnPolicy(returnPolicyResponse: ReturnPolicyResponse) {
        // A null content sets the text to null, which clears the view.
        binding.textBottom.text = returnPolicyResponse.content?.let { HtmlFormatter.format(it) }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Positions 0, 1 and 2 set badge counts 1, 2 and 3; a null tab or any other position
        // changes nothing. The return policy is requested again every time position 2 is selected,
        // and its result returns through onStateChanged.
        when (tab?.position) {
            0 -> binding.setBadgeCount(1)
            1 -> binding.setBadgeCount(2)
            2 -> {
                binding.setBadgeCount(3)
                viewModel.loadReturnPolicy()
            }
        }

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Evaluations are always requested again, but products are reloaded only when
     * identity(dataLoaded) is true. That call passes isInit false, so it reuses the adapter unless
     * the view model has isAutoLoad set.
     */
    override fun onRetry() {
        viewModel.loadShopEvaluations()
        if (identity(dataLoaded)) {
            loadProducts(requestType = BaseViewModel.RequestType.INIT)
        }
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun onFilterClicked(view: View) {

        var currentProductQuery = viewModel.response?.results?.currentQuery?.query?.value

        // Every occurrence of "relevance" is removed, so "relevance:price" would go on as
        // ":price"; a null query passes through unchanged.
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
        // loadingLiveData serves here as the layout flag: true means one column with full-span
        // items, and anything else means two columns with the grid lookup. A null value stays null
        // after not(), so the layout goes to two columns.
        viewModel.loadingLiveData.value = viewModel.loadingLiveData.value?.not()

        val grid = binding.buttonsList.layoutManager
        if (grid is GridLayoutManager) {
            grid.spanCount = if (viewModel.loadingLiveData.value == true) 1 else 2
            grid.spanSizeLookup =
                if (viewModel.loadingLiveData.value == true) plpAdapter.fullSpanSizeLookup else plpAdapter.gridSpanLookup
        }
        val list = binding.buttonsList
        // All decorations are removed first because each addItemDecoration adds another one, and
        // their spacing would stack on every toggle.
        while (list.itemDecorationCount > 0) list.removeItemDecorationAt(0)

        list.addItemDecoration(
            EdgeSpacingDecoration(
                requireContext().dpToPx(15f),
                viewModel.loadingLiveData.value != true
            )
        )
        // Rebinds every item so existing rows lay out for the new span setup.
        plpAdapter.notifyItemRangeChanged(0, plpAdapter.itemCount)
    }


    private fun onSortClicked(view: View) {
        // The sort screen gets the current sort options and the unmodified query, while the filter
        // screen gets the query with "relevance" removed.
        FilterSingleActivity.start(
            this,
            viewModel.response?.results?.sorts,
            "Sıralama",
            viewModel.response?.results?.currentQuery?.query?.value,
            shopId = viewModel.shopId
        )
    }

    private fun onLoadingShown(view: View) {
        binding.setLoading(true)
    }

    private fun onLoadingHidden(view: View) {
        binding.setLoading(false)
    }

    private fun onNoopClicked(view: View) {}

    private fun handleProductAction(event: PlpAdapter.PageState) {
        when (event) {
            is PlpAdapter.PageState.ProductClicked -> openProductPage(event.product)
            is PlpAdapter.PageState.ProductDetailRequested -> openProduct(event.product)
        }
    }

    private fun openProduct(product: Product) {
        // Logged-in users go straight to the add-list destination with the product; others are
        // sent to login with it.
        if (koctasPref.isLoggedIn)
            Navigation.findNavController(binding.root).navigate(
                ShopFragmentDirections.actionToAddList(product)
            )
        else LoginActivity.launchForWishlist(this, product)
    }

    private fun openProductPage(product: Product) {
        // The click event is cleared from pageState before navigating, so the LiveData no longer
        // holds it when the list is observed again.
        plpAdapter.pageState.value = null
        Navigation.findNavController(binding.root).navigate(
            ShopFragmentDirections.actionToProductPage(product.id, shopId = viewModel.shopId)
        )
    }

    /**
     * Runs a product load. On the first load, or when the view model asks for an auto-load, it
     * builds a fresh adapter and requests a page. Otherwise it reattaches the current adapter to
     * the list and loads its paged list again with the current filter key.
     */
    private fun loadProducts(
        isInit: Boolean = false,
        requestType: BaseViewModel.RequestType = BaseViewModel.RequestType.ACTION
    ) {
        // Outside of the first load, reuse the current adapter unless auto-loading was requested
        if (!isInit.isTrue() && !viewModel.isAutoLoad) {
            binding.buttonsList.adapter = plpAdapter
            // The kept data source is invalidated, so the paged list loads again with the current filter key.
            viewModel.dataSource?.invalidate()
            return
        }

        // Cleared so that later non-init calls take the reuse branch until the view model sets it
        // again.
        viewModel.isAutoLoad = false

        plpAdapter = PlpAdapter(viewModel.dataLiveData, KeyboardUtils.getScreenWidth(context))
        // Each new adapter has its own pageState, so product clicks must be observed again.
        observeNonNull(plpAdapter.pageState, this::handleProductAction)

        viewModel.postState(requestType)
        binding.buttonsList.adapter = plpAdapter

        // A fresh adapter always starts with the grid span lookup, whatever span count the layout
        // manager has at that moment.
        val layoutManager = binding.buttonsList.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = plpAdapter.gridSpanLookup
        }

        observeNonNull(viewModel.getPagedList()) {
            (binding.buttonsList.adapter as PlpAdapter).submitList(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The returned query becomes the filter key before loadProducts runs, and its reuse branch
        // invalidates the data source so the next load uses that key. The count is stored as text,
        // which becomes "null" when the intent is null. A count of 0 marks the filter inactive;
        // otherwise the applied flag from the intent decides, and that flag is null when the
        // intent is null.
        if (requestCode == 1006 &&
            resultCode == Activity.RESULT_OK
        ) {
            viewModel.filterKey = data?.getStringExtra("net.galviza.client.koctas.ui.filter.extra_current_query")
            loadProducts()
            viewModel.filterLiveData.value =
                data?.getIntExtra("net.galviza.client.koctas.ui.filter.extra_filter_count", 0).toString()
            if (data?.getIntExtra("net.galviza.client.koctas.ui.filter.extra_filter_count", 0) == 0)
                viewModel.filterActiveLiveData.value = false
            else viewModel.filterActiveLiveData.value =
                data?.getBooleanExtra("net.galviza.client.koctas.ui.filter.EXTRA_FILTER_APPLIED", false)
        }

        // Runs the same reload with the returned query, then sets statusLiveData to true.
        if (requestCode == 1004 &&
            resultCode == Activity.RESULT_OK
        ) {
            viewModel.filterKey = data?.getStringExtra("net.galviza.client.koctas.ui.filter.extra_current_query")
            loadProducts()
            viewModel.statusLiveData.value = true
        }

        if (requestCode == 10001 &&
            resultCode == Activity.RESULT_OK
        ) {
            // Only when the intent carries a Product under this key does it go on to the add-list
            // destination, as openProduct does for a logged-in user.
            data?.getParcelableExtra<Product>("net.galviza.client.koctas.ui.account.login.extra_is_addto_wishlist")
                ?.let { it1 ->
                    Navigation.findNavController(binding.root).navigate(
                        ShopFragmentDirections.actionToAddList(it1)
                    )
                }
        }
    }

    override fun onResume() {
        // Resetting the entry to a pair of nulls on each resume lets the same message, if posted
        // again later, pass distinctUntilChanged and be handled again. The null pair itself shows
        // no dialog and updates no product.
        Navigation.findNavController(binding.root).currentBackStackEntry?.savedStateHandle?.set(
            "dialogContent",
            Pair(null, null)
        )
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is tied to the view lifecycle and, through distinctUntilChanged, skips a
        // pair equal to the one before it.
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
        // Only the two added-to-list messages mark the product as wishlisted; the removed message
        // and any other text mark it as not wishlisted.
        val isWishlistAdded = when {
            text == getString(R.string.product_removed_from_whistlist) -> false
            text == getString(R.string.added_product_to_list) || text == getString(R.string.added_product_to_lists) -> true
            else -> false
        }
        product?.let { plpAdapter.updateWishlist(it, isWishlistAdded) }
        // A dialog is shown for any non-null text except the removed-from-wishlist message; it
        // cannot be cancelled and has only an OK button.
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

/**
 * Binds each item straight to the row's viewData; a null item is passed through as null.
 */
private class ProductEvaluationAdapter(layoutId: Int) :
    BindingAdapter<Broadcast, ProductEvaluationBinding>(layoutId, false) {
    override fun bindBinding(binding: ProductEvaluationBinding, item: Broadcast?, position: Int) {
        binding.viewData = item
    }
}

private class ShopEvaluationAdapter(layoutId: Int) :
    BindingAdapter<Broadcast, ImageStripBinding>(layoutId, false) {
    override fun bindBinding(binding: ImageStripBinding, item: Broadcast?, position: Int) {
        binding.setViewData(item)

        // Uses the same five thresholds as the shop header: a missing rating counts as 0.0 and
        // leaves all five images in the second color, while a rating of 4.5 or more gives all five
        // the first color.
        val grade = item?.rating ?: 0.0

        binding.imageOne.setColorFilter(Color.parseColor(if (grade >= 0.5) ("#EC6E00") else "#dcdcdc"))
        binding.imageTwo.setColorFilter(Color.parseColor(if (grade >= 1.5) ("#EC6E00") else "#dcdcdc"))
        binding.imageThree.setColorFilter(Color.parseColor(if (grade >= 2.5) ("#EC6E00") else "#dcdcdc"))
        binding.imageFour.setColorFilter(Color.parseColor(if (grade >= 3.5) ("#EC6E00") else "#dcdcdc"))
        binding.imageFive.setColorFilter(Color.parseColor(if (grade >= 4.5) ("#EC6E00") else "#dcdcdc"))
    }
}
