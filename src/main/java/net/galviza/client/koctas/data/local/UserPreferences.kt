/*
 * Persists login credentials, tokens, cart counters, search state and UI flags, and splits them
 * between two stores: plain flags and counters go through PreferenceStore, while credentials,
 * tokens and objects go through Hawk. Objects are written to Hawk as Gson JSON strings and read
 * back through a type token, and a missing or empty string reads as null. Login state depends on
 * the stored login type. saveLogin writes it together with the credentials, clearSession resets it
 * to ANONYMOUS, and isLoggedIn and displayName are derived from it. SessionCache supplies the
 * customer id, and both saveLogin and clearSession partly reset it.
 */
package net.galviza.client.koctas.data.local

import android.app.Application
import android.util.Log
import app.login.AppIcon
import app.login.LoginType
import app.model.GowitAdServingRequest
import app.model.SearchHistory
import app.ui.ext.negate
import app.util4.PreferenceStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import java.util.LinkedList
import app.response.SearchBoxDecisionResponse
import net.galviza.client.koctas.data.model.delivery.SelectedLocation

class UserPreferences(application: Application) {
    /**
     * Backs the boolean, int and string flags only; the credential, token and JSON-object members
     * use Hawk instead, so each key is read and written through a single store.
     */
    private val preferences = PreferenceStore(application)

    private val usernameKey = "koctas_username"
    private val passwordKey = "koctas_password"
    private val tokenKey = "koctas_token"
    private val refreshTokenKey = "refresh_token"
    private val socialTokenKey = "koctas_social_token"
    private val loginTypeKey = "login_type"
    private val rememberKey = "koctas_remember"
    private val initAppKey = "koctas_init_app"
    private val searchHistoryKey = "koctas_search_history"
    private val favouriteKey = "key_favourite"
    private val cartNoKey = "koctas_cart_no"
    private val basketCountKey = "koctas_basket_count"
    private val iconTypeKey = "koctas_icon_type"
    private val pendingIconChangeKey = "koctas_pending_icon_change"
    private val locationPermissionSizeKey = "location_permission_size"
    private val homeAnimKey = "key_home_anim"
    private val categoryAnimKey = "key_category_anim"
    private val categoryChildAnimKey = "key_category_child_anim"
    private val billingKey = "key_billing"
    private val locationKey = "key_location"
    private val dynatraceKey = "key_dynatrace"
    private val searchDecisionKey = "key_search_decision"
    private val gowitKey = "key_gowit"
    private val otherInvoiceAddressKey = "key_other_invoice_address"
    private val selectedLocationKey = "key_selected_location"

    var token: String?
        get() {
            return Hawk.get<String>(tokenKey)
        }
        set(value) {
            // Only whether the token was cleared or replaced is logged, never its value.
            Log.i("TOKEN", if (value == null) "cleared" else "updated")
            Hawk.put(tokenKey, value)
        }

    var socialToken: String?
        get() {
            return Hawk.get<String>(socialTokenKey)
        }
        set(value) {
            Hawk.put(socialTokenKey, value)
        }

    var refreshToken: String?
        get() {
            return Hawk.get<String>(refreshTokenKey)
        }
        set(value) {
            Hawk.put(refreshTokenKey, value)
        }

    /**
     * Kept as a Gson JSON string under gowitKey; an absent or empty string reads as null, and
     * anything else is parsed back into the request type.
     */
    private var gowitData: GowitAdServingRequest?
        get() {
            val itemType = object : TypeToken<GowitAdServingRequest>() {}.type
            val data = Hawk.get<String>(gowitKey)

            if (data.isNullOrEmpty()) return null

            return Gson().fromJson(data, itemType)
        }
        set(decision) {
            val itemType = object : TypeToken<GowitAdServingRequest>() {}.type
            val newData = Gson().toJson(decision, itemType)
            Hawk.put(gowitKey, newData)
        }

    fun setInitApp(value: Boolean) {
        preferences.putBoolean(initAppKey, value)
    }

    /** Whether the tutorial was finished; nothing records it yet, so it reads false. */
    val isTutorialSeen: Boolean get() = preferences.getBoolean("koctas_tutorial_seen", false)

    /**
     * Reads true until setInitApp has stored a value.
     */
    fun isInitAppFirstRun(): Boolean {
        return preferences.getBoolean(initAppKey, true)
    }

    fun setLoginType(loginType: LoginType) {
        preferences.putInt(loginTypeKey, loginType.value)
    }

