/*
 * Runs the launch screen: it records incoming and deferred deep links on the App object, then
 * waits for SplashViewModel's authState to choose a route. Anonymous users go through a
 * launcher-icon check, then a short splash image, then HomeActivity. Social and password routes
 * first get a reCAPTCHA token and pass it to the view model. A version result either shows an
 * update dialog or asks the view model for the home response. The shared state is the App's
 * deeplink fields, the koctasPref icon and first-run flags, and the one handler that posts the
 * delayed home launch.
 */
package net.galviza.client.koctas.ui.splash

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import app.analytics.Endpoints
import app.inject.members.BaseActivity2
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.google.android.gms.recaptcha.RecaptchaResultData
import common.NetworkState
import common.RecaptchaFetchListener
import app.databinding.ServerSelectionBinding
import com.afollestad.materialdialogs.MaterialDialog
import app.ui.ext.observeNonNull
import app.ui.ext.showUpdateDialog
import app.login.AppIcon
import java.net.URLDecoder
import java.util.Locale
import app.response.AppVersionResponse
import net.galviza.client.koctas.App
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPayPayment.WorldPayPaymentActivity
import net.galviza.client.koctas.ui.home.navigation.menu.message.SendMessageActivity
import net.galviza.client.koctas.ui.tutorial.TutorialActivity
import com.google.android.gms.recaptcha.Recaptcha
import app.masterpass.MobileServicesChecker
import com.google.android.gms.tasks.OnFailureListener
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Both the layout and the binding come from BaseActivity2's type parameters. Routing is driven by
 * authState from the SplashViewModel, not by init itself.
 */
class SplashActivity : BaseActivity2<ServerSelectionBinding, SplashViewModel>() {

    /**
     * Created lazily in showSplashAndContinue and reused after that, so onDestroy can cancel
     * whatever delayed call is still queued on it.
     */
    private var handler: Handler? = null

    override val viewModelClass: Class<SplashViewModel>
        get() = SplashViewModel::class.java
    override val layoutResId: Int
        get() = R.layout.activity_splash
    override val screenTitle: String = Endpoints.splashScreenName

    val allowsBack: Boolean
        get() = true

