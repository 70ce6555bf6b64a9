/*
 * Holds the list, analytics and product URLs plus an optional CDN origin. The Builder collects
 * optional hosts through chained setters in any order. Then build() moves each built-in default
 * URL's path onto the origin of the supplied host. It keeps the default when no host was set or no
 * origin can be derived.
 */
package com.fentavio.peltedor.config

import android.net.Uri
import androidx.annotation.Keep
import defaults.NetworkDefaults
import app.util2.getOrigin

@Keep
data class PeltedorNetworkConfig(
    internal val listUrl: String,
    internal val analyticUrl: String,
    internal val productUrl: String,
    internal val cdnHost: String?
) {
    @Keep
    class Builder {
        private var analyticUrl: String? = null
        private var cdnHost: String? = null
        private var listUrl: String? = null
        private var productUrl: String? = null

        // Puts the path of the default url onto the origin of the given base url, falling back to the default url.
        private fun getCombinedUrl(baseUrl: String?, defaultUrl: String): String {
            if (baseUrl != null) {
                val combinedUrl = getOrigin(baseUrl)?.let { origin ->
                    Uri.parse(defaultUrl)?.path?.let { path ->
                        origin.trimEnd('/') + "/" + path.trimStart('/')
                    }
                }
                if (combinedUrl != null) {
                    return combinedUrl
                }
            }
            return defaultUrl
        }

        /**
         * Combination happens here, so setter calls only store raw values and may be repeated; the
         * last one wins.
         */
        fun build(): PeltedorNetworkConfig {
            val combinedListUrl = getCombinedUrl(listUrl, NetworkDefaults.urls.listUrl)
            val combinedAnalyticUrl = getCombinedUrl(analyticUrl, NetworkDefaults.urls.analyticUrl)
            val combinedProductUrl = getCombinedUrl(productUrl, NetworkDefaults.urls.productUrl)
            return PeltedorNetworkConfig(
                combinedListUrl,
                combinedAnalyticUrl,
                combinedProductUrl,
                cdnHost?.let(::getOrigin)
            )
        }

        /**
         * Any path in the given URL is dropped at build time; passing null restores the default.
         */
        fun setAnalyticHost(url: String?): Builder {
            analyticUrl = url
            return this
        }

        fun setCdnHost(url: String?): Builder {
            cdnHost = url
            return this
        }

        fun setListHost(url: String?): Builder {
            listUrl = url
            return this
        }

        fun setProductHost(url: String?): Builder {
            productUrl = url
            return this
        }
    }
}
