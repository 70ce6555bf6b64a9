package net.galviza.client.koctas.jobs

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AccountFormBinding
import app.databinding.AddressDetailBinding
import app.databinding.CardFormBinding2
import app.login.AppIcon
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.messaging.RemoteMessage
import config.AppConfig
import net.galviza.client.koctas.JobTest
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.response.HomeResponse
import net.galviza.client.koctas.service.KoctasHmsMessageService
import net.galviza.client.koctas.service.MyFirebaseMessagingService
import net.galviza.client.koctas.ui.account.login.LoginActivity
import net.galviza.client.koctas.ui.bytepluslive.intro.BroadcastSelectionFragment
import net.galviza.client.koctas.ui.campaign.CampaignTutorialActivity
import net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditActivity
import net.galviza.client.koctas.ui.common.maintenance.MaintenanceActivity
import net.galviza.client.koctas.ui.common.otp.phoneOtpCheck.PhoneOtpActivity
import net.galviza.client.koctas.ui.error.CustomErrorActivity
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.account.AccountFragmentDirections
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.OrderDetailFragment
import net.galviza.client.koctas.ui.notification.NotificationPermissionActivity
import net.galviza.client.koctas.ui.pdf.PdfViewActivity
import net.galviza.client.koctas.ui.splash.SplashActivity
import net.galviza.client.koctas.ui.tutorial.TutorialActivity
import net.galviza.client.koctas.view.BtEditLabel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The startup jobs (splash, deeplinks and shortcuts, tutorial, campaign and permission screens) and the common OTP and address screens, each reached from the start, and the PDF screen, opened directly. */
class StartupJobsTest : JobTest() {

