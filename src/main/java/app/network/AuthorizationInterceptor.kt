/*
 * Adds a bearer Authorization header built from the stored token to each request; a null or empty
 * token sends the request unchanged.
 */
package app.network

import android.text.TextUtils
import net.galviza.client.koctas.data.local.UserPreferences
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(
    private val koctasPref: UserPreferences
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on every call, so a changed token applies from the next request on.
        val token = koctasPref.token

        if (TextUtils.isEmpty(token)) {
            return chain.proceed(chain.request())
        }

        val request = chain.request()
            .newBuilder()
            .addHeader("Authorization", "bearer $token")
            .build()

        return chain.proceed(request)
    }
}
