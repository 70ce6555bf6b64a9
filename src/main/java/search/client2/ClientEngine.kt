package search.client2

import com.algolia.search.configuration.CallType
import com.algolia.search.configuration.Compression
import com.algolia.search.logging.LogLevel
import com.algolia.search.transport.RequestOptions
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import java.io.Closeable

/**
 * Common interface for Plain and Compressed Client Engine.
 */
interface ClientEngine : Closeable {

    /**
     * Http Client.
     */
    val httpClient: HttpClient

    /**
     * List of retryable hosts for the requests. */
    val hosts: MutableList<RetryableHost>

    val credentials: HttpClientEngine?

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
    val logLevel: LogLevel

    /**
     * Level of compression for requests. */
    val compression: Compression

    val logger: ((HttpClientConfig<*>) -> Unit)?

    /**
     * Timeout for the given call type.
     *
     * @param request the request we need the timeout for.
     * @param callType the call-type needed by the request.
     */
    fun timeoutFor(request: RequestOptions?, callType: CallType): Long {
        // This when has no else branch, so adding a call type stops compilation here until it is
        // handled.
        return when (callType) {
            CallType.Read -> request?.readTimeout ?: readTimeout
            CallType.Write -> request?.writeTimeout ?: writeTimeout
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
