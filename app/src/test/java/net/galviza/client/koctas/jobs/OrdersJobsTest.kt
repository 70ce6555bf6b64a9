package net.galviza.client.koctas.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.binding.BindingAdapter
import app.community.ThreadMessage
import app.databinding.AccountFormBinding
import app.databinding.CardFormBinding3
import app.databinding.CargoStateBinding
import app.databinding.ConsignmentDetailBinding
import app.databinding.ConsignmentEntryBinding
import app.databinding.DialogChatComplaintBinding
import app.databinding.DialogSelectedImageBinding
import app.databinding.FragmentQuestionDetailBinding
import app.databinding.OrderCancelBinding
import app.databinding.OrderEntryBinding4
import app.databinding.OrderDetailBinding2
import app.databinding.OrderListFragmentBinding
import app.databinding.OrderReturnBinding
import app.databinding.OrderReturnSingleProductBinding
import app.databinding.PriceOrderOrderentryBinding
import app.databinding.ProductAddCommentBinding
import app.databinding.ReturnMontageBinding
import app.databinding.ShippingStatusStepBinding
import app.databinding.TabbedListBinding
import app.databinding.TabbedListBinding3
import app.order.ui.OrderDetailViewModel
import app.request2.AskQuestionRequest
import app.request2.CancelEntry
import app.request2.CancelOrderEntry
import app.request2.CancelRequest
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import evaluation.EvaluateSellerRequest
import java.io.File
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Locale
import net.galviza.client.koctas.JobTest
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.Permissions
import net.galviza.client.koctas.ui.account.evaluations.EvaluateSellerFragment
import net.galviza.client.koctas.ui.account.myquestions.MyQuestionsViewModel
import net.galviza.client.koctas.ui.account.myquestions.QuestionDetailFragment
import net.galviza.client.koctas.ui.account.myquestions.QuestionDetailViewModel
import net.galviza.client.koctas.ui.common.agreement.AgreementDetailActivity
import net.galviza.client.koctas.ui.common.otp.emailOtpCheck.EmailOtpActivity
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.account.AccountViewModel
import net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.detail.DemandDetailActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.cancel.OrderCancelActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.OrderDetailFragment
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.invoice.OrderInvoiceActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.oreturn.OrderReturnActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.ShippingDetailActivity
import net.galviza.client.koctas.ui.product.detail.comment.add.ProductAddCommentActivity
import net.galviza.client.koctas.ui.product.detail.montage.info.MontageInfoActivity
import net.galviza.client.koctas.ui.product.detail.montage.return_.MontageReturnActivity
import net.galviza.client.koctas.ui.product.detail.montage.return_.ReturnViewModel
import net.galviza.client.koctas.view.BtEditLabel
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The orders jobs and the account side of reviews and questions, from the start, signed in. */
class OrdersJobsTest : JobTest() {

    @Test
    fun listOrders() {
        val home = start(signedIn = true)
        val code = placeOrder("1000001")
        val list = openAccountRow(home, 0)
        assertTrue(idleUntil { texts(list.requireView()).any { code in it } })
        // The no-orders panel stays hidden under a list with orders.
        assertEquals(View.GONE, bindingOf<OrderListFragmentBinding>(list).homeBar.root.visibility)
    }