    /** Launches the splash screen with [intent] (a deeplink, a shortcut's action), as the system does. */
    private fun splash(intent: Intent = Intent()): SplashActivity {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "net.galviza.client.koctas.FacebookInitProvider")
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            intent.setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)).setup().get()
        splash.packageManager.setComponentEnabledSetting(ComponentName(splash, SplashActivity::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, 0)
        return splash
    }

    @Test
    fun splashSilentLoginOpensHome() {
        val home = start(signedIn = true)
        home.findViewById<AHBottomNavigation>(R.id.bottom_navigation)!!.currentItem = 3
        assertTrue(idleUntil { "Deniz Yılmaz" in texts(home) })
    }

    /** A saved password the server refuses: the account tab shows the login form, not the member rows beside it. */
    @Test
    fun splashSilentLoginRefusedLeavesTheLoginForm() {
        val home = startAs(user, "Yanlis123")
        home.findViewById<AHBottomNavigation>(R.id.bottom_navigation)!!.currentItem = 3
        assertTrue(idleUntil { "Bir hata oluştu. Lütfen tekrar deneyiniz." in dialogTexts() })
        assertTrue(home.findViewById<View>(R.id.email_login).isShown)
        assertFalse(texts(home).toString(), "Çıkış Yap" in texts(home))
    }

    @Test
    fun newerRequiredVersionShowsTheUpdateDialog() {
        backend.androidAppVersion = "665"
        try {
            val splash = splash()
            assertTrue(idleUntil { "Tamam" in dialogTexts() })
            assertTrue(dialogTexts().containsAll(listOf("Güncelleme Gerekli", "Uygulamanın yeni bir sürümü var. Devam etmek için lütfen uygulamayı güncelleyiniz.")))
            (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
            assertEquals("market://details?id=net.galviza.client.koctas", shadowOf(splash).nextStartedActivity.dataString)
        } finally {
            backend.androidAppVersion = null
        }
    }

    @Test
    fun deeplinkOpensProduct() {
        val splash = splash(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/led-ampul/p/1000005")))
        val home = launchStarted(splash).first { it is HomeActivity }
        assertTrue(idleUntil { texts(home).containsAll(listOf("LED Ampul 9 W", "59,90 TL")) })
    }

    @Test
    fun categoryDeeplinkWithQueryOpensFilteredListing() {
        val home = launchStarted(splash(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/c/123?q=matkap&page=2"))))
            .first { it is HomeActivity } as HomeActivity
        assertTrue(idleUntil { home.navHost().navController.currentBackStackEntry?.arguments?.getString("extra_solr") == "matkap:allCategories:123" })
    }

    /** A category link whose query holds a percent sign ("%50", as Turkish writes fifty per cent) keeps it as typed. */
    @Test
    fun categoryDeeplinkWithPercentQuery() {
        val home = launchStarted(splash(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/c/123?q=%2550"))))
            .first { it is HomeActivity } as HomeActivity
        assertTrue(idleUntil { home.navHost().navController.currentBackStackEntry?.arguments?.getString("extra_solr") == "%50:allCategories:123" })
    }

    @Test
    fun shareShortcutSendsAppLink() {
        val splash = splash(Intent("share"))
        val home = launchStarted(splash).first { it is HomeActivity }
        val sent = awaitStartedActivities(home)
        val share = sent.single { it.action == Intent.ACTION_SEND }
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=net.galviza.client.koctas"))
    }

    @Test
    fun ordersShortcutAsksAGuestToSignIn() {
        val home = launchStarted(splash(Intent("orders"))).first { it is HomeActivity }
        assertTrue(awaitStartedActivities(home).any { it.component?.className == LoginActivity::class.java.name })
    }

    /** A link to an order (`/order/{code}`) opens that order of the signed-in customer. */
    @Test
    fun orderLinkOpensTheOrder() {
        val home = start(signedIn = true, link = "https://www.shop.example/order/100000900")
        assertTrue(idleUntil { home.current() is OrderDetailFragment && "Bahçe Masası" in texts(home.current()!!.requireView()) })
    }

    @Test
    fun notificationPermissionAnswerOpensHomeAndTutorial() {
        val home = start()
        val response = home.intent.getParcelableExtra<HomeResponse>(HomeActivity.ARG_RESPONSE)
        val prompt = Robolectric.buildActivity(NotificationPermissionActivity::class.java,
            Intent(home, NotificationPermissionActivity::class.java).putExtra(HomeActivity.ARG_RESPONSE, response)).setup().get()
        prompt.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        val started = awaitStartedActivities(prompt)
        assertEquals(listOf(HomeActivity::class.java.name, TutorialActivity::class.java.name), started.mapNotNull { it.component?.className })
        assertEquals("Kampanyalar", started.first { it.component != null }.getParcelableExtra<HomeResponse>(HomeActivity.ARG_RESPONSE)?.multiSlider?.first()?.title)
    }

    @Test
    fun campaignSplashAdOpensItsCategory() {
        val home = start()
        val campaign = Robolectric.buildActivity(CampaignTutorialActivity::class.java, Intent(home, CampaignTutorialActivity::class.java)
            .putExtra(HomeActivity.ARG_RESPONSE, home.intent.getParcelableExtra<HomeResponse>(HomeActivity.ARG_RESPONSE))).setup().get()
        campaign.findViewById<View>(R.id.tutorial_image)!!.performClick()
        val opened = awaitStartedActivities(campaign).single { it.component?.className == HomeActivity::class.java.name }
        assertEquals(10, opened.getIntExtra(HomeActivity.ARG_CUSTOM_START, -1))
        assertEquals("bahce", opened.getStringExtra(HomeActivity.ARG_START_CATEGORY_CODE))
        assertTrue(campaign.isFinishing)
    }

    /** Untouched, the ad closes itself when its countdown ends. */
    @Test
    fun campaignSplashAdClosesWhenItsCountdownEnds() {
        val campaign = Robolectric.buildActivity(CampaignTutorialActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CampaignTutorialActivity::class.java)).setup().get()
        idle(3000)
        assertFalse(campaign.isFinishing)
        idle(1500)
        assertTrue(campaign.isFinishing)
    }

    @Test
    fun serverUnderMaintenanceOpensMaintenanceScreen() {
        backend.underMaintenance = true
        try {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            splash()
            var maintenance: Intent? = null
            assertTrue(idleUntil {
                maintenance = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == MaintenanceActivity::class.java.name }
                maintenance != null
            })
            // The screen shows its layout only (its texts are resource strings; it reads no extra).
            val screen = Robolectric.buildActivity(MaintenanceActivity::class.java, maintenance).setup().get()
            assertTrue(texts(screen).containsAll(listOf("Bakımdayız", "Size daha iyi hizmet verebilmek için kısa bir süre bakımdayız. Lütfen daha sonra tekrar deneyiniz.")) && !screen.isFinishing)
        } finally {
            backend.underMaintenance = false
        }
    }

    @Test
    fun crashScreenOffersRestart() {
        val app = RuntimeEnvironment.getApplication()
        val config = CaocConfig.Builder.create().restartActivity(SplashActivity::class.java).get()
        // The library opens the activity of the app that answers its error action.
        val found = app.packageManager.queryIntentActivities(Intent("cat.ereza.customactivityoncrash.ERROR").setPackage(app.packageName),
            PackageManager.GET_RESOLVED_FILTER).single().activityInfo.name
        assertEquals(CustomErrorActivity::class.java.name, found)
        fun crash(config: CaocConfig, trace: String = "java.lang.IllegalStateException: boom") = Robolectric.buildActivity(CustomErrorActivity::class.java, Intent().setClassName(app, found)
            .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", trace)
            .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", config)).setup().get()
        val error = crash(config)
        // The restart button ends the process (the library kills it), so the test stops at offering it.
        assertEquals(listOf("An unexpected error occurred.\nSorry for the inconvenience.", "Yeniden Başlat"), texts(error))
        assertEquals(View.VISIBLE, error.findViewById<View>(R.id.restart)!!.visibility)
        // With restart turned off, no button shows.
        assertEquals(View.GONE, crash(CaocConfig.Builder.create().restartActivity(SplashActivity::class.java).showRestartButton(false).get())
            .findViewById<View>(R.id.restart)!!.visibility)
        assertEquals(listOf("İnternet bağlantısı bulunamadı. Lütfen bağlantınızı kontrol edip tekrar deneyiniz.", "Yeniden Başlat"),
            texts(crash(config, "java.io.IOException: closed")))
    }

    /**
     * A guest looks an order up by its number and phone (the account tab's form): the code sent to the phone is asked.
     * Three wrong codes lock the entry; a code sent anew verifies, and the order shows.
     */
    @Test
    fun phoneOtpLocksAfterThreeWrongCodesThenAResentCodeOpensTheOrder() {
        val home = start()
        home.findViewById<AHBottomNavigation>(R.id.bottom_navigation)!!.currentItem = 3
        idle()
        val form = DataBindingUtil.getBinding<AccountFormBinding>(home.current()!!.requireView())!!
        form.expandableTitle1.performClick()
        assertTrue(idleUntil { form.orderNo.isShown })
        form.secondRadio.performClick()
        form.orderNo.setText("100000900")
        form.phoneNumber.setText("5551230000")
        form.cancelButton.performClick()
        val request = awaitStarted(home, PhoneOtpActivity::class.java)
        val otp = Robolectric.buildActivity(PhoneOtpActivity::class.java, request).setup().get()
        val code = awaitSentCode("5551230000")
        val submit = otp.findViewById<View>(R.id.submitButton)!!
        val pin = otp.findViewById<EditText>(R.id.pinView)!!
        repeat(3) {
            pin.setText("000000")
            submit.performClick()
            assertTrue(idleUntil { pin.text.isEmpty() })
        }
        assertEquals(View.INVISIBLE, submit.visibility)
        DataBindingUtil.findBinding<CardFormBinding2>(pin)!!.captionThree.performClick()
        pin.setText(awaitSentCode("5551230000", code))
        submit.performClick()
        assertTrue(idleUntil { otp.isFinishing })
        shadowOf(home).receiveResult(request, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
        assertTrue(idleUntil { home.current() is OrderDetailFragment && "Bahçe Masası" in texts(home.current()!!.requireView()) })
    }

    @Test
    fun addressBookListsAnAddedAddress() {
        val (home, request, edit) = fillNewAddress("Moda Cad. No 5")
        saveAddress(home, request, edit)
        assertTrue(idleUntil { texts(home).containsAll(listOf("Bireysel", "0555 123 45 67")) })
    }

    @Test
    fun addressNeedsAHouseNumber() {
        val (_, _, edit) = fillNewAddress("Moda Caddesi")
        edit.findViewById<View>(R.id.saveButton)!!.performClick()
        idle(500)
        assertFalse(edit.isFinishing)
        assertEquals("Lütfen adresinizi en az bir sayı (bina numarası vb.) içerecek şekilde giriniz.",
            edit.findViewById<BtEditLabel>(R.id.personalInvoiceAddress)!!.etInput.error?.toString())
        // A phone number too short is refused on its field too.
        edit.findViewById<BtEditLabel>(R.id.personalInvoiceAddress)!!.setText("Moda Caddesi No 5")
        edit.findViewById<BtEditLabel>(R.id.personalInvoicePhone)!!.setText("53211")
        edit.findViewById<View>(R.id.saveButton)!!.performClick()
        idle(500)
        assertFalse(edit.isFinishing)
        assertEquals("Lütfen 10 haneli telefon numaranızı giriniz.", errorOf(edit.findViewById(R.id.personalInvoicePhone)))
    }

    /** The address book sets a row's address as the default, and deletes one after asking, on the server. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun addressBookSetsTheDefaultAndDeletes() {
        val (home, request, edit) = fillNewAddress("Akasya Sok. No 1", "Ofis")
        saveAddress(home, request, edit)
        home.findViewById<View>(R.id.add_button)!!.performClick()
        val adding = awaitStarted(home, AddressAddEditActivity::class.java)
        val second = Robolectric.buildActivity(AddressAddEditActivity::class.java, adding).setup().get()
        fillAddress(second, "Depo", "Çınar Sok. No 2")
        saveAddress(home, adding, second)
        assertTrue(idleUntil { row(home, "Depo") != null })
        // On a phone, each row wraps its address: scrolled, more than one row shows, none as tall as the list.
        val list = home.findViewById<RecyclerView>(R.id.recycler_view)!!
        val shown = (0 until list.childCount).map { list.getChildAt(it) }
        assertTrue(shown.size >= 2 && shown.all { it.height in 1 until list.height })
        val count = list.adapter!!.itemCount
        assertEquals(listOf("Düzenle", "Sil"), row(home, "Depo")!!.let { listOf(it.stateText.text.toString(), it.streetText.text.toString()) })
        row(home, "Depo")!!.nameText.performClick()
        assertTrue(idleUntil { row(home, "Depo")?.address?.isDefaultAddress == true && row(home, "Ofis")?.address?.isDefaultAddress == false })
        row(home, "Ofis")!!.streetText.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(idleUntil { row(home, "Ofis") == null && home.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount == count - 1 })
    }

    /** The binding of the address book's row titled [title], scrolled to, if the book lists it. */
    private fun row(home: HomeActivity, title: String): AddressDetailBinding? {
        val list = home.findViewById<RecyclerView>(R.id.recycler_view)!!
        return (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
            list.scrollToPosition(position)
            idleUntil { position >= list.adapter!!.itemCount || list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { title in texts(it) }?.let { DataBindingUtil.getBinding(it) }
        }
    }

    /** Opens the address book under account, signed in, and fills its new-address form with [title] and [line1] as the address line. */
    private fun fillNewAddress(line1: String, title: String = "Evim"): Triple<HomeActivity, Intent, AddressAddEditActivity> {
        val home = start(signedIn = true)
        home.findViewById<AHBottomNavigation>(R.id.bottom_navigation)!!.currentItem = 3
        idle()
        home.navHost().navController.navigate(AccountFragmentDirections.toAddressFragment())
        idle()
        home.findViewById<View>(R.id.add_button)!!.performClick()
        val request = awaitStarted(home, AddressAddEditActivity::class.java)
        val edit = Robolectric.buildActivity(AddressAddEditActivity::class.java, request).setup().get()
        fillAddress(edit, title, line1)
        return Triple(home, request, edit)
    }

    /** Saves the address form [edit] that [home] started with [request], and hands its result back to [home]. */
    private fun saveAddress(home: HomeActivity, request: Intent, edit: AddressAddEditActivity) {
        edit.findViewById<View>(R.id.saveButton)!!.performClick()
        assertTrue(idleUntil { edit.isFinishing })
        shadowOf(home).receiveResult(request, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
    }

    @Test
    fun launcherIconStaysDefault() {
        val home = start()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            home.packageManager.getComponentEnabledSetting(ComponentName(home, SplashActivity::class.java)))
    }

    /**
     * Runs [test] on home with the home page naming the Black Friday logo, signed in as the demo user (who allows logo
     * changes), whom the account tab has loaded into the session: the launches after it find the user there.
     */
    private fun withCampaignLogo(test: (HomeActivity) -> Unit) {
        backend.logoId = "bf"
        try {
            val home = start(signedIn = true)
            home.findViewById<AHBottomNavigation>(R.id.bottom_navigation)!!.currentItem = 3
            assertTrue(idleUntil { "Deniz Yılmaz" in texts(home) })
            test(home)
        } finally {
            backend.logoId = null
        }
    }

    /** Launches the splash screen again, as the launcher icon does. */
    private fun relaunch(home: HomeActivity) = Robolectric.buildActivity(SplashActivity::class.java, Intent(home, SplashActivity::class.java)).setup()

    /** A launch offers the campaign icon; accepted, it is applied at the next launch: its alias replaces the default. */
    @Test
    fun launcherIconSwitchesToTheCampaignAlias() = withCampaignLogo { home ->
        val bf = ComponentName(home, AppIcon.BF.aliasName)
        relaunch(home)
        assertTrue(idleUntil { dialogTexts().any { "'Black Friday'" in it } })
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, home.packageManager.getComponentEnabledSetting(bf))
        relaunch(home)
        assertTrue(idleUntil { home.packageManager.getComponentEnabledSetting(bf) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED })
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            home.packageManager.getComponentEnabledSetting(ComponentName(home, SplashActivity::class.java)))
    }

    /** With no alias enabled yet (the launcher in its manifest state), the campaign icon is offered as the first setup; accepted, it is applied at once. */
    @Test
    fun launcherIconInitialSetupAppliesTheCampaignAlias() = withCampaignLogo { home ->
        val default = ComponentName(home, SplashActivity::class.java)
        relaunch(home)
        home.packageManager.setComponentEnabledSetting(default, PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, 0)
        assertTrue(idleUntil { dialogTexts().any { "simgesini 'Black Friday' olarak değiştirmek" in it } })
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, home.packageManager.getComponentEnabledSetting(ComponentName(home, AppIcon.BF.aliasName)))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, home.packageManager.getComponentEnabledSetting(default))
    }

    @Test
    fun tutorialOnFirstRunOpensLogin() {
        val started = launchStarted(splash())
        val tutorial = started.first { it is TutorialActivity } as TutorialActivity
        tutorial.findViewById<View>(R.id.loginButton)!!.performClick()
        val login = shadowOf(tutorial).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
    }

    @Test
    fun liveLinkOpensBroadcastSelection() {
        val home = start(link = "https://www.example.com/canli-yayin")
        assertTrue(idleUntil { home.current() is BroadcastSelectionFragment && texts(home).containsAll(listOf("Bahçe Keyfi", "Banyo Yenileme")) })
    }

    @Test
    fun pushMessageShowsNotification() {
        val app = RuntimeEnvironment.getApplication()
        val message = RemoteMessage.Builder("push@fcm.googleapis.com")
            .addData("title", "Hafta sonu fırsatı").addData("body", "Boyalarda yüzde 20 indirim").build()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        val shown = { app.getSystemService(NotificationManager::class.java).activeNotifications.map { texts(it.notification.contentView.apply(app, FrameLayout(app))) } }
        assertEquals(listOf(listOf("Hafta sonu fırsatı", "Boyalarda yüzde 20 indirim")), shown())
        // A Huawei push goes to the service the manifest names for Push Kit's action, and shows the same way.
        val hms = Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(app.packageName)
        assertEquals(KoctasHmsMessageService::class.java.name, app.packageManager.resolveService(hms, 0)?.serviceInfo?.name)
        Robolectric.buildService(KoctasHmsMessageService::class.java, hms).create().get().onMessageReceived(
            com.huawei.hms.push.RemoteMessage.Builder("push.hcm.upstream").addData("title", "Bahçe günleri").addData("body", "Çim makinelerinde indirim").build())
        assertTrue(listOf("Bahçe günleri", "Çim makinelerinde indirim") in shown())
    }

    /** Two ads whose pictures do not load are shown at once; the older one's retry still carries the older ad. */
    @Test
    fun twoAdsKeepTheirOwnRetry() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        for (title in listOf("Hafta sonu fırsatı", "Bahçe günleri")) service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com")
            .addData("title", title).addData("body", "İndirim").addData("image", "https://cdn.shop.example/yok.jpg").build())
        val older = app.getSystemService(NotificationManager::class.java).activeNotifications
            .map { it.notification.contentView.apply(app, FrameLayout(app)) }.first { "Hafta sonu fırsatı" in texts(it) }
        older.findViewById<View>(com.belritix.R.id.retryButton).performClick()
        assertEquals("Hafta sonu fırsatı", shadowOf(app).nextStartedService.getStringExtra("title"))
    }

    /** Offline, the splash screen offers the three servers; the one tapped (named in stubs/backend/hosts) serves the start. */
    @Test
    fun offlineServerPickerOpensHomeOnTheChosenServer() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        try {
            val splash = splash()
            assertTrue(listOf(R.id.contentLayout, R.id.primaryButton, R.id.secondaryButton, R.id.endButton).all { splash.findViewById<View>(it)!!.isShown })
            splash.findViewById<View>(R.id.primaryButton)!!.performClick()
            val home = launchStarted(splash).first { it is HomeActivity }
            assertTrue(idleUntil { texts(home).any { it.contains("Mutfakta İndirim") } })
            assertTrue("dev-occ.shop.example" in backend.hosts)
            // The chosen server is the session's base URL: the Masterpass 3-D callback no longer takes production's.
            assertFalse(AppConfig.isProduction)
        } finally {
            shadowOf(connectivity).setActiveNetworkInfo(network)
        }
    }

    /**
     * An address edited from the address book (its row's edit link), moved to another city, town and district and turned, is
     * saved on the server as the form shows it, and the book lists the change.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun addressBookListsAnEditedAddress() {
        val (home, request, add) = fillNewAddress("Bağdat Cad. No 9")
        saveAddress(home, request, add)
        val list = home.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue(idleUntil { row(home, "Evim") != null })
        val count = list.adapter!!.itemCount
        row(home, "Evim")!!.stateText.performClick()
        val editing = awaitStarted(home, AddressAddEditActivity::class.java)
        val edit = Robolectric.buildActivity(AddressAddEditActivity::class.java, editing).setup().get()
        // The form shows the address being edited.
        idle()
        assertEquals(listOf("Evim", "Kadıköy", "Bağdat Cad. No 9"), listOf(R.id.personalAddressTitle, R.id.personalInvoiceTown, R.id.personalInvoiceAddress)
            .map { edit.findViewById<BtEditLabel>(it)!!.getTrimmedText() })
        fillAddress(edit, "Yazlık", "Bağdat Cad. No 9")
        pick(edit, R.id.personalInvoiceCity, "Ankara") { edit.viewModel.cities.isNotEmpty() }
        pick(edit, R.id.personalInvoiceTown, "Çankaya") { edit.viewModel.towns.any { it.name == "Çankaya" } }
        pick(edit, R.id.personalInvoiceDistrict, "Kızılay") { edit.viewModel.districts.any { it.name == "Kızılay" } }
        saveAddress(home, editing, recreated(edit))
        val saved = api().getAddresses("current").blockingFirst().body()!!.addresses!!.single { it.addressTitle == "Yazlık" }
        assertEquals(listOf("Ankara", "Çankaya", "Kızılay"), saved.run { listOf(addressCity?.name, addressTown?.name, addressDistrict?.name) })
        // The same address changed on the server: the book lists it anew with the new title, and no other.
        assertTrue(idleUntil { row(home, "Yazlık") != null })
        assertEquals(count, list.adapter!!.itemCount)
    }

    /**
     * The PDF viewer (nothing in the app opens it, so it is opened directly) loads its https document from the shop and
     * hands the stream to its PDF view, which reads it into pdfium: the in-memory open fails only for want of pdfium's
     * native code on the JVM.
     */
    @Test
    fun pdfViewerLoadsTheDocument() {
        val pdf = Robolectric.buildActivity(PdfViewActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PdfViewActivity::class.java)
            .putExtra("extra_pdf_url", "https://www.shop.example/media/catalog-bahce.pdf").putExtra("pdf_title", "Bahçe Kataloğu")).setup().get()
        assertTrue(idleUntil { pdf.findViewById<View>(R.id.progressBar)!!.visibility == View.GONE && ShadowLog.getLogsForTag("PDFView").isNotEmpty() })
        assertTrue("Bahçe Kataloğu" in texts(pdf))
        val error = ShadowLog.getLogsForTag("PDFView").single().throwable
        assertTrue("$error", error is UnsatisfiedLinkError && "nativeOpenMemDocument" in error.message.orEmpty())
    }
}
