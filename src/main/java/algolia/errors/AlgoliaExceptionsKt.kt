/*
 * Converts a Ktor response failure into an API exception that carries its HTTP status code, and
 * converts any throwable into a client exception.
 */
package algolia.errors

import com.algolia.search.exception.AlgoliaApiException
import com.algolia.search.exception.AlgoliaClientException
import io.ktor.client.plugins.ResponseException

fun ResponseException.toAlgoliaApiException(): AlgoliaApiException = AlgoliaApiException(message, cause, response.status.value)

fun Throwable.toAlgoliaClientException(): AlgoliaClientException = AlgoliaClientException(message, cause)
