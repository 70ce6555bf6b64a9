package search.client2

import java.io.Closeable

/**
 * Common interface for Plain and Compressed Client Engine.
 */
interface ClientEngine : Closeable {

    /**
     * Http Client.
     */
    val httpClient: wp.a_2

    /**
     * List of retryable hosts for the requests. */
    val hosts: MutableList<RetryableHost>

    val credentials: zp.a_2?

    /**
     * Custom headers for HTTP Requests. */
    val headers: Map<String, String>?

    /**
     * Timeout used for write calls. */
    val writeTimeout: Long

    /**
     * Timeout used for read calls. */
    val readTimeout: Long

    /**
     * Log level set in the configuration. */
    val logLevel: l0.a_2

    /**
     * Level of compression for requests. */
    val compression: c0.b_2

    val logger: wt.l_2?

    /**
     * Timeout for the given call type.
     *
     * @param request the request we need the timeout for.
     * @param callType the call-type needed by the request.
     */
    fun timeoutFor(request: u0.a_2?, callType: c0.a_2): Long {
        // This when has no else branch, so adding a call type stops compilation here until it is
        // handled.
        return when (callType) {
            c0.a_2.Read -> readTimeout
            c0.a_2.Write -> writeTimeout
        }
    }

    /**
     * Close this object and releases any system resources associated with it.
     */
    override fun close() {
        // This also closes httpClient, so close the engine only after its last request.
        httpClient.close()
    }
}
