/*
 * Defines the attribute keys that hold upload and download progress listeners, and rewraps a
 * received call so its body is observed. wrapWithProgress wraps body() with the coroutine context,
 * content length and listener, then builds a new call from the original response.
 */
package app.http.plugins

import attributes.AttributeKey
import response.HttpClientCall
import progress.ProgressWrapper
import calls.ProgressCallWrapper
import contentlength.ContentLengths

val downloadKey: AttributeKey<suspend (Long, Long) -> Unit> = AttributeKey("DownloadProgressListenerAttributeKey")

val uploadKey: AttributeKey<suspend (Long, Long) -> Unit> = AttributeKey("UploadProgressListenerAttributeKey")

// Re-wraps the call so that reading its body reports progress to the listener.
fun HttpClientCall.wrapWithProgress(listener: suspend (Long, Long) -> Unit): HttpClientCall {
    val observedData = ProgressWrapper.wrap(
        body(),
        coroutineContext,
        ContentLengths.of(this),
        listener
    )

    return ProgressCallWrapper.wrap(
        response,
        observedData
    ).call()
}