    /** A customer with no orders sees the no-orders panel, whose button leads home. */
    @Test
    fun noOrdersShowsTheEmptyPanel() {
        val list = openAccountRow(startAs("mert@example.com", "Mert1234"), 0)
        assertTrue(idleUntil { bindingOf<OrderListFragmentBinding>(list).homeBar.root.visibility == View.VISIBLE })
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun orderDetail() {
        val home = start(signedIn = true)
        val code = placeOrder("1000002")
        val detail = openOrderDetail(home, code)
        assertTrue(idleUntil { "Bahçe Masası" in texts(detail.requireView()) })
        // Its two agreement links, brought up on the screen, have their words; a touch on each opens its text, the sales agreement naming the product.
        val links = bindingOf<OrderDetailBinding2>(detail).run { listOf(discountText, oldPriceText) }
        assertEquals(listOf("Ön Bilgilendirme Formu", "Mesafeli Satış Sözleşmesi Formu"), links.map { it.text.toString() })
        links.zip(listOf("Cayma hakkı", "Bahçe Masası x 1")).forEach { (link, text) ->
            assertTrue(inSight(link))
            val page = launchStarted(home, AgreementDetailActivity::class.java) { touch(link) }
            assertTrue(idleUntil { shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL?.data?.contains(text) == true })
        }
        // Its seller's name (the link to the shop) and score.
        assertEquals(listOf("Bahçe Dünyası", "9,2"), consignment(detail).run { listOf(labelThree.text.toString(), countText.text.toString()) })
        // A cargo that comes with no entries list shows, and so does the cargo after it.
        val model = ViewModelProvider(detail)[OrderDetailViewModel::class.java]
        model.orderResponse.value = model.orderResponse.value!!.apply { consignments!!.add(0, consignments!![0].copy(code = "$code-0", entries = null)) }
        assertEquals(2, consignments(detail.requireView()).size)
        // The delivered order's item shows its status message under it.
        val delivered = bindings<ConsignmentEntryBinding>(openOrderDetail(home, "100000900").requireView()).single()
        assertEquals(listOf("Ürününüz teslim edildi."), texts(delivered.itemList))
    }

    @Test
    fun getInvoice() {
        val home = start(signedIn = true)
        val code = placeOrder("1000003")
        val consignment = consignment(openOrderDetail(home, code))
        consignment.totalText.performClick()
        val invoice = launchStarted(home).single() as OrderInvoiceActivity
        val web = invoice.findViewById<WebView>(R.id.web_view)
        assertTrue(idleUntil { shadowOf(web).lastLoadedUrl?.contains("$code-1.pdf") == true })
    }

    @Test
    fun trackShipment() {
        val home = start(signedIn = true)
        val code = placeOrder("1000001")
        val consignment = consignment(openOrderDetail(home, code))
        consignment.subtitleText.performClick()
        val tracking = launchStarted(home).single() as ShippingDetailActivity
        assertTrue(idleUntil { texts(tracking).any { "TR$code" in it } })
        // The tracking number is the shipment's consignment code; its step row shows the status and its date.
        assertEquals(listOf("TR$code"), texts(tracking.findViewById<View>(R.id.cargo_no)))
        assertEquals("created", texts(bindings<ShippingStatusStepBinding>(tracking.window.decorView).single().root).first())
    }

    /**
     * On a phone-sized window, the lists of products waiting for a review (six) and of reviews written (fourteen), scrolled
     * to their end, show their last row whole, and the written tab's quick filters stand apart and each narrows the list to
     * the reviews of its status.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun myProductReviews() {
        val home = start(signedIn = true)
        // Eleven reviews written before, of the bathroom cabinet; the twelfth is sent below.
        repeat(11) { api().addProductReview("current", "1000004", MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("comment", "Dolap sağlam.").addFormDataPart("rating", "5").build(), null).blockingFirst() }
        // The server's count, as the tab's title shows 0 until its list has loaded.
        val before = api().getWaitingProductReviews("current").blockingFirst().body()!!.orderEntries.size
        repeat(4) { placeOrder("1000002") }
        // The pending tab counts the newly ordered products, which have no review yet.
        val reviews = openAccountRow(home, 4)
        assertTrue(idleUntil { count(reviews, "Bekleyenler") == before + 4 })
        val written = count(reviews, "Değerlendirdiklerim")
        // The newest order's row leads to the review form; the review sent is counted and listed on the written tab, under review.
        val rows = DataBindingUtil.getBinding<TabbedListBinding>(reviews.requireView())!!.reviewList
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        assertTrue("Bahçe Masası" in texts(rows.findViewHolderForAdapterPosition(0)!!.itemView))
        assertTrue(onScreen(lastRow(rows).findViewById(R.id.write_review_button)))
        rows.scrollToPosition(0)
        idle()
        val form = launchStarted(home, ProductAddCommentActivity::class.java) { rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.write_review_button).performClick() }
        val review = bindingOf<ProductAddCommentBinding>(form)
        review.etCommentProduct.setText("Masa sağlam ve şık.")
        review.ratingBar.rating = 5f
        review.submitButton.performClick()
        assertTrue(idleUntil { "Değerlendirmeniz alındı." in dialogTexts() })
        home.onBackPressed()
        val again = openAccountRow(home, 4)
        assertTrue(idleUntil { count(again, "Değerlendirdiklerim") == written + 1 })
        val tabs = DataBindingUtil.getBinding<TabbedListBinding>(again.requireView())!!
        tabs.tabLayout.getTabAt(1)!!.select()
        assertTrue(idleUntil { rowShowing(tabs.reviewList, "Masa sağlam ve şık.")?.let { texts(it).containsAll(listOf("İncelemede", "Bahçe Masası")) } == true })
        assertTrue(onScreen(lastRow(tabs.reviewList)))
        // The quick filters stand apart on screen; each narrows the list to its reviews, its label told apart by its colour.
        val filter = { i: Int -> tabs.rvQuickFilter.findViewHolderForAdapterPosition(i)!!.itemView as TextView }
        (1..3).forEach { assertTrue(onScreen(filter(it)) && filter(it).left > filter(it - 1).right) }
        val all = tabs.reviewList.adapter!!.itemCount
        listOf("Onaylandı", "Reddedildi", "İncelemede").forEachIndexed { i, status ->
            filter(i + 1).performClick()
            idle()
            val shown = (0 until tabs.reviewList.adapter!!.itemCount).map {
                tabs.reviewList.scrollToPosition(it)
                idle()
                texts(tabs.reviewList.findViewHolderForAdapterPosition(it)!!.itemView)
            }
            assertTrue(shown.size in 1 until all && shown.all { it.first().startsWith(status) })
            assertTrue(filter(i + 1).isSelected && (0..3).filter { it != i + 1 }.all { filter(it).currentTextColor != filter(i + 1).currentTextColor })
        }
    }

    @Test
    fun askAboutOrder() {
        val home = start(signedIn = true)
        val code = placeOrder("1000003")
        ask(home, code, "Teslimat ne zaman?")
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun myQuestions() {
        val home = start(signedIn = true)
        val code = placeOrder("1000001")
        // The server's count, as the tab's title may show 0 before the list has loaded.
        val sent = { api().getOrderQuestions("current", 0, "FULL").blockingFirst().body()!!.totalThreadCount ?: 0 }
        val before = sent()
        ask(home, code, "Montaj dahil mi?")
        assertTrue(sent() == before + 1)
        // A question asked on a product page, as the page sends it, is on the product tab, and its row opens its thread.
        api().askProductQuestion("current", AskQuestionRequest("Masanın ayakları katlanıyor mu?", true, null, "1000002", true), "FULL").blockingFirst()
        val questions = openAccountRow(home, 6)
        assertTrue(idleUntil { count(questions, "Sipariş Sorularım") == before + 1 })
        val tabs = DataBindingUtil.getBinding<TabbedListBinding3>(questions.requireView())!!
        tabs.tabLayout.getTabAt(1)!!.select()
        assertTrue(idleUntil { count(questions, "Ürün Sorularım") == 1 && tabs.recyclerView.findViewHolderForAdapterPosition(0) != null })
        assertTrue("Masanın ayakları katlanıyor mu?" in texts(tabs.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView))
        tabs.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(idleUntil { home.current() is QuestionDetailFragment && "Masanın ayakları katlanıyor mu?" in texts(home.current()!!.requireView()) })
        // Its message row shows the question once (the bubble's customer part only).
        val row = texts(DataBindingUtil.getBinding<FragmentQuestionDetailBinding>(home.current()!!.requireView())!!.messagesRecyclerView)
        assertEquals(1, row.count { it == "Masanın ayakları katlanıyor mu?" })
    }

    /**
     * A photo picked in an order question's thread (one the seller answered, which says so) is sent with its caption; the
     * thread, loaded anew, holds the caption with the photo, dated when sent. Turned while a photo's preview is open, the app
     * goes on: the system makes the preview again.
     */
    @Test
    fun questionThreadAttachesAPhoto() {
        val home = start(signedIn = true)
        val thread = openQuestionThread(home, row = "Sipariş No: 100200")
        val photo = photo("renk.png")
        val screen = DataBindingUtil.getBinding<FragmentQuestionDetailBinding>(thread.requireView())!!
        assertTrue("Cevaplandı" in texts(screen.root))
        val sent = System.currentTimeMillis() / 1000 * 1000
        screen.attachButton.performClick()
        val pick = generateSequence { shadowOf(home).nextStartedActivityForResult }.last { it.intent.action == Intent.ACTION_CHOOSER }
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        val preview = thread.childFragmentManager.findFragmentByTag("DialogSelectedImageFragment")!!
        val caption = DataBindingUtil.getBinding<DialogSelectedImageBinding>(preview.requireView())!!
        caption.input.setText("Bu renk mi?")
        caption.clearButton.performClick()
        val messages = screen.messagesRecyclerView.adapter as BindingAdapter
        assertTrue(idleUntil { messages.items.orEmpty().any { it is ThreadMessage && it.body == "Bu renk mi?" && it.getAttachmentUrl()?.endsWith("/renk.png") == true
            && SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT).parse(it.dateCreated!!)!!.time >= sent } })
        screen.attachButton.performClick()
        val again = generateSequence { shadowOf(home).nextStartedActivityForResult }.last { it.intent.action == Intent.ACTION_CHOOSER }
        shadowOf(home).receiveResult(again.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        assertTrue(thread.childFragmentManager.findFragmentByTag("DialogSelectedImageFragment") != null)
        assertTrue(recreated(home).current() != null)
    }

    /**
     * A complaint confirmed in an order question's thread shows its thanks and reaches the server for that thread. Turned
     * while the complaint's confirmation is open, the app goes on: the system makes the confirmation again.
     */
    @Test
    fun questionThreadComplaint() {
        val home = start(signedIn = true)
        val thread = openQuestionThread(home, "Faturası ayrı gelir mi?")
        val ask = { DataBindingUtil.getBinding<FragmentQuestionDetailBinding>(thread.requireView())!!.complaintButton.performClick(); idle() }
        ask()
        val confirm = thread.childFragmentManager.findFragmentByTag("DialogQuestionComplaintFragment")!!
        DataBindingUtil.getBinding<DialogChatComplaintBinding>(confirm.requireView())!!.secondaryButton.performClick()
        val id = ViewModelProvider(thread)[QuestionDetailViewModel::class.java].questionDetailThread!!.id!!
        assertTrue(idleUntil { id in backend.complaintsBy(user) })
        assertTrue((thread.childFragmentManager.findFragmentByTag("DialogQuestionComplaintSuccessFragment") as DialogFragment).dialog!!.isShowing)
        ask()
        assertTrue(recreated(home).current() != null)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun cancelOrder() {
        val home = start(signedIn = true)
        // A cancel asked for before, of another order.
        val older = placeOrder("1000002")
        api().submitCancelReturnRequest("current", older, CancelRequest(entries = listOf(CancelEntry(1, "1", CancelOrderEntry(0), "")), consignmentEntries = emptyList())).blockingFirst()
        val code = placeOrder("1000002")
        consignment(openOrderDetail(home, code)).priceText.performClick()
        val opened = launchStarted(home).single() as OrderCancelActivity
        idleUntil { bindings<OrderEntryBinding4>(opened.window.decorView).isNotEmpty() }
        // Turned, the form comes back from its saved state with its item's row (its check box's id its own).
        val cancel = recreated(opened)
        val item = bindings<OrderEntryBinding4>(cancel.window.decorView).single()
        item.selectCheckBox.isChecked = true
        // Its quantity starts at 1.
        assertEquals("1", item.quantityEdit.text.toString())
        // A ticked item without a reason is refused on its reason, and nothing is sent.
        bindings<OrderCancelBinding>(cancel.window.decorView).single().cancelButton.performClick()
        assertEquals("Lütfen, iptal nedeni seçiniz!", errorOf(item.cancelReason))
        assertTrue(backend.requestsOn(code).isEmpty())
        cancelWithReason(cancel, item.cancelReason, item.message)
        // The request shows in the account's cancel requests (the second tab), by its order, newest first.
        val requests = openAccountRow(home, 8).requireView().findViewById<ViewPager>(R.id.view_pager)
        assertTrue(idleUntil { requests.currentItem = 1; views(requests).any { it.parent is RecyclerView && (it.parent as RecyclerView).getChildAt(0) === it && texts(it).containsAll(listOf(code, "İptal talebiniz alındı")) } })
        // Its detail shows the item's row: the product (priced) and the quantity asked.
        views(requests).first { it.parent is RecyclerView && code in texts(it) }.performClick()
        val detail = launchStarted(home, DemandDetailActivity::class.java)
        assertTrue(idleUntil { texts(detail).containsAll(listOf("Koçtaş Bahçe Masası", "1 adet")) })
        // A cargo cancelled only whole (products.json "partiallyCancellable": false) lists its entries: quantity and total price.
        consignment(openOrderDetail(home, placeOrder("1000005"))).priceText.performClick()
        val whole = launchStarted(home).single()
        assertTrue(idleUntil { bindings<PriceOrderOrderentryBinding>(whole.window.decorView).map { texts(it.root) } == listOf(listOf("1", "59,90 TL")) })
        // Ticked with a reason and turned, the form comes back from its saved state (its entries' check boxes' ids their own),
        // loads its cargo anew, and cancels it.
        val ticked = bindings<CargoStateBinding>(whole.window.decorView).single()
        // Its reason picker and its note say what they are.
        assertEquals(listOf("İptal Nedeni", "Mesajınız"), listOf(ticked.cancelReason, ticked.comment).map { it.tvTitle.text.toString() })
        ticked.checkBox.isChecked = true
        touchField(ticked.cancelReason)
        choose(0)
        val loaded = (whole as OrderCancelActivity).viewModel.selectedItem
        val turned = recreated(whole)
        assertTrue(idleUntil { turned.viewModel.selectedItem.let { it != null && it !== loaded } })
        val cargo = bindings<CargoStateBinding>(turned.window.decorView).single()
        cargo.checkBox.isChecked = true
        cancelWithReason(turned, cargo.cancelReason, cargo.comment)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun returnOrderItems() {
        val home = start(signedIn = true)
        val code = placeOrder("1000003")
        val form = returnForm(home, code)
        // The item's row names its product, and its quantity starts at 1.
        val item = bindings<OrderReturnSingleProductBinding>(form.window.decorView).single()
        assertEquals(listOf("Gardena Sulama Hortumu 20 m", "1"), listOf(item.productName.text.toString(), item.quantityText.text.toString()))
        bindings<OrderReturnBinding>(form.window.decorView).single().submitButton.performClick()
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(idleUntil { dialogShows("İade Talebiniz Alınmıştır.") })
        // The order's item then links to its return request.
        val requestLink = consignment(openOrderDetail(home, code)).labelOne
        assertEquals(View.VISIBLE to "Talep Detayı", requestLink.visibility to requestLink.text.toString())
        requestLink.performClick()
        assertTrue(idleUntil { texts(currentShown(home).requireView()).containsAll(listOf(code, "İade talebiniz alındı")) })
        // The delivered order's item states the days it may be returned in.
        val delivered = bindings<OrderReturnSingleProductBinding>(returnForm(home, "100000900").window.decorView).single()
        assertTrue(delivered.deliveryNote.text.startsWith("Teslim tarihinden '14 Gün'"))
    }

    /** An item returned at a store (the bathroom cabinet) goes back with a photo: without one the form marks its photo area and sends nothing. */
    @Test
    fun returnAtStoreNeedsAPhoto() {
        val home = start(signedIn = true)
        val code = placeOrder("1000004")
        val form = returnForm(home, code)
        val item = bindings<OrderReturnSingleProductBinding>(form.window.decorView).single()
        val submit = bindings<OrderReturnBinding>(form.window.decorView).single().submitButton
        assertTrue(item.deliveryNote.text.startsWith("Teslim tarihinden '14 Gün'"))
        submit.performClick()
        assertEquals(View.VISIBLE, item.errorText.visibility)
        assertTrue(backend.requestsOn(code).isEmpty())
        val photo = photo("kapak.png")
        item.addPhotoButton.performClick()
        // From the gallery.
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        submit.performClick()
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(idleUntil { dialogShows("İade Talebiniz Alınmıştır.") })
        val sent = backend.requestsOn(code).single()["entries"].asJsonArray.single().asJsonObject["file"].asJsonArray.single().asJsonObject["file"].asString
        assertTrue(Base64.getDecoder().decode(sent).contentEquals(photo.readBytes()))
    }

    /** Opens the return form of the order [code]'s item and fills it in: the item checked, the first reason, a note. */
    private fun returnForm(home: HomeActivity, code: String): OrderReturnActivity {
        // A Koçtaş item's consignment (its seller has no score) offers the return.
        val returnLink = consignment(openOrderDetail(home, code)).timeText
        assertEquals(View.VISIBLE to "İade Et", returnLink.visibility to returnLink.text.toString())
        returnLink.performClick()
        val form = launchStarted(home).single() as OrderReturnActivity
        idleUntil { bindings<OrderReturnSingleProductBinding>(form.window.decorView).isNotEmpty() }
        val item = bindings<OrderReturnSingleProductBinding>(form.window.decorView).single()
        item.checkBox.isChecked = true
        touchField(item.cancelReason)
        choose(0)
        item.message.setText("Ürün hasarlı geldi")
        return form
    }

    /** The phone's part of picking a photo: the user allows the photos, the phone knows a PNG's type; the photo [name] the picker returns. */
    private fun photo(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).also { photo ->
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permissions.storagePermission())
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The assembly returns sent, a row each; on a phone, more than fit, the list scrolled to its end shows its last row whole above the bottom bar. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun assemblyReturns() {
        val home = start(signedIn = true)
        val code = placeOrder("1000001")
        // The assembly returns already sent (another test's form may have sent one).
        val sent = assemblyReturnsSent().size + 12
        // Assembly returns of the ordered item, sent as the assembly-return form sends them.
        repeat(12) {
            api().createTicket("current", "Montaj İade", "ASSEMBLY_CANCELLATION", "1000001", "Order=$code", 1, "assembly", null, "Montaj gerekmiyor", null)
                .blockingFirst()
        }
        val rows = openAccountRow(home, 9).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(idleUntil { rows.adapter?.itemCount == sent && rows.childCount > 1 })
        assertTrue(texts(rows.getChildAt(0)).containsAll(listOf("Montaj İade", "1000001")))
        assertTrue(onScreen(lastRow(rows)))
    }

    /** The assembly-return form (nothing in the app starts it; opened for the order's entry) sends the return. */
    @Test
    fun requestAssemblyReturn() {
        start(signedIn = true)
        val form = openAssemblyReturn()
        // An empty note is refused on its field, and nothing is sent.
        val sent = assemblyReturnsSent().size
        form.submitButton.performClick()
        assertEquals("Bu alan boş bırakılamaz.", errorOf(form.typeLabel))
        assertEquals(sent, assemblyReturnsSent().size)
        form.typeLabel.setText("Montaj gerekmiyor")
        form.submitButton.performClick()
        assertTrue(idleUntil { dialogShows("İade talebiniz başarılı bir şekilde alınmıştır.") })
        val ticket = assemblyReturnsSent().first()
        assertEquals(listOf("Montaj İade", "1000002", "Order=100000900"), listOf(ticket.subject, ticket.productCode, ticket.associatedTo))
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue((form.root.context as Activity).isFinishing)
    }

    /** The quantity stays between 1 and the quantity ordered: minus (imageView) stops at 1, plus (closeIcon) at the count ordered. */
    @Test
    fun assemblyReturnQuantityRange() {
        start(signedIn = true)
        val form = openAssemblyReturn(ordered = 2)
        val shown = mutableListOf(form.titleText.text.toString())
        listOf(form.imageView, form.imageView, form.closeIcon, form.closeIcon).forEach { it.performClick(); shown += form.titleText.text.toString() }
        assertEquals(listOf("2", "1", "1", "2", "2"), shown)
    }

    /** Opens the assembly-return form for the table of order 100000900 ([ordered] as the count ordered), with the extras it reads. */
    private fun openAssemblyReturn(ordered: Int = 1): ReturnMontageBinding {
        val intent = Intent(RuntimeEnvironment.getApplication(), MontageReturnActivity::class.java)
            .putExtra(ReturnViewModel.EXTRA_ORDER_CODE, "100000900").putExtra(ReturnViewModel.EXTRA_PRODUCT_CODE, "1000002")
            .putExtra(ReturnViewModel.EXTRA_QUANTITY, ordered).putExtra(ReturnViewModel.EXTRA_TYPE, MontageReturnActivity.ReturnType.MONTAGE.ordinal)
        val activity = Robolectric.buildActivity(MontageReturnActivity::class.java, intent).setup().get()
        return bindingOf(activity)
    }

    /** The user's assembly returns on the server, newest first. */
    private fun assemblyReturnsSent() = api().getTickets("current", "ASSEMBLY").blockingFirst().body()!!.results!!

    /** The fragment shown in home's navigation host. */
    private fun currentShown(home: HomeActivity): Fragment {
        idle()
        return home.current()!!
    }

    /** Taps the account tab, then the menu row at [position]; returns the fragment it opens. */
    private fun openAccountRow(home: HomeActivity, position: Int): Fragment {
        home.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 3
        val rows = currentShown(home).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { rows.scrollToPosition(position); rows.findViewHolderForAdapterPosition(position) != null }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return currentShown(home)
    }

    /** Asks [message] about a new order and opens its thread, the first of the order questions (or, with [row], the thread whose row shows it); returns it once loaded. */
    private fun openQuestionThread(home: HomeActivity, message: String? = null, row: String? = null): QuestionDetailFragment {
        message?.let { ask(home, placeOrder("1000001"), it) }
        val questions = DataBindingUtil.getBinding<TabbedListBinding3>(openAccountRow(home, 6).requireView())!!.recyclerView
        idleUntil { questions.findViewHolderForAdapterPosition(0) != null }
        (row?.let { rowShowing(questions, it) } ?: questions.findViewHolderForAdapterPosition(0)!!.itemView).performClick()
        return (currentShown(home) as QuestionDetailFragment).also { thread ->
            idleUntil { ViewModelProvider(thread)[QuestionDetailViewModel::class.java].questionDetailThread != null }
        }
    }

    /** Opens the order list and taps the order [code]; returns the order detail. */
    private fun openOrderDetail(home: HomeActivity, code: String): Fragment {
        val list = openAccountRow(home, 0)
        val rows = list.requireView().findViewById<RecyclerView>(R.id.order_list)
        // An older order sits below the orders placed since: the list scrolls down, by less than a row, until the order shows.
        idleUntil { (0 until rows.childCount).any { code in texts(rows.getChildAt(it)).joinToString() }.also { if (!it) rows.scrollBy(0, 100) } }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { code in texts(it).joinToString() }.performClick()
        return currentShown(home).also {
            idleUntil { consignments(it.requireView()).isNotEmpty() }
            // What home started before (its permission request) is not the detail's doing.
            while (shadowOf(home).nextStartedActivity != null) continue
        }
    }

    /** Opens the order's detail, taps its item's question link, picks the type (the complaint, of the request and complaint offered) and sends [message], with [photo] picked in its first photo slot; waits for the form's thanks. */
    private fun ask(home: HomeActivity, code: String, message: String, photo: File? = null) {
        val link = bindings<ConsignmentEntryBinding>(openOrderDetail(home, code).requireView()).first().dateText
        assertEquals("Soru Sor", link.text.toString())
        link.performClick()
        val form = currentShown(home).requireView()
        form.findViewById<TextView>(R.id.tv_ticket_type).apply { performClick(); idle(); assertEquals(listOf("Talep", "Şikayet"), dialogTexts().takeLast(2)); choose(1); assertEquals("Şikayet", text.toString()) }
        form.findViewById<BtEditLabel>(R.id.edit_message).setText(message)
        photo?.let {
            form.findViewById<View>(R.id.tv_photo1).performClick()
            val pick = generateSequence { shadowOf(home).nextStartedActivityForResult }.last { it.intent.action == Intent.ACTION_CHOOSER }
            shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(it)))
        }
        form.findViewById<View>(R.id.btn_send).performClick()
        assertTrue(idleUntil { dialogShows("Talebiniz oluşturulmuştur") })
    }

    /** The app's dialog shown last and still showing (not the activity's progress dialog). */
    /** Picks the first of [reason]'s reasons and writes [note], then sends [form]'s cancel request and confirms it: the request is taken. */
    private fun cancelWithReason(form: Activity, reason: BtEditLabel, note: BtEditLabel) {
        touchField(reason)
        choose(0)
        note.setText("Yanlışlıkla sipariş verdim")
        bindings<OrderCancelBinding>(form.window.decorView).single().cancelButton.performClick()
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(idleUntil { dialogShows("İptal Talebiniz Alınmıştır.") })
    }

    private fun dialog() = ShadowDialog.getShownDialogs().last { it is MaterialDialog && it.isShowing } as MaterialDialog

    /** Whether the app's dialog shown last holds [text]. */
    private fun dialogShows(text: String) =
        ShadowDialog.getShownDialogs().lastOrNull { it is MaterialDialog && it.isShowing }?.let { texts(it.window!!.decorView).any { text in it } } == true

    /** Taps the row at [index] of the list dialog shown last. */
    private fun choose(index: Int) {
        idle()
        val list = views(dialog().window!!.decorView).filterIsInstance<RecyclerView>().first()
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }

    /** The count "(n)" that the tab titled [title] shows once loaded. */
    private fun count(screen: Fragment, title: String): Int {
        idleUntil { texts(screen.requireView()).any { title in it && "(" in it } }
        return texts(screen.requireView()).first { title in it && "(" in it }.substringAfterLast('(').substringBefore(')').toInt()
    }

    /** The first consignment card of an order detail. */
    private fun consignment(detail: Fragment): ConsignmentDetailBinding = consignments(detail.requireView()).first()

    private fun consignments(view: View): List<ConsignmentDetailBinding> = bindings(view)

    @Test
    fun guestOrderLookup() {
        val home = start(signedIn = true)
        val code = placeOrder("1000002")
        home.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 3
        val form = DataBindingUtil.getBinding<AccountFormBinding>(currentShown(home).requireView())!!
        // The buyer signs out; the account tab then offers the guest's order look-up.
        form.errorText.performClick()
        form.expandableTitle1.performClick()
        // The form takes input once the guest session has come, as its coming clears the form.
        val account = ViewModelProvider(home.current()!!)[AccountViewModel::class.java]
        idleUntil { account.stateLiveData.value == AccountViewModel.State.LoadingState && form.orderNo.isShown }
        while (shadowOf(home).nextStartedActivity != null) continue
        form.firstRadio.performClick()
        form.email.setText(user)
        // The order [number] is looked up once the code sent to the e-mail is verified.
        fun lookUp(number: String) {
            val before = backend.sentCode(user)
            form.orderNo.setText(number)
            form.cancelButton.performClick()
            val request = awaitStarted(home, EmailOtpActivity::class.java)
            val otp = Robolectric.buildActivity(EmailOtpActivity::class.java, request).setup().get()
            otp.findViewById<EditText>(R.id.pvOtp).setText(awaitSentCode(user, before))
            otp.findViewById<View>(R.id.btnVerifyOtp).performClick()
            assertTrue(idleUntil { otp.isFinishing })
            shadowOf(home).receiveResult(request, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
        }
        // A number the e-mail did not order with is refused.
        lookUp("999999999")
        assertTrue(idleUntil { dialogShows("E-posta Adresiniz ve/veya Sipariş Numaranız geçersiz.") })
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        lookUp(code)
        assertTrue(idleUntil { home.current() is OrderDetailFragment && "Bahçe Masası" in texts(home.current()!!.requireView()) })
        // Its cargo is tracked as the guest's, by the e-mail the order names.
        val tracking = launchStarted(home, ShippingDetailActivity::class.java) { consignment(home.current()!!).subtitleText.performClick() }
        assertTrue(idleUntil { texts(tracking).any { "TR$code" in it } })
    }

    @Test
    fun assemblyInfo() {
        val home = start(signedIn = true)
        // An item ordered without assembly (the hose) offers no assembly info.
        val hose = placeOrder("1000003")
        assertEquals(View.GONE, bindings<ConsignmentEntryBinding>(openOrderDetail(home, hose).requireView()).first().totalText.visibility)
        val code = placeOrder("1000002", assembly = true)
        bindings<ConsignmentEntryBinding>(openOrderDetail(home, code).requireView()).first().totalText.performClick()
        val info = launchStarted(home).single() as MontageInfoActivity
        // The item's assembly status, and its planned day: three days after the order (installations.json).
        val planned = java.time.LocalDate.now().plusDays(3).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertTrue(idleUntil { texts(info).let { "Montaj planlandı" in it && it.any { t -> t.startsWith(planned) } } })
    }

    /** The delivered order's consignment, its seller not yet evaluated, offers the seller evaluation. */
    @Test
    fun evaluateSellerFromOrderDetail() {
        val home = start(signedIn = true)
        val detail = openOrderDetail(home, "100000900")
        // Its delivery and billing addresses.
        assertEquals(2, texts(detail.requireView()).count { it == "Moda Cad. No 5 Kadıköy/İstanbul" })
        // Both personal; the delivered item may be reviewed.
        assertEquals(2, texts(detail.requireView()).count { it == "Bireysel" })
        assertEquals(listOf("Yorum Yap"), texts(bindings<ConsignmentEntryBinding>(detail.requireView()).first().comment))
        val link = consignment(detail).titleText
        assertTrue(link.isShown)
        link.performClick()
        // The form names the consignment's seller.
        assertTrue(idleUntil { home.current() is EvaluateSellerFragment && "Bahçe Dünyası" in texts(home.current()!!.requireView()) })
        // a comment under ten characters is not sent: the hint shows
        val form = DataBindingUtil.getBinding<CardFormBinding3>(home.current()!!.requireView())!!
        form.inputField.setText("Kısa")
        form.totalText.performClick()
        assertEquals(listOf("Yorumunuz en az 10 karakter olmalıdır."), texts(form.noteText))
    }

    /** A seller evaluation the server refuses (its consignment evaluated meanwhile, on another phone) leaves the form's send control there, to send again. */
    @Test
    fun evaluateSellerRefusedCanBeSentAgain() {
        val home = startAs("hakan@example.com", "Hakan1234")
        consignment(openOrderDetail(home, "100000921")).titleText.performClick()
        assertTrue(idleUntil { home.current() is EvaluateSellerFragment && "Ürün özenle paketlenmişti." in texts(home.current()!!.requireView()) })
        api().evaluateSeller("current", EvaluateSellerRequest(listOf(5, 5, 5, 5), "Ürün hızlı ve özenle geldi.", "100000921-1", true, null, false), "FULL").blockingFirst()
        val form = DataBindingUtil.getBinding<CardFormBinding3>(home.current()!!.requireView())!!
        form.inputField.setText("Ürün hızlı ve özenle geldi.")
        form.totalText.performClick()
        assertTrue(idleUntil { dialogShows("Bir hata oluştu") })
        assertEquals(View.VISIBLE, form.totalText.visibility)
    }

    /**
     * With the server down (for maintenance) as the questions screen opens, each of its two lists offers a retry; the
     * server back, retried from both, one after the other, the screen lists each question once.
     */
    @Test
    fun myQuestionsRetriedListsEachOnce() {
        val home = start(signedIn = true)
        val total = api().getOrderQuestions("current", 0, "FULL").blockingFirst().body()!!.totalThreadCount!!
        home.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 3
        val rows = currentShown(home).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { rows.scrollToPosition(6); rows.findViewHolderForAdapterPosition(6) != null }
        val retries = { ShadowDialog.getShownDialogs().filter { it is MaterialDialog && it.isShowing && "Yeniden Dene" in texts(it.window!!.decorView) } }
        backend.underMaintenance = true
        val questions = try {
            rows.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
            currentShown(home).also { assertTrue(idleUntil { retries().size == 2 }) }
        } finally { backend.underMaintenance = false }
        // Each list's answer sets the screen's state.
        var answers = 0
        ViewModelProvider(questions)[MyQuestionsViewModel::class.java].state.observeForever { answers++ }
        retries().forEachIndexed { i, retry ->
            (retry as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
            assertTrue(idleUntil { answers == 2 * (i + 1) })
        }
        assertEquals(total, DataBindingUtil.getBinding<TabbedListBinding3>(questions.requireView())!!.recyclerView.adapter!!.itemCount)
    }

    /** A photo picked for a question about an order goes with it: the question's thread holds it. */
    @Test
    fun askAboutOrderWithAPhoto() {
        val home = start(signedIn = true)
        ask(home, placeOrder("1000003"), "Bu renk stokta var mı?", photo("soru.png"))
        val thread = api().getOrderQuestions("current", 0, "FULL").blockingFirst().body()!!.threads!!.first { it.messages?.firstOrNull()?.body == "Bu renk stokta var mı?" }
        assertTrue(thread.messages!!.first().getAttachmentUrl()?.endsWith("/photo1.jpg") == true)
    }
}
