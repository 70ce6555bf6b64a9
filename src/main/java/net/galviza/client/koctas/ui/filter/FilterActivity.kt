/*
 * Runs a product filter screen where the user narrows a listing by category, facet values, price
 * range and toggles, and returns a query string to the caller. Every choice is kept in the shared
 * FilterStore object, and buildCurrentQuery turns it into one colon-joined string that
 * viewModel.search runs. On start, the incoming query is saved as "selectCategory", and also as
 * "firstSelectCategory" while no filter is applied. Each productResult then rebuilds the facet
 * list through the BaseCoverSettings adapter. Tapping a facet opens the category dialog or a value
 * dialog. Value dialogs stage choices in FilterStore.pendingValues and copy them to appliedValues
 * on Apply, and the bottom button sends the query and selection count back as the activity result.
 */
package net.galviza.client.koctas.ui.filter

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import analytics.AnalyticsScreen
import app.inject.members.BaseActivity2
import app.databinding.FilterBinding
import app.databinding.FilterBrandDialogBinding
import app.databinding.FilterCategoryDialogBinding
import app.databinding.ToolbarWhiteBinding
import app.ui.ext.bindQueryListener
import app.ui.ext.isNotEmptyList
import app.ui.ext.observeNonNull
import app.filter.BaseCoverSettings
import app.filter.CategoryAdapter
import app.filters.extractCategoryFacets
import app.filters.buildRelevancePath
import app.filters.dropLastChar
import app.filters.showUnsavedChangesDialog
import app.filters.flattenCategories
import app.filters.buildFilterQuery
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Value
import filter.QueryRequest
import app.selection.SelectedValue
import filterstore.FilterStore
import app.options.ValueAdapter
import app.masterpass.buildFilterItems
import app.ui.ext.hide
import app.ui.ext.show

class FilterActivity : BaseActivity2<FilterBinding, FilterViewModel>() {
    override val screenTitle get() = AnalyticsScreen.FILTER.screenName
    override val layoutResId get() = R.layout.activity_filter
    override val viewModelClass get() = FilterViewModel::class.java

    /**
     * Created once in init and reused on every category dialog opening. showCategoryDialog
     * replaces its content view each time, so it must not be used before init has run.
     */
    private lateinit var featureDialog: Dialog
    /**
     * One facet list adapter shared by refreshResults, the facet and category query updaters, and
     * the price and toggle listeners registered in onCreate.
     */
    private var adapter = BaseCoverSettings()
    private var selectedItems: ArrayList<Value> = arrayListOf()

    private fun observeState() {
        // Only non-null productResult emissions reach onStateChanged.
        observeNonNull(viewModel.productResult, ::onStateChanged)
    }

    private fun refreshQuery() {
        // buildCurrentQuery also stores the built string in viewModel.currentQuery, so every
        // search through here leaves that field in step with FilterStore.
        viewModel.search(buildCurrentQuery())
    }

    /**
     * Sends the adapter a comma-separated list of the applied value names for code, which the
     * facet row can then show. The work runs in a new Main-dispatcher scope that is not tied to
     * the activity lifecycle. Nothing happens when appliedValues is empty, and a code with no
     * entry sends an empty string.
     */
    private fun updateFacetQuery(code: String) {
        CoroutineScope(Dispatchers.Main).launch {
            binding.apply {
                if (FilterStore.appliedValues.entries.isNotEmpty()) {
                    var searchText = ""
                    val mutableList = FilterStore.appliedValues[code]

                    if (mutableList != null) {
                        // Duplicates are dropped by name while keeping first-seen order: names
                        // Red, Blue, Red give result Red, Blue and searchText "Red,Blue,". A null
                        // name is kept once, like any other name.
                        val s = HashSet<String?>()
                        val result = ArrayList<SelectedValue>()
                        for (e in mutableList) {
                            if (s.add(e.value.name)) {
                                result.add(e)
                            }
                        }

                        result.forEach {
                            searchText = searchText + it.value.name + ","
                        }
                    }
                    // The joined text ends with a comma whenever at least one name was added, and
                    // it passes through dropLastChar before it reaches the adapter.
                    val query = dropLastChar(
                        searchText.replace(
                            ".$", ""
                        )
                    )
                    // The facet code is used both as the map key and as the second argument, so
                    // the adapter can tie the text to that facet row.
                    adapter.updateQuery(QueryRequest(2, mapOf(), mapOf(code to query)), code)
                }
            }
        }
    }

