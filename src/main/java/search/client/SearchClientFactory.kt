package search.client

import com.algolia.search.client.ClientSearch
import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Builds the Algolia search client that the search screen uses. Requests go to Algolia's own hosts
 * unless [baseUrl] is set; then each request goes to that address instead (scheme, host and port),
 * keeping its path and query.
 */
object SearchClientFactory {

    /**
     * Address that answers the search requests in place of Algolia's hosts; null keeps them.
     */
    @Volatile
    var baseUrl: String? = null

    fun create(applicationID: ApplicationID, apiKey: APIKey): ClientSearch =
        ClientSearch(
            ConfigurationSearch(
                applicationID,
                apiKey,
                engine = OkHttp.create { addInterceptor(HostRedirect) }
            )
        )

    /**
     * Points each request at [baseUrl] when it is set.
     */
    internal object HostRedirect : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val target = baseUrl?.toHttpUrlOrNull() ?: return chain.proceed(request)
            val url = request.url.newBuilder()
                .scheme(target.scheme)
                .host(target.host)
                .port(target.port)
                .build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
    }
}
