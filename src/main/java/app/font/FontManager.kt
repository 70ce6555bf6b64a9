package app.font

import android.content.Context
import android.graphics.Typeface
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.Volley
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume

/**
 * Loads the font a style asks for: downloads its file with Volley into the cache and hands the
 * typeface to the callback. A font without an address or a failed download gives null, so the view
 * keeps its current font.
 */
class FontManager(private val context: Context) {

    private val requestQueue by lazy { Volley.newRequestQueue(context) }

    fun load(font: FontData, onLoaded: (Typeface?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val localFont = if (font.url == null) null else download(font)
            onLoaded(localFont?.url?.let { Typeface.createFromFile(it) })
        }
    }

    /** Resumes with the downloaded font's local file as its address, or null when it fails. */
    private suspend fun download(font: FontData): FontData? = suspendCancellableCoroutine { continuation ->
        val file = File(context.cacheDir, "fonts${File.separator}${font.url.hashCode()}")
        val request = BinaryRequest(Request.Method.GET, font.url, Response.Listener { bytes ->
            file.parentFile?.mkdirs()
            file.writeBytes(bytes)
            continuation.resume(FontData(file.path))
        }, FontErrorListener(continuation))
        continuation.invokeOnCancellation(FontCancelHandler(request))
        requestQueue.add(request)
    }
}
