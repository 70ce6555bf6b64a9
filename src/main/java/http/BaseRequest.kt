/*
 * Describes one outgoing request: its context, init object, app id, endpoint and types, with
 * headers and params that each subclass must supply.
 */
package http

import android.content.Context
import com.fentavio.peltedor.BaseInit
import model.RequestType
import model.ResponseType

internal abstract class BaseRequest(
    val context: Context,
    val peltedorInit: BaseInit,
    val appId: Int,
    val endpoint: String,
    val requestType: RequestType,
    val responseType: ResponseType? = null
) {

    abstract val headers: Map<String, String>
    abstract val params: Map<String, String>
    /**
     * Null unless a subclass overrides it, so requests have no body by default.
     */
    open val postBody: String?
        get() = null

    // Subclasses may supply their own response type; none by default
    open val customResponseType: ResponseType?
        get() = null

}
