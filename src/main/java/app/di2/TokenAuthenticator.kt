package app.di2

import app.data.manager.KoctasDataManager
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by signing in as the app's client once through [dataManager] (which keeps the new
 * token) and repeating the request with that token; a request refused again is given up.
 */
class TokenAuthenticator(private val dataManager: KoctasDataManager) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        val token = runCatching { dataManager.loginAsClient().blockingFirst().token }.getOrNull() ?: return null
        return response.request.newBuilder().header("Authorization", "bearer $token").build()
    }
}