    /**
     * Picks the text for the adapter's category row. If categories are selected, it uses the name
     * of the one with the highest level. Otherwise it uses the first component of the last pair
     * from extractCategoryFacets. If neither applies, the search query already in FilterStore is
     * kept.
     */
    private fun syncCategoryQuery() {
        CoroutineScope(Dispatchers.Main).launch {
            binding.apply {
                if (FilterStore.selectedCategories.isNotEmptyList()) {
                    FilterStore.setSearchQuery(
                        FilterStore.selectedCategories.toSet().sortedBy { it.level }.last().name.toString()
                    )
                    adapter.updateQuery(
                        QueryRequest(
                            2, mapOf(), mapOf("category" to FilterStore.getSearchQuery())
                        ), "category"
                    )
                } else {
                    if (extractCategoryFacets(this@FilterActivity.viewModel.facets ?: ArrayList()).isNotEmptyList()) {
                        FilterStore.setSearchQuery(
                            extractCategoryFacets(this@FilterActivity.viewModel.facets ?: ArrayList()).last().first
                        )
                    }
                    // The adapter gets FilterStore's search query whether or not a facet was
                    // found, so the text may be left over from an earlier call.
                    adapter.updateQuery(
                        QueryRequest(
                            2, mapOf(), mapOf("category" to FilterStore.getSearchQuery())
                        ), "category"
                    )
                }
            }
        }
    }

    private fun onStateChanged(state: FilterViewModel.State) {
        // Any state other than ProductResult is ignored.
        when (state) {
            is FilterViewModel.State.ProductResult -> {
                refreshResults()
            }
        }
    }

    private fun refreshResults() {
        // The count is set before the zero check, so the button reads "Ürünü Gör (12)" for 12
        // results and also shows 0 when nothing matched.
        binding.applyButton.text = "Ürünü Gör (${viewModel.totalCount})"

        // With no results, only the snackbar appears and the rest of the refresh is skipped, so
        // the facet list keeps the previous results.
        if (viewModel.totalCount == 0) {
            Snackbar.make(
                binding.root, "Ürün bulunamadı", Snackbar.LENGTH_SHORT
            ).show()
            return
        }

        // Values of the facet coded "category", if any, go through flattenCategories before the
        // list is rebuilt.
        val filterCode =
            viewModel.facets?.find { it.code.equals("category") }?.values

        if (filterCode != null) {
            flattenCategories(filterCode)
        }

        viewModel.facets?.let {
            // The items are built from the facets with both the initial and the current price
            // bounds, so the price control can show the full range and the chosen one.
            adapter.setItems(
                it.buildFilterItems(
                    viewModel.initialMax,
                    viewModel.initialMin,
                    viewModel.priceMax,
                    viewModel.priceMin
                )
            )
            // After setItems, each facet row gets its applied-values text, and facets with a null
            // code are skipped.
            it.forEach { facet ->
                facet.code?.let { code -> updateFacetQuery(code) }
            }
        }

        // The category row is synced after the facet pass so its text follows the newly set items.
        syncCategoryQuery()
        // The listener is set again on every refresh, and its third argument is not used.
        adapter.setOnFacetClickListener { selectCode, selectedName, _ ->
            onFacetSelected(
                selectCode, selectedName
            )
        }
    }

    /**
     * Builds the query from FilterStore in a fixed order: all selectCategory entries, the applied
     * facet text from buildFilterQuery, the first selectPrice entry, then key:value for each
     * toggle. For example, selectCategory "category:X", price "priceValue:10-50" and toggle
     * inStock=true give "category:X:priceValue:10-50:inStock:true".
     */
    private fun buildCurrentQuery(): String {
        val queryParts = mutableListOf<String>()
        queryParts.addAll(
            FilterStore.getQueries()["selectCategory"] ?: emptyList()
        )

        buildFilterQuery(
            FilterStore.appliedValues
        ).takeIf { it.isNotBlank() }?.let { queryParts.add(it) }
        FilterStore.getQueries()["selectPrice"]?.let {
            // An empty price list adds an empty string here, which the blank filter removes below.
            queryParts.add(it.getOrNull(0) ?: "")
        }

        for ((key, value) in FilterStore.selectedFilters) {
            queryParts.add("$key:$value")
        }
        Log.i("QueryParts", queryParts.toString())

        // Blank parts are filtered out before joining, so empty entries never produce "::" in the
        // query.
        viewModel.currentQuery = queryParts.filter { it.isNotBlank() }.joinToString(":")
        Log.i("updateCurrentQuery", "Güncellenmiş Query: ${viewModel.currentQuery}")
        // currentQuery was just set to a non-null string, so the elvis fallback only satisfies the
        // nullable type.
        return viewModel.currentQuery ?: ""
    }

