package search.client2

/**
 * Host to reach an HTTP server.
 *
 * @property url URL to reach.
 * @property callType call type this host is used for; null by default.
 */
data class RetryableHost(val url: String, val callType: c0.a_2? = null) {

    /**
     * These are declared in the body, so equals, hashCode and copy ignore this retry state.
     */
    var lastUpdated: Long = n0.a_2.a.a()
    var retryCount: Int = 0
    var isUp: Boolean = true
}
