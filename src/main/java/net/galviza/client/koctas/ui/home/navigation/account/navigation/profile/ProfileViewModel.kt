/*
 * Backs a profile screen. It loads the signed-in user through the data manager, splits the
 * birthdate into zero-padded day, month and year strings, and publishes the user and one-shot
 * State events. Each phone lookup and profile update runs as a disposable request through doLoad
 * and posts its result to events. A successful update starts a non-initial profile reload, which
 * repeats the loyalty lookup when a mobile number exists and ends with an Idle event.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.profile

import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHelper
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import app.notification.NotificationPreferenceResponse
import app.ui.ext.negate
import app.viewmodel.BaseViewModel
import loyalty.dto.CustomerByPhoneNumberResponse
import java.util.Calendar
import java.util.GregorianCalendar
import net.galviza.client.koctas.data.model.User

class ProfileViewModel(private val koctasDataManager: KoctasDataManager, private val analyticsHelper: AnalyticsHelper) : BaseViewModel() {

    /**
     * Each result subclass carries the outcome of one request kind, while Idle marks the end of a
     * reload after an update.
     */
    sealed class State {
        object Idle : State()
        data class UserFindPhone(val find: Boolean) : State()
        data class JoyaltyFindPhone(val response: CustomerByPhoneNumberResponse) : State()
        data class UpdateProfile(val response: NotificationPreferenceResponse) : State()
    }

    val events = EventLiveData<State>()
        var loaded: Boolean = false
    val user = MutableLiveData<User>()

    /** Set by the screen from the loyalty customer type: true locks the phone field and profile saving. */
    var isJoyalty: Boolean? = null

    /**
     * These can only be written through setBirthDate and stay null until a birthdate is loaded or
     * set.
     */
    var day: String? = null
        private set
    var month: String? = null
        private set
     var year: String? = null
        private set

    /**
     * Only the response status is posted, as a found or not-found flag, not the record itself.
     */
    fun findPhone(phone: String) {
        val request = RequestType.INIT
        addDisposable(
            koctasDataManager.getByPhone(
                phone
            )
                .doLoad(request, onSuccess = {
                    events.value = State.UserFindPhone(it.status)
                })
        )
    }

    fun findJoyaltyPhone(phone: String) {
        val request = RequestType.INIT
        addDisposable(
            koctasDataManager.getLoyaltyByPhone(
                phone
            )
                .doLoad(request, onSuccess = {
                    events.value = State.JoyaltyFindPhone(it)
                })
        )
    }

    fun loadProfile(isInit: Boolean = true) {
        // INIT is used for the first load and ACTION for a reload after an update, and the choice
        // goes to doLoad.
        val request = if (isInit) RequestType.INIT else RequestType.ACTION
        addDisposable(
            koctasDataManager.refreshProfile()
                .doLoad(request, onSuccess = { user ->
                    user.birthdate?.let {
                        val calendar = GregorianCalendar()
                        calendar.time = it

                        // The %02d format pads single digits, so day 5 becomes "05".
                        val day = String.format("%02d", calendar.get(Calendar.DATE))
                        // Calendar.MONTH counts from zero, so March gives 2, becomes 3 after
                        // adding one, and is formatted as "03".
                        val month = String.format("%02d", calendar.get(Calendar.MONTH) + 1)
                        // If the user has no birthdate this block is skipped, so earlier day,
                        // month and year values are kept.
                        setBirthDate(day, month, calendar.get(Calendar.YEAR).toString())
                    }

                    this@ProfileViewModel.user.value = user

                    // The loyalty lookup only runs when the profile has a mobile number; otherwise
                    // no JoyaltyFindPhone event is sent.
                    val phone = user.mobileNumber
                    if (phone != null) {
                        findJoyaltyPhone(phone)
                    }

                    // Reloaded after a profile update rather than on first load
                    if (isInit.negate()) {
                        analyticsHelper.updateUser(user)
                        events.value = State.Idle
                    }
                })
        )
    }

    /**
     * The three parts are stored exactly as given, nulls included.
     */
    fun setBirthDate(day: String?, month: String?, year: String?) {
        this.day = day
        this.month = month
        this.year = year
    }

    fun updateProfile (
        firstname: String,
        lastname: String,
        email: String,
        mobileNumber: String,
        bDay: String,
        bMonth: String,
        bYear: String,
        acceptCampaigns: Boolean,
        acceptAgreement: Boolean
    ) {
        val request = RequestType.ACTION
        // UpdateProfile is posted before loadProfile(false) is called, so observers see it before
        // the refreshed user and the final Idle.
        addDisposable(
            koctasDataManager.registerUser(
                firstname, lastname, email, mobileNumber, bDay, bMonth, bYear, acceptCampaigns, acceptAgreement
            )
                .doLoad(request, ProgressMode.ONLY_START_PROGRESS, onSuccess = {
                    events.value = State.UpdateProfile(it)
                    // Passing false marks this as a reload after an update, so analytics get the
                    // new user and Idle is sent.
                    loadProfile(false)
                })
        )
    }
}
