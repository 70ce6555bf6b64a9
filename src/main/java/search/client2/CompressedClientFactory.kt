/*
 * Builds a CompressedClientEngine by passing every argument, in declared order, to d0.b_2 and
 * returning the result.
 */
package search.client2

import com.algolia.search.model.APIKey

/**
 * Creates a [CompressedClientEngine] with the given values.
 */
object CompressedClientFactory {

    /**
     * Unlike PlainClientFactory.create, this takes a compression argument (default c0.b_2.None)
     * and computes its default hosts from applicationID; writeTimeout defaults to 30000 and
     * readTimeout to 5000.
     */
    public fun create(
        applicationID: m0.a_2,
        apiKey: APIKey,
        writeTimeout: Long = 30000L,
        readTimeout: Long = 5000L,
        logLevel: l0.a_2 = d0.c_2.a(),
        hosts: List<RetryableHost> = v0.b_2.d(applicationID),
        defaultHeaders: Map<String, String>? = null,
        credentials: zp.a_2? = null,
        logger: wt.l_2? = null,
        compression: c0.b_2 = c0.b_2.None
    ): CompressedClientEngine {
        return d0.b_2(applicationID,
            apiKey,
            writeTimeout,
            readTimeout,
            logLevel,
            hosts,
            defaultHeaders,
            credentials,
            logger,
            compression,
        )
    }
}
