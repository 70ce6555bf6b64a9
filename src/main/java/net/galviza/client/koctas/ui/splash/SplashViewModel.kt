/*
 * Runs the splash screen's startup sequence and publishes where to go next through authState.
 * routeByLoginType either emits a route at once or logs in as a client and then checks the app
 * version. A failed version check falls through to a chain that loads the menu, then the banner,
 * then the search box decision, and ends on AnonymousRoute. verifyToken and verifyCaptcha log in
 * with stored credentials and fall back to client login on error. Every request is tied to the
 * view model's lifetime through disposeOnCleared.
 */
package net.galviza.client.koctas.ui.splash

import app.analytics.AnalyticsHelper
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.login.LoginType
import app.data.manager.KoctasDataManager
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.response.HomeResponse
import app.network.HostSelectionInterceptor
import app.response.AppVersionResponse
import app.masterpass.MasterPassHelper
import app.ui.ext.hasText
import app.viewmodel.BaseViewModel

class SplashViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val koctasPref: UserPreferences,
    private val analyticsHelper: AnalyticsHelper,
    private val hostSelectionInterceptor: HostSelectionInterceptor
) : BaseViewModel() {
    companion object {
    }

    /**
     * authState emits these values. OnAppVersionsComplete carries the version response, and the
     * three objects tell the screen which route to open.
     */
    sealed class SplashState {
        data class OnAppVersionsComplete(val appVersionResponse: AppVersionResponse) : SplashState()
        object AnonymousRoute : SplashState()
        object SocialRoute : SplashState()
        object PasswordRoute : SplashState()
    }

    /**
     * This is set only by the menu success handler, and loadBanner writes into it. Reading it
     * before the menu loads throws UninitializedPropertyAccessException.
     */
    lateinit var homeResponse: HomeResponse
    /**
     * This becomes true once any base URL listener fires, and only this class can set it.
     */
    var urlSelected: Boolean = false
        private set
    val authState: MutableLiveData<SplashState> = MutableLiveData()
    val imageUrl: MutableLiveData<String> = MutableLiveData()
    /**
     * Only list ids 1, 2 and 3 have entries, so any other id looks up null.
     */
    private val baseUrls: HashMap<Int, String> = hashMapOf(
        1 to "https://dev-occ.shop.example/",
        2 to "https://stg-occ.shop.example/",
        3 to "https://occ2.shop.example/"
    )


    override fun handleExtras(extras: Bundle) {
        // Track campaign
        analyticsHelper.trackCampaign(
            extras.getString("utm_source"),
            extras.getString("utm_medium"),
            extras.getString("utm_campaign"),
            extras.getString("view")
        )
    }

    /**
     * The clicked view is passed on, but selectBaseUrl never uses it.
     */
    fun createBaseUrlClickListener(listId: Int, actions: () -> Unit) =
        View.OnClickListener {
            selectBaseUrl(listId, actions, it)
        }


    private fun selectBaseUrl(listId: Int, actions: () -> Unit, view: View) {
        // For an id outside the map, both the interceptor and the session cache receive null.
        hostSelectionInterceptor.baseUrl = baseUrls[listId]
        SessionCache.baseUrl = baseUrls[listId]

        urlSelected = true
        // actions runs only after both URL holders are updated, so any request it starts goes to
        // the chosen host.
        actions()
    }

    /**
     * On success the screen gets the version data. On error the flow moves straight into the home
     * data chain.
     */
    fun loadAppVersion() {
        koctasDataManager
            .getSupport()
            .doLoad(
                requestType = RequestType.CUSTOM,
                onSuccess = { appVersionResponse ->
                    authState.value = SplashState.OnAppVersionsComplete(appVersionResponse)
                },
                onError = {
                    loadHomeResponse()
                }
            ).disposeOnCleared()
    }

    /**
     * There is no onError handler here, so a failed menu request ends the chain and emits no
     * route.
     */
    fun loadHomeResponse() {
        koctasDataManager
            .getMenu()
            .doLoad(
                onSuccess = { menuResponse ->
                    homeResponse = menuResponse
                    if (menuResponse.appCampaignComponent?.imageUrl.hasText()) {
                        imageUrl.value = menuResponse.appCampaignComponent?.imageUrl
                    }
                    loadBanner()
                }
            ).disposeOnCleared()
    }

    /**
     * A banner failure is tolerated: both branches go on to loadSplashData, and on error
     * inspirationFinder stays unset.
     */
    private fun loadBanner() {
        koctasDataManager
            .getByUid("ilham-bulucu")
            .doLoad(
                requestType = RequestType.CUSTOM,
                onSuccess = { linkResponse ->
                    homeResponse.inspirationFinder = linkResponse
                    loadSplashData()
                }, onError = {
                    loadSplashData()
                }
            ).disposeOnCleared()
    }

    /**
     * This is the last step of the chain, and either outcome emits AnonymousRoute. A failed
     * request stores null as the search decision.
     */
    private fun loadSplashData() {
        koctasDataManager.getSearchBoxDecision()
            .doLoad(
                onSuccess = {
                    koctasPref.searchDecision = it
                    authState.value = SplashState.AnonymousRoute
                }, onError = {
                    koctasPref.searchDecision = null
                    authState.value = SplashState.AnonymousRoute
                }
            ).disposeOnCleared()
    }

    /**
     * Password users get PasswordRoute, and Facebook and Google users get SocialRoute, without any
     * request. Anonymous users first log in as a client.
     */
    fun routeByLoginType() = when (koctasPref.getLoginType()) {
        LoginType.PASSWORD -> { authState.value = SplashState.PasswordRoute }
        LoginType.FACEBOOK -> { authState.value = SplashState.SocialRoute }
        LoginType.GOOGLE -> { authState.value = SplashState.SocialRoute }
        LoginType.ANONYMOUS -> fetchConfig()
    }


    /**
     * This has no onError handler, so if the client login fails no state is emitted.
     */
    private fun fetchConfig() {
        koctasDataManager.loginAsClient().doLoad(
            onSuccess = {
                loadAppVersion()
            }
        ).disposeOnCleared()
    }

    fun verifyToken(token: String) {
        // The credentials result is read at indexes 0, 1 and 2, and each null is sent as an empty
        // string.
        val credentials = MasterPassHelper.buildCredentials(koctasPref.displayName, koctasPref.password)

        koctasDataManager.loginWithCredentials(
            koctasPref.displayName ?: "",
            koctasPref.password ?: "",
            credentials[0] ?: "",
            credentials[1] ?: "",
            token,
            credentials[2] ?: ""
        ).doLoad(
            onSuccess = {
                loadAppVersion()
            },
            onError = {
                fetchConfig()
            }
        ).disposeOnCleared()
    }

    fun verifyCaptcha(captchaToken: String) {
        // Credentials are built with an empty password, and only indexes 0 and 2 are sent, along
        // with the stored login type and social token.
        val credentials = MasterPassHelper.buildCredentials(koctasPref.displayName, "")

        koctasDataManager.loginWithPassword(
            koctasPref.displayName ?: "",
            credentials[0] ?: "",
            koctasPref.getLoginType(),
            koctasPref.socialToken ?: "",
            captchaToken,
            credentials[2] ?: ""
        ).doLoad(
            onSuccess = {
                loadAppVersion()
            },
            onError = {
                fetchConfig()
            }
        ).disposeOnCleared()
    }
}
