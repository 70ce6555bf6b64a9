/*
 * Keeps the search screen's state and turns searches into one-shot screen events. handleExtras
 * takes the searched text from the navigation bundle and the last search-box decision from
 * preferences. loadInitialItems fetches a fresh decision, saves it to both lastKeyword and
 * preferences, and posts the INIT content effect whether the request succeeds or fails. search
 * asks for a three-product first page and emits OnShowMore carrying the keyword redirect url.
 */
package net.galviza.client.koctas.ui.home.navigation.search

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHelper
import app.data.manager.KoctasDataManager
import livedata.SingleLiveEvent
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.App
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.CmsLink
import net.galviza.client.koctas.data.model.Product

class SearchViewModel(
    koctasPref: UserPreferences,
    koctasDataManager: KoctasDataManager,
    analyticsHelper: AnalyticsHelper,
    application: Application
) : BaseViewModel() {

    private val prefs = koctasPref
    private val dataManager = koctasDataManager
    private val analyticsHelper = analyticsHelper
    /**
     * Must be declared before personalizer, because property initializers run in declaration
     * order.
     */
    private var application = application

    val searchState: SingleLiveEvent<State> = SingleLiveEvent()

    private val initialLoading = MutableLiveData<Boolean>()
    /**
     * Exposes the same object as initialLoading, not a copy.
     */
    val isInitialLoading: MutableLiveData<Boolean>
        get() = initialLoading
    val isLoadingMore = MutableLiveData<Boolean>()
    private var keywordSeparator = "::"

    var popularItems = MutableLiveData<Any>()
        private set

    var hasMore = true
    var searchedText = ""

    var lastKeyword: String? = null

    /** The search engine the stored search-box decision names (a [enums.SearchType] name), else empty. */
    val searchType: String
        get() = lastKeyword ?: ""

    /** Whether typing in the search box runs searches as the text changes. */
    val isSearchEnabled = MutableLiveData<Boolean>(true)

    /** The products of the latest search, shown under the search box. */
    val searchResults = MutableLiveData<ArrayList<Product>>()

    /**
     * A missing key gives "" rather than null. With no stored decision, lastKeyword becomes null.
     */
    override fun handleExtras(extras: Bundle) {
        searchedText =
            extras.getString("net.galviza.client.koctas.ui.home.navigation.search.extra_searched_text") ?: ""
        lastKeyword =
            prefs.searchDecision?.searchBoxDecision
    }

    /**
     * The application must be the App class, or the cast throws ClassCastException while the view
     * model is being built.
     */
    var personalizer = (this.application as App).personaSdk
        private set

    /**
     * Starts with initial loading on and load-more off.
     */
    init {
        isLoadingMore.value = false
        initialLoading.value = true
    }

    /**
     * If the request fails, lastKeyword keeps the value set by handleExtras and preferences are
     * left unchanged.
     */
    fun loadInitialItems() {
        dataManager.getSearchBoxDecision().doLoad(
            requestType = RequestType.INIT,
            onError = {
                liveData.value = UiEffect.ContentEffect(RequestType.INIT)
            }, onSuccess = {
            this.lastKeyword = it.searchBoxDecision
            prefs.searchDecision = it

            liveData.value = UiEffect.ContentEffect(RequestType.INIT)
        }).disposeOnCleared()
    }

    fun search(requestText: String) {
        // Set before the request, so it holds the new text even if the search fails.
        searchedText = requestText
        // The query is sent with ":::" appended, so "drill" becomes "drill:::". Only page 0 is
        // requested, with at most 3 products.
        dataManager.searchProducts(
                shopId = null,
                barcode = "$requestText:::",
                page = 0,
                limit = 3,
                fromFilter = false
            ).doLoad(
            requestType = RequestType.ACTION, onSuccess = {
            searchState.value =
                State.OnShowMore(keywordRedirectUrl = it.results?.keywordRedirectUrl)
        }).disposeOnCleared()
    }

    /**
     * Events the screen reacts to. Of these, search posts only OnShowMore, and its url may be
     * null.
     */
    sealed class State {
        data class OnProductClick(
            val product: Product,
            val position: Int?
        ) : State()

        data class OnShowMore(
            val keywordRedirectUrl: String?
        ) : State()

        data class OnPopularItemClick(
            val data: CmsLink
        ) : State()
    }
}
