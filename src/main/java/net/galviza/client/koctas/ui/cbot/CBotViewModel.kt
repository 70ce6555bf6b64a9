/*
 * Builds the HTML for the chat widget, optionally carrying an encrypted user payload. setSecretKey
 * stores the key and emits a state based on the login preference. buildPayload serializes display
 * name, token and a seconds timestamp to JSON with Gson and encrypts it with that key into
 * userData. updateHtml then picks either the default page or one with a data-user attribute, and
 * html exposes the page last chosen, which stays null until updateHtml has run.
 */
package net.galviza.client.koctas.ui.cbot

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import crypto.PayloadCipher
import java.util.concurrent.TimeUnit
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.cbot.CBot
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel

class CBotViewModel(private val koctasDataManager: KoctasDataManager, private val pref: UserPreferences) : BaseViewModel() {

    /**
     * Must be set through setSecretKey before buildPayload, since encryption reads it.
     */
    private var secretKey: String? = null
    private var userData: String? = null
    private var cbotData: CBot? = null
    private var cbotJson: String? = null

    sealed class State {
        object LoggedIn : State()
        object LoggedOut : State()
    }

    private val stateLiveData = MutableLiveData<State>()
    val state: MutableLiveData<State>
        get() = stateLiveData

    private fun encryptPayload() {
        try {
            userData = PayloadCipher.encrypt(this.cbotJson, this.secretKey)
        } catch (e: Exception) {
            e.printStackTrace()
            // An empty string here makes updateHtml choose DEFAULT_HTML.
            userData = ""
        }
    }

    private fun currentTimestamp(): Long {
        val now = System.currentTimeMillis()
        // Truncates to whole seconds; for example, 12_345 ms becomes 12.
        return TimeUnit.MILLISECONDS.toSeconds(now)
    }

    fun buildPayload() {
        try {
            // A missing name or token becomes an empty string, so the payload is still built
            // without them.
            val displayName = pref.displayName.orEmpty()
            val token = pref.token.orEmpty()
            val ts = currentTimestamp()
            this.cbotData = CBot(displayName, token, ts)
            this.cbotJson = Gson().toJson(this.cbotData)
            encryptPayload()
        } catch (e: Exception) {
            e.printStackTrace()
            widgetHtml = DEFAULT_HTML
        }
    }

    fun setSecretKey(secretKey: String) {
        this.secretKey = secretKey
        // The login flag is read only at this moment; the activity loads the user or default
        // widget from this value.
        stateLiveData.value = when {
            pref.isLoggedIn -> State.LoggedIn
            else -> State.LoggedOut
        }
    }

    private var widgetHtml: String? = null
    val html: String?
        get() = widgetHtml

    fun updateHtml(useDefault: Boolean) {
        // Default is chosen when asked for or when no payload exists; for example,
        // updateHtml(false) after a failed encryption still yields DEFAULT_HTML.
        val newHtml = if (useDefault || userData.isNullOrEmpty()) {
            DEFAULT_HTML
        } else {
            "<!DOCTYPE html>\n<html>" +
                    "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><script id=\"cbot-widget-script\" " +
                    "type=\"text/javascript\" data-user=\"$userData\" data-open=\"true\" data-full-page=\"true\" " +
                    "data-channel=\"MOBILEAPP\" defer=\"defer\" src=\"https://shared-core.cbot.ai/js/widget/cbot-shop-generator.js?v=1.0.0\"></script>" +
                    "</head>" +
                    "</html>"
        }
        widgetHtml = newHtml
    }

    private companion object {
        /**
         * Same script element as the user page but without data-user.
         */
        const val DEFAULT_HTML: String =
            "<!DOCTYPE html>\n" +
                    "<html>\n" +
                    " <head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><script id=\"cbot-widget-script\" " +
                    "type=\"text/javascript\" data-open=\"true\" data-full-page=\"true\" " +
                    "data-channel=\"MOBILEAPP\" defer=\"defer\" src=\"https://shared-core.cbot.ai/js/widget/cbot-shop-generator.js?v=1.0.0\"></script>" +
                    "</head>\n" +
                    "\n" +
                    "</html>"
    }
}
