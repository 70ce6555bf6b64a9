/*
 * Runs a search screen that turns typed, cleared or spoken text into product suggestions from
 * either a personalization backend or an Algolia index, depending on viewModel.searchType. Typing
 * is debounced on a main-thread Handler, and performSearch tags each request with searchSeq so
 * that only the newest response is shown. Each response becomes a Product list in
 * viewModel.searchResults, and updateResults swaps the list between popular CMS links and those
 * results. Clicks on either list come back as events on viewModel.searchState, which
 * onStateChanged turns into navigation. Submitting either navigates to a results screen or calls
 * viewModel.search, depending on viewModel.hasMore.
 */
package net.galviza.client.koctas.ui.home.navigation.search

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import androidx.navigation.Navigation
import app.callback.Callback
import app.inject.members.BaseFragment
import search.client.SearchClientFactory
import com.algolia.search.client.Index
import com.algolia.search.dsl.query
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.QueryID
import com.algolia.search.model.response.ResponseSearch
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.belritix.SearchParams
import app.databinding.MutableLiveDataBinding
import enums.SearchType
import app.ui.ext.isNotEmptyArrayList
import app.ui.ext.observeNonNull
import ext.setIsAutoTextWatcherEnabled
import app.util4.KeyboardUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Category
import net.galviza.client.koctas.data.model.CmsLink
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.algolia.HitsAlgolia
import net.galviza.client.koctas.ui.common.fixy.FixyPopup
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.search.barcode.BarcodeActivity
import org.json.JSONObject
import params.BarSettings
import app.model2.SearchResponse
import app.analytics.AlgoliaHitsMapper
import androidx.lifecycle.MutableLiveData
import cms.CmsLinkAdapter
import app.search.SearchResultAdapter
import app.analytics.Endpoints
import app.analytics.Titles
import util.toProductList

class SearchFragment : BaseFragment<MutableLiveDataBinding, SearchViewModel>() {

    private lateinit var searchResultAdapter: SearchResultAdapter
    private lateinit var searchPopularAdapter: CmsLinkAdapter

    /**
     * Runs debounced searches on the main thread, so performSearch and its UI updates start there.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the single queued debounced search, so a new keystroke or onDestroy can cancel it.
     */
    private var pendingSearch: Runnable? = null

    override val viewModelClass: Class<SearchViewModel> = SearchViewModel::class.java

    override val layoutRes: Int = R.layout.fragment_search

    override val screenTitle: String = Titles.search()

    override val screenName: String = Endpoints.search()

    /**
     * Set only in onTextChanged and used to build the "search/<text>" module code for PERSONA
     * navigation.
     */
    private var currentText: String = ""

    /**
     * Rebuilt on every Algolia search from the stored search settings.
     */
    var searcher: Index? = null

    var products: ArrayList<ResponseSearch.Hit> = arrayListOf()
    var AlgoliaHits: ArrayList<HitsAlgolia> = arrayListOf()

    /**
     * Filled from the latest Algolia response and passed with product clicks so that click
     * analytics can be tied to that query.
     */
    var queryId: QueryID? = null

    /**
     * Each search takes the next value and keeps it. A response is applied only if no newer search
     * has started since, because searchSeq still equals that value.
     */
    private var searchSeq = 0


    override val shouldPadBottomInsets: Boolean = false

    override fun onPreCreate() {
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadInitialItems()
    }

    override fun onDestroy() {
        // Cancels a queued debounced search so that it cannot run after the fragment is destroyed.
        pendingSearch?.let { handler.removeCallbacks(it) }
        super.onDestroy()
    }

    override fun onViewReady() {
        observeNonNull(viewModel.searchState, ::onStateChanged)
    }

