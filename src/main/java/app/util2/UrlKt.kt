package app.util2

import android.net.Uri

fun getOrigin(urlString: String): String? {
    val uri: Uri = Uri.parse(urlString) ?: return null

    val scheme: String = uri.scheme ?: return null
    val host = uri.host ?: return null

    var port: Int? = uri.port
    // Uri.port is -1 when the URL names no port, so the port part is left out.
    if (port == -1) {
        port = null
    }

    val origin = StringBuilder()
    origin.append(scheme).append("://").append(host)
    if (port != null) {
        origin.append(":$port")
    }

    return origin.toString()
}
