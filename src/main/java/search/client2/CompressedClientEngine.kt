package search.client2

import com.algolia.search.configuration.Credentials

/**
 * Engine created by [CompressedClientFactory].
 */
interface CompressedClientEngine : ClientEngine, Credentials