    override fun onViewBound() {
        binding.iconView.visibility = View.GONE
        binding.setFirstLiveData(viewModel.isInitialLoading)
        binding.setSecondLiveData(viewModel.isSearchEnabled)
        // Starts empty. The popular adapter is attached first, and this one is attached only once
        // updateResults has a non-empty result.
        searchResultAdapter = SearchResultAdapter(viewModel.searchState).also {
            it.setItems(ArrayList())
        }
        // The cast requires the fragment to be hosted by HomeActivity. With no home response, the
        // popular list is empty.
        val cmsPopularList = (activity as HomeActivity).viewModel
            .homeResponse?.popularSearch?.cmsLinks ?: ArrayList()

        searchPopularAdapter = CmsLinkAdapter(cmsPopularList, viewModel.searchState)
        binding.itemList.adapter = searchPopularAdapter

        binding.appBarInclude.backImage?.setOnClickListener { goBack() }

        with(binding.appBarInclude.searchView) {
            setIsAutoTextWatcherEnabled(
                isEnable = viewModel.isSearchEnabled,
                onTextSubmit = {
                    text ->
                    onTextSubmitted(text)
                },
                onTextChange = {
                    text ->
                    onTextChanged(text)
                },
                onTextClear = {
                    cleared ->
                    onTextCleared(cleared)
                },
            )
        }

        binding.messageText.setOnClickListener { submitCurrentQuery() }
        binding.toolbarInclude.root.setOnClickListener { openBarcodeScanner() }

        binding.footerInclude.root.setOnClickListener { launchSpeechRecognizer() }

        binding.iconView.setOnClickListener {
            openFixyPopup()
        }

        // Restores the last searched text held by the view model, without submitting it.
        binding.appBarInclude.searchView.setQuery(viewModel.searchedText, false)
        binding.appBarInclude.searchView.requestFocus()
    }

    override fun onDestroyView() {

        // Reports the last typed text when the view is torn down.
        analyticsHelper.onSearchClosed(currentText)

        super.onDestroyView()
    }
    override fun onResume() {
        super.onResume()
        KeyboardUtils.toggleKeyboard(activity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1001 is the request code used by launchSpeechRecognizer. Cancelled or empty results
        // leave the query unchanged.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val speechResults = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) ?: arrayListOf()
            if (speechResults.isNotEmptyArrayList()) {
                // Takes the recognizer's first result and only fills the search box. The false
                // flag means it is not submitted.
                binding.appBarInclude.searchView.setQuery(speechResults[0], false)
            }
        }
    }
    private fun goBack() {
        activity?.onBackPressed()
    }

    private fun onTextSubmitted(text: String) {
        viewModel.searchedText = text
        submitSearch(text)
    }

    private fun submitCurrentQuery() {
        submitSearch(binding.appBarInclude.searchView.query.toString())
    }

    private fun openBarcodeScanner() {
        activity?.let {
            BarcodeActivity.start(it)
        }
    }

    /**
     * Debounces typing: for "dr" then "dri" within 500 ms, the "dr" runnable is removed and only
     * "dri" is searched, 500 ms after the last change. hasMore is reset to false, so a submit
     * before results arrive calls viewModel.search instead of navigating.
     */
    private fun onTextChanged(text: String) {
        currentText = text
        viewModel.searchedText = text
        viewModel.hasMore = false
        pendingSearch?.let { handler.removeCallbacks(it) }
        pendingSearch = Runnable {
            performSearch(text, false, viewModel.searchType)
        }
        handler.postDelayed(pendingSearch!!, 500)
    }

    /**
     * Runs a blank search at once, with no debounce, and passes hMore true. After that, submitting
     * navigates to the search screen.
     */
    private fun onTextCleared(cleared: Boolean) {
        viewModel.searchedText = ""
        performSearch("", true, viewModel.searchType)
    }

    /**
     * Dispatches the click events that both adapters push into viewModel.searchState.
     */
    private fun onStateChanged(viewEvent: SearchViewModel.State) {
        when (viewEvent) {
            is SearchViewModel.State.OnPopularItemClick -> {
                navigateToCms(viewEvent.data)
            }
            is SearchViewModel.State.OnProductClick -> {
                onProductClicked(viewEvent.product, viewEvent.position)
            }

            is SearchViewModel.State.OnShowMore -> {
                navigateToResults(viewEvent.keywordRedirectUrl)
            }
        }
    }

