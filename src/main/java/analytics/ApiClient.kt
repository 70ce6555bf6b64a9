/*
 * Sends JSON requests to a configured host through one shared HTTP client and returns a parsed
 * Response. A call flows request → buildRequest → execute: buildRequest stamps the headers and URL
 * from the companion's settings, and execute sends the request, logs the raw text through Logger
 * and decodes the body. configure writes into that shared settings object, so its values apply to
 * every request built afterwards.
 */
package analytics

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.Json

class ApiClient private constructor() {
    companion object {
        /**
         * buildRequest reads this object on every call, so changes made by configure reach later
         * requests but not requests that are already built.
         */
        private var settings: ClientConfig = ClientConfig()
        private val instance = ApiClient()

        fun getInstance(): ApiClient = instance

        fun configure(apiKey: String, domain: String) {
            settings.apiKey = apiKey
            settings.domain = domain
        }
    }

    private val json = Json { f(true); g(true); e(true) }
    private val httpClient = HttpClient(aq.a_2.a) {
        // Reuses the instance exposed by getJson, so decoding here follows the same Json
        // configuration that callers get.
        install(ContentNegotiation) { json(getJson()) }
        install(HttpTimeout) {
            g(15000L)
        }
    }

    fun close() {
        httpClient.close()
    }

    fun getJson(): Json = json

    suspend fun request(endpoint: String, body: String?, onResponse: (Response) -> Unit) {
        val request = buildRequest(endpoint, HttpMethod.d(), body)
        execute(request, onResponse)
    }

    suspend fun fetchAndAwait(endpoint: String, body: String?): Response {
        val job = CompletableDeferred<Response>()
        // request suspends until the callback has run, so the deferred is already complete when
        // await is reached. A failure inside request propagates from this call rather than through
        // the deferred.
        request(endpoint, body) { job.complete(it) }
        return job.await()
    }

    private suspend fun execute(request: HttpRequestBuilder, onResponse: (Response) -> Unit) {
        val response = httpClient.request(request)
        // The text is read once for logging, then body() decodes the same response into Response.
        val raw = response.bodyAsText()

        Logger.getInstance().log("RAW RESPONSE: $raw")
        onResponse(response.body())
    }

    private fun buildRequest(url: String, method: HttpMethod, body: String?): HttpRequestBuilder {
        val request = HttpRequestBuilder()
        request.header("Content-Type", "application/json")
        request.header("Accept", "application/json")
        request.header("Origin", settings.domain)
        request.header("Referer", settings.domain)
        request.header("X-Api-Key", settings.apiKey)

        request.method = method
        request.url {
            protocol = URLProtocol.d()
            host = settings.host
            mq.h0_2.j(this, url)
        }
        // A null body sends a request with only the headers.
        if (body != null) {
            request.setBody(body)
        }

        return request
    }

}
