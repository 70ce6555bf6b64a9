/*
 * Backs the product list screen. handleExtras reads the navigation extras and builds a
 * colon-separated filter key from them. getPagedList then pages products through data sources that
 * are given this view model. handleResponse stores the first response and publishes its count,
 * category name and a State event, together with the base class's loading, content and error
 * effects, and appendResponse adds the products of later pages to it. filterKey and categoryPath
 * stay null until handleExtras has run, and replaceCategoryCode rewrites them later while clearing
 * queryId.
 */
package net.galviza.client.koctas.ui.home.navigation.plp

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import apierror.ApiException2
import app.analytics.AnalyticsHelper
import app.data.manager.KoctasDataManager
import app.response.ProductResponse
import app.ui.paging.ProductPageDataSource
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.FunctionConsumer
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.BaseViewModel.UiEffect.ContentEffect
import app.viewmodel.BaseViewModel.UiEffect.ErrorEffect
import app.viewmodel.BaseViewModel.UiEffect.LoadingEffect
import net.galviza.client.koctas.data.model.Category
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.SubCategory

open class PlpViewModel(
    val koctasDataManager: KoctasDataManager,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {
    val eventLiveData: MutableLiveData<State> = MutableLiveData()
    val dataLiveData: MutableLiveData<Any> = MutableLiveData()
    val countLiveData: MutableLiveData<String?> = MutableLiveData()
    val filterActiveLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val statusLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val filterLiveData: MutableLiveData<String> = MutableLiveData()
    val categoryNameLiveData: MutableLiveData<String?> = MutableLiveData()
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Set only by buildFilterKey and replaceCategoryCode, each time to the same value written to
     * filterKey.
     */
    var categoryPath: String? = null
        private set

    var filterKey: String? = null
    var categoryCode: String? = null
        private set
    private var query: String? = null
    private var text: String? = null
    private var solrQuery: String? = null
    private var title: String? = null
    var pageName: String? = null

    var response: ProductResponse? = null
        private set

    /**
     * Keeps the query value of the first response after creation or after replaceCategoryCode.
     * Later responses leave it as it is.
     */
    private var queryId: String? = null
    /**
     * Points to the most recently created data source. Each time the factory creates a source,
     * this is reassigned.
     */
    var dataSource: ProductPageDataSource? = null
    private var subKey = ""
    var isAutoLoad = true
    var searchedText: String = ""

    /**
     * Each call returns a new LiveData: pages of 20 with placeholders, and loading starts when the
     * reader is within 5 items of the loaded edge.
     */
    fun getPagedList(): LiveData<PagedList<Product>> {
        val config = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .setEnablePlaceholders(true)
            .setPrefetchDistance(5)
            .build()
        return createPagedListBuilder(config).build()
    }

    /**
     * With no solrQuery, the key is text, subKey, an optional "category:" code and an optional
     * query, each followed by a colon. For example, text a, code c1 and query q give "a:" + subKey
     * + ":category:c1:q:". With no code and no query the key ends with an extra colon instead. A
     * solrQuery is used verbatim.
     */
    private fun buildFilterKey() {
        solrQuery.also {
            if (it == null) {
                // A null text still adds the leading separator, so the segments after it keep the
                // same positions.
                filterKey = (text?.plus(SOLR_SEPARATOR) ?: SOLR_SEPARATOR)
                filterKey += subKey + SOLR_SEPARATOR
                categoryCode?.let { code ->
                    filterKey += "${FILTER_CATEGORY}${code}" + if (query != null) SOLR_SEPARATOR else ""
                }
                query?.let {
                    filterKey += "${it}${SOLR_SEPARATOR}"
                }
                if (query == null && categoryCode == null) {
                    filterKey += SOLR_SEPARATOR
                }
                categoryPath = filterKey
            } else {
                filterKey = it
                categoryPath = it
            }
        }
    }

    private fun createPagedListBuilder(config: PagedList.Config): LivePagedListBuilder<Int, Product> {
        return LivePagedListBuilder(
            object : DataSource.Factory<Int, Product>() {
                override fun create(): DataSource<Int, Product> {
                    dataSource = ProductPageDataSource(this@PlpViewModel)
                    return dataSource!!
                }
            },
            config
        )
    }

    /**
     * The category name is published before any count check. queryId is filled only while it is
     * still null.
     */
    fun handleResponse(response: ProductResponse) {
        this.response = response
        categoryNameLiveData.value = response.category?.name
        if (queryId == null) {
            queryId = response.results?.currentQuery?.query?.value
        }

        // totalResults is posted to countLiveData as text, or null when missing, before the
        // comparison. Only a present count of zero or less takes this branch.
        if (response.results?.pagination?.totalResults.apply { countLiveData.value = this?.toString() } != null &&
            response.results?.pagination?.totalResults!! <= 0
        ) {
            eventLiveData.value = when {
                // A code of six or more characters, other than gc in any case, loses its last
                // three, so 123456 is sent on as 123.
                categoryCode != null && categoryCode!!.length >= 6 && !categoryCode!!.equals("gc", true) -> {
                    State.OnCategorySelected(SubCategory(categoryCode!!.substring(0, categoryCode!!.length - 3)))
                }
                else -> {
                    // INIT and then ACTION content effects are posted before the state becomes
                    // Idle.
                    liveData.value = ContentEffect(RequestType.INIT)
                    liveData.value = ContentEffect(RequestType.ACTION)
                    State.Idle
                }
            }
        } else {
            liveData.value = ContentEffect(RequestType.INIT)
            liveData.value = ContentEffect(RequestType.ACTION)
            eventLiveData.value = State.Idle
        }
        // This runs after the state above, so a zero count leaves NoResults in eventLiveData. A
        // negative count does not.
        if (response.results?.pagination?.totalResults == 0) {
            eventLiveData.value = State.NoResults
        }
    }

    sealed class State {
        data class OnCategorySelected(val data: SubCategory) : State()
        object Idle : State()
        data class OnSendBannerClick(val advertiseId: String) : State()
        object NoResults : State()
    }

    companion object {
        private const val SOLR_SEPARATOR = ":"
        private const val FILTER_CATEGORY = "category:"
    }

    fun postState(requestType: RequestType) {
        // Posts a loading effect for the given request type.
        liveData.value = LoadingEffect(requestType)
    }

    fun trackCategory(category: Category?, context: FragmentActivity) {
        // Only the gc code (case-insensitive) sends its code and title with the event. Every other
        // case sends null for both.
        if (categoryCode != null && categoryCode!!.equals("gc", true)) {
            analyticsHelper.sendCategoryEvent(category, categoryCode, title, context)
        } else {
            analyticsHelper.sendCategoryEvent(
                category,
                null,
                null,
                context = context
            )
        }
    }

    /**
     * All extras are read before buildFilterKey runs, because the key is derived from them.
     * Missing strings become null.
     */
    override fun handleExtras(extras: Bundle) {
        categoryCode = extras.getString("extra_category_code")
        query = extras.getString("extra_query")
        text = extras.getString("extra_text")
        solrQuery = extras.getString("extra_solr")
        pageName = extras.getString("extra_page_name")
        // getInt returns 0 when extra_filter is absent. filterActiveLiveData is set only to true
        // here and never reset to false.
        filterLiveData.value = extras.getInt("extra_filter").toString()
        if (extras.getInt("extra_filter") > 0) {
            filterActiveLiveData.value = true
        }
        // A missing searched text becomes an empty string, not null.
        searchedText = extras.getString("extra_searched_text") ?: ""
        title = extras.getString("extra_title")
        buildFilterKey()
    }

    fun loadBanner(advertiseId: String) {
        val single = koctasDataManager.getAdvertisement(advertiseId)
        val requestType = RequestType.INIT
        val progressMode = ProgressMode.DEFAULT
        liveData.value = LoadingEffect(requestType)
        // On success, the banner click event is posted first and the content effect second.
        // Failures go to the error callback below.
        val disposable = single.subscribe(
            FunctionConsumer {
                kotlin.run {
                    eventLiveData.value = State.OnSendBannerClick(advertiseId)
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = ContentEffect(requestType)
                    }
                }
            },
            FunctionConsumer {
                // An ApiException2 or a CUSTOM request sends an empty advertise id instead of an
                // error effect.
                if (it is ApiException2 || requestType == RequestType.CUSTOM) {
                    eventLiveData.value = State.OnSendBannerClick("")
                } else {
                    liveData.value = ErrorEffect(it, requestType)
                }
            }
        )
        // The subscription is registered with the base class through addDisposable.
        addDisposable(disposable)
    }

    // Replaces the segment that follows "category" or "allCategories" in the category path.
    fun replaceCategoryCode(newCode: String) {
        // The path is split on colons and each segment is copied back with a colon, except that
        // the segment after "category" or "allCategories" is replaced. For example,
        // "a:x:category:c1:q:" splits into a, x, category, c1, q and an empty trailing segment,
        // and the result is "a:x:category:new:q::". A null categoryPath yields an empty string.
        val currentFilterKey = categoryPath?.split(":")?.let {
            var newKey = ""
            var replacedCode = false
            it.forEach {
                if (replacedCode) {
                    newKey += "${newCode}$SOLR_SEPARATOR"
                    replacedCode = false
                } else {
                    newKey += "$it$SOLR_SEPARATOR"
                }
                if (it == FILTER_CATEGORY.dropLast(1) || it == "allCategories") {
                    replacedCode = true
                }
            }
            return@let newKey
        } ?: ""

        // An empty result leaves every field untouched. Otherwise the extra trailing colon is
        // dropped, so the example becomes "a:x:category:new:q:". Clearing queryId lets the next
        // response record its own query.
        if (currentFilterKey != "") {
            categoryPath = currentFilterKey.dropLast(1)
            filterKey = categoryPath
            queryId = null
        }
    }

    /**
     * Products are appended to the list of the stored response. Nothing happens when there is no
     * stored response or either product list is null.
     */
    fun appendResponse(response: ProductResponse) {
        response.results?.products?.let {
            this.response?.results?.products?.addAll(it)
        }
    }
}
