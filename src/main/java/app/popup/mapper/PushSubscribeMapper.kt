/*
 * Builds a PushSubscribe from JSON, reading button_text with optString; exceptions reach the
 * caller.
 */
package app.popup.mapper

import popupmodel.PushSubscribe
import org.json.JSONObject

object PushSubscribeMapper {
    fun map(json: JSONObject): PushSubscribe {
        return PushSubscribe(
            buttonText = json.optString("button_text")
        )
    }
}
