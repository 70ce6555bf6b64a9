/*
 * Pairs an application ID with an API key to satisfy MinimalConfiguration; nothing else is stored.
 */
package search.config

import app.config.ApplicationId
import com.algolia.search.model.APIKey
import search.configuration.MinimalConfiguration

internal class MinimalConfigurationImpl(
    override val applicationID: ApplicationId,
    override val apiKey: APIKey
) : MinimalConfiguration
