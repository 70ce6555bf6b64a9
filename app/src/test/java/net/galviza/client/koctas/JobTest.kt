package net.galviza.client.koctas

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.databinding.ButtonRecyclerBinding
import app.databinding.FilterBinding
import app.databinding.FilterSelectTypeItemBinding2
import app.databinding.HomeBinding
import app.databinding.MenuBinding
import app.databinding.PriceFilterBinding
import app.di2.NetworkModule
import app.login.LoginType
import app.network.AuthorizationInterceptor
import app.network.LanguageInterceptor
import app.network.MaintenanceInterceptor
import app.network.PassThroughInterceptor
import backend.BackendStandIn
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.bazaarvoice.bvandroidsdk.BVConversationsClient
import com.belritix.d_2
import com.facebook.internal.FacebookInitProvider
import com.google.android.material.tabs.TabLayout
import defaults.NetworkDefaults
import filterstore.FilterStore
import java.lang.reflect.Modifier
import java.time.Duration
import manager.ApiService
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditActivity
import net.galviza.client.koctas.ui.filter.FilterActivity
import net.galviza.client.koctas.ui.filter.single.FilterSingleActivity
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.home.HomePageFragment
import net.galviza.client.koctas.ui.home.navigation.menu.MenuFragment
import net.galviza.client.koctas.ui.splash.SplashActivity
import net.galviza.client.koctas.view.BtEditLabel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import otp.BaseOtpActivity
import otp.BaseOtpViewModel
import search.client.SearchClientFactory

