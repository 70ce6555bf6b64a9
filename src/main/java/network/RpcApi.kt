/*
 * Passes each remote method name, its JSONObject parameters and an optional callback straight to
 * NetworkRepository, with one method for each repository invocation style.
 */
package network

import network.callback.Callback
import network.repository.NetworkRepository
import org.json.JSONObject

class RpcApi(private val networkRepository : NetworkRepository) {

    fun invokeSync(method: String, params : JSONObject, callback: Callback?) {
        networkRepository.invokeSync(method, params, callback)
    }

    fun invokeAsync(method: String, params: JSONObject, callback: Callback?) {
        networkRepository.invokeAsync(method, params, callback)
    }

    fun invokeAuthorized(method: String, params: JSONObject, callback: Callback?) {
        networkRepository.invokeAuthorized(method, params, callback)
    }

    /**
     * Only this method gives the callback a default of null; the other three need it passed,
     * though null is allowed.
     */
    fun invoke(method: String, params: JSONObject, callback: Callback? = null) {
        networkRepository.invoke(method, params, callback)
    }

}
