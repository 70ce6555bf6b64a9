/*
 * Builds the UserInsights entry point by wrapping a CoreInsightsClient whose client and
 * configuration are both created from the same application ID and API key.
 */
package insights

import app.config.ApplicationId
import impl.UserInsightsImpl
import com.algolia.search.model.APIKey
import client.createClient
import config.createConfiguration
import core.CoreInsightsClient

public fun createInsights(
    applicationID: ApplicationId,
    apiKey: APIKey,
): UserInsights = UserInsightsImpl(
    CoreInsightsClient(
        client = createClient(applicationID, apiKey),
        configuration = createConfiguration(applicationID, apiKey),
    )
)
