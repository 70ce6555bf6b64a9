package app.compression

import app.json2.getRelaxedJson
import dq.d_2
import dq.o_2
import fq.g_2
import io.ktor.client.plugins.f_2
import iq.j
import logging.LogLevel
import sdk.ClientConfiguration
import sdk.createUserAgent
import wp.e_2

/**
 * Creates an HTTP client, using the configured engine factory when one is set.
 */
fun createPluginClient(config: ClientConfiguration): wp.a_2 {
    // When no engine factory is set, the client falls back to the default engine.
    val ret = config.httpClientEngineFactory?.let { engine ->

        e_2.a(engine) {
            configureClient(this, config)
        }
    }
        ?: wp.d_2.a {
            configureClient(this, config)
        }

    return ret
}

/**
 * Applies the custom client block, the plugins and the default headers.
 */
fun configureClient(client: wp.b_2, config: ClientConfiguration) {
    // Runs before the built-in plugins, so anything installed below is configured after the custom
    // block.
    config.httpClientConfig?.invoke(client)

    // Configure content negotiation with JSON
    client.g(eq.a_2.c) {
        ar.c_2.b(this, getRelaxedJson())
    }

    // Install logging
    installLogging(client, config.logLevel)

    client.g(o_2.b) {
        b(createUserAgent("1.13.0"))
    }

    client.j(f_2.d)

    // Configure compression
    client.g(CompressionPlugin) {
        this.compression = config.compression
    }

    // Add default headers
    d_2.b(client) {
        // A null header map adds no default headers.
        config.defaultHeaders?.forEach { (key, value) ->
            j.b(this, key, value)
        }
    }

    client.l(true)
}

private fun installLogging(client: wp.b_2, logLevel: LogLevel) {
    // LogLevel.None skips installing the logging plugin entirely.
    if (logLevel == LogLevel.None) {
        return
    }
    client.g(g_2.e) {
        e(logLevel.toKtorLogLevel())
        f(fq.f_2.a(fq.d_2.a))
    }
}
