package app.callback

import org.json.JSONObject

/**
 * Answer of a personalisation request: [onSuccess] with the response, or [onError] with a code
 * and message. Both do nothing unless overridden.
 */
abstract class Callback {
    open fun onSuccess(response: JSONObject?) {}

    open fun onError(errorCode: Int, error: String?) {}
}
