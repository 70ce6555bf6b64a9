/*
 * Sets the User-Agent and Accept-Language headers on each request, using the default locale's
 * language read once when the interceptor is built.
 */
package app.network

import android.app.Application
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class LanguageInterceptor(
    application: Application
) : Interceptor {

    private var language: String? = Locale.getDefault().language

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder().header("User-Agent", "android")
        // Appends Accept-Language, falling back to "tr" when the language is null; the header call
        // above replaces any existing User-Agent instead.
        val newRequest = builder.addHeader("Accept-Language", language ?: "tr").build()
        return chain.proceed(newRequest)
    }

}
