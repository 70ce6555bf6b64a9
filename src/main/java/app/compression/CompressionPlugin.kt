/*
 * Adds a header with the value gzip to outgoing requests of two methods when configured to. The
 * companion's b builds the plugin from a Config block, and a hooks an interceptor into the client
 * that checks each request's method and the stored compression.
 */
package app.compression

import dq.g_2
import iq.f_2
import sdk.Compression

class CompressionPlugin(config: Config) {

    val compression: Compression = config.compression

    class Config(var compression: Compression = Compression.None)

    companion object Plugin : g_2<Config, CompressionPlugin> {
        override val key: br.a_2<CompressionPlugin> = br.a_2("ClientCompression")

        override fun a(plugin: CompressionPlugin, scope: wp.a_2) {
            scope.g().l(f_2.g.a()) {
                // Only requests of the two methods below get the content encoding header
                val method = b().h()
                if (method == mq.t_2.b.d() || method == mq.t_2.b.e()) {
                    when (plugin.compression) {
                        Compression.None -> {}
                        Compression.Gzip -> {
                            b().a().f(mq.o_2.a.g(), "gzip")
                        }
                    }
                }
            }
        }

        override fun b(block: Config.() -> Unit): CompressionPlugin {
            // Config defaults to None, so an empty block adds no header.
            return CompressionPlugin(Config().apply(block))
        }

    }
}
