package app.http

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.nio.charset.Charset

/** Returns the charset of [contentType], or UTF-8 if it has none. */
internal fun charsetOrDefault(contentType: MediaType?): Charset {
    return contentType?.charset() ?: Charsets.UTF_8
}

/**
 * Returns the charset of [contentType] together with the media type to use; a media type
 * without a charset gets UTF-8 and a copy with an added UTF-8 charset parameter.
 */
internal fun mediaTypeWithCharset(contentType: MediaType?): Pair<Charset, MediaType?> {
    return if (contentType == null) {
        Charsets.UTF_8 to null
    } else {
        val charset = contentType.charset()
        if (charset == null) {
            // For example, "text/plain" becomes "text/plain; charset=utf-8"; an unparsable result
            // yields null.
            Charsets.UTF_8 to "$contentType; charset=utf-8".toMediaTypeOrNull()
        } else {
            charset to contentType
        }
    }
}

/**
 * Intersects this spec's cipher suites with [socketEnabledCipherSuites]; returns the latter
 * unchanged when the spec lists none.
 */
internal fun ConnectionSpec.intersectCipherSuites(socketEnabledCipherSuites: Array<String>): Array<String> {
    // A null list means the spec allows every suite, so the socket's enabled suites pass through.
    return if (cipherSuitesAsString==null) {
        socketEnabledCipherSuites
    } else {
        // Keeps only suites present in both arrays, matched with CipherSuite.ORDER_BY_NAME.
        cipherSuitesAsString!!.intersect(socketEnabledCipherSuites, CipherSuite.ORDER_BY_NAME)
    }
}
