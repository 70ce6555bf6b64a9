package net.galviza.client.koctas.ui.home.navigation.search

import androidx.navigation.NavDirections
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.data.model.Product

/**
 * Non-instantiable holder; every factory only forwards its arguments, in the same order, to
 * GlobalNavDirections, so defaults chosen here become the destination's arguments.
 */
abstract class SearchDirections private constructor() {
    companion object {
        fun search(
            q: String? = null,
            f: String? = null,
            b: String? = null,
            s: String? = null,
            stock: String? = null,
            source: String? = "",
            first: Int = 0,
            fromPage: String? = null
        ): NavDirections {
            return GlobalNavDirections
                .search(q, f, b, s, stock, source, first, fromPage)
        }

        fun searchProducts(
            q: String?,
            products: Array<Product>? = null,
            s: String? = "",
            title: String? = null
        ): NavDirections {
            return GlobalNavDirections
                .searchProducts(q, products, s, title)
        }

        fun searchWithFilters(
            query: String? = null,
            filter: Boolean = false,
            discount: Boolean = false,
            brand: String? = null,
            category: String? = null,
            document: Boolean = false,
            page: Int = 0,
            sort: String? = null,
            title: String? = null,
            keywordRedirect: Boolean = false,
            definition: Long = 1
        ): NavDirections {
            return GlobalNavDirections
                .searchWithFilters(
                    query,
                    filter,
                    discount,
                    brand,
                    category,
                    document,
                    page,
                    sort,
                    title,
                    keywordRedirect,
                    definition
                )
        }
    }
}
