/*
 * Turns a Volley network response into an HttpResponse of raw text rather than JSON.
 * parseNetworkResponse reads the max-age first, then builds either a bodiless 304 result or a
 * decoded text result, each paired with Volley cache headers; any thrown exception becomes a
 * Volley error.
 */
package http

import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.VolleyError
import org.json.JSONException
import org.json.JSONObject
import com.android.volley.NetworkResponse
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonRequest
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

internal abstract class ParsingRequest(
    method: Int,
    url: String?,
    jsonBody: JSONObject?,
    listener: Response.Listener<HttpResponse>?,
    errorListener: Response.ErrorListener?
) : JsonRequest<HttpResponse>(method, url, null, listener, errorListener) {

    override fun parseNetworkResponse(response: NetworkResponse): Response<HttpResponse> {
        return try {
            // Despite its name, body holds the max-age in milliseconds, not response text, and is
            // null when none is found.
            val body = parseMaxAge(response.headers)
            val status = response.statusCode

            // Handle 304
            if (status == 304) {
                // A 304 Not Modified brings no content, so the body stays null while headers,
                // status and max-age still pass through.
                Response.success(
                    HttpResponse(
                        body = null,
                        headers = response.headers,
                        status = status,
                        cacheControlMaxAge = body
                    ),
                    HttpHeaderParser.parseCacheHeaders(response)
                )
            } else {
                // The charset comes from the Content-Type header, falling back to UTF-8; an
                // unknown charset name throws and lands in the generic VolleyError branch.
                val parsed: String = String(
                    response.data,
                    Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8"))
                )

                Response.success(
                    HttpResponse(
                        body = parsed,
                        headers = response.headers,
                        status = response.statusCode,
                        cacheControlMaxAge = body
                    ),
                    HttpHeaderParser.parseCacheHeaders(response)
                )
            }
        } catch (e: UnsupportedEncodingException) {
            Response.error(ParseError(e))
        } catch (je: JSONException) {
            Response.error(ParseError(je))
        } catch (e: Exception) {
            Response.error(VolleyError(e))
        }
    }

    /**
     * Takes the first max-age=N in Cache-Control as seconds and returns milliseconds, e.g.
     * max-age=60 gives 60000; a missing header, no match or unparsable number gives null.
     */
    internal fun parseMaxAge(headers: Map<String, String>?): Long? {
        val header = headers?.get("Cache-Control") ?: return null
        val pattern = Regex("max-age=([0-9]+)")
        val match = pattern.find(header) ?: return null
        val group = match.groupValues.getOrNull(1) ?: return null
        val age = group.toLongOrNull() ?: return null
        return age * 1000 // In milliseconds
    }

}
