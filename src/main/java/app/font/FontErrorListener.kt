/*
 * Ends a suspended font download when Volley reports an error. It logs the message and resumes the
 * continuation with null, so the waiting caller gets no font instead of an exception.
 */
package app.font

import app.log.Logger
import com.android.volley.Response
import com.android.volley.VolleyError
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class FontErrorListener(private val continuation: CancellableContinuation<FontData?>) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        Logger.error("cannot download font ${error.localizedMessage}")
        continuation.resume(null)
    }
}
