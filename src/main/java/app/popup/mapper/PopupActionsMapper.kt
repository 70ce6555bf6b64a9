/*
 * Builds PopupActions from JSON by passing the optional link, close and
 * system_mobile_push_subscribe objects to their mappers; an absent object leaves that field null.
 * Any exception is logged and yields null for the whole result.
 */
package app.popup.mapper

import popupmodel.PopupActions
import app.logging.JsonResponseLogger
import linkmapper.LinkActionMapper
import org.json.JSONObject

object PopupActionsMapper {
    fun map(json: JSONObject): PopupActions? {
        return try {
            val link = json.optJSONObject("link")?.let { LinkActionMapper.map(it) }
            val close = json.optJSONObject("close")?.let { CloseActionMapper.map(it) }
            val pushSubscribe =
                json.optJSONObject("system_mobile_push_subscribe")?.let { PushSubscribeMapper.map(it) }
            PopupActions(
                link = link,
                close = close,
                systemMobilePushSubscribe = pushSubscribe
            )
        } catch (e: Exception) {
            JsonResponseLogger("SdkInitializationMapper", null).logMessage("Error mapping PopupActions", e)
            null
        }
    }
}
