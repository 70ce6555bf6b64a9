package filter

/**
 * One row of the filter screen's option list: [type] is the row kind (1 price range, 2 facet that
 * opens a value list, 3 on/off toggle), [params] its display values (typeName, typeCode, min, max,
 * initialMin, initialMax, productCount, isSelected) and [query] the selected values per facet code.
 */
data class QueryRequest(
    val type: Int,
    val params: Map<String, Any>,
    val query: Map<String, String>
)