    /**
     * An unset login type reads as the default 0, passed to LoginType.fromValue.
     */
    fun getLoginType(): LoginType {
        return LoginType.fromValue(preferences.getInt(loginTypeKey, 0))
    }

    fun setUsername(value: String?) {
        Hawk.put(usernameKey, value)
    }

    var password: String?
        get() {
            return Hawk.get<String>(passwordKey)
        }
        set(value) {
            Hawk.put(passwordKey, value)
        }

    /**
     * The public accessor for gowitData; the setter goes through setGowit, which assigns the
     * private property and so writes the JSON.
     */
    var gowitAdServingRequest: GowitAdServingRequest?
        get() = gowitData
        set(name) = setGowit(name)

    private var searchBoxDecision: SearchBoxDecisionResponse?
        get() {
            val itemType = object : TypeToken<SearchBoxDecisionResponse>() {}.type
            val data = Hawk.get<String>(searchDecisionKey)

            if (data.isNullOrEmpty()) return null

            return Gson().fromJson(data, itemType)
        }
        set(decision) {
            val itemType =
                object : TypeToken<SearchBoxDecisionResponse>() {}.type
            val newData = Gson().toJson(decision, itemType)
            Hawk.put(searchDecisionKey, newData)
        }

    /**
     * The public accessor for searchBoxDecision; writes go through setSearchBoxDecision into the
     * JSON-backed private property.
     */
    var searchDecision: SearchBoxDecisionResponse?
        get() = searchBoxDecision
        set(name) = setSearchBoxDecision(name)

    /**
     * Overwrites the whole stored list with its JSON; no length limit applies here, only in
     * addSearchHistoryItem.
     */
    fun setSearchHistory(searchHistory: LinkedList<SearchHistory>) {
        val type = object : TypeToken<LinkedList<SearchHistory>>() {}.type
        val newData = Gson().toJson(searchHistory, type)
        Hawk.put(searchHistoryKey, newData)
    }

    /**
     * Returns null rather than an empty list when nothing has been stored.
     */
    fun getSearchHistory(): LinkedList<SearchHistory>? {
        val type = object : TypeToken<LinkedList<SearchHistory>>() {}.type
        val data = Hawk.get<String>(searchHistoryKey)
        return if (data.isNullOrEmpty()) null else Gson().fromJson(data, type)
    }

