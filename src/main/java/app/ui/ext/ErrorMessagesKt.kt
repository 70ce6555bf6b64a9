/*
 * Turns a failure into a user-facing string: connection, timeout and HTTP exceptions map to fixed
 * string resources, and API errors map by their error code to specific texts or the server's own
 * message.
 */
package app.ui.ext

import android.content.Context
import apierror.ApiException2
import java.io.IOException
import java.net.SocketTimeoutException
import net.galviza.client.koctas.R
import net.galviza.client.koctas.remote.network.interceptor.NoConnectivityException
import retrofit2.HttpException

/**
 * Branch order matters: SocketTimeoutException is an IOException, so it has to be tested before
 * the IOException branch or timeouts would show the connection message.
 */
fun Throwable.errorMessageFor(context: Context): String = when (this) {
    is NoConnectivityException -> context.getString(R.string.error_connection_not_found)
    is HttpException -> context.getString(R.string.error_unknown)
    is SocketTimeoutException -> context.getString(R.string.error_connection_timeout)
    is IOException -> context.getString(R.string.error_connection_not_found)
    is ApiException2 -> extractApiMessage(context, this)
    else -> context.getString(R.string.error_unknown)
}


private fun extractApiMessage(context: Context, e: ApiException2): String {
    // The code comes from error.error, else from the type of the first entry in errors; if neither
    // exists, no known code matches and the else branch shows customError or the generic message.
    val code = e.error?.error
        ?: e.error?.errors?.takeIf { it.size > 0 }?.get(0)?.run { type }
        ?: ""
    return when (code) {
        "invalid_grant" -> "Kullanıcı adınız veya şifreniz yanlış"
        "DuplicateUidError" -> "Bu mail ile daha önceden üye olunmuştur. Şifrenizi hatırlamıyorsanız şifre sıfırla işlemlerini uygulayabilirsiniz."
        else -> e.error?.customError ?: context.getString(R.string.error_unknown)
    }
}
