package config

import net.galviza.client.koctas.data.local.SessionCache

/**
 * Build-wide settings: the app talks to production unless a base URL was chosen for the session.
 */
object AppConfig {
    val isProduction: Boolean
        get() = SessionCache.baseUrl == null
}