    /**
     * Fills the shared featureDialog with a fresh category list. On the first page, the list comes
     * from the current facets with stored selections marked. After that, it comes from
     * filterResults, which each category click refreshes through viewModel.search. Apply copies
     * the adapter's selectedPath into FilterStore, saves searchTerm as selectCategory, then
     * searches and closes.
     */
    private fun showCategoryDialog() {
        val binding =
            FilterCategoryDialogBinding.inflate(layoutInflater)
        featureDialog.setContentView(binding.root)
        val categoryAdapter = CategoryAdapter()
        binding.listRecycler.adapter = categoryAdapter

        if (viewModel.firstPage) {
            var newCategory = viewModel.facets?.firstOrNull { it.code == "category" }?.values ?: emptyList()
            Log.i("newCategory", newCategory.toString())
            categoryAdapter.setCategories(
                newCategory, FilterStore.selectedCategories
            )
        }

        // Observers for this activity are removed first, so reopening the dialog does not stack
        // observers that each update an older categoryAdapter.
        viewModel.filterResults.removeObservers(this@FilterActivity)
        viewModel.filterResults.observe(this@FilterActivity) {
            // On later pages, an empty selection list is passed, so no category shows as selected.
            if (!viewModel.firstPage) {
                var newCategory = it?.firstOrNull { facet -> facet.code == "category" }?.values ?: emptyList()
                Log.i("newCategory", newCategory.toString())

                categoryAdapter.setCategories(
                    newCategory,
                    listOf()
                )
            }
        }

        // clearVisible receives a nullable value here: a null searchTerm gives null rather than
        // false.
        binding.toolbar.clearVisible = viewModel.searchTerm?.isNotEmpty()

        binding.toolbar.clearSearchButton.setOnClickListener {
            try {

                // Clearing only acts when a search term exists. It restores the starting query
                // through resetAllFilters and sets firstPage false, so the list refills from
                // filterResults.
                if (!viewModel.searchTerm.isNullOrEmpty()) {
                    resetAllFilters()
                    binding.toolbar.clearVisible = false
                    viewModel.firstPage = false
                }
            } catch (e: Exception) {
                Log.e("showFeatureListDialog", "${e.message}")
            }
        }


        // Builds a new searchTerm by joining the clicked category's buildRelevancePath text with
        // the starting query. The case depends on how selectCategory begins and on pageName:
        // search pages put the stored query first, other pages put the category path first.
        // ":relevance" is removed from the stored part in most cases.
        categoryAdapter.categoryClickListener = {
            binding.toolbar.clearVisible = true
            selectedItems = FilterStore.selectedCategories

            viewModel.firstPage = false
            // Combine the picked category with the category query the screen was opened with
            var currentQuery = FilterStore.getQueries()["selectCategory"]
                ?.firstOrNull() ?: ""
            if (currentQuery.startsWith("category")) {
                val firstCategory = FilterStore.getQueries()["firstSelectCategory"]?.firstOrNull()
                // If firstSelectCategory is missing or also starts with "category", only the
                // clicked category's path is used.
                if (firstCategory != null && !firstCategory.startsWith("category")) {
                    if (viewModel.pageName.equals("search")) {
                        currentQuery =
                            FilterStore.getQueries()["firstSelectCategory"]?.firstOrNull()
                                ?.replace(":relevance", "") + buildRelevancePath(
                                it.query?.query?.value ?: ""
                            )
                    } else {
                        currentQuery =
                            buildRelevancePath(it.query?.query?.value ?: "") + FilterStore.getQueries()[
                                "firstSelectCategory"
                            ]?.firstOrNull()?.replace(":relevance", "")
                    }
                } else {
                    currentQuery = buildRelevancePath(it.query?.query?.value ?: "")
                }
            } else if (currentQuery.startsWith("newProduct")) {
                currentQuery =
                    buildRelevancePath(it.query?.query?.value ?: "") + FilterStore.getQueries()[
                        "selectCategory"
                    ]?.firstOrNull()?.replace(":relevance", "")
            } else if (currentQuery.startsWith("allCategories")) {
                // On brand pages, the last colon-separated segment of selectCategory is kept as
                // the brand: "allCategories:relevance:brand:X" gives ":brand:X" appended to the
                // category path.
                if (viewModel.pageName.equals("brand")) {
                    val brand = FilterStore.getQueries()["selectCategory"]
                        ?.firstOrNull()?.split(":")?.last()
                    currentQuery = buildRelevancePath(
                        it.query?.query?.value ?: ""
                    ) + ":brand:$brand"
                } else {
                    currentQuery = buildRelevancePath(it.query?.query?.value ?: "")
                }
            } else if (viewModel.pageName.equals("search")) {
                currentQuery =
                    FilterStore.getQueries()["selectCategory"]?.firstOrNull()
                        ?.replace(":relevance", "") + buildRelevancePath(it.query?.query?.value ?: "")
            } else {
                // This fallback appends the stored selectCategory unchanged, so ":relevance" is
                // kept in it.
                currentQuery = buildRelevancePath(
                    it.query?.query?.value ?: ""
                ) + FilterStore.getQueries()["selectCategory"]?.firstOrNull()
            }
            viewModel.searchTerm = currentQuery
            viewModel.search(viewModel.searchTerm ?: "")
        }

        binding.btnApply.setOnClickListener {
            // Setting firstPage to true makes the next opening build the list from facets with the
            // saved selections.
            viewModel.firstPage = true

            // A copy of the adapter's path is taken before clearSelections runs. clearSelections
            // clears pending and applied values, toggles and price, but never selectedCategories,
            // which is then replaced with this copy.
            val selectedValues = ArrayList(categoryAdapter.selectedPath)
            clearSelections()
            FilterStore.selectedCategories = selectedValues

            // Only a non-empty searchTerm replaces selectCategory; otherwise the previous value
            // stays.
            if (!viewModel.searchTerm.isNullOrEmpty()) {
                FilterStore.getQueries()["selectCategory"] =
                    arrayListOf(viewModel.searchTerm ?: "")
            }

            finishWithResult()
        }
        binding.toolbar.dismissClear.setOnClickListener {
            // Closing with the clear icon empties selectedCategoryList, if present, without
            // applying anything.
            FilterStore.selectedCategoryList?.clear()
            featureDialog.dismiss()
        }
        binding.toolbar.dismiss.setOnClickListener {
            featureDialog.dismiss()
        }

        featureDialog.window?.let {
            // The dialog is drawn edge to edge, so the insets listener below lifts the Apply
            // button itself.
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.btnApply) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = v.layoutParams as? ConstraintLayout.LayoutParams
            params?.let {
                // The margin is the system bar bottom inset plus 20dp in pixels. For example, a
                // 48px bar at density 2.0 gives 48 + 40 = 88px.
                it.bottomMargin = bars.bottom + (20 * resources.displayMetrics.density).toInt()
                v.layoutParams = it
            }
            insets
        }
        featureDialog.show()
    }

    /**
     * Opens a new full-screen dialog listing the values of facet filterName, with values in
     * pendingValues shown as checked. The search box appears only for brand and brandName.
     * Checking a value stages it through updateSelectedValue. Apply replaces
     * appliedValues[filterName] with this code's pending values, then refreshes the query and the
     * row texts.
     */
    private fun showFilterValuesDialog(titleName: String, filterName: String) {
        val dialog = Dialog(this, R.style.AppTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = FilterBrandDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        val valueAdapter = ValueAdapter()

        dialogBinding.toolbar.title = titleName
        dialogBinding.searchView.queryHint = getString(R.string.search_hint, titleName)
        dialogBinding.brandList.adapter = valueAdapter

        if (filterName.equals("brand") || filterName.equals("brandName")) {
            dialogBinding.searchView.show()
        } else {
            dialogBinding.searchView.hide()
        }

        dialogBinding.toolbar.clearVisible = FilterStore.pendingValues.isNotEmptyList()
        try {
            // The list, search and check listener are set up inside this try. Any exception is
            // logged, and the dialog still opens with the buttons wired below.
            valueAdapter.updateItems(
                viewModel.facets?.find { it.code.equals(filterName) }?.values as ArrayList<Value>,
                FilterStore.pendingValues
            )
            dialogBinding.searchView.bindQueryListener(viewModel.loading, textSubmit = {
            }, textChange = { textChange ->
                val filtered = viewModel.facets?.find { it.code.equals(filterName) }?.values?.filter {
                    // Matching trims the name and the typed text, lowercases both with the Turkish
                    // locale (so "I" becomes "ı"), and checks for a substring. A value with a null
                    // name never matches.
                    it.name?.lowercase(Locale("tr", "TR"))
                        ?.trim()?.lowercase(Locale("tr", "TR"))
                        ?.contains(textChange.trim().lowercase(Locale("tr", "TR"))) == true
                }
                valueAdapter.updateItems(
                    filtered as ArrayList<Value>, FilterStore.pendingValues
                )
            }, stateChange = {
                valueAdapter.updateItems(
                    viewModel.facets?.find { it.code.equals(filterName) }?.values as ArrayList<Value>,
                    FilterStore.pendingValues
                )
            })

            valueAdapter.onItemChecked = { value, selected ->
                updateSelectedValue(SelectedValue(filterName, value), selected, dialogBinding.toolbar)
            }
        } catch (e: Exception) {
            Log.e("showFeatureListDialog", "${e.message}")
        }

        dialogBinding.toolbar.clearSearchButton.setOnClickListener {
            try {
                // Only this facet's pending values are removed. performClick then runs Apply, so
                // this facet's applied list becomes empty and the query is refreshed.
                FilterStore.pendingValues.removeIf { pendingValue ->
                    pendingValue.code == filterName
                }
                valueAdapter.updateItems(
                    viewModel.facets?.find { it.code.equals(filterName) }?.values as ArrayList<Value>,
                    FilterStore.pendingValues
                )
                dialogBinding.toolbar.clearVisible = false
                dialogBinding.applyButton.performClick()
            } catch (e: Exception) {
                Log.e("showFeatureListDialog", "${e.message}")
            }
        }

        dialogBinding.applyButton.setOnClickListener {
            // The old list is emptied and then replaced with a new list of only this code's
            // pending values, while pending values of other codes stay staged.
            FilterStore.appliedValues[filterName]?.clear()

            FilterStore.appliedValues[filterName] =
                ArrayList(FilterStore.pendingValues.filter { pendingValue -> pendingValue.code == filterName })

            // Order matters: the search runs on the updated appliedValues, then this facet's row
            // text is updated, then the category row.
            refreshQuery()
            updateFacetQuery(filterName)
            syncCategoryQuery()
            dialog.dismiss()
        }

        dialogBinding.toolbar.dismissClear.setOnClickListener {
            // With staged values, closing asks for confirmation, and confirming clears pending
            // values of every code, not only this facet's.
            if (FilterStore.pendingValues.isNotEmptyList()) {
                showUnsavedChangesDialog {
                    FilterStore.pendingValues.clear()
                    valueAdapter.updateItems(
                        viewModel.facets?.find { it.code.equals(filterName) }?.values as ArrayList<Value>,
                        FilterStore.pendingValues
                    )
                    dialog.dismiss()
                }
            } else {
                dialog.dismiss()
            }
        }

        dialogBinding.toolbar.dismiss.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }

        ViewCompat.setOnApplyWindowInsetsListener(dialogBinding.applyButton) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = v.layoutParams as? ConstraintLayout.LayoutParams
            params?.let {
                it.bottomMargin = bars.bottom + (20 * resources.displayMetrics.density).toInt()
                v.layoutParams = it
            }
            insets
        }
        dialog.show()
    }

    /**
     * Selecting adds the value to pendingValues unless an equal entry is already there.
     * Deselecting removes entries with the same name from this code's applied list and from
     * pendingValues. Any deselect hides the clear button, even if other values stay checked.
     */
    private fun updateSelectedValue(selectValue: SelectedValue, selected: Boolean, view: ToolbarWhiteBinding) {

        if (selected) {
            view.clearVisible = true
            if (!FilterStore.pendingValues.contains(selectValue)) {
                FilterStore.pendingValues.add(selectValue)
            }
        } else {
            view.clearVisible = false
            // Removal goes by name, only among values under the same code.
            FilterStore.appliedValues[selectValue.code]?.removeIf { item ->
                item.value.name == selectValue.value.name
            }
            FilterStore.pendingValues.removeIf { item ->
                item.code == selectValue.code && item.value.name == selectValue.value.name
            }
        }
    }

    override fun init() {
        binding.setFilter(viewModel)
        // Setting this to false asks for light status bar icons over the screen's background.
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars =
            false
        observeState()
        featureDialog = Dialog(
            this, R.style.AppTheme
        )
        featureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding.optionList.adapter = adapter
        // loading is set to true before the first search, so the screen starts in its loading
        // state.
        viewModel.loading.value = true

        ViewCompat.setOnApplyWindowInsetsListener(binding.applyButton) { v: View?, windowInsets: WindowInsetsCompat ->
            val statusBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = v!!.layoutParams as ConstraintLayout.LayoutParams
            // The bottom margin is the system bar inset plus the hiad_20_dp dimension, and the
            // insets are passed on unconsumed.
            params.bottomMargin =
                statusBarsInsets.bottom + resources.getDimensionPixelSize(R.dimen.hiad_20_dp)
            v.layoutParams = params
            windowInsets
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The query is rebuilt first, so returnResult sees the current currentQuery and an applied
        // flag of true.
        binding.applyButton.setOnClickListener {
            buildCurrentQuery()
            FilterStore.isFilterApplied = true
            returnResult()
        }
        binding.toolbar?.dismissClear?.setOnClickListener {
            showExitConfirmDialog()
        }
        binding.toolbar?.clearVisible = true
        binding.toolbar?.clearSearchButton?.setOnClickListener {
            clearAllFilters()
        }

        adapter.setOnPriceChangedListener { min, max -> onPriceRangeChanged(min, max) }
        // A key already present is removed whatever checked says; otherwise it is stored with
        // checked. A second toggle of "x" therefore removes "x:true" from the query instead of
        // writing "x:false".
        adapter.setOnToggleChangedListener { checked, value ->
            if (FilterStore.selectedFilters.containsKey(value)) {
                FilterStore.selectedFilters.remove(value)
            } else {
                FilterStore.selectedFilters[value] = checked
            }
            viewModel.search(buildCurrentQuery())
        }
    }

    /**
     * Saves the incoming query as selectCategory. firstSelectCategory is written only while no
     * filter is applied, so it keeps the query the screen first started from, and the first search
     * then runs.
     */
    override fun onInitialized() {
        if (viewModel.pageName.equals("search") && viewModel.currentQuery != null && !viewModel.currentQuery!!.startsWith(
                "category"
            )
        ) {
            FilterStore.getQueries()["selectCategory"] = arrayListOf(viewModel.currentQuery ?: "")
        } else {
            FilterStore.getQueries()["selectCategory"] = arrayListOf(viewModel.currentQuery ?: "")
        }
        if (!FilterStore.isFilterApplied) {
            FilterStore.getQueries()["firstSelectCategory"] = arrayListOf(viewModel.currentQuery ?: "")
        }

        refreshQuery()
    }

    /**
     * Restores the starting state: clears selected categories and the search query, copies
     * firstSelectCategory back into selectCategory and searchTerm, empties the adapter's row
     * queries, and searches again.
     */
    private fun resetAllFilters() {
        CoroutineScope(Dispatchers.Main).launch {
            FilterStore.selectedCategories.clear()
            FilterStore.setSearchQuery("")

            FilterStore.getQueries()["selectCategory"] = arrayListOf(
                FilterStore.getQueries()["firstSelectCategory"]?.firstOrNull() ?: ""
            )
            viewModel.searchTerm = (
                FilterStore.getQueries()["firstSelectCategory"]?.firstOrNull() ?: ""
            )

            adapter.resetQuery(QueryRequest(2, mapOf(), mapOf()))
            viewModel.search(buildCurrentQuery())
        }
    }

    private fun returnResult() {
        // A result is set only when currentQuery is non-empty. Otherwise the activity finishes
        // without setResult, and the caller receives RESULT_CANCELED.
        if (viewModel.currentQuery?.isNotEmpty() == true) {
            Intent().apply {
                putExtra("net.galviza.client.koctas.ui.filter.extra_filter_count", viewModel.countSelectedValues())
                // The query is rebuilt here, so the returned string matches FilterStore at the
                // moment of return.
                putExtra("net.galviza.client.koctas.ui.filter.extra_current_query", buildCurrentQuery())
                putExtra("net.galviza.client.koctas.ui.filter.EXTRA_FILTER_APPLIED", FilterStore.isFilterApplied)
            }.also {
                setResult(RESULT_OK, it)
            }
        }
        supportFinishAfterTransition()
    }

    override fun onResume() {
        super.onResume()
        // The category row is re-synced whenever the screen comes back to the foreground.
        syncCategoryQuery()
    }

    /**
     * Only the category dialog is closed here; the activity stays open, with the category row
     * synced and a new search run.
     */
    private fun finishWithResult() {
        syncCategoryQuery()
        refreshQuery()
        featureDialog.dismiss()
    }

    private fun onPriceRangeChanged(min: Int, max: Int) {
        // Both price entries receive the same text: min 100 and max 500 give "priceValue:100-500",
        // which buildCurrentQuery reads from selectPrice.
        FilterStore.setPriceQuery("priceValue:$min-$max")
        FilterStore.getQueries()["selectPrice"] = arrayListOf("priceValue:$min-$max")

        viewModel.search(buildCurrentQuery())
    }

    private fun onFacetSelected(selectCode: String, selectedName: String) {
        // The "category" code opens the shared category dialog. Any other code opens a new value
        // dialog titled with the facet's display name.
        when (selectCode) {
            "category" -> showCategoryDialog()
            else -> showFilterValuesDialog(selectedName, selectCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes 1004 or 1005 with RESULT_OK are handled: the screen is marked as
        // filtered and searched with the returned query. Any other result is ignored.
        if ((requestCode == 1004 || requestCode == 1005) && resultCode == RESULT_OK) {
            FilterStore.isFilterApplied = true
            data?.extras?.getString("net.galviza.client.koctas.ui.filter.extra_current_query")?.let { query ->
                viewModel.search(query)
            }
        }
    }

    /**
     * Clears every FilterStore selection except categories: pending and applied values, toggles,
     * the selectPrice entry, the applied flag, the price query, and selectedIndex (set to -1).
     * With resetAll, it also runs resetAllFilters to restore the starting query.
     */
    private fun clearSelections(resetAll: Boolean = false) {
        lifecycleScope.launch {
            binding.apply {
                lifecycleScope.launch {
                    FilterStore.pendingValues.clear()
                    FilterStore.appliedValues.clear()
                    updateFacetQuery("")
                    FilterStore.selectedFilters.clear()
                    FilterStore.getQueries().remove("selectPrice")
                    FilterStore.isFilterApplied = false
                    FilterStore.setPriceQuery("")
                    FilterStore.selectedIndex = -1

                    if (resetAll) {
                        resetAllFilters()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // super runs first and finishes the screen; clearing afterwards keeps FilterStore from
        // carrying these selections into the next opening.
        super.onBackPressed()
        clearSelections(true)
    }

    private fun showExitConfirmDialog() {
        // Confirming clears every selection and returns whatever query is then built, while the
        // negative button only closes the alert.
        AlertDialog.Builder(this).setMessage("Ürünleri görüntülemek istediğinizde seçtiğiniz filtreler silinecektir. Devam etmek istiyor musunuz?")
            .setPositiveButton("Çıkış Yap") { _, _ ->
                this@FilterActivity.lifecycleScope.launch {
                    clearSelections(true)
                }
                buildCurrentQuery()
                returnResult()
            }.setNegativeButton("İşleme Devam Et") { dialog, _ ->
                dialog.dismiss()
            }.create().apply {
                window?.let {
                    WindowCompat.setDecorFitsSystemWindows(it, false)
                }
            }.show()
    }

    private fun clearAllFilters() {
        lifecycleScope.launch {
            // Uses the same full reset as back navigation, including the restored starting query.
            clearSelections(true)
        }
    }

    companion object {

        /**
         * Starts the screen from a fragment for a result under request code 1006. The query, first
         * merged query, shopId and screen name go in as extras, with screen stored under
         * "pageName".
         */
        fun start(
            activity: Fragment,
            query: String?,
            firstMergedQuery: String?,
            screen: String? = null,
            shopId: String? = null
        ) {
            val intent = Intent(
                activity.context, FilterActivity::class.java
            ).apply {
                putExtra("net.galviza.client.koctas.ui.filter.extra_current_query", query)
                putExtra("net.galviza.client.koctas.ui.filter.extra_first_merged_query", firstMergedQuery)
                putExtra("shopID", shopId)
                putExtra("pageName", screen)
            }
            activity.startActivityForResult(
                intent, 1006
            )
        }
    }
}
