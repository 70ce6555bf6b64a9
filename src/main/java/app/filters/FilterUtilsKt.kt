/*
 * Helpers for a filter screen. They copy selected category values, with their ancestors, into the
 * shared FilterStore, and turn selected filter values into a colon-joined query string prefixed by
 * the chosen sort query. They also list selected category names with URLs, shorten a path to its
 * category segment, and show a confirmation dialog for unsaved changes. Both category walks
 * recurse depth-first through subFacets. flattenCategories clears FilterStore.selectedCategories
 * first, so each call replaces the earlier result.
 */
package app.filters

import android.app.AlertDialog
import android.content.Context
import app.ui.ext.isNotEmptyList
import app.selection.SelectedValue
import filterstore.FilterStore
import net.galviza.client.koctas.data.model.Facet
import net.galviza.client.koctas.data.model.Value

/**
 * Rebuilds selectedCategories from scratch: every selected item plus all of its ancestors.
 */
fun flattenCategories(categories: ArrayList<Value>) {
    FilterStore.selectedCategories.clear()
    for (item in categories) {
        collectCategories(item)

    }

}

private fun collectCategories(
    item: Value,
    parents: List<Value> = emptyList()
) {
    // Ancestors are added after the item and only when missing, so a parent shared by several
    // selected children appears once; the item itself is added without a duplicate check.
    if (item.isSelected) {
        FilterStore.selectedCategories.add(item)
        parents.forEach {
            if (!FilterStore.selectedCategories.contains(it)) {
                FilterStore.selectedCategories.add(it)
            }
        }
    }
    item.subFacets?.forEach {
        // Recurses whether or not the item is selected, so a selected grandchild still pulls in
        // its unselected ancestors.
        collectCategories(it, parents.plus(item))
    }
}

fun encodeFilterMap(input: Map<String, List<String>>): String {
    val sb = StringBuilder()

    for ((key, values) in input) {
        for (value in values) {
            // Each pair gives key:value:, so {brand: [a, b]} builds brand:a:brand:b: before the
            // trailing colon is cut.
            val singleEntry = "$key:$value:"
            sb.append(singleEntry)
        }
    }

    val finalString = sb.toString()
    // An empty map yields an empty string, because dropLast on empty text returns it unchanged.
    return finalString.dropLast(1)
}

fun buildFilterQuery(selectedFilter: HashMap<String, java.util.ArrayList<SelectedValue>>): String {
    val hashMap = hashMapOf<String, List<String>>()

    selectedFilter.forEach {
        val key = it.key
        val filters = arrayListOf<String>()

        // Keeps only the text after the last colon of each value's query, and skips values that
        // have no query.
        it.value.forEach { d ->
            d.value.query?.query?.value?.split(":")?.last()?.let { v -> filters.add(v) }
        }

        hashMap[key] = filters
    }

    var defaultFilter = ""
    val relevancyFilter = FilterStore.sortValues
    // singleOrNull gives null unless exactly one sort code is selected.
    val relevancyKey = FilterStore.selectedSortCodes?.singleOrNull()
    relevancyFilter[relevancyKey]?.forEach {
        // If the sort entry has several values, the last one wins, and a value with no query
        // resets the prefix to empty.
        defaultFilter = it.query?.query?.value ?: ""
    }
    val parsedFilter = encodeFilterMap(hashMap)
    val filter = defaultFilter + parsedFilter
    return filter
}

fun extractCategoryFacets(facetsList: List<Facet>): List<Pair<String, String>> {
    val arrayList = arrayListOf<Pair<String, String>>()
    // Only facets whose code contains category are read.
    val categoryFacets = facetsList.filter { it.code?.contains("category") == true }
    categoryFacets.forEach { facet -> facet.values?.let { addCategoryValues(arrayList, it) } }

    return arrayList
}

private fun addCategoryValues(response: MutableList<Pair<String, String>>, values: List<Value>) {
    values.forEach { value ->
        if (value.isSelected) {
            val name = value.name ?: ""
            val url = value.query?.url ?: ""
            response.add(Pair(name, url))
        }

        // Children are visited even under unselected values, so selected descendants are found at
        // any depth.
        if (value.subFacets?.let { it.isNotEmptyList() } == true) {
            addCategoryValues(response, value.subFacets ?: arrayListOf())
        }
    }
}

fun buildRelevancePath(input: String): String {
    val segments = input.split(":")
        .filter { item -> !item.isBlank() }
    // For :relevance:category:tools, blanks are dropped to give [relevance, category, tools];
    // category sits at index 1, so the result is :relevance:category:tools. A key at index 0 or in
    // the last place returns the input unchanged, and an allCategories match is still rewritten
    // with the category label.
    var indexKey = segments.indexOf("category")
    if (indexKey < 0) indexKey = segments.indexOf("allCategories")
    return if (indexKey > 0 && indexKey < segments.size - 1)
        ":relevance:category:${segments[indexKey + 1]}"
    else
        input
}

fun trimAndDropLast(input: String?, n: Int): String {
    // Strips every character up to the space character, control characters included; null input
    // returns empty.
    val trimmed = input?.trim { it <= ' ' } ?: return ""
    // The emptiness check and the cut both use the trimmed text
    val droppeced = if (trimmed.isEmpty()) "" else trimmed.substring(0, trimmed.length - n)
    return droppeced
}

fun dropLastChar(input: String?) = trimAndDropLast(input, 1)

/**
 * Confirming runs closeDialog; the negative button only dismisses the dialog.
 */
fun Context.showUnsavedChangesDialog(
    closeDialog: () -> Unit
) {
    AlertDialog.Builder(this)
        .setTitle("Değişiklikler Kaydedilmedi")
        .setMessage("Yaptığınız değişiklikler kaydedilmeyecek. Çıkmak istediğinizden emin misiniz?")
        .setPositiveButton("Evet") { _, _ -> closeDialog() }
        .setNegativeButton("Hayır", null)
        .show()
}