    /**
     * Deduplicates by barcode, appends the new item at the newest end, and trims to three entries
     * before saving the list back.
     */
    fun addSearchHistoryItem(searchHistory: SearchHistory) {
        val history = getSearchHistory() ?: LinkedList()

        val iterator = history.iterator()
        // Removes every earlier entry that has the same barcode, so the new item appears once and
        // moves to the end.
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.barcode == searchHistory.barcode) {
                iterator.remove()
            }
        }

        history.add(searchHistory)

        // Keep only the three most recent entries by dropping the oldest one
        if (history.size > 3) {
            history.reverse()
            history.removeLast()
            history.reverse()
        }

        setSearchHistory(history)
    }

    var favourite: Boolean?
        get() = Hawk.get<Boolean>(favouriteKey)
        set(value) {
            Hawk.put(favouriteKey, value)
        }

    var cartNo: String?
        get() = Hawk.get<String>(cartNoKey)
        set(value) {
            Hawk.put(cartNoKey, value)
        }

    /**
     * Null when nothing was ever stored or after clearSession.
     */
    var basketCount: Int?
        get() = Hawk.get<Int>(basketCountKey)
        set(value) {
            Hawk.put(basketCountKey, value)
        }

    fun setAppIcon(iconType: AppIcon) {
        preferences.putString(iconTypeKey, iconType.key)
    }

    /**
     * Stored as JSON like the other Hawk objects; getCityCode and getTownCode parse it again on
     * every call and yield null when no location is stored.
     */
    var selectedLocation: SelectedLocation?
        get() {
            val itemType = object : TypeToken<SelectedLocation>() {}.type
            val data = Hawk.get<String>(selectedLocationKey)

            if (data.isNullOrEmpty()) return null

            return Gson().fromJson(data, itemType)
        }
        set(selection) {
            val itemType = object : TypeToken<SelectedLocation>() {}.type
            val newData = Gson().toJson(selection, itemType)
            Hawk.put(selectedLocationKey, newData)
        }

    /**
     * A missing or empty stored key reads as null, and so does a key that AppIcon.fromKey rejects
     * by throwing.
     */
    fun getAppIcon(): AppIcon? {
        val value = preferences.getString(iconTypeKey, "")
        if (value.isNullOrEmpty()) {
            return null
        } else {
            return try {
                AppIcon.fromKey(value)
            } catch (ex: Exception) {
                null
            }
        }
    }

    fun setLocationEnabled(value: Boolean) {
        preferences.putBoolean(locationKey, value)
    }

    fun setOtherInvoiceAddressEnabled(value: Boolean) {
        preferences.putBoolean(otherInvoiceAddressKey, value)
    }

    fun isOtherInvoiceAddress(): Boolean {
        return preferences.getBoolean(otherInvoiceAddressKey, false)
    }

    private fun setGowit(searchBox: GowitAdServingRequest?) {
        gowitData = searchBox
    }

    /**
     * Returns true only on the first call. It reads the flag (default false), stores true if the
     * flag was false, and returns the negation of the value it read. On the first call it reads
     * false, stores true and returns true; later calls read true and return false.
     */
    fun consumeCategoryAnim(): Boolean {
        return preferences.getBoolean(categoryAnimKey, false).also { value ->
            if (value.negate()) {
                preferences.putBoolean(categoryAnimKey, true)
            }
        }.negate()
    }

    /**
     * Uses the same one-shot pattern as consumeCategoryAnim, with its own key, so the two
     * animations are tracked independently.
     */
    fun consumeCategoryChildAnim(): Boolean {
        return preferences.getBoolean(categoryChildAnimKey, false).also { value ->
            if (value.negate()) {
                preferences.putBoolean(categoryChildAnimKey, true)
            }
        }.negate()
    }

    fun setIconChangePending(value: Boolean) {
        preferences.putBoolean(pendingIconChangeKey, value)
    }

    fun isIconChangePending() = preferences.getBoolean(pendingIconChangeKey, false)

    fun getCityCode() = selectedLocation?.cityCode

    fun getTownCode() = selectedLocation?.townCode

    fun getLocationPermissionSize() = preferences.getInt(locationPermissionSizeKey, 0)

    @JvmName("storeSearchBoxDecision")
    private fun setSearchBoxDecision(searchBox: SearchBoxDecisionResponse?) {
        searchBoxDecision = searchBox
    }

    /**
     * When logged in, returns the stored username (null if none was saved); otherwise returns the
     * literal "anonymous" whatever username is stored.
     */
    val displayName: String?
        get() {
            return if (isLoggedIn) {
                Hawk.get<String>(usernameKey)
            } else {
                "anonymous"
            }
        }

    /** The signed-in user's customer id, as the session's user record holds it. */
    fun getCustomerId(): String? = SessionCache.user?.customerId

    /**
     * Any login type other than ANONYMOUS counts as logged in; with no stored type, the result
     * depends on what LoginType.fromValue returns for the default 0.
     */
    val isLoggedIn: Boolean
        get() {
            return getLoginType() != LoginType.ANONYMOUS
        }

    /**
     * Starts from the default 0, so the first call stores 1.
     */
    fun incrementLocationPermissionSize() {
        preferences.putInt(
            locationPermissionSizeKey,
            getLocationPermissionSize() + 1
        )
    }

    /**
     * Every call overwrites all three tokens, so leaving socialToken at its null default replaces
     * any earlier social token. The username is trimmed but the password is stored as given.
     */
    fun saveLogin(
        userName: String,
        password: String,
        token: String?,
        refreshToken: String?,
        loginType: LoginType,
        socialToken: String? = null
    ) {
        setLoginType(loginType)
        setUsername(userName.trim())
        this.password = password
        this.token = token
        this.refreshToken = refreshToken
        this.socialToken = socialToken
        // A guest's session user (its e-mail, kept in cartCode, put on its cart) gives way to the customer's profile.
        if (SessionCache.user?.uid == SessionCache.cartCode) SessionCache.user = null
    }

    /**
     * Resetting the login type to ANONYMOUS is what makes isLoggedIn false and displayName return
     * "anonymous". The username, password, token, social token, basket count and selected location
     * are written as null, and the session user and tag in SessionCache are dropped.
     */
    fun clearSession() {
        setLoginType(LoginType.ANONYMOUS)
        setUsername(null)
        this.password = null
        this.token = null
        this.socialToken = null
        basketCount = null
        selectedLocation = null

        SessionCache.user = null
        SessionCache.dynatraceTag = null
    }
}
