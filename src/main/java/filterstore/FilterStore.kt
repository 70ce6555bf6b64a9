package filterstore

import app.selection.SelectedValue
import net.galviza.client.koctas.data.model.Value

/**
 * The filter choices of the listing screens, shared while a listing and its filter screens are
 * open: picked facet values, the category path, the price and toggle filters, and the queries
 * built from them. [clear] drops them all when a new listing starts.
 */
object FilterStore {

    /** Stored queries by key: "selectCategory", "firstSelectCategory", "selectPrice". */
    private val queries = HashMap<String, ArrayList<String>>()
    private var searchQuery = ""
    private var priceQuery = ""

    /** Applied values by facet code. */
    val appliedValues = HashMap<String, ArrayList<SelectedValue>>()

    /** Values picked in the open value dialog, not yet applied. */
    val pendingValues = ArrayList<SelectedValue>()

    /** The selected categories with their parents. */
    var selectedCategories = ArrayList<Value>()

    /** Category values kept by the category dialog. */
    var selectedCategoryList: ArrayList<Value>? = ArrayList()

    /** Toggle filters by key, with their checked state. */
    val selectedFilters = HashMap<String, Boolean>()

    /** Values of the sort orders by sort code, and the picked sort code. */
    val sortValues = HashMap<String?, ArrayList<Value>>()
    var selectedSortCodes: ArrayList<String>? = null

    /** True once a filter was applied on the filter screen. */
    var isFilterApplied = false

    /** The single-select row picked, -1 for none. */
    var selectedIndex = -1

    fun getQueries(): HashMap<String, ArrayList<String>> = queries

    fun getSearchQuery(): String = searchQuery

    fun setSearchQuery(query: String) {
        searchQuery = query
    }

    /** The price filter query, e.g. "priceValue:10-20"; empty for none. */
    fun setPriceQuery(query: String) {
        priceQuery = query
    }

    fun clear() {
        queries.clear()
        searchQuery = ""
        priceQuery = ""
        appliedValues.clear()
        pendingValues.clear()
        selectedCategories.clear()
        selectedCategoryList?.clear()
        selectedFilters.clear()
        sortValues.clear()
        selectedSortCodes = null
        isFilterApplied = false
        selectedIndex = -1
    }
}