/**
 * What every job test shares: the backend stand-in as the app's server (one per test class), the
 * start as Android does it (the manifest's App, then the launcher, which routes on its own), the
 * activities an activity starts, and waiting on the main looper for the app's own work.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {

    /** The demo user of `stubs/backend/data/users.json`. */
    protected val user = "demo@example.com"
    protected val password = "Demo1234"

    /**
     * Launches the splash screen as the launcher does and follows its routing to home. With
     * [signedIn], the user's credentials are saved first, as an earlier login leaves them, so the
     * splash screen's silent login signs in. With [link], the splash screen gets it as its data, as
     * when the user taps the link; with [extras], the launch carries them, as a tapped notification's payload; with
     * [action], the launch is the app shortcut of that action.
     */
    protected fun start(signedIn: Boolean = false, link: String? = null, extras: Map<String, String> = emptyMap(), action: String? = null): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        if (signedIn) UserPreferences(app).saveLogin(user, password, null, null, LoginType.PASSWORD)
        // Android creates the manifest's content providers before the first activity; Robolectric leaves that to the caller.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "net.galviza.client.koctas.FacebookInitProvider")
        val launch = (link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) } ?: Intent(app, SplashActivity::class.java).setAction(action))
            .apply { extras.forEach { (key, value) -> putExtra(key, value) } }
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // A fresh install reports its launcher in the manifest's default state; Robolectric marks it enabled on launch.
        splash.packageManager.setComponentEnabledSetting(ComponentName(splash, SplashActivity::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, 0)
        show(splash)
        val home = launchStarted(splash).firstOrNull { it is HomeActivity }
        assertTrue("the splash screen routes to home", home != null)
        return home as HomeActivity
    }

    /** Starts signed in as [uid], as an earlier login of that user leaves the app (for the jobs that change the user). */
    protected fun startAs(uid: String, pw: String): HomeActivity {
        UserPreferences(RuntimeEnvironment.getApplication()).saveLogin(uid, pw, null, null, LoginType.PASSWORD)
        return start()
    }

    /** Launches, in order, each of the app's activities that [activity] started (waiting until it starts one). */
    protected fun launchStarted(activity: Activity): List<Activity> = awaitStartedActivities(activity).filter { it.component != null }.map { intent ->
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        Robolectric.buildActivity(type, intent).setup().get().also { show(it) }
    }

    /**
     * Launches the last activity of [type] that [activity] started, waiting past the others it starts (a permission
     * request, an outside page). With [click], the activities started before are dropped and [click] runs first.
     */
    protected fun <A : Activity> launchStarted(activity: Activity, type: Class<A>, click: (() -> Unit)? = null): A {
        click?.let { generateSequence { shadowOf(activity).nextStartedActivity }.count(); it() }
        return Robolectric.buildActivity(type, awaitStarted(activity, type)).setup().get().also { show(it) }
    }

    /** The intent of the last activity of [type] that [activity] started, waiting past the others it starts. */
    protected fun awaitStarted(activity: Activity, type: Class<out Activity>): Intent {
        repeat(5) { awaitStartedActivities(activity).lastOrNull { it.component?.className == type.name }?.let { return it } }
        throw AssertionError("${activity.javaClass.simpleName} started no ${type.simpleName}")
    }

    /** In the sort screen that [home] started, picks the sort named [name], applies it and hands its result back to [home]. */
    protected fun applySort(home: HomeActivity, name: String) {
        val request = awaitStarted(home, FilterSingleActivity::class.java)
        val sort = Robolectric.buildActivity(FilterSingleActivity::class.java, request).setup().get()
        val list = bindingOf<ButtonRecyclerBinding>(sort).recyclerView
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }.performClick()
        bindingOf<ButtonRecyclerBinding>(sort).button.performClick()
        assertTrue(idleUntil { sort.isFinishing })
        shadowOf(home).receiveResult(request, shadowOf(sort).resultCode, shadowOf(sort).resultIntent)
    }

    /**
     * In the filter screen that [home] started, opens the facet titled [facet] by a touch on its title; [choose] picks in the facet's dialog (its
     * content view), or, without [facet], in the price row. Applies the filter once it counts [count] products, and hands
     * its result back to [home].
     */
    protected fun applyFilter(home: HomeActivity, facet: String?, count: Int, choose: (View) -> Unit) {
        val request = awaitStarted(home, FilterActivity::class.java)
        val filter = Robolectric.buildActivity(FilterActivity::class.java, request).setup().get()
        val facets = bindingOf<FilterBinding>(filter).optionList
        val row = { (0 until facets.childCount).map { facets.getChildAt(it) }.firstOrNull { if (facet == null) DataBindingUtil.getBinding<ViewDataBinding>(it) is PriceFilterBinding else facet in texts(it) } }
        assertTrue(idleUntil { row() != null })
        if (facet == null) choose(row()!!) else {
            touch(DataBindingUtil.getBinding<FilterSelectTypeItemBinding2>(row()!!)!!.item)
            choose(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        }
        val apply = bindingOf<FilterBinding>(filter).applyButton
        assertTrue(idleUntil { apply.text == "Ürünü Gör ($count)" })
        apply.performClick()
        assertTrue(idleUntil { filter.isFinishing })
        shadowOf(home).receiveResult(request, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
    }

    /** Whether [view] is shown whole, with a size, within the screen. */
    protected fun onScreen(view: View) = Rect().let { view.isShown && view.getGlobalVisibleRect(it) && it.height() == view.height && view.height > 0 }

    /**
     * Touches [view] as a finger does: a press and a release at the centre of where it is drawn (or [x] px from its left and [y] px from its top, or, given [words]
     * of a text view, in the middle of those words, as on a link), handed to its window's root, which passes them to what is drawn there.
     * A finger puts the phone in touch mode, where a window it opens gives no field its focus untouched.
     */
    protected fun touch(view: View, x: Float? = null, words: String? = null, y: Float? = null) {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val drawn = Rect().also { view.getGlobalVisibleRect(it) }
        val (atX, atY) = if (words == null) (x?.let { drawn.left + it } ?: drawn.exactCenterX()) to (y?.let { drawn.top + it } ?: drawn.exactCenterY()) else with(view as TextView) {
            val middle = text.indexOf(words) + words.length / 2
            val line = layout.getLineForOffset(middle)
            val at = IntArray(2).also { getLocationInWindow(it) }
            at[0] + totalPaddingLeft + layout.getPrimaryHorizontal(middle) to at[1] + totalPaddingTop + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f
        }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(time, time, action, atX, atY, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    /** The titles that the tab strip of [pager] draws, by their words. */
    protected fun titles(pager: ViewPager): Map<String, TextView> =
        views(views(pager).filterIsInstance<TabLayout>().single()).filterIsInstance<TextView>().filter { it.isShown }.associateBy { it.text.toString() }

    /** The view of the page [pager] shows (Robolectric draws nothing, so a pager's smooth scroll to it does not run). */
    protected fun page(pager: ViewPager) = (pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment).requireView()

    /** The last row of [list], scrolled to its end (where it scrolls no further). */
    protected fun lastRow(list: RecyclerView): View {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        // A row taller than the list shows its top: scrolling on brings its bottom.
        repeat(3) { list.scrollBy(0, list.height); idle() }
        assertFalse(list.canScrollVertically(1))
        return list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView
    }

    /** [activity] made again from its saved state, as Android does when the phone is turned. */
    @Suppress("UNCHECKED_CAST")
    protected fun <A : Activity> recreated(activity: A): A {
        val before = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).toSet()
        activity.recreate()
        idle()
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .single { it !in before && it.javaClass == activity.javaClass } as A
    }

    /** Prints [activity] and the texts on its screen. */
    protected fun show(activity: Activity) {
        idle()
        println("Activity: ${activity.javaClass.name}")
        texts(activity).forEach { println("  $it") }
    }

    /** The intents [activity] starts, waiting (the app waits on the server and timers) until it starts one. */
    protected fun awaitStartedActivities(activity: Activity): List<Intent> {
        val started = mutableListOf<Intent>()
        val deadline = System.currentTimeMillis() + 45_000
        while (System.currentTimeMillis() < deadline) {
            idle(200)
            generateSequence { shadowOf(activity).nextStartedActivity }.toCollection(started)
            if (started.isNotEmpty()) return started.reversed()
            Thread.sleep(50)
        }
        return started
    }

    /** Lets the main looper run, [millis] of its clock, so answers of the stand-in are delivered. */
    protected fun idle(millis: Long = 0) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Lets the main looper run until [done] holds (the server answers on another thread), at most forty-five seconds. */
    protected fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 45_000
        while (System.currentTimeMillis() < deadline) {
            idle(50)
            if (done()) return true
        }
        return false
    }

    /**
     * Clears the view models of the activities and fragments the test leaves alive, as Android does
     * when it destroys them, so their calls still on the way end here and reach no later test.
     */
    @After
    fun clearViewModels() {
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        Stage.values().filter { it != Stage.DESTROYED }.flatMap { monitor.getActivitiesInStage(it) }.forEach { activity ->
            (activity as? FragmentActivity)?.supportFragmentManager?.let { clearViewModels(it) }
            (activity as? ComponentActivity)?.viewModelStore?.clear()
        }
    }

    private fun clearViewModels(fragments: FragmentManager): Unit = fragments.fragments.forEach {
        clearViewModels(it.childFragmentManager)
        it.viewModelStore.clear()
    }

    /**
     * The one-time code the stand-in sends to [recipient] (a new one, where [previous] was sent before), once the
     * code screen shows it has the stand-in's answer too: the stand-in keeps the code before it answers.
     */
    protected fun awaitSentCode(recipient: String, previous: String? = null): String {
        assertTrue("a code is sent to $recipient", idleUntil {
            backend.sentCode(recipient).let { it != null && it != previous } && ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).any { (it as? BaseOtpActivity<*, *>)?.viewModel?.state?.value is BaseOtpViewModel.State.OnOtpResult }
        })
        return backend.sentCode(recipient)!!
    }

    /** The app's REST client as its injection builds it, acting for the signed-in user. */
    protected fun api(): ApiService {
        val app = RuntimeEnvironment.getApplication()
        val prefs = UserPreferences(app)
        val net = NetworkModule()
        return net.createAuthService(app, net.createRetrofitBuilder(), net.createHttpClientBuilder(net.createHostSelectionInterceptor()),
            net.createConverterFactory(), net.createAuthenticator(net.createApiService(app), prefs, app), AuthorizationInterceptor(prefs),
            LanguageInterceptor(app), PassThroughInterceptor(), MaintenanceInterceptor(app))
    }

    /**
     * Places an order of [productCode] through the app's calls (cart entry, card payment, approved) and returns its code;
     * with [assembly], its line is ordered with its assembly (in İstanbul, Kadıköy).
     */
    protected fun placeOrder(productCode: String, assembly: Boolean = false): String {
        val api = api()
        api.addCartEntry("current", "current", "1", productCode, "", "", null, null, null).blockingFirst()
        if (assembly) api.updateProductInstallation("current", "current", "0", hashMapOf("cityCode" to "İstanbul", "townCode" to "kadikoy")).blockingFirst()
        backend.approvePayments = true
        val order = api.placeOrder("current", "current", "card", "000", "30", "12", "4111111111111111", true, "", null, "", "", "")
            .blockingFirst().body()!!
        backend.approvePayments = false
        return order.code!!
    }

    /** Home's navigation host. */
    protected fun HomeActivity.navHost() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The fragment on top of home's navigation host. */
    protected fun HomeActivity.current(): Fragment? = navHost().childFragmentManager.primaryNavigationFragment

    /** Fills the address form of [edit] with [title] and [line1]. */
    protected fun fillAddress(edit: AddressAddEditActivity, title: String, line1: String) {
        idle(500)
        fun label(id: Int) = edit.findViewById<BtEditLabel>(id)!!
        label(R.id.personalAddressTitle).setText(title)
        label(R.id.personalName).setText("Deniz")
        label(R.id.personalSurname).setText("Yılmaz")
        listOf(R.id.personalInvoiceCity to { edit.viewModel.cities }, R.id.personalInvoiceTown to { edit.viewModel.towns },
            R.id.personalInvoiceDistrict to { edit.viewModel.districts }).forEach { (id, loaded) ->
            assertTrue(idleUntil { loaded().isNotEmpty() })
            touchField(label(id))
            assertTrue("one touch opens its picker", ShadowDialog.getLatestDialog().isShowing)
            (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            idle(500)
        }
        label(R.id.personalInvoiceAddress).setText(line1)
        label(R.id.personalInvoicePhone).setText("5551234567")
    }

    protected fun editText(view: View) = views(view).filterIsInstance<EditText>().first()

    /** Once [loaded] holds (the list loads from the server), touches the field [field] of [activity] once: its picker offers [choice], which is picked. */
    protected fun pick(activity: Activity, field: Int, choice: String, loaded: () -> Boolean) {
        assertTrue(idleUntil(loaded))
        touchField(activity.findViewById(field))
        assertTrue("one touch opens the picker offering $choice", ShadowDialog.getLatestDialog()?.isShowing == true && choice in dialogTexts())
        clickText(latestDialogView()!!, choice)
    }

    /** Whether [view], scrolled into sight as a user scrolls to it, comes whole on the screen. */
    protected fun inSight(view: View) = idleUntil { view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true); onScreen(view) }

    /** Touches the form field [label] where its words are drawn, scrolled whole into sight first as a user scrolls to it. */
    protected fun touchField(label: View) {
        val input = editText(label)
        assertTrue("${input.hint} in sight", inSight(input))
        touch(input)
    }

    /** Clicks the view showing [text] (or its nearest clickable parent, as for list rows). */
    protected fun clickText(root: View, text: String) {
        var view: View = views(root).first { it is TextView && it.text.toString() == text }
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        idle(500)
    }

    protected fun latestDialogView(): View? = ShadowDialog.getLatestDialog()?.window?.decorView

    /** The error that [label] shows under its field, or null while it shows none. */
    protected fun errorOf(label: BtEditLabel): String? = label.tvError.takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    /** The data binding of [screen] (an activity or fragment of the app's base classes). */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> bindingOf(screen: Any): T = generateSequence<Class<*>>(screen.javaClass) { it.superclass }
        .firstNotNullOf { type -> type.declaredFields.firstOrNull { it.name == "binding" } }
        .let { it.isAccessible = true; it.get(screen) as T }

    /** [view] and every view under it. */
    protected fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The row of [list] that shows [text], scrolling the list to each row in turn (a screen lays out the rows that fit only). */
    protected fun rowShowing(list: RecyclerView, text: String): View? = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { text in texts(it) }
    }

    /** The data bindings of type [T] of [view] and of every view under it. */
    protected inline fun <reified T : ViewDataBinding> bindings(view: View): List<T> =
        views(view).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance<T>()

    /** Shows [fragment], a screen nothing in the app starts, over home's screens. */
    protected fun <F : Fragment> HomeActivity.open(fragment: F): F =
        fragment.also { supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }

    /** Opens the side menu by tapping the home page's menu icon (the search bar's dots). */
    protected fun HomeActivity.openMenu(): MenuBinding {
        idleUntil { current() is HomePageFragment }
        DataBindingUtil.getBinding<HomeBinding>(current()!!.requireView())!!.searchBar.arrowIcon!!.performClick()
        idleUntil { current() is MenuFragment }
        return DataBindingUtil.getBinding<MenuBinding>(current()!!.requireView())!!
    }

    /** The signed-in user's current cart as the server holds it. */
    protected fun serverCart() = api().getCartWithChecks("current", "current", null, null, null).blockingFirst().body()!!

    /** The texts of the dialog shown last. */
    protected fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }.orEmpty()

    /** A test is a fresh start of the app: the session and the listing's filter choices it leaves in memory go, as a new process starts without them. */
    @After
    fun clearSession() {
        SessionCache::class.java.declaredFields.filter { Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) }
            .forEach { it.isAccessible = true; it.set(null, null) }
        FilterStore.clear()
    }

    /** The texts shown in [activity], in screen order. */
    protected fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /** The server of the running test class. */
        @JvmStatic
        protected lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start().toString())
            // The stories host, the search index and the personalisation and review SDKs' servers are answered by the same stand-in.
            NetworkDefaults.host = System.getProperty(NetworkModule.BASE_URL_PROPERTY)
            SearchClientFactory.baseUrl = System.getProperty(NetworkModule.BASE_URL_PROPERTY)
            System.setProperty(d_2.BASE_URL_PROPERTY, System.getProperty(NetworkModule.BASE_URL_PROPERTY))
            System.setProperty(BVConversationsClient.BASE_URL_PROPERTY, System.getProperty(NetworkModule.BASE_URL_PROPERTY))
            // The chat's token service and the shop's web host (https) are reached through the stand-in's proxy, trusting the certificate it makes.
            System.setProperty("https.proxyHost", backend.proxy.hostString)
            System.setProperty("https.proxyPort", backend.proxy.port.toString())
            System.setProperty("javax.net.ssl.trustStore", backend.trustStore.path)
            System.setProperty("javax.net.ssl.trustStoreType", "JKS")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.shutdown()
    }
}
