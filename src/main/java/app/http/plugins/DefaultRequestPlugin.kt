/*
 * Provides a named logger and an HttpClient shortcut that installs DefaultRequest with a
 * configuration block.
 */
package app.http.plugins

import logfactory.Loggers
import client.HttpClient

internal val LOGGER = Loggers.named("io.ktor.client.plugins.DefaultRequest")

fun HttpClient.install(block: DefaultRequest.DefaultRequestConfig.() -> Unit) {
    install(DefaultRequest) { block() }
}
