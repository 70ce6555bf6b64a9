/*
 * Holds the full settings for a compressed client configuration: credentials, timeouts, log level,
 * hosts, optional headers, engine and HTTP setup, and a caller-chosen compression. The insights
 * client is built once, at construction. Property initializers run after the constructor
 * parameters are assigned, so createPluginClient sees every value passed in.
 */
package search.config

import app.compression.HttpClientSetup
import app.config.ApplicationId
import com.algolia.search.model.APIKey
import search.client.PluginClient
import search.configuration.Compression
import search.configuration.ConfigurationCompressed
import search.engine.Engine
import search.logging.LogLevel
import search.plugin.createPluginClient

internal class ConfigurationCompressedImpl(
    override val applicationID: ApplicationId,
    override val apiKey: APIKey,
    override val writeTimeout: Long,
    override val readTimeout: Long,
    override val logLevel: LogLevel,
    override val hosts: List<String>,
    override val defaultHeaders: Map<String, String>?,
    override val engine: Engine?,
    override val httpClientConfig: HttpClientSetup?,
    override val compression: Compression
) : ConfigurationCompressed {

    /**
     * Client built from this configuration.
     */
    override val insights: PluginClient = createPluginClient()
}
