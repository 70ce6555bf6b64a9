/*
 * Builds a PlainClientEngine by passing every argument, in declared order, to d0.a_2 and returning
 * the result.
 */
package search.client2

import com.algolia.search.model.APIKey

/**
 * Creates and initializes the client with appropriate values.
 */
object PlainClientFactory {
    /**
     * Takes no compression argument, and its default hosts come from v0.b_2.c() without the
     * application ID; timeouts default to 30000 for writes and 5000 for reads.
     */
    public fun create(
        applicationID: m0.a_2,
        apiKey: APIKey,
        writeTimeout: Long = 30000L,
        readTimeout: Long = 5000L,
        logLevel: l0.a_2 = d0.c_2.a(),
        hosts: List<RetryableHost> = v0.b_2.c(),
        defaultHeaders: Map<String, String>? = null,
        credentials: zp.a_2? = null,
        logger: wt.l_2? = null,
        ): PlainClientEngine {
        return d0.a_2(
            applicationID,
            apiKey,
            writeTimeout,
            readTimeout,
            logLevel,
            hosts,
            defaultHeaders,
            credentials,
            logger
        )
    }
}
