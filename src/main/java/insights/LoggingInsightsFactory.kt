/*
 * Builds a LoggingUserInsightsImpl over a CoreInsightsClient whose client comes from
 * createLoggingClient with the given log level, defaulting to ConfigDefaults.logLevel(). The
 * result is typed as Insights, not UserInsights.
 */
package insights

import app.config.ApplicationId
import impl.LoggingUserInsightsImpl
import com.algolia.search.model.APIKey
import client.createLoggingClient
import logging.LogLevel
import config.ConfigDefaults
import config.createConfiguration
import core.CoreInsightsClient

public fun createLoggingInsights(
    applicationID: ApplicationId,
    apiKey: APIKey,
    logLevel: LogLevel = ConfigDefaults.logLevel(),
): Insights = LoggingUserInsightsImpl(
    CoreInsightsClient(
        client = createLoggingClient(applicationID, apiKey, logLevel = logLevel),
        configuration = createConfiguration(applicationID, apiKey),
    )
)
