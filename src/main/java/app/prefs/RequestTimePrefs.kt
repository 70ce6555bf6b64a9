/*
 * Stores a completion time under the key "TYPE|token". A request counts as completed only while
 * isSameUtcDay accepts that time, and a null time leaves the old entry in place.
 */
package app.prefs

import android.content.Context
import app.util2.isSameUtcDay
import request.RequestType

class RequestTimePrefs(context: Context, statusKey: String = "stryly-load-completed-event") :
    PrefsStore(context, statusKey) {

    fun putRequestTime(time: Long?, requestType: RequestType, token: String) {
        val key = requestType.name + "|" + token
        write(key, time)
    }

    fun isRequestCompleted(requestType: RequestType, token: String): Boolean {
        return (read(requestType.name + "|" + token) as? Long)?.let(::isSameUtcDay) ?: false
    }

}
