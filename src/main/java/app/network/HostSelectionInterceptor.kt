package app.network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that replaces the request host with the host of [baseUrl] when it is set.
 */
class HostSelectionInterceptor : Interceptor {

    /**
     * Base URL to identify the host to point to.
     */
    @Volatile
    var baseUrl: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A null baseUrl leaves the request as is; otherwise only the host changes, keeping
        // scheme, port and path.
        val computedRequest = baseUrl?.toHttpUrlOrNull()?.let {
            request.url.newBuilder()
                .host(it.host)
                .build()
                .let { url -> request.newBuilder().url(url).build() }
        } ?: request

        return chain.proceed(computedRequest)
    }
}
