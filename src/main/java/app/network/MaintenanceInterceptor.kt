/*
 * Passes each request on, then calls Base.onServiceUnavailable when the response status is 503;
 * the response is returned as received.
 */
package app.network

import android.app.Application
import okhttp3.Interceptor
import okhttp3.Response

class MaintenanceInterceptor(
    private val application: Application
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        when (response.code) {
            503 -> Base.onServiceUnavailable(application)
        }

        return response
    }
}
