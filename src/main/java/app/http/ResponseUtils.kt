package app.http

import okhttp3.Response

/**
 * Returns a copy of this response whose [Response.body] is replaced with a [MetadataOnlyBody].
 */
internal fun Response.copyWithBodyMetadata(): Response {
    // The new body keeps only the original content type and length.
    return newBuilder()
        .body(MetadataOnlyBody(body.contentType(), body.contentLength()))
        .build()
}
