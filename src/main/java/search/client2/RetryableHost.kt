package search.client2

import com.algolia.search.configuration.CallType

/**
 * Host to reach an HTTP server.
 *
 * @property url URL to reach.
 * @property callType call type this host is used for; null by default.
 */
data class RetryableHost(val url: String, val callType: CallType? = null) {

    /**
     * These are declared in the body, so equals, hashCode and copy ignore this retry state.
     */
    var lastUpdated: Long = System.currentTimeMillis()
    var retryCount: Int = 0
    var isUp: Boolean = true
}
