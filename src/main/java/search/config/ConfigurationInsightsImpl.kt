/*
 * Holds insights client settings with the compression fixed to None, and builds the insights
 * client once at construction. Only the constructor parameters take part in the generated equals,
 * hashCode and copy, so compression and insights are left out of equality.
 */
package search.config

import app.compression.HttpClientSetup
import app.config.ApplicationId
import com.algolia.search.model.APIKey
import search.client.PluginClient
import search.configuration.Compression
import search.configuration.ConfigurationInsights
import search.engine.Engine
import search.logging.LogLevel
import search.plugin.createPluginClient

internal data class ConfigurationInsightsImpl(
    override val applicationID: ApplicationId,
    override val apiKey: APIKey,
    override val writeTimeout: Long,
    override val readTimeout: Long,
    override val logLevel: LogLevel,
    override val hosts: List<String>,
    override val defaultHeaders: Map<String, String>?,
    override val engine: Engine?,
    override val httpClientConfig: HttpClientSetup?
) : ConfigurationInsights {

    /**
     * Declared before insights, so it is already set when createPluginClient runs, since
     * initializers run in declaration order.
     */
    override val compression: Compression = Compression.None

    /**
     * Client built from this configuration.
     */
    override val insights: PluginClient = createPluginClient()
}
