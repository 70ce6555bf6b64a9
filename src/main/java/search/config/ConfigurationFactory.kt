/*
 * Builds a MinimalConfiguration that holds only an application ID and an API key.
 */
package search.config

import app.config.ApplicationId
import com.algolia.search.model.APIKey
import search.configuration.MinimalConfiguration

public fun createConfiguration(applicationID: ApplicationId, apiKey: APIKey): MinimalConfiguration =
    MinimalConfigurationImpl(applicationID, apiKey)
