/*
 * Builds the navigation actions that lead away from the search screen. The companion functions
 * pass their arguments unchanged to GlobalNavDirections. Factory instead pairs a fixed global
 * action id with a Bundle of named arguments, wrapped in a private Action. Factory.search stores
 * the searched text under the fully qualified key that SearchViewModel.handleExtras reads, while
 * moduleRedirect uses the bare "extra_searched_text" key.
 */
package net.galviza.client.koctas.ui.home.navigation.search

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product

/**
 * With a private constructor the class cannot be instantiated, so callers reach it only through
 * the companion functions and Factory.
 */
abstract class SearchDirections private constructor() {
    /**
     * These wrappers only forward to GlobalNavDirections and add the default values callers may
     * omit.
     */
    companion object {
        /**
         * The defaults differ: source falls back to an empty string rather than null, and first
         * falls back to 0.
         */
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
            // Arguments are passed by position, so their order must match
            // GlobalNavDirections.search. Most are String?, so a swap would still compile and send
            // values under the wrong names.
            return GlobalNavDirections
                .search(q, f, b, s, stock, source, first, fromPage)
        }

        /**
         * Here q has no default and must be given, even if it is null.
         */
        fun searchProducts(
            q: String?,
            products: Array<Product>? = null,
            s: String? = "",
            title: String? = null
        ): NavDirections {
            // Forwarded by position in the same order as this function's parameters.
            return GlobalNavDirections
                .searchProducts(q, products, s, title)
        }

        /**
         * Every flag defaults to false, page defaults to 0 and definition defaults to 1.
         */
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
            // Five Boolean parameters sit among these positional arguments, so reordering them
            // would still compile but would swap the flags.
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
    /**
     * The search screen's ways out, under the argument names the listing, search and product
     * screens read.
     */
    object Factory {
        /**
         * Holds one action id and one Bundle, both fixed at construction. bundleOf keeps keys
         * whose value is null, so a destination sees those keys present with null values.
         */
        private class Action(private val id: Int, private val args: Bundle) : NavDirections {
            /**
             * The id is one of the global R.id actions that the Factory functions choose.
             */
            override fun getActionId(): Int = id

            /**
             * Each call returns the same Bundle instance that was given at construction.
             */
            override fun getArguments(): Bundle = args
        }

        /** The listing for a cms link [code], a keyword or the search's redirect url. */
        fun moduleRedirect(
            code: String? = null,
            keywordRedirectUrl: String? = null,
            keyword: String? = null,
            searchedText: String? = null
        ): NavDirections = Action(
            R.id.action_global_plpFragment,
            bundleOf(
                "extra_category_code" to code, "keywordRedirectUrl" to keywordRedirectUrl,
                "extra_text" to keyword, "extra_searched_text" to searchedText
            )
        )

        /** The search screen again, with a module's list or the popular searches. */
        fun search(
            moduleListSearch: String? = null,
            popularSearchList: Array<*>? = null,
            searchedText: String? = null
        ): NavDirections = Action(
            R.id.action_global_searchFragment,
            bundleOf(
                "moduleListSearch" to moduleListSearch, "popularSearchList" to popularSearchList,
                "net.galviza.client.koctas.ui.home.navigation.search.extra_searched_text" to searchedText
            )
        )

        /** The product page of [pid], found through the search module [searchModuleCode]. */
        fun productDetail(pid: String? = null, searchModuleCode: String? = null): NavDirections = Action(
            R.id.action_global_productDetailFragment,
            bundleOf("productCode" to pid, "searchModuleCode" to searchModuleCode)
        )
    }
}
