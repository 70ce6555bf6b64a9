/*
 * A Volley request whose response body is delivered as raw bytes. parseNetworkResponse wraps the
 * data with cache entries parsed from the headers, and deliverResponse passes it to the listener,
 * which may be null. The request body is declared as octet-stream.
 */
package app.font

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser

class BinaryRequest(
    method: Int, url: String?,
    private val listener: Response.Listener<ByteArray>?,
    errorListener: Response.ErrorListener?
) :
    Request<ByteArray>(method, url, errorListener) {

    override fun deliverResponse(response: ByteArray?) {
        listener?.onResponse(response)
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<ByteArray> {
        return Response.success(
            response.data, HttpHeaderParser.parseCacheHeaders(response)
        )
    }

    override fun getBodyContentType(): String {
        return "application/octet-stream"
    }
}