    /**
     * When no app handles ACTION_RECOGNIZE_SPEECH, startActivityForResult throws
     * ActivityNotFoundException. The catch absorbs it and nothing happens.
     */
    private fun launchSpeechRecognizer() {
        try {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                }
                startActivityForResult(intent, 1001)
        } catch (e: Exception) {
        }
    }

    private fun navigateToCms(data: CmsLink) {
        Navigation.findNavController(binding.appBarInclude.searchView).navigate(
        SearchDirections.Factory.moduleRedirect(
        code = data.code
        )
        )
    }

    /**
     * A keyword redirect URL takes precedence. Only when it is null or empty does the redirect use
     * the searched text as the keyword.
     */
    private fun navigateToResults(keywordRedirectUrl: String?) {
        if (!keywordRedirectUrl.isNullOrEmpty()) {
            Navigation.findNavController(binding.root).navigate(
            SearchDirections.Factory.moduleRedirect(
            keywordRedirectUrl = keywordRedirectUrl,
            searchedText = viewModel.searchedText
            )
            )
            return
        }
        Navigation.findNavController(binding.root).navigate(
        SearchDirections.Factory.moduleRedirect(
        keyword = viewModel.searchedText,
        searchedText = viewModel.searchedText
        )
        )
    }

    /**
     * Sets hasMore from firstReq, replaces the result adapter's items and logs analytics, then
     * picks the adapter. Empty results fall back to the popular list with loading off. Otherwise
     * isInitialLoading takes isBlankSearch. For example, a blank PERSONA search returning 3
     * products shows the results with isInitialLoading true.
     */
    private fun updateResults(
    productResponse: ArrayList<Product>?,
    firstReq: Boolean,
    isBlankSearch: Boolean?,
    ) {
    viewModel.hasMore = firstReq

        searchResultAdapter.items?.clear()
        searchResultAdapter.items?.addAll(productResponse ?: arrayListOf())
        searchResultAdapter.notifyDataSetChanged()
        if (viewModel.searchType == SearchType.ALGOLIA.toString()) {
            productResponse?.let {
                analyticsHelper.logAlgoliaProductsView(it)
            }
        }

        if (productResponse != null) {

            // The list name is "Search Bar-" plus the searched text, for example "Search
            // Bar-drill". onProductClicked uses the same name.
            analyticsHelper.logViewItemList(Category(name = "Search Bar-"+viewModel.searchedText), productResponse.toTypedArray(), 0)

        }
        // Covers a later search that found nothing. The next check covers a firstReq search (a
        // blank search) that returned null or an empty list.
        if (!productResponse.isNotEmptyArrayList() && !firstReq) {
            viewModel.isInitialLoading.value = false
            binding.itemList.adapter = searchPopularAdapter
            return
        }
        if (firstReq && productResponse.isNullOrEmpty()) {
            viewModel.isInitialLoading.value = false
            binding.itemList.adapter = searchPopularAdapter
            return
        }
        viewModel.isInitialLoading.value = isBlankSearch
        binding.itemList.adapter = searchResultAdapter
    }

    /**
     * When hasMore is true, navigates to the search screen and passes the current result list
     * along. PERSONA searches also pass "search/" plus currentText. Otherwise viewModel.search
     * handles the text.
     */
    private fun submitSearch(text: String) {
        if (viewModel.hasMore) {
            var searchModuleCode: String? = null
            if (viewModel.searchType == SearchType.PERSONA.toString()) {
                searchModuleCode = "search/" + currentText
            }else{
                searchModuleCode = null
            }
            Navigation.findNavController(binding.root).navigate(
            SearchDirections.Factory.search(
            moduleListSearch = searchModuleCode,
        popularSearchList = viewModel.searchResults.value?.toTypedArray(),
        searchedText = text
        )
        )
        } else {
            viewModel.search(text)
        }
    }

    /**
     * hMore becomes viewModel.hasMore, either here or in updateResults. popularSearch selects the
     * backend by comparing it with the SearchType names.
     */
    private fun performSearch(text: String, hMore: Boolean, popularSearch: String) {
        if (popularSearch == SearchType.PERSONA.toString()) {
            if (text == "") {
                // The captured seq lets the callback detect that a newer search started before
                // this blank-search response arrived.
                val seq = ++searchSeq
                viewModel.personalizer.searchManager.searchBlank({ response ->
                    activity?.runOnUiThread {
                        if (seq != searchSeq) return@runOnUiThread
                        // The JSON response is parsed with Gson into SearchResponse and its
                        // products are converted to Product items.
                        viewModel.searchResults.value =
                        Gson().fromJson(response.toString(), SearchResponse::class.java).products.toProductList(isAlgolia = false)
                        updateResults(
                        viewModel.searchResults.value,
                    hMore,
                    isBlankSearch = true
                    )
                    }
                })
                }else{
                viewModel.hasMore = hMore
                var config = SearchParams()
                // Every instant PERSONA search sends the same fixed LOCATIONS setting.
                config.put(BarSettings.LOCATIONS, "NY,LA")

                val seq = ++searchSeq
                viewModel.personalizer.search(text, SearchParams.TYPE.INSTANT, config, object : Callback() {
                    // Errors only reach the base callback, so the list keeps its previous content.
                    override fun onError(errorCode: Int, error: String?) {
                        super.onError(errorCode, error)
                    }

                    override fun onSuccess(response: JSONObject?) {
                        // The callback may arrive off the main thread, so LiveData and adapter
                        // updates are moved onto the UI thread.
                        activity?.runOnUiThread {
                            // A response for an older search is dropped once a newer search has started.
                            if (seq != searchSeq) return@runOnUiThread
                            val responseData = response.toString()
                            val responseObject = Gson().fromJson(responseData, SearchResponse::class.java)
                            viewModel.searchResults.value =
                            responseObject.products.toProductList(isAlgolia = false)
                            updateResults(
                            viewModel.searchResults.value,
                        hMore,
                        isBlankSearch = false
                        )
                        }
                    }
                })
            }
        }
        else if (popularSearch == SearchType.ALGOLIA.toString()) {
            // The client is created again on every search from the search settings held in
            // koctasPref.
            val client = SearchClientFactory.create(
                ApplicationID(koctasPref.searchDecision?.applicationId ?: ""),
                APIKey(koctasPref.searchDecision?.apiKeyRead ?: "")
            )
            searcher = client.initIndex(IndexName(koctasPref.searchDecision?.indexName ?: ""))
            viewModel.hasMore = hMore
            val searchQuery = query {
                // clickAnalytics makes Algolia return a queryID, which is later sent with
                // product-click analytics.
                this.clickAnalytics = true
                this.query = text
                // Requests at most 10 hits per search.
                this.hitsPerPage = 10
            }

            val seq = ++searchSeq
            CoroutineScope(Dispatchers.Main).launch {
                var hits: ArrayList<ResponseSearch.Hit> = arrayListOf()
                var id: QueryID? = null
                try {
                    // The query is sent twice: hits come from the first response and queryID from
                    // the second. If either call throws, the list below is rebuilt with no hits.
                    hits = searcher?.search(searchQuery)?.hits as ArrayList<ResponseSearch.Hit>
                    id = searcher?.search(searchQuery)?.queryID
                }catch(e: Exception){
                    FirebaseCrashlytics.getInstance().recordException(e)
                    hits = arrayListOf()
                    id = null
                }
                // A response for an older search is dropped once a newer search has started.
                if (seq != searchSeq) return@launch
                products = hits
                queryId = id
                // Rebuilt from scratch for each applied response: each hit's raw JSON is parsed by
                // Gson into HitsAlgolia, then mapped to Product items.
                AlgoliaHits.clear()
                for (element in products) {
                   AlgoliaHits.add(Gson().fromJson(element.json.toString(), HitsAlgolia::class.java))
                }

                viewModel.searchResults.value =
                AlgoliaHitsMapper.mapHitsToProducts(AlgoliaHits)
                updateResults(
                viewModel.searchResults.value,
                hMore,
                false
                )
            }
        }
        else {
            // Any other search type runs no query. Only hasMore is updated and the list keeps its
            // current content.
            viewModel.hasMore = hMore
        }
    }

    private fun onProductClicked(product: Product, listPosition: Int?) {

        if (viewModel.searchType == SearchType.ALGOLIA.toString()) {
            // Algolia positions are 1-based: list position 0 is sent as 1, and a missing position
            // also becomes 1.
            analyticsHelper.logAlgoliaProductClick(product, (listPosition?.plus(1)) ?: 1, queryId)
        }
        var searchModule: String? = null
        if (viewModel.searchType == SearchType.PERSONA.toString()) {
            // For PERSONA, the product detail screen gets a module code built from the last typed
            // text, for example "search/drill".
            searchModule = "search/" + currentText

        }

        var category = Category(name = "Search Bar-"+viewModel.searchedText)

        // Unlike the Algolia click event, this event uses the 0-based position, or 0 when the
        // position is null.
        analyticsHelper.logSelectItem(category,product,listPosition ?: 0)
        Navigation.findNavController(binding.appBarInclude.searchView).navigate(
        SearchDirections.Factory.productDetail(
        pid = product.code,
        searchModuleCode = searchModule
        )
        )
    }

    private fun openFixyPopup() {
        activity?.let {
            FixyPopup.start(it)
        }
    }

    companion object
}
