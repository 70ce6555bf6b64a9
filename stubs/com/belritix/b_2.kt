// Stand-in for the personalisation SDK's event builder (obfuscated name b_2), members as called.
package com.belritix

/**
 * Personalisation event: flags, parameters, items and a source, built up by chained calls.
 */
class b_2 {
    private val params = HashMap<c_2, Any?>()
    private val items = ArrayList<b_3>()
    private var source: d_2? = null

    fun e(key: c_2, value: Boolean): b_2 = apply { params[key] = value }

    fun d(key: c_2, value: String?): b_2 = apply { params[key] = value }

    fun c(key: c_2, value: Int): b_2 = apply { params[key] = value }

    fun g(item: b_3): b_2 = apply { items.add(item) }

    fun h(source: d_2): b_2 = apply { this.source = source }

    /** Event parameter keys. */
    enum class c_2 { EXTENDED, ITEM, ORDER_ID, ORDER_PRICE, SEARCH_QUERY, CATEGORY_ID, FULL_CART }

    /** Event types. */
    enum class e_2 { VIEW, PURCHASE, CART, WISH, REMOVE_FROM_CART, REMOVE_FROM_WISH, SEARCH, CATEGORY }

    /** One item of an event, by product id. */
    class b_3(val id: String) {
        private val values = HashMap<a_2, Int>()

        fun b(key: a_2, value: Int): b_3 = apply { values[key] = value }

        /** Item value keys. */
        enum class a_2 { AMOUNT }
    }

    /** Where the event came from. */
    class d_2(val type: a_2, val value: String) {
        /** Source types. */
        enum class a_2 { INSTANT_SEARCH, RECOMMENDATION }
    }
}
