package search.client2

import com.algolia.search.configuration.Credentials

/**
 * Engine created by [PlainClientFactory].
 */
interface PlainClientEngine : ClientEngine, Credentials
