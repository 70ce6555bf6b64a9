/*
 * Holds one HTTP result: body, headers, status code and the Cache-Control max-age in milliseconds,
 * or null.
 */
package http

internal data class HttpResponse(val body: String?, val headers: Map<String, String>?, val status : Int, val cacheControlMaxAge: Long?) {
    override fun toString(): String {
        return "HTTPResponse(response=$body, header=$headers, status=$status, cacheControlMaxAge=$cacheControlMaxAge)"
    }
}
