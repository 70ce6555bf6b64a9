package net.galviza.client.koctas.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import app.databinding.BaseOrderEntryDetailBinding
import app.databinding.ExpandableProductBinding
import app.databinding.ToolbarWhiteBinding
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.JobTest
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.ui.cbot.CBotActivity
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.detail.DemandDetailActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.detail.ReturnDemandDetailActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.add.NewMessageActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.MessageDetailActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.add.AddMessageActivity
import net.galviza.client.koctas.ui.home.navigation.menu.message.SendMessageActivity
import net.galviza.client.koctas.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class MessagesJobsTest : JobTest() {

    /** The pager's strip draws both tabs' titles, whole on a phone's screen; a touch on one opens its page. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun messagesOpenAndClosedTabs() {
        val pager = openMessages(start(signedIn = true))
        // Counted on the server: a message another test closes counts too.
        val closed = api().getUserTickets("current", 20).blockingFirst().body()!!.messages!!.count { it.messageStatus?.id == "CLOSED" }
        val titles = titles(pager)
        assertEquals(listOf("Cevap Bekleyen (${openCount(pager)})", "Kapananlar ($closed)"), titles.keys.toList())
        assertTrue(titles.values.all(::onScreen))
        assertTrue(texts(row(pager, "Siparişimin teslimat tarihi")).contains("Açık"))
        touch(titles.getValue("Kapananlar ($closed)"))
        assertEquals(1, pager.currentItem)
        assertTrue(texts(row(page(pager), "Fatura adresi değişikliği")).contains("Kapalı"))
    }

    @Test
    fun messageThread() {
        val detail = openThread()
        assertTrue(idleUntil { "Siparişiniz iki gün içinde teslim edilecektir." in texts(detail) })
        assertTrue("Siparişim ne zaman teslim edilecek?" in texts(detail))
    }

    /** A reply sent from the thread comes back in the thread, which reloads on the reply screen's result. */
    @Test
    fun replyToMessage() {
        val detail = openThread()
        idleUntil { "Siparişiniz iki gün içinde teslim edilecektir." in texts(detail) }
        idleUntil { (detail as MessageDetailActivity).viewModel.statusList.isNotEmpty() }
        detail.findViewById<View>(R.id.add_new).performClick()
        val reply = launchStarted(detail, AddMessageActivity::class.java)
        // An empty reply is refused on its field, and nothing is sent.
        reply.findViewById<View>(R.id.save).performClick()
        assertEquals("Bu alan boş bırakılamaz.", errorOf(reply.findViewById(R.id.message)))
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        editText(reply.findViewById(R.id.message)).setText("Teşekkürler, bekliyorum.")
        reply.findViewById<View>(R.id.save).performClick()
        assertTrue(idleUntil { "Mesajınız alınmıştır." in dialogTexts() })
        clickText(latestDialogView()!!, "Tamam")
        assertTrue(reply.isFinishing)
        shadowOf(detail).receiveResult(reply.intent, shadowOf(reply).resultCode, null)
        assertTrue(idleUntil { "Teşekkürler, bekliyorum." in texts(detail) })
        // The reply screen's toolbar shows only its close button, which leaves it.
        detail.findViewById<View>(R.id.add_new).performClick()
        val again = launchStarted(detail, AddMessageActivity::class.java)
        bindings<ToolbarWhiteBinding>(again.window.decorView).single().backLive.also { assertTrue(it.isShown) }.performClick()
        assertTrue(again.isFinishing)
    }

    /** The pager's strip draws both tabs' titles on a phone's screen; a touch on "İptal Talepleri" opens the cancel requests. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun returnAndCancelRequests() {
        val pager = openDemands(start(signedIn = true))
        assertTrue(texts(row(pager, "R700")).contains("İade talebiniz alındı"))
        val titles = titles(pager)
        assertEquals(listOf("İade Talepleri", "İptal Talepleri"), titles.keys.toList())
        assertTrue(titles.values.all(::onScreen))
        touch(titles.getValue("İptal Talepleri"))
        assertEquals(1, pager.currentItem)
        assertTrue(texts(row(page(pager), "C800")).contains("İptal edildi"))
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun returnRequestDetail() {
        val home = start(signedIn = true)
        val pager = openDemands(home)
        row(pager, "R700").performClick()
        val detail = launchStarted(home, ReturnDemandDetailActivity::class.java)
        assertTrue(idleUntil { "899,90 TL" in texts(detail) })
        // The item's row: its product and quantity.
        assertTrue(idleUntil { texts(detail).containsAll(listOf("Bahçe Sandalyesi", "1 adet")) })
        assertTrue("İade Edilen Ürünleriniz" in texts(detail))
        // The request has no tracking id, incoming or outgoing: its row is gone, not shown empty.
        assertEquals(View.GONE, bindingOf<ExpandableProductBinding>(detail).oldPrice.visibility)
        // On a phone, each returned item's row wraps its content: the second lies right below the first, on the screen.
        val rows = bindings<BaseOrderEntryDetailBinding>(detail.window.decorView).map { it.root }
        assertEquals(2, rows.size)
        assertTrue(rows[1].top == rows[0].bottom && IntArray(2).apply(rows[1]::getLocationInWindow)[1] < detail.window.decorView.height)
    }

    @Test
    fun cancelRequestDetail() {
        val home = start(signedIn = true)
        val pager = openDemands(home)
        pager.currentItem = 1
        row(pager, "C800").performClick()
        val detail = launchStarted(home, DemandDetailActivity::class.java)
        assertTrue(idleUntil { "Vazgeçtim" in texts(detail) })
        assertTrue(texts(detail).containsAll(listOf("İptal Edilen Ürünleriniz", "C800", "899,90 TL")))
        assertTrue(idleUntil { texts(detail).containsAll(listOf("Bahçe Sandalyesi", "1 adet")) })
    }

    /**
     * A new message from the messages screen, about an order: the form offers the user's orders and then the picked
     * order's products (by code), as the server answers them; the message reaches the server and comes back in the open tab.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun newMessage() {
        val home = start(signedIn = true)
        val before = openCount(openMessages(home))
        // The link says what it opens, whole on the screen, and opens the form by a touch.
        home.findViewById<TextView>(R.id.add_new).also { assertTrue(it.text == "Yeni Mesaj" && onScreen(it)) }.let(::touch)
        val picking = launchStarted(home, NewMessageActivity::class.java)
        val picks = picking.viewModel
        pick(picking, R.id.demandTypes, "Talep") { picks.messageCategories.isNotEmpty() }
        pick(picking, R.id.demandSubject, "Online Sipariş") { picks.subCategories.isNotEmpty() }
        pick(picking, R.id.messageOrder, "Sipariş : 100000900") { picks.attachment != null }
        pick(picking, R.id.productCategory, "1000002") { picks.orderEntries.isNotEmpty() }
        // The order picked again offers its product once.
        pick(picking, R.id.messageOrder, "Sipariş : 100000900") { true }
        assertTrue(idleUntil { picking.viewModel.liveData.value !is BaseViewModel.UiEffect.LoadingEffect })
        touchField(picking.findViewById(R.id.productCategory))
        assertEquals(1, dialogTexts().count { it == "1000002" })
        ShadowDialog.getLatestDialog().dismiss()
        pick(picking, R.id.demandCategory, "Ürün Bilgisi") { picks.superCategories.isNotEmpty() }
        pick(picking, R.id.demandSubCategory, "Stok Durumu") { picks.demandTypes.isNotEmpty() }
        // Turned, the form shows what it sends: the order, product and sub-category picked, no store, nor the lower
        // category "Stok Durumu" has none of; its type picker offers each type once, and it is sent as it stands.
        val form = recreated(picking)
        assertEquals(listOf("Sipariş : 100000900", "1000002", "Stok Durumu"), shownFields(form, R.id.messageStore, R.id.messageOrder,
            R.id.productCategory, R.id.demandSubCategory, R.id.messageCategory2))
        assertTrue(idleUntil { form.viewModel.liveData.value !is BaseViewModel.UiEffect.LoadingEffect })
        touchField(form.findViewById(R.id.demandTypes))
        assertEquals(1, dialogTexts().count { it == "Talep" })
        ShadowDialog.getLatestDialog().dismiss()
        form.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        // An empty message is refused on its field, and nothing is sent.
        form.findViewById<View>(R.id.save).performClick()
        assertEquals("Bu alan boş bırakılamaz.", errorOf(form.findViewById(R.id.message)))
        editText(form.findViewById(R.id.message)).setText("Faturamı e-posta ile alabilir miyim?")
        form.findViewById<View>(R.id.save).performClick()
        assertTrue(idleUntil { "Mesajınız alınmıştır." in dialogTexts() })
        clickText(latestDialogView()!!, "Tamam")
        shadowOf(home).receiveResult(form.intent, shadowOf(form).resultCode, null)
        assertTrue(idleUntil { openCount(pager(home)!!) == before + 1 })
        // The new thread's row names its subject.
        row(pager(home)!!, "Online Sipariş")
    }

    /**
     * The support form (the menu's message button) sends a request that then stands among the user's messages; turned
     * after its picks, it shows the fields they need and sends what it shows.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun supportRequestForm() {
        val home = start(signedIn = true)
        val before = openCount(openMessages(home))
        val picking = openSupportForm(home)
        val picks = picking.viewModel
        pick(picking, R.id.messageType, "Şikayet") { picks.messageTypes.isNotEmpty() }
        pick(picking, R.id.messageSubject, "Online Sipariş") { picks.demandTypes.isNotEmpty() }
        pick(picking, R.id.messageOrder, "Sipariş : 100000900") { picks.orderDetail != null }
        pick(picking, R.id.productCategory, "Bahçe Masası") { picks.products.isNotEmpty() }
        pick(picking, R.id.messageCategory, "Ürün Bilgisi") { picks.superCategoryEntries.isNotEmpty() }
        // Turned, the form shows the order, product and category picked, and the sub-category they need, picked by a touch.
        val form = recreated(picking)
        pick(form, R.id.messageCategory1, "Stok Durumu") { picks.demandSuperCategories.isNotEmpty() }
        assertEquals(listOf("Sipariş : 100000900", "Bahçe Masası", "Ürün Bilgisi", "Stok Durumu"), shownFields(form, R.id.messageStore,
            R.id.messageOrder, R.id.productCategory, R.id.messageOrderNo, R.id.messageCategory, R.id.messageCategory1, R.id.messageCategory2))
        editText(form.findViewById(R.id.message)).setText("Mağazada aradığım ürünü bulamadım.")
        form.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        form.findViewById<View>(R.id.save).performClick()
        assertTrue(idleUntil { dialogTexts().any { it.startsWith("Mesajınız iletildi.") } })
        clickText(latestDialogView()!!, "Tamam")
        assertTrue(form.isFinishing)
        assertEquals(before + 1, openCount(openMessages(home)))
        // The request names the categories the form shows.
        val sent = api().getUserTickets("current", 20).blockingFirst().body()!!.messages!!.first().id
        assertEquals(listOf("Ürün Bilgisi", "Stok Durumu"), api().getTicket("current", sent).blockingFirst().body()!!
            .run { listOf(demandMainCategory?.name, demandSecondCategory?.name) })
    }

    /** A link to `add-support-ticket` opens the support form from the splash screen. */
    @Test
    fun supportFormByLink() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/add-support-ticket"))
        launchStarted(Robolectric.buildActivity(SplashActivity::class.java, link).setup().get(), SendMessageActivity::class.java)
    }

    /**
     * A guest's contact details on the support form are required, the e-mail well-formed, and the order number digits
     * only: the form marks the field or says so, and stays open.
     */
    @Test
    fun supportFormRejectsOrderNumberWithLetters() {
        val picking = openSupportForm(start())
        pick(picking, R.id.messageType, "Talep") { picking.viewModel.messageTypes.isNotEmpty() }
        pick(picking, R.id.messageSubject, "Online Sipariş") { picking.viewModel.demandTypes.isNotEmpty() }
        editText(picking.findViewById(R.id.messageOrderNo)).setText("100000900A")
        // Turned, the form shows the order number it sends, and checks it.
        val form = recreated(picking)
        editText(form.findViewById(R.id.message)).setText("Siparişim nerede?")
        form.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        form.findViewById<View>(R.id.save).performClick()
        assertEquals("Lütfen adınızı ve soyadınızı giriniz.", errorOf(form.findViewById(R.id.name)))
        editText(form.findViewById(R.id.name)).setText("Mert Şahin")
        editText(form.findViewById(R.id.email)).setText("mert@example")
        form.findViewById<View>(R.id.save).performClick()
        assertEquals("Lütfen geçerli bir e-posta adresi giriniz.", errorOf(form.findViewById(R.id.email)))
        editText(form.findViewById(R.id.email)).setText("mert@example.com")
        editText(form.findViewById(R.id.phone)).setText("5553334455")
        form.findViewById<View>(R.id.save).performClick()
        assertTrue(idleUntil { dialogTexts().any { it.startsWith("Lütfen sipariş numaranızı kontrol ediniz.") } })
        assertTrue(!form.isFinishing)
    }

    /**
     * A guest's chat (from the menu) opens the widget without user data; the account page shows the chat entry when the
     * server does not block the chatbot there, and it opens the widget with the signed-in user's data, encrypted with the widget's key.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun chatbot() {
        val guest = start()
        guest.openMenu().cbotButton.performClick()
        assertFalse("data-user" in widgetPage(launchStarted(guest, CBotActivity::class.java)).data)
        val home = start(signedIn = true)
        tab(home, 3).performClick()
        assertTrue(idleUntil { home.findViewById<View>(R.id.cbotHomePageLayout)?.isShown == true })
        // The entry, under the account's rows, reads as the menu's, whole on screen once scrolled to, and a touch on it opens the chat.
        val entry = home.findViewById<View>(R.id.cbotHomePageLayout)
        (entry.parent.parent as View).scrollTo(0, entry.bottom)
        idle()
        assertTrue(onScreen(entry) && texts(entry) == listOf("Canlı Destek"))
        val chat = launchStarted(home, CBotActivity::class.java) { touch(entry) }
        val page = widgetPage(chat)
        assertEquals("https://www.shop.example", page.baseUrl)
        assertTrue(page.data.contains("cbot-widget-script"))
        val data = Base64.getDecoder().decode(Regex("data-user=\"([^\"]+)\"").find(page.data)!!.groupValues[1])
        val key = SecretKeySpec(chat.getString(R.string.cbot_secret_key).toByteArray(), "AES")
        assertTrue(UserPreferences(chat.application).token!! in String(Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(Cipher.DECRYPT_MODE, key) }.doFinal(data)))
    }

    private fun widgetPage(chat: Activity) = shadowOf(views(chat.window.decorView).filterIsInstance<WebView>().single()).lastLoadDataWithBaseURL

    /** Opens the support form with the side menu's message button (the menu opens from the home page's search-bar icon). */
    /** The texts of those of [fields] that [form] shows, in their order. */
    private fun shownFields(form: Activity, vararg fields: Int) =
        fields.filter { form.findViewById<View>(it).isShown }.map { editText(form.findViewById(it)).text.toString() }

    private fun openSupportForm(home: HomeActivity): SendMessageActivity {
        tab(home, 0).performClick()
        home.openMenu().messageButton.performClick()
        return launchStarted(home, SendMessageActivity::class.java)
    }

    /** Opens the thread of the first open message from the account menu. */
    private fun openThread(): Activity {
        val home = start(signedIn = true)
        row(openMessages(home), "Siparişimin teslimat tarihi").performClick()
        return launchStarted(home, MessageDetailActivity::class.java)
    }

    private fun openMessages(home: HomeActivity): ViewPager = openAccountRow(home, "Yapıevi Mesajlarım")

    private fun openDemands(home: HomeActivity): ViewPager = openAccountRow(home, "İadelerim / İptallerim")

    /** Taps the account tab, then the menu row showing [text], and waits for the pager the screen fills. */
    private fun openAccountRow(home: HomeActivity, text: String): ViewPager {
        tab(home, 3).performClick()
        row(home.window.decorView, text).performClick()
        idleUntil { pager(home) != null }
        return pager(home)!!
    }

    private fun pager(home: HomeActivity) = views(home.window.decorView).filterIsInstance<ViewPager>().firstOrNull { it.adapter != null }

    /** The number of open messages, as the first tab's title gives it. */
    private fun openCount(pager: ViewPager) =
        Regex("""\((\d+)\)""").find(pager.adapter!!.getPageTitle(0)!!)!!.groupValues[1].toInt()

    /** The row of a list under [root] that shows [text], scrolling the lists through their rows (they load from the server). */
    private fun row(root: View, text: String): View {
        fun shown() = views(root).firstOrNull { it.parent is RecyclerView && text in texts(it) }
        assertTrue("a row shows $text", idleUntil {
            shown() != null || views(root).filterIsInstance<RecyclerView>().any { list ->
                (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); idle(50); shown() != null }
            }
        })
        return shown()!!
    }

    /** The bottom navigation's tab at [position]. */
    private fun tab(home: HomeActivity, position: Int) =
        views(home.window.decorView).filterIsInstance<AHBottomNavigation>().single().getViewAtPosition(position)

    /**
     * A message closed from its thread (the reply screen's status "Kapalı", kept when the screen is turned) is closed on the
     * server: it moves to the closed tab.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun closeMessageMovesToClosedTab() {
        val home = start(signedIn = true)
        val closed = closedCount(openMessages(home))
        row(pager(home)!!, "Sipariş sorusu").performClick()
        val detail = launchStarted(home, MessageDetailActivity::class.java)
        idleUntil { "Masa demonte gönderilir, kurulumu kolaydır." in texts(detail) }
        idleUntil { detail.viewModel.statusList.isNotEmpty() }
        touch(detail.findViewById(R.id.add_new))
        val picked = launchStarted(detail, AddMessageActivity::class.java)
        touchField(picked.findViewById(R.id.messageStatus))
        clickText(latestDialogView()!!, "Kapalı")
        // Turned, the form shows the status it sends.
        val reply = recreated(picked)
        assertEquals("Kapalı", editText(reply.findViewById(R.id.messageStatus)).text.toString())
        editText(reply.findViewById(R.id.message)).setText("Teşekkürler, sorum yanıtlandı.")
        reply.findViewById<View>(R.id.save).performClick()
        assertTrue(idleUntil { "Mesajınız alınmıştır." in dialogTexts() })
        clickText(latestDialogView()!!, "Tamam")
        val pager = openMessages(home)
        assertEquals(closed + 1, closedCount(pager))
        assertTrue(texts(row(pager, "Sipariş sorusu")).contains("Kapalı"))
    }

    /** The number of closed messages, as the second tab's title gives it. */
    private fun closedCount(pager: ViewPager) =
        Regex("""\((\d+)\)""").find(pager.adapter!!.getPageTitle(1)!!)!!.groupValues[1].toInt()
}
