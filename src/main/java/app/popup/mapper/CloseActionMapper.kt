/*
 * Builds a CloseAction from JSON, reading button_text with optString; any exception is logged and
 * turned into a null result instead of propagating.
 */
package app.popup.mapper

import popupmodel.CloseAction
import app.logging.JsonResponseLogger
import org.json.JSONObject

object CloseActionMapper {
    fun map(json: JSONObject): CloseAction? {
        return try {
            CloseAction(
                buttonText = json.optString("button_text")
            )
        } catch (e: Exception) {
            JsonResponseLogger("SdkInitializationMapper", null).logMessage("Error mapping CloseAction", e)
            null
        }
    }
}