    /**
     * Deep-link data is written to the App before the isTaskRoot check. A second launch that is
     * not the task root still hands its link to the running app and then finishes. Action intents
     * are checked first, and intent.data is only parsed when none of the five actions match.
     */
    override fun init() {
        setSeasonalImage()
        observeState()

        // The deferred app-link lookup is asynchronous, and its callback writes into the same App
        // deeplink fields as the intent parsing below.
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        AppLinkData.fetchDeferredAppLinkData(this) { appLinkData ->
            handleDeferredDeeplink(this, appLinkData)
        }

        if (intent.action == "orders"){
            if(application is App){
                (application as App).setDeeplinkView("orders")
            }

        } else if (intent.action == "basket"){
            if(application is App){
                (application as App).setDeeplinkView("cart")
            }
        } else if (intent.action == "search"){
            if(application is App){
                (application as App).setDeeplinkView("search")
            }
        } else if (intent.action == "barcode"){
            if(application is App){
                (application as App).setDeeplinkView("barcode")
            }
        } else if (intent.action == "share"){
            if(application is App){
                (application as App).setDeeplinkView("share")
            }
        } else if (intent.data != null) {
            // Only the path is matched here, and the branches are tested in order, so a path
            // containing both "/c/" and "/p/" is treated as a category.
            val pathSegments = intent.data
            if (pathSegments?.path != null) {
                val path = pathSegments.path

                Adjust.processDeeplink(AdjustDeeplink(intent.data), applicationContext)

                val urlFragment = intent.data?.fragment?.lowercase(Locale.ROOT)
                // When the URI has no query, the nullable cast turns into the text "null". It
                // never starts with "q=", so the category case falls back to extractPathSegment.
                // Only the first "&"-separated pair is kept, with spaces removed.
                val queryString = intent.data?.let { uri ->
                    val query = (uri.query as String?).toString()
                    val queryStrings = query.split("&")
                    queryStrings.getOrNull(0)?.replace(" ", "")
                }

                // Example: path "/x/c/123" with query "q=abc" gives the kid
                // "abc:allCategories:123"; without a q= query it gives "123".
                if (path.contains("/c/")){
                    if(application is App){
                        (application as App).setDeeplinkView("category")
                        (application as App).setDeeplinkKid(
                            if(queryString != null && queryString.startsWith("q=")){
                                parseCategoryDeeplink("$path?$queryString","/c/")
                            } else{
                                extractPathSegment(path, "/c/")
                            }
                        )
                    }
                } else if (path.contains("/canli-yayin")) {        if (application is App) {
                    (application as App).setDeeplinkView("live")
                    }
                } else if (path.contains("/p/")) {
                    if (application is App) {
                        // The fragment was lowercased above, so "#Reviews" also opens the comment
                        // view. The full URI is stored as the action as well as the product id.
                        val isReview = urlFragment == "reviews"
                        (application as App).setDeeplinkView(if (isReview) {
                            "addComment"
                        } else {
                            "product"
                        })
                        (application as App).setDeeplinkKid(extractPathSegment(path, "/p/"))
                        (application as App).setDeeplinkAction(intent.data.toString())
                    }
                } else if (path == "/store-finder") {
                    if (application is App) {
                        (application as App).setDeeplinkView("stores")
                    }
                } else if (path.contains("/order/")) {
                    if (application is App) {
                        (application as App).setDeeplinkView("order")
                        (application as App).setDeeplinkKid(extractOrderId(path, "/order/"))
                    }
                } else if (path.contains("/login/pw/change")) {
                    // The whole URI, query included, is stored as the kid, so the reset screen can
                    // read its parameters from it.
                    if (application is App) {
                        (application as App).setDeeplinkView("resetPassword")
                        intent.data?.let { data ->
                            (application as App).setDeeplinkKid(data.toString())
                        }
                        println("deeplinkKid" + (application as App).deeplinkKid)
                    }
                }
            }

            // These checks use the full URL string and run on top of any path match above.
            // Example: "...pos-apm-redirect?orderCode=42" passes "42", which is the text after the
            // last "orderCode=".
            if (intent.data != null) {
                val deeplinkUrl = intent.data.toString()
                if (deeplinkUrl.contains("pos-apm-redirect") && deeplinkUrl.contains("orderCode")) {
                    WorldPayPaymentActivity.launch(this, null, null, deeplinkUrl.split("orderCode=").last())
                }
                if (deeplinkUrl.contains("add-support-ticket")) {
                    SendMessageActivity.start(this)
                }
            }
        }

        // Finishing here skips the network check and the splash flow. A non-root instance only
        // records its deep link.
        if (!isTaskRoot) {
            finish()
            return
        }

        // When offline, the three buttons each get a listener from the view model with an index
        // from 1 to 3. Every retry callback ends in onInitialized.
        if (!NetworkState.isConnected) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.primaryButton.setOnClickListener(viewModel.createBaseUrlClickListener(1) { retryFirst() })
            binding.endButton.setOnClickListener(viewModel.createBaseUrlClickListener(2) { retryThird() })
            binding.secondaryButton.setOnClickListener(viewModel.createBaseUrlClickListener(3) { retrySecond() })
        } else {
            binding.contentLayout.visibility = View.GONE
        }

    }

    private fun retryFirst(){
        onInitialized()
    }
    private fun retrySecond(){
        onInitialized()
    }
    private fun retryThird(){
        onInitialized()
    }

    /**
     * Offline, routing waits until the view model reports urlSelected. Otherwise nothing happens
     * until a retry button calls this again.
     */
    override fun onInitialized() {
        if (NetworkState.isConnected){
            viewModel.routeByLoginType()
        } else {
            if(viewModel.urlSelected)
                viewModel.routeByLoginType()


        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only callbacks posted through the handler field are removed here. The delayed openHome
        // in showSplashAndContinue is posted through it, so it is cancelled as well.
        handler?.removeCallbacksAndMessages(null)
    }
    /**
     * A missing drawable or a binding failure is ignored, and the layout's own logo stays in
     * place.
     */
    private fun setSeasonalImage() {
        try {
            getSeasonalImage()?.let { binding.logoImage.setImageResource(it) }
        } catch (_: Exception) {}
    }

    /**
     * Every other alias is disabled first, each in its own try, so one failure does not stop the
     * rest. DONT_KILL_APP keeps the process alive while components change. If enabling a
     * non-default alias fails, the default alias is enabled and saved instead, so the launcher
     * still has an entry.
     */
    private fun applyLauncherIcon(newIcon: AppIcon, iconsToDisable: List<String>) {
        try {
            val packageManager: PackageManager = packageManager
            Log.d("SplashActivity", "Uygulama ikonu değiştiriliyor: ${newIcon.key}")

            iconsToDisable.forEach {
                try {
                    packageManager.setComponentEnabledSetting(
                        ComponentName("net.galviza.client.koctas", it),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                    Log.d("SplashActivity", "Icon disabled: $it")
                } catch (e: Exception) {
                    Log.e("SplashActivity", "Icon disable hatası: $it", e)
                }
            }
            try {
                packageManager.setComponentEnabledSetting(
                    ComponentName("net.galviza.client.koctas", newIcon.aliasName),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
                Log.d("SplashActivity", "Icon enabled: ${newIcon.aliasName}")
            } catch (e: Exception) {
                Log.e("SplashActivity", "Icon enable hatası: ${newIcon.aliasName}", e)

                if (newIcon != AppIcon.DEFAULT) {
                    try {
                        packageManager.setComponentEnabledSetting(
                            ComponentName("net.galviza.client.koctas", AppIcon.DEFAULT.aliasName),
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP
                        )
                        koctasPref.setAppIcon(AppIcon.DEFAULT)
                    } catch (_: Exception) {}
                }
            }

        } catch (e: Exception) {
            Log.e("SplashActivity", "applyLauncherIcon genel hatası", e)
        }
    }

    /**
     * The server's logoId is only honoured when the cached user has appLogoChange set. A blank,
     * null or unmatched logoId resolves to DEFAULT.
     */
    private fun chooseLauncherIcon() {
        val iconName = viewModel.homeResponse.logoId
        val user = SessionCache.user
        val allowIconChange = user?.appLogoChange ?: false
        val iconNameExists = iconName != null && iconName.isNotEmpty()

        val targetIcon = if (iconNameExists && allowIconChange) {
            AppIcon.entries.firstOrNull { it.key.equals(iconName, ignoreCase = true) } ?: AppIcon.DEFAULT
        } else {
            AppIcon.DEFAULT
        }

        val iconsToDisable = AppIcon.entries
            .filter { it != targetIcon }
            .map { it.aliasName }

        val currentSavedIcon = koctasPref.getAppIcon()
        // getComponentEnabledSetting reports ENABLED only for components that were explicitly
        // enabled. An alias left in its manifest state counts as not enabled, so anyIconEnabled is
        // false until this code has switched an alias at least once.
        val isTargetCurrentlyEnabled = isIconEnabled(targetIcon.aliasName)
        val anyIconEnabled = AppIcon.entries.any { isIconEnabled(it.aliasName) }
        val isIconChangePending = koctasPref.isIconChangePending()

        // The branch order matters. A pending change saved by an earlier dialog is applied before
        // anything is compared, and a first setup is handled before the saved-icon checks.
        when {
            isIconChangePending -> {
                applyLauncherIcon(targetIcon, iconsToDisable)
                koctasPref.setIconChangePending(false)
                koctasPref.setAppIcon(targetIcon)
                showSplashAndContinue()
            }
            // If no alias was ever switched and the target is not DEFAULT, the user is asked
            // first. DEFAULT is applied without a dialog.
            !anyIconEnabled -> {
                if (targetIcon != AppIcon.DEFAULT) {
                    showIconChangeDialog(targetIcon, iconsToDisable, true)
                } else {
                    koctasPref.setAppIcon(targetIcon)
                    applyLauncherIcon(targetIcon, iconsToDisable)
                    showSplashAndContinue()
                }
            }
            isTargetCurrentlyEnabled && currentSavedIcon == targetIcon -> {
                showSplashAndContinue()
            }
            // A different saved icon only triggers the dialog. The components themselves stay as
            // they are until the next launch applies the pending change.
            currentSavedIcon != targetIcon -> {
                showIconChangeDialog(targetIcon, iconsToDisable, false)
            }
            else -> {
                // Here the saved icon already matches but the target alias is not enabled, so the
                // components are brought back in line with the saved choice.
                applyLauncherIcon(targetIcon, iconsToDisable)
                showSplashAndContinue()
            }
        }
    }

    /**
     * Every icon path ends here. A seasonal drawable takes priority over the server's imageUrl.
     * With neither one, home opens immediately; otherwise it opens after 2000 ms so the image can
     * be seen.
     */
    private fun showSplashAndContinue() {
        var resourceid: Int? = null
        getSeasonalImage()?.let {
            resourceid = it
            binding.logoImage.setImageResource(it)
        }
        if(resourceid == null && viewModel.imageUrl.value != null) {
            viewModel.imageUrl.value?.let {
                Glide.with(this)
                    .load(it)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.logoImage)
            }
        }

        // The existing handler is reused so a single removeCallbacksAndMessages in onDestroy
        // clears every posted openHome.
        handler = handler ?: Handler(Looper.getMainLooper())
        handler?.postDelayed({
            openHome()
        }, if (resourceid == null && viewModel.imageUrl.value == null) 0 else 2000)
    }

    /**
     * Unlike init, this matches on the whole target URL rather than its path. It also accepts
     * "/bc/" for categories and treats "/store-finder" as a substring. It writes only the view and
     * the kid.
     */
    private fun handleDeferredDeeplink(activity: SplashActivity, appLinkData: AppLinkData?) {
        if(appLinkData != null) {
            val deeplinkUrl = appLinkData.targetUri.toString()
            Adjust.processDeeplink(AdjustDeeplink(appLinkData.targetUri), activity.applicationContext)
            val deeplinkFull = deeplinkUrl.lowercase(Locale.ROOT)
            val isReview = deeplinkFull.contains("#reviews")
            if (deeplinkUrl.contains("/c/")) {
                if(activity.application is App){
                    (activity.application as App).setDeeplinkView("category")
                    (activity.application as App).setDeeplinkKid(
                        activity.extractPathSegment(deeplinkUrl, "/c/")
                    )
                }
            } else if (deeplinkUrl.contains("/bc/")) {
                if(activity.application is App){
                    (activity.application as App).setDeeplinkView("category")
                    (activity.application as App).setDeeplinkKid(
                        activity.extractPathSegment(deeplinkUrl, "/bc/")
                    )
                }
            } else if (deeplinkUrl.contains("/p/")) {
                if(activity.application is App){
                    (activity.application as App).setDeeplinkView(if(isReview){
                        "addComment"
                    }
                    else{
                        "product"
                    })
                    (activity.application as App).setDeeplinkKid(
                        activity.extractPathSegment(deeplinkUrl, "/p/")
                    )
                }
            } else if (deeplinkUrl.contains("/store-finder")) {
                if(activity.application is App){
                    (activity.application as App).setDeeplinkView("stores")
                }
            }

        }
    }

    /**
     * Callers only pass strings that contain prefix. The segment ends at the next "/", or failing
     * that at the next "?", or at the end of the string. Example: "/x/p/55?y=1" with "/p/" gives
     * startIndex 5; there is no "/" after it, so "?" sets the end at 7 and the result is "55".
     */
    private fun extractPathSegment(path: String, prefix: String): String {
        val startIndex = path.indexOf(prefix) + prefix.length
        var endIndex = path.indexOf("/", startIndex)
        if (endIndex == -1) {
            endIndex = path.indexOf("?", startIndex)
        }

        return when {
            endIndex == -1 -> {
                path.substring(startIndex, path.length)
            }

            endIndex != -1 -> {
                path.substring(startIndex, endIndex)
            }

            endIndex != -1 -> {
                path.substring(startIndex, endIndex)
            }

            else -> {
                path.substring(startIndex, path.length)
            }
        }
    }
    /**
     * The start offset uses the literal "/order/" length, which matches the only prefix passed in.
     * Example: "/order/555/detail" gives substring(7, 10), which is "555".
     */
    private fun extractOrderId(path: String, prefix: String): String {
        val startIndex = path.indexOf(prefix) + "/order/".length
        val endIndex = path.indexOf("/", startIndex)

        return if (endIndex == -1) {
            path.substring(startIndex, path.length)
        } else {
            path.substring(startIndex, endIndex)
        }
    }

    /**
     * Calendar.MONTH is zero-based, so the named constants are compared, not numbers. The ranges
     * are tried in order, and a date outside all of them returns null, which leaves the default
     * logo.
     */
    private fun getSeasonalImage(): Int? {
        val calendar = java.util.Calendar.getInstance()
        val month = calendar.get(java.util.Calendar.MONTH)
        val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)

        return when {
            month == java.util.Calendar.NOVEMBER && day in 1..13 -> {
                R.drawable.splash1
            }

            month == java.util.Calendar.NOVEMBER && day in 14..23 -> {
                R.drawable.splash2
            }

            (month == java.util.Calendar.NOVEMBER && day in 24..30) ||
                    (month == java.util.Calendar.DECEMBER && day in 1..2) -> {
                R.drawable.splash3
            }

            month == java.util.Calendar.DECEMBER && day in 3..31 -> {
                R.drawable.splashnewyear
            }

            month == java.util.Calendar.JANUARY -> {
                R.drawable.splashocak
            }
            else -> null

        }
    }

    /**
     * This expects input shaped as "<path>?q=<text>", which init guarantees by checking the "q="
     * prefix. Example: "/c/123?q=abc" becomes the substring "123?q=abc", which splits into "123"
     * and "abc" and returns "abc:allCategories:123".
     */
    private fun parseCategoryDeeplink(input: String, prefix: String): String {
        val categoryStartIndex = input.indexOf(prefix) + prefix.length
        val subString = input.substring(categoryStartIndex, input.length)
        val parts = subString.split("?q=")
        val endString = parts[1] + ":allCategories:" + parts[0]

        return endString
    }

    /**
     * A lookup that throws is treated as disabled, so chooseLauncherIcon falls toward the
     * first-setup branches.
     */
    private fun isIconEnabled(iconAlias: String): Boolean {
        return try {
            val packageManager = packageManager
            val componentName = ComponentName("net.galviza.client.koctas", iconAlias)
            val state = packageManager.getComponentEnabledSetting(componentName)
            val isEnabled = state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED

            Log.d("SplashActivity", "Icon durumu check: $iconAlias = $isEnabled (state: $state)")
            isEnabled
        } catch (e: Exception) {
            Log.e("SplashActivity", "Icon durum kontrolü hatası: $iconAlias", e)
            false
        }
    }

    private fun requestLoginToken() {
        // Without Google Play services, or when reCAPTCHA fails, an empty token is sent, so the
        // verify step still runs.
        if (MobileServicesChecker.isGmsUnavailable(this)) {
            viewModel.verifyCaptcha("")
        } else {
            // initRecaptcha may not yet have a handle. In that case the execution is deferred to a
            // listener the App calls once the handle arrives.
            val app = application as App
            app.initRecaptcha()
            if (app.recaptchaHandle != null) {
                Recaptcha.getClient(this)
                    .execute(app.recaptchaHandle!!, RecaptchaAction(RecaptchaActionType("login")))
                    .addOnSuccessListener { storeLoginToken(it) }
                    .addOnFailureListener { errorHandler.onFailure(it); viewModel.verifyCaptcha("") }
            } else {
                app.recaptchaFetchListener = object : RecaptchaFetchListener {
                    override fun onHandle(reCaptchaHandle: RecaptchaHandle) {
                        Recaptcha.getClient(this@SplashActivity)
                            .execute(reCaptchaHandle, RecaptchaAction(RecaptchaActionType("login")))
                            .addOnSuccessListener { storeLoginToken(it) }
                            .addOnFailureListener { errorHandler.onFailure(it); viewModel.verifyCaptcha("") }
                    }
                }
            }
        }
    }
    /**
     * This mirrors requestLoginToken, but the result goes to verifyToken instead of verifyCaptcha.
     * Both requests use the "login" action.
     */
    private fun requestSessionToken() {
        if (MobileServicesChecker.isGmsUnavailable(this))
            viewModel.verifyToken("")
        else {
            val app = application as App
            app.initRecaptcha()
            if (app.recaptchaHandle != null) {
                Recaptcha.getClient(this)
                    .execute(app.recaptchaHandle!!, RecaptchaAction(RecaptchaActionType("login")))
                    .addOnSuccessListener { storeSessionToken(it) }
                    .addOnFailureListener { errorHandler.onFailure(it); viewModel.verifyToken("") }
            }else{
                app.recaptchaFetchListener = object : RecaptchaFetchListener {
                    override fun onHandle(reCaptchaHandle: RecaptchaHandle) {
                        Recaptcha.getClient(this@SplashActivity)
                            .execute(reCaptchaHandle, RecaptchaAction(RecaptchaActionType("login")))
                            .addOnSuccessListener { storeSessionToken(it) }
                            .addOnFailureListener { errorHandler.onFailure(it); viewModel.verifyToken("") }
                    }
                }
            }
        }
    }
    /**
     * A successful call with an empty tokenResult does not call verifyCaptcha at all. Only a
     * failure sends the empty-string fallback.
     */
    private fun storeLoginToken(result: RecaptchaResultData) {
        val token: String = result.tokenResult
        if (token.isNotEmpty()) {
            viewModel.verifyCaptcha(token)
        }
    }

    private fun storeSessionToken(result: RecaptchaResultData) {
        val token: String = result.tokenResult
        if (token.isNotEmpty()) {
            viewModel.verifyToken(token)
        }
    }
    /**
     * Each authState value starts exactly one path. The anonymous route leads through the icon
     * logic to openHome, and the version result leads to either the update dialog or
     * loadHomeResponse.
     */
    private fun observeState() {
        observeNonNull(viewModel.authState) { state ->
            when (state) {
                is SplashViewModel.SplashState.AnonymousRoute -> chooseLauncherIcon()
                is SplashViewModel.SplashState.SocialRoute -> requestLoginToken()
                is SplashViewModel.SplashState.PasswordRoute -> requestSessionToken()

                is SplashViewModel.SplashState.OnAppVersionsComplete -> handleAppVersion(state.appVersionResponse)
            }
        }
    }
    private fun handleAppVersion(appVersionResponse: AppVersionResponse) {
        try {
            // Example: a server value "665" is above 664, so the update dialog is shown and the
            // home response is not requested. "664" or lower loads home. A non-numeric value
            // throws in toInt and is caught, which also loads home.
            if(appVersionResponse.androidAppVersion != null && appVersionResponse.androidAppVersion.isNotEmpty()){
                // 664 is this build's own version code
                if(664 < appVersionResponse.androidAppVersion.toInt()){
                    val updateDialog = MaterialDialog(this)
                    updateDialog.showUpdateDialog (
                        block = {
                            // no action
                        }
                    )
                } else {
                    viewModel.loadHomeResponse()
                }
            } else {
                viewModel.loadHomeResponse()
            }
        }catch (e: Exception){
            viewModel.loadHomeResponse()
        }
    }

    /**
     * The when covers every AppIcon entry, so adding an entry requires a new label here. Both
     * buttons end in showSplashAndContinue, so the launch always goes on.
     */
    private fun showIconChangeDialog(targetIcon: AppIcon, iconsToDisable: List<String>, isInitialSetup: Boolean) {
        val iconDisplayName = when (targetIcon) {
            AppIcon.ELEVEN -> "11.11 Kampanyası"
            AppIcon.BF -> "Black Friday"
            AppIcon.NEWYEAR -> "Yeni Yıl Kampanyası"
            AppIcon.HARIKASIM -> "Harikasım Kampanyası"
            AppIcon.KASIM1 -> "11.11 Kasım Kampanyası"
            AppIcon.KASIM2 -> "Kasım Fırsatları"
            AppIcon.KASIM3 -> "Kasım Özel"
            AppIcon.BLACK -> "Siyah Tema"
            AppIcon.RED -> "Kırmızı Tema"
            AppIcon.DEFAULT -> "Varsayılan"
        }

        // On first setup the change happens at once. Otherwise the message says it takes effect on
        // the next launch, where the pending flag is read in chooseLauncherIcon.
        val message = if (isInitialSetup) {
            "Uygulama simgesini '$iconDisplayName' olarak değiştirmek ister misiniz?"
        } else {
            "Uygulama simgenizi '$iconDisplayName' olarak güncellemek ister misiniz?\n\nDeğişiklik bir sonraki açılışta uygulanacaktır."
        }

        val dialog = MaterialDialog(windowContext = this)
        dialog.title(text = "Uygulama Simgesi Değişikliği")
        dialog.message(text = message)
        // When this is not the first setup, only the saved icon and the pending flag change now.
        // The next launch's first branch then applies them to the components.
        dialog.positiveButton(text = "Evet", click = {_->
            koctasPref.setAppIcon(targetIcon)

            if (isInitialSetup) {
                applyLauncherIcon(targetIcon, iconsToDisable)
                showSplashAndContinue()
            } else {
                koctasPref.setIconChangePending(true)
                showSplashAndContinue()
            }
        })
        dialog.negativeButton(text = "Hayır", click = {
            if (isInitialSetup) {
                koctasPref.setAppIcon(AppIcon.DEFAULT)
                applyLauncherIcon(AppIcon.DEFAULT, AppIcon.entries
                    .filter { it != AppIcon.DEFAULT }
                    .map { it.aliasName })
            } else {
                // Saving the current icon again leaves it different from the target, so the same
                // dialog comes back on later launches while the server keeps that logo.
                val currentIcon = koctasPref.getAppIcon() ?: AppIcon.DEFAULT
                koctasPref.setAppIcon(currentIcon)
            }
            showSplashAndContinue()
        })
        // The dialog is not cancelable, so it can only be closed through a button, and each button
        // continues to home.
        dialog.cancelable(false)
        dialog.show()
    }

    /**
     * Notification extras are copied only when the launch intent carries a NOTIFICATION_TYPE
     * string, and then all of its extras are copied.
     */
    private fun openHome() {
        val intent = HomeActivity.createResponseIntent(this, viewModel.homeResponse)

        if (getIntent().getExtras() != null) {
            val extras = getIntent().getExtras()
            if (extras?.getString("NOTIFICATION_TYPE") != null) {
                intent.putExtras(getIntent())
            }
        }

        // startActivities puts the tutorial on top of HomeActivity, so leaving the tutorial lands
        // on home. The first-run flag is cleared in both branches, so the tutorial is offered at
        // most once through this path.
        if (!koctasPref.isTutorialSeen && koctasPref.isInitAppFirstRun()) {
            koctasPref.setInitApp(false)
            startActivities(
                arrayOf(
                    intent,
                    TutorialActivity.createIntent(this, viewModel.homeResponse)
                )
            )
        } else {
            koctasPref.setInitApp(false)
            startActivity(intent)
        }
    }

    /**
     * Only logs. The reCAPTCHA failure listeners call the verify method with an empty token
     * themselves after this runs.
     */
    private val errorHandler = OnFailureListener { e: Exception ->
        if (e is ApiException) {
            Log.i("ReCaptcha", "reCAPTCHA error: " + e.statusCode)
        } else {
            Log.i("ReCaptcha", "reCAPTCHA error: " + e.message)
        }
    }

    companion object
}
