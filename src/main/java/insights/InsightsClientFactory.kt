package insights

import app.config.ApplicationId
import com.algolia.search.client.ClientInsights
import com.algolia.search.configuration.ConfigurationInsights
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import io.ktor.client.engine.okhttp.OkHttp
import search.client.SearchClientFactory

/**
 * Builds the [InsightsClient] for an Algolia application. Its requests go where the search
 * client's go: Algolia's hosts, or [SearchClientFactory.baseUrl] when that is set.
 */
object InsightsFactory {

    fun create(applicationId: ApplicationId, apiKey: APIKey): InsightsClient =
        InsightsClient(
            ClientInsights(
                ConfigurationInsights(
                    ApplicationID(applicationId.raw),
                    apiKey,
                    engine = OkHttp.create { addInterceptor(SearchClientFactory.HostRedirect) }
                )
            )
        )
}
