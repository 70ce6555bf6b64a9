package net.galviza.client.koctas.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.NumberPicker
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityLoginBinding
import app.databinding.BasketCouponBinding
import app.databinding.BasketFragmentBinding
import app.databinding.CartEntryBinding2
import app.databinding.ChangeAddressBinding
import app.databinding.DeliveryBasketBinding
import app.databinding.DeliveryStoreBindingBase
import app.databinding.MasterPassBinding
import app.databinding.MasterPassCardBaseBinding
import app.databinding.MasterPassCardBinding
import app.databinding.MasterPassOtpBinding
import app.databinding.MontageAddBinding
import app.databinding.OrderCompleteBinding
import app.databinding.PaymentSuccessBinding
import app.databinding.PaymentTabsBinding
import app.databinding.ProductDetailActivityBinding
import app.databinding.ProductDetailBinding3
import app.databinding.RecommendationBinding
import app.databinding.SavedCardsBinding
import app.databinding.StoreInfoBinding
import app.databinding.FragmentProductStoreBinding
import app.databinding.WebViewBinding
import app.databinding.WebViewBinding5
import app.util4.PreferenceStore
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import net.galviza.client.koctas.JobTest
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Address
import net.galviza.client.koctas.ui.account.login.LoginActivity
import net.galviza.client.koctas.ui.account.register.RegisterActivity
import net.galviza.client.koctas.ui.common.address.change.ChangeAddressActivity
import net.galviza.client.koctas.ui.common.address.change.ChangeAddressViewModel
import net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditActivity
import net.galviza.client.koctas.ui.common.agreement.AgreementDetailActivity
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.savedCards.SavedCardsFragment
import net.galviza.client.koctas.ui.home.navigation.basket.BasketFragment
import net.galviza.client.koctas.ui.home.navigation.basket.delivery.BasketDeliveryViewModel
import net.galviza.client.koctas.ui.home.navigation.basket.delivery.DeliveryActivity
import net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentActivity
import net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.MasterPassOtpActivity
import net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.MasterPassPaymentActivity
import net.galviza.client.koctas.ui.home.navigation.basket.payment.success.PaymentSuccessActivity
import net.galviza.client.koctas.ui.home.navigation.basket.payment.threed.ThreedPaymentActivity
import net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPayPayment.WorldPayPaymentActivity
import net.galviza.client.koctas.ui.home.navigation.montage.add.MontageAddActivity
import net.galviza.client.koctas.ui.home.navigation.store.CCStoreActivity
import net.galviza.client.koctas.ui.product.detail.ProductDetailFragment
import net.galviza.client.koctas.ui.product.detail.promotion.ProductPromotionActivity
import net.galviza.client.koctas.ui.product.detail.store.ProductStoreFragment
import net.galviza.client.koctas.ui.product.detail.success.ProductSuccessActivity
import net.galviza.client.koctas.ui.splash.SplashActivity
import navigation.directions.GlobalNavDirections
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The basket and checkout jobs: basket (tab 3), delivery, store pickup, assembly, payment, order success. */
class BasketJobsTest : JobTest() {

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun viewAndEditBasket() {
        val home = start(signedIn = true)
        basketOf("1000001")
        val basket = basketTab(home)
        assertTrue(idleUntil { "899,90 TL" in texts(basket.requireView()) })
        // A cart with entries shows the personalisation block of the opportunities' addToCartKey ("sulama").
        assertTrue(idleUntil { "Sulama" in texts(bindingOf<BasketFragmentBinding>(basket).fifth) })
        val rows = bindingOf<BasketFragmentBinding>(basket).seventh
        // The step header names its steps, each on screen.
        val steps = bindingOf<BasketFragmentBinding>(basket).hesapDetay.run { listOf(titleText, labelText, badgeText) }
        assertEquals(listOf("Sepetim", "Teslimat", "Ödeme"), steps.map { it.text.toString() })
        assertTrue(steps.all(::onScreen))
        // The line comes under the basket's title, its name on screen as the tab opens; scrolled to, its plus is whole on
        // screen and a touch on it adds one.
        val line = DataBindingUtil.getBinding<CartEntryBinding2>(rows.getChildAt(0))!!
        assertTrue(onScreen(line.quantity))
        val plus = line.includedCombo.endIcon
        assertTrue(inSight(plus))
        touch(plus)
        // The line's price row: quantity, unit price and line total.
        assertTrue(idleUntil { texts(DataBindingUtil.getBinding<CartEntryBinding2>(rows.getChildAt(0))!!.includeButtons.root) == listOf("2", "899,90 TL", "1.799,80 TL") })
        DataBindingUtil.getBinding<CartEntryBinding2>(rows.getChildAt(0))!!.includedCombo.startIcon.performClick()
        assertTrue(idleUntil { "899,90 TL" in texts(basket.requireView()) })
        // The block's add button puts its first product (the hose) into the cart, which reloads with it as a second line.
        fun block() = DataBindingUtil.getBinding<RecommendationBinding>(bindingOf<BasketFragmentBinding>(basket).fifth.getChildAt(0))!!.recyclerView
        assertTrue(idleUntil { block().findViewHolderForAdapterPosition(0) != null })
        DataBindingUtil.getBinding<ProductDetailBinding3>(block().findViewHolderForAdapterPosition(0)!!.itemView)!!.addToCartButton.performClick()
        assertTrue(idleUntil { rows.childCount == 2 } && serverCart().entries!!.any { it.product?.code == "1000003" })
        // A touch on the first line's delete picture takes it out of the cart and its totals, with its message.
        val delete = rows.getChildAt(0).findViewById<View>(R.id.delete)
        assertTrue(inSight(delete))
        touch(delete)
        assertTrue(idleUntil { rows.childCount == 1 && "349,50 TL" in texts(bindingOf<BasketFragmentBinding>(basket).dialog.root) })
        assertTrue("Ürün sepetinizden kaldırılmıştır." in shownDialogTexts())
        assertEquals(listOf("1000003", "349,50 TL"), serverCart().let { listOf(it.entries!!.single().product?.code, it.totalPrice?.formattedValue) })
        // A row of the block (reloaded with the cart) opens its product page.
        assertTrue(idleUntil { block().findViewHolderForAdapterPosition(0) != null })
        block().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(idleUntil { home.current() is ProductDetailFragment && "Sulama Hortumu 20 m" in texts(home) })
    }

    /**
     * A line reserved in a store shows its store option checked; its home option moves it to home delivery, and its store
     * option, for a product the stores hold, opens the stores to pick one, which takes the line back.
     */
    @Test
    fun basketLineToHomeDelivery() {
        val home = start(signedIn = true)
        basketOf("1000002", store = "Kadıköy")
        var basket = basketTab(home)
        fun row() = bindingOf<BasketFragmentBinding>(basket).seventh.getChildAt(0)?.let { DataBindingUtil.getBinding<CartEntryBinding2>(it) }
        assertTrue(idleUntil { row()?.delivery?.isChecked == true && row()!!.pickup.isEnabled })
        assertEquals(listOf("Mağazadan Teslim Al", "Eve Teslim"), listOf(row()!!.delivery.text.toString(), row()!!.pickup.text.toString()))
        // The store takes it, so the line does not say a store cannot.
        assertTrue("Mağazadan teslim alınamaz" !in texts(row()!!.root))
        row()!!.pickup.performClick()
        assertTrue(idleUntil { row()?.pickup?.isChecked == true && !row()!!.delivery.isChecked })
        // Delivered home, it may still go to a store (the product is available in stores).
        assertTrue(row()!!.delivery.isEnabled)
        assertTrue(texts(row()!!.root).none { it.startsWith("Teslimat Mağazası") })
        assertEquals(null, serverCart().entries!![0].deliveryPointOfService)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // Its store option opens the stores that hold the product; the first, Kadıköy, is picked.
        row()!!.delivery.performClick()
        assertTrue(idleUntil { shown(home) is ProductStoreFragment })
        bindingOf<FragmentProductStoreBinding>(shown(home)).toolbar.menuIcon.performClick()
        val stores = shown(home).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(idleUntil { stores.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            stores.layout(0, 0, 1080, 4000); stores.childCount == 2 })
        stores.getChildAt(0).performClick()
        // The store's pick returns to the basket (home, started anew with its custom start 3), whose line is then reserved there.
        val back = launchStarted(home, HomeActivity::class.java)
        assertTrue(idleUntil { shown(back) is BasketFragment })
        basket = shown(back) as BasketFragment
        assertTrue(idleUntil { row()?.delivery?.isChecked == true && "Teslimat Mağazası: Koçtaş Kadıköy" in texts(row()!!.root) })
    }

    /**
     * A member registered in the app whose address comes from the app's form (its billing box unticked) has no billing
     * address: with the card's box ticked, Devam Et sets the delivery address as the cart's billing address too; unticked,
     * it opens the form for a billing address, saved as it opens a billing address, which the card then shows under its
     * heading (heading, title, address, phone, link) with its link to the billing address choice.
     */
    @Test
    fun deliveryAddressStep() {
        api().registerUser("Ece", "Su", "ece@example.com", "5321239977", "Ece12345", true, null, null, null, true, true, null, null, null, null, null, null).blockingFirst()
        val home = startAs("ece@example.com", "Ece12345")
        basketOf("1000003")
        val basket = basketTab(home)
        idleUntil { basket.viewModel.cart.value?.entries?.isNotEmpty() == true }
        bindingOf<BasketFragmentBinding>(basket).dialog.confirmButton.performClick()
        val delivery = launchStarted(home, DeliveryActivity::class.java)
        val card = bindingOf<DeliveryBasketBinding>(delivery).emptyLabel
        assertTrue(idleUntil { delivery.viewModel.loadStateValue.value == BasketDeliveryViewModel.DeliveryEvent.AddressesLoaded })
        card.container.performClick()
        saveAddress(delivery, awaitStarted(delivery, AddressAddEditActivity::class.java), "Ev")
        assertTrue(idleUntil { delivery.viewModel.selectedAddress.value != null } && !card.storeEditTitleView.isShown)
        val id = delivery.viewModel.selectedAddress.value!!.addressId
        card.checkBox.performClick()
        bindingOf<DeliveryBasketBinding>(delivery).toolbar.button.performClick()
        assertTrue(launchStarted(delivery, PaymentActivity::class.java) is PaymentActivity)
        assertEquals(listOf(id, id), serverCart().let { listOf(it.deliveryAddress!!.addressId, it.billingAddress!!.addressId) })
        card.checkBox.performClick()
        bindingOf<DeliveryBasketBinding>(delivery).toolbar.button.performClick()
        saveAddress(delivery, awaitStarted(delivery, AddressAddEditActivity::class.java), "İş")
        assertTrue(idleUntil { card.storeEditTitleView.isShown && "İş" in texts(card.root) })
        val tops = card.run { listOf(storeTitleView, storeAddressNameView, storeAddressView, storeAddressPhoneView, storeEditTitleView) }.map { it.top }
        assertTrue(tops.toString(), tops.zipWithNext().all { (above, below) -> above < below })
        card.storeEditTitleView.performClick()
        val request = awaitStarted(delivery, ChangeAddressActivity::class.java)
        val choice = Robolectric.buildActivity(ChangeAddressActivity::class.java, request).setup().get()
        val rows = bindingOf<ChangeAddressBinding>(choice).recyclerView
        assertTrue(idleUntil { rows.findViewHolderForAdapterPosition(0) != null } && rows.adapter!!.itemCount == 1)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(delivery).receiveResult(request, shadowOf(choice).resultCode, shadowOf(choice).resultIntent)
        idle(500)
        bindingOf<DeliveryBasketBinding>(delivery).toolbar.button.performClick()
        assertTrue(launchStarted(delivery, PaymentActivity::class.java) is PaymentActivity)
        assertEquals("İş", serverCart().billingAddress!!.title)
    }

    /**
     * On a phone-sized window, the address choice keeps its buttons on the screen with five addresses; one added through its
     * Yeni Adres Ekle shows its title there at once; picking another sets it as the cart's delivery address.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun chooseDeliveryAddressAtCheckout() {
        val home = start(signedIn = true)
        basketOf("1000005")
        api().addAddress("current", homeAddress()).blockingFirst()
        val office = JSONObject(api().addAddress("current", homeAddress().copy(addressTitle = "İş", line1 = "Büyükdere Cad. 2"))
            .blockingFirst().body()!!.string()).getString("id")
        // Each address is sent as a default; the one added last stays the one default and does not override the choice.
        repeat(2) { api().addAddress("current", homeAddress().copy(addressTitle = "Yazlık", line1 = "Sahil Yolu 3")).blockingFirst() }
        val basket = basketTab(home)
        idleUntil { basket.viewModel.cart.value?.entries?.isNotEmpty() == true }
        bindingOf<BasketFragmentBinding>(basket).dialog.confirmButton.performClick()
        val delivery = launchStarted(home, DeliveryActivity::class.java)
        idleUntil { delivery.viewModel.selectedAddress.value != null }
        bindingOf<DeliveryBasketBinding>(delivery).emptyLabel.container.performClick()
        val request = awaitStarted(delivery, ChangeAddressActivity::class.java)
        val change = Robolectric.buildActivity(ChangeAddressActivity::class.java, request).setup().get()
        val list = bindingOf<ChangeAddressBinding>(change).recyclerView
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) >= 4 })
        change.findViewById<View>(R.id.addButton).performClick()
        saveAddress(change, awaitStarted(change, AddressAddEditActivity::class.java), "Bahçe")
        assertTrue(idleUntil { rowShowing(list, "Bahçe") != null })
        val window = change.window.decorView
        assertTrue(idleUntil { listOf(R.id.confirmButton, R.id.addButton).map { change.findViewById<View>(it) }
            .all { IntArray(2).apply(it::getLocationInWindow)[1] + it.height in 1..window.height } })
        val row = (change.viewModel as ChangeAddressViewModel).let { vm ->
            idleUntil { vm.addresses.any { it.addressId == office } }
            vm.addresses.indexOfFirst { it.addressId == office }
        }
        assertTrue(idleUntil { list.scrollToPosition(row); list.findViewHolderForAdapterPosition(row) != null })
        assertTrue(texts(list.findViewHolderForAdapterPosition(row)!!.itemView).containsAll(listOf("Düzenle", "Seç")))
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        assertTrue(change.isFinishing)
        shadowOf(delivery).receiveResult(request, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        idleUntil { delivery.viewModel.selectedAddress.value?.addressId == office }
        bindingOf<DeliveryBasketBinding>(delivery).toolbar.button.performClick()
        assertTrue(launchStarted(delivery, PaymentActivity::class.java) is PaymentActivity)
        assertEquals(office, serverCart().deliveryAddress!!.addressId)
    }

    /**
     * Pays by card: the typed card's bank offers its installments for the cart (shown in the installment section), and the
     * order costs the plan chosen (Bonus, 9 installments with 7.9 % of 2,499 TL); a declined payment shows the server's error.
     */
    @Test
    fun payWithCard() {
        // A member just registered, so with no saved card (the demo user's wallet may hold the cards of earlier tests).
        api().registerUser("Nur", "Ak", "nur@example.com", "5321239988", "Nur12345", true, null, null, null, true, true, null, null, null, null, null, null).blockingFirst()
        // A card entered and named, then turned, the payment screen comes back from its saved state (its check boxes' ids their
        // own) with each field's own text, never another field's, and is paid on as it stands.
        val entered = paymentStep(startAs("nur@example.com", "Nur12345"), "1000002")
        fillCard(entered)
        bindingOf<PaymentTabsBinding>(entered).banner.cardForm.etCardName.setText("Maaş kartım")
        val expiry = bindingOf<PaymentTabsBinding>(entered).banner.cardForm.expirationDate.etInput.text.toString()
        val payment = recreated(entered)
        assertEquals(listOf("Maaş kartım", expiry), bindingOf<PaymentTabsBinding>(payment).banner.cardForm.let { listOf(it.etCardName.getTrimmedText(), it.expirationDate.getTrimmedText()) })
        // The card tab shows the card form from the start, before the wallet has answered (or when its answers come in another order).
        val opened = Robolectric.buildActivity(PaymentActivity::class.java, payment.intent).create().get()
        assertEquals(View.VISIBLE, bindingOf<PaymentTabsBinding>(opened).banner.cardForm.root.visibility)
        // The Masterpass link offer waits for the wallet to offer a link.
        assertEquals(View.GONE, bindingOf<PaymentTabsBinding>(opened).banner.cardForm.layoutMasterpassLink.root.visibility)
        // a cart without an assembly line asks for no assembly agreement
        assertTrue(idleUntil { payment.viewModel.cartDetail.value != null })
        assertFalse(bindingOf<PaymentTabsBinding>(payment).header.thirdCheckBox.isShown)
        // a card number that fails its check is refused on the form, whose fields show for a member with no saved card
        val form = bindingOf<PaymentTabsBinding>(payment).banner.cardForm
        assertTrue(form.creditCard.isShown && form.expirationDate.isShown && form.cvv.isShown)
        form.creditCard.setText("4111111111111112")
        bindingOf<PaymentTabsBinding>(payment).summary.actionButton.performClick()
        assertTrue(idleUntil { "Kart bilgileriniz hatalı. Lütfen kontrol edip tekrar deneyiniz." in shownDialogTexts() })
        assertEquals("Lütfen geçerli bir kart numarası giriniz.", form.tvErrorCardNumber.text.toString())
        form.creditCard.setText("4111111111111111")
        val plans = bindingOf<PaymentTabsBinding>(payment).banner.installmentLayout.container
        assertTrue(idleUntil { plans.childCount == 4 })
        // the installments each number asked for have come back: each answer rebuilds the rows, so they stay the same a while
        var row = plans.getChildAt(0)
        while (!(1..40).all { idle(50); plans.getChildAt(0) === row }) row = plans.getChildAt(0)
        assertEquals(View.VISIBLE, bindingOf<PaymentTabsBinding>(payment).banner.installmentLayout.root.visibility)
        val nine = (0 until plans.childCount).map { plans.getChildAt(it) }.first { "9 Taksit" in texts(it) }
        assertTrue(texts(nine).containsAll(listOf("299,60 TL", "2.696,42 TL")))
        nine.performClick()
        bindingOf<PaymentTabsBinding>(payment).summary.actionButton.performClick()
        assertTrue(idleUntil { "Sipariş verme işlemi esnasında hata oluştu, lütfen tekrar deneyiniz." in shownDialogTexts() })

        backend.approvePayments = true
        bindingOf<PaymentTabsBinding>(payment).summary.actionButton.performClick()
        val success = awaitStarted(payment, PaymentSuccessActivity::class.java)
        backend.approvePayments = false
        assertEquals(PaymentSuccessActivity::class.java.name, success.component!!.className)
        val code = success.getStringExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.success.extra_order")!!
        val order = api().getOrderDetail("current", code).blockingFirst().body()!!
        assertEquals("1000002", order.entries!![0].product!!.code)
        assertEquals("2.696,42 TL", order.totalPrice!!.formattedValue)
        // The page shows the coupon the order earns (order-coupons.json), with its dates.
        val page = Robolectric.buildActivity(PaymentSuccessActivity::class.java, success).setup().get()
        assertTrue(idleUntil { "01.11.2026 - 31.12.2027 tarihleri arasında geçerlidir." in texts(page) })
    }

    /** A Diners card's 14 digits are a whole card number: leaving the field shows no card error. */
    @Test
    fun dinersCardNumber() {
        api().registerUser("Can", "Ak", "can@example.com", "5321239977", "Can12345", true, null, null, null, true, true, null, null, null, null, null, null).blockingFirst()
        val form = bindingOf<PaymentTabsBinding>(paymentStep(startAs("can@example.com", "Can12345"), "1000002")).banner.cardForm
        form.creditCard.requestFocus()
        form.creditCard.setText("36000000000008")
        form.cvv.requestFocus()
        idle(500)
        assertFalse(form.tvErrorCardNumber.isShown)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun choosePickupStore() {
        val home = start(signedIn = true)
        val intent = Intent(home, CCStoreActivity::class.java).putExtra("extra_point_of_service", true).putExtra("extra_product_code", "1000002")
        val stores = Robolectric.buildActivity(CCStoreActivity::class.java, intent).setup().get()
        val screen = bindingOf<DeliveryStoreBindingBase>(stores)
        val list = screen.recyclerView
        assertTrue(idleUntil { list.scrollToPosition(1); list.findViewHolderForAdapterPosition(1) != null })
        // The two filter boxes say which stores each keeps.
        assertEquals(listOf("Sadece stokta olmayan mağazalar", "Sadece stokta olan mağazalar"), listOf(screen.checkBoxfDelivery, screen.cbAvailableInStore).map { it.text.toString() })
        // A city, then its district, each by one touch, narrow the list to that district's store, which a touch chooses.
        pick(stores, R.id.province, "Ankara") { true }
        pick(stores, R.id.district, "Çankaya") { true }
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null })
        val store = DataBindingUtil.findBinding<StoreInfoBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("Koçtaş Çankaya", store.storeName.text.toString())
        assertEquals(listOf("0312 000 00 02", "Pazartesi - Pazar 09:00 - 21:00"), listOf(store.contactInfo, store.storeHours).map { it.text.toString() })
        assertTrue(inSight(store.container))
        touch(store.container)
        val next = awaitStarted(stores, HomeActivity::class.java)
        assertEquals(9, next.getIntExtra(HomeActivity.ARG_CUSTOM_START, 0))
        assertEquals("1000002", next.getStringExtra(HomeActivity.ARG_START_CATEGORY_CODE))
        assertEquals("Çankaya", PreferenceStore(stores).store.name)
    }

    @Test
    fun threeDSecureVerification() {
        val payment = paymentStep(start(signedIn = true), "1000004")
        fillCard(payment, threeD = true)
        backend.approvePayments = true
        bindingOf<PaymentTabsBinding>(payment).summary.actionButton.performClick()
        val request = awaitStarted(payment, ThreedPaymentActivity::class.java)
        backend.approvePayments = false

        completeThreeDSecure(Robolectric.buildActivity(ThreedPaymentActivity::class.java, request).setup().get())
        assertTrue(idleUntil { "3-D Secure verification failed" in shownDialogTexts() })

        backend.approveThreeDSecure = true
        val approved = Robolectric.buildActivity(ThreedPaymentActivity::class.java, request).setup().get()
        completeThreeDSecure(approved)
        backend.approveThreeDSecure = false
        shadowOf(payment).receiveResult(request, shadowOf(approved).resultCode, shadowOf(approved).resultIntent)
        awaitStarted(payment, PaymentSuccessActivity::class.java)
    }

    /** A cart the server forces to 3-D (force3D) disables the card form's 3-D box; paid with the box unchecked, it goes through the bank's 3-D page. */
    @Test
    fun forcedThreeDSecure() {
        backend.force3D = true
        val payment = paymentStep(start(signedIn = true), "1000004")
        fillCard(payment)
        val form = bindingOf<PaymentTabsBinding>(payment).banner.cardForm
        assertTrue(idleUntil { !form.checkBox3d.isEnabled && texts(form.privacyPolicyInfoText) == listOf("3D ile güvenli ödeme yapacaksınız.") })
        backend.approvePayments = true
        bindingOf<PaymentTabsBinding>(payment).summary.actionButton.performClick()
        awaitStarted(payment, ThreedPaymentActivity::class.java)
        backend.approvePayments = false
        backend.force3D = false
    }

    /** Pays on [payment] by a card the bank approves (using its Paro points when [points]); returns the success screen it opens. */
    private fun payByCard(payment: PaymentActivity, points: Boolean = false): PaymentSuccessActivity {
        fillCard(payment)
        if (points) {
            val form = bindingOf<PaymentTabsBinding>(payment).banner.cardForm
            assertTrue(idleUntil { form.checkBoxLoyalty.visibility == View.VISIBLE && texts(form.tvRewardMoney) == listOf("40 TL Bonus puanımı kullan") })
            form.checkBoxLoyalty.performClick()
        }
        backend.approvePayments = true
        bindingOf<PaymentTabsBinding>(payment).summary.actionButton.performClick()
        return launchStarted(payment, PaymentSuccessActivity::class.java).also { backend.approvePayments = false }
    }

    /** A card payment using the card's Paro points (paro.json, 40, shown by the card form's switch) places the order with them. */
    @Test
    fun orderPlaced() {
        val payment = paymentStep(start(signedIn = true), "1000003")
        val success = payByCard(payment, points = true)
        val code = success.intent.getStringExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.success.extra_order")
        val order = api().getOrderDetail("current", code).blockingFirst().body()!!
        assertEquals("1000003", order.entries!![0].product!!.code)
        assertEquals(40.0, order.rewardMoney)
        // The fetched order is shown, its code first (order_success), with its way to the orders list (signed in).
        val orders = bindingOf<PaymentSuccessBinding>(success).shareButton
        assertTrue(idleUntil { orders.hasOnClickListeners() && orders.visibility == View.VISIBLE })
        assertTrue(bindingOf<PaymentSuccessBinding>(success).codeText.text.startsWith("$code "))
        orders.performClick()
        assertEquals(8, awaitStarted(success, HomeActivity::class.java).getIntExtra(HomeActivity.ARG_CUSTOM_START, 0))
    }

    /**
     * A guest's checkout: the checkout button opens the login screen's guest form, whose e-mail goes on to the
     * delivery step; with no address to choose, the delivery step's address card opens the address form, which
     * sets the address on the guest's cart and the card shows it; the order is placed from that cart, and the success
     * screen offers the guest to register with the order's billing name.
     */
    @Test
    fun guestCheckout() {
        val home = start()
        basketOf("1000003")
        val basket = basketTab(home)
        assertTrue(idleUntil { basket.viewModel.cart.value?.entries?.isNotEmpty() == true })
        // A guest has no coupons: the footer's coupon area is gone.
        assertEquals(View.GONE, bindingOf<BasketFragmentBinding>(basket).secondLine.contentLayout.visibility)
        bindingOf<BasketFragmentBinding>(basket).dialog.confirmButton.performClick()
        val asGuest = awaitStarted(home, LoginActivity::class.java)
        assertTrue(asGuest.getBooleanExtra("net.galviza.client.koctas.ui.account.login.extra_is_guest", false))
        val login = Robolectric.buildActivity(LoginActivity::class.java, asGuest).setup().get()
        val guest = bindingOf<ActivityLoginBinding>(login)
        assertEquals(View.VISIBLE, guest.guestContent.visibility)
        guest.guestEmail.setText("misafir@example.com")
        guest.guestContinueButton.performClick()
        assertTrue(idleUntil { login.isFinishing && shadowOf(login).resultCode == Activity.RESULT_OK })
        shadowOf(home).receiveResult(asGuest, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        val delivery = launchStarted(home, DeliveryActivity::class.java)
        assertTrue(idleUntil { delivery.viewModel.loadStateValue.value == BasketDeliveryViewModel.DeliveryEvent.AddressesLoaded })
        bindingOf<DeliveryBasketBinding>(delivery).emptyLabel.container.performClick()
        saveAddress(delivery, awaitStarted(delivery, AddressAddEditActivity::class.java), "Ev")
        assertTrue(idleUntil { delivery.viewModel.selectedAddress.value != null && delivery.viewModel.defaultAddress.value != null })
        assertTrue(idleUntil { texts(bindingOf<DeliveryBasketBinding>(delivery).emptyLabel.root).containsAll(listOf("Ev", "Moda Cad. No 5 Kadıköy/İstanbul")) })
        // A guest's card shows no billing part (nor its heading, a member's only).
        assertTrue(bindingOf<DeliveryBasketBinding>(delivery).emptyLabel.run { listOf(storeAddressNameView, storeAddressView, storeEditTitleView) }.none { it.isShown })
        bindingOf<DeliveryBasketBinding>(delivery).toolbar.button.performClick()
        val payment = launchStarted(delivery, PaymentActivity::class.java)
        assertTrue(idleUntil { bindingOf<PaymentTabsBinding>(payment).tabs.tabCount > 0 })
        // A guest's card form offers no Masterpass link (the wallet answers members only).
        assertEquals(View.GONE, bindingOf<PaymentTabsBinding>(payment).banner.cardForm.layoutMasterpassLink.root.visibility)
        val success = payByCard(payment)
        val guid = success.intent.getStringExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.success.extra_order")
        assertEquals("Moda Cad. No 5", api().getOrderDetail("current", guid).blockingFirst().body()!!.deliveryAddress!!.line1)
        val register = bindingOf<PaymentSuccessBinding>(success).doneButton
        assertTrue(idleUntil { register.hasOnClickListeners() && register.visibility == View.VISIBLE })
        assertTrue("misafir@example.com" in bindingOf<PaymentSuccessBinding>(success).codeText.text.toString())
        register.performClick()
        assertEquals("Deniz", awaitStarted(success, RegisterActivity::class.java).getStringExtra("net.galviza.client.koctas.ui.account.register.extra_name"))
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun payViaWorldPay() {
        val payment = paymentStep(start(signedIn = true), "1000005")
        val declined = bankAppReturn(payWithWorldPay(payment))
        assertTrue(idleUntil { "Payment declined" in shownDialogTexts() })
        declined.finish()

        val code = payWithWorldPay(payment)
        backend.approvePayments = true
        val approved = bankAppReturn(code)
        val success = awaitStarted(approved, PaymentSuccessActivity::class.java)
        backend.approvePayments = false
        assertEquals(PaymentSuccessActivity::class.java.name, success.component!!.className)
        assertEquals(code, success.getStringExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.success.extra_order"))
    }

    /** Pays on the WorldPay tab, touched; returns the order code of the bank app's link that the WorldPay screen opens. */
    private fun payWithWorldPay(payment: PaymentActivity): String {
        val binding = bindingOf<PaymentTabsBinding>(payment)
        touchPaymentTab(payment, 1)
        binding.header.firstCheckBox.isChecked = true
        binding.header.secondCheckBox.isChecked = true
        binding.summary.actionButton.performClick()
        val worldPay = awaitStarted(payment, WorldPayPaymentActivity::class.java)
        assertEquals(WorldPayPaymentActivity::class.java.name, worldPay.component!!.className)
        return worldPay.getStringExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPay.extra_world_mobil_deeplink")!!
            .substringAfter("orderCode=")
    }

    /** Scrolls the payment method strip's tab [index] whole onto the screen (the strip shows when the server's configurations enable WorldPay) and touches it. */
    private fun touchPaymentTab(payment: PaymentActivity, index: Int) {
        val tab = bindingOf<PaymentTabsBinding>(payment).tabs.getTabAt(index)!!.view
        assertTrue(inSight(tab))
        touch(tab)
        assertTrue(tab.isSelected)
    }

    /** The bank app's part: it opens the app's `pos-apm-redirect` address, which the launcher routes to the WorldPay screen. */
    private fun bankAppReturn(orderCode: String): Activity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/pos-apm-redirect?orderCode=$orderCode"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        return launchStarted(splash, WorldPayPaymentActivity::class.java)
    }

    /**
     * Does the browser's part on the 3-D Secure screen: posts the bank's form that the screen loaded
     * and hands the page it ends on to the screen's script bridge.
     */
    private fun completeThreeDSecure(screen: ThreedPaymentActivity) {
        val web = bindingOf<WebViewBinding5>(screen).webView
        idle(500)
        val action = Regex("action=\"([^\"]+)\"").find(shadowOf(web).lastLoadDataWithBaseURL.data)!!.groupValues[1]
        val page = OkHttpClient().newCall(Request.Builder().url(action).post(FormBody.Builder().add("password", "123456").build()).build())
            .execute().use { it.body!!.string() }
        shadowOf(web).webViewClient.onPageFinished(web, action)
        (shadowOf(web).getJavascriptInterface("htmlViewer") as ThreedPaymentActivity.JsBridge).view(page)
        idle(500)
    }

    /**
     * The add-to-basket confirmation of a product with an assembly service offers it; its button opens the
     * assembly form for that basket line, whose city and district put the service on the line; the line's assembly
     * stepper in the basket counts its assembly services.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun addAssemblyService() {
        val home = start(signedIn = true)
        basketOf("1000001")
        home.navHost().navController.navigate(GlobalNavDirections.productDetail(productCode = "1000002"))
        assertTrue(idleUntil { (home.current() as? ProductDetailFragment)?.view != null })
        val page = bindingOf<ProductDetailActivityBinding>(home.current()!!)
        assertTrue(idleUntil { page.nameText.text == "Bahçe Masası" })
        val success = launchStarted(home, ProductSuccessActivity::class.java) { page.addToCartButton.performClick() }
        val offer = bindingOf<OrderCompleteBinding>(success)
        assertEquals(View.VISIBLE, offer.panel.visibility)
        val montage = launchStarted(success, MontageAddActivity::class.java) { offer.submitButton.performClick() }
        val binding = bindingOf<MontageAddBinding>(montage)
        assertTrue(idleUntil { montage.viewModel.addressInfo != null })
        touchField(binding.city)
        pickListRow(1)
        assertTrue(idleUntil { montage.viewModel.deliveryOptions != null })
        touchField(binding.town)
        pickListRow(1)
        binding.saveButton.performClick()
        awaitStarted(montage, ProductSuccessActivity::class.java)
        val entry = serverCart().entries!!.first { it.product?.code == "1000002" }
        assertEquals(true, entry.hasInstallation)
        val basket = basketTab(home)
        val rows = bindingOf<BasketFragmentBinding>(basket).seventh
        assertTrue(idleUntil { rows.childCount == 2 })
        assertEquals("0", DataBindingUtil.getBinding<CartEntryBinding2>(rows.getChildAt(1))!!.entrySummary.input.text.toString())
        DataBindingUtil.getBinding<CartEntryBinding2>(rows.getChildAt(1))!!.entrySummary.endIcon.performClick()
        assertTrue(idleUntil { basket.viewModel.cart.value?.entries?.get(1)?.installationQuantity == 1 })
        assertEquals(1, serverCart().entries!!.first { it.product?.code == "1000002" }.installationQuantity)
    }

    /** Taps row [position] of the list dialog shown last. */
    private fun pickListRow(position: Int) {
        val rows = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().last().getRecyclerView()
        idleUntil { rows.findViewHolderForAdapterPosition(position) != null }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(500)
    }

    /**
     * The product of the order whose code [payment] hands the success screen it starts; from here the
     * stand-in declines payments again.
     */
    private fun orderedProduct(payment: PaymentActivity): String? {
        val success = awaitStarted(payment, PaymentSuccessActivity::class.java)
        backend.approvePayments = false
        val code = success.getStringExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.success.extra_order")!!
        return api().getOrderDetail("current", code).blockingFirst().body()!!.entries!![0].product!!.code
    }

    /** Leaves just [qty] of [product] (for pickup at [store] when given) in the user's basket (earlier tests of the class share the user). */
    private fun basketOf(product: String, qty: Int = 1, store: String = "") {
        repeat(serverCart().entries.orEmpty().size) {
            api().deleteCartEntry("current", "current", "0").blockingFirst()
        }
        api().addCartEntry("current", "current", qty.toString(), product, store, "", null, null, null).blockingFirst()
    }

    /** Goes from the basket tab, holding [product] (from [store] when given), through the delivery step (an address of the user) to payment. */
    private fun paymentStep(home: HomeActivity, product: String, store: String = ""): PaymentActivity {
        basketOf(product, store = store)
        api().addAddress("current", homeAddress()).blockingFirst()
        val basket = basketTab(home)
        assertTrue(idleUntil { basket.viewModel.cart.value?.entries?.isNotEmpty() == true })
        bindingOf<BasketFragmentBinding>(basket).dialog.confirmButton.performClick()
        val delivery = launchStarted(home, DeliveryActivity::class.java)
        assertTrue(idleUntil { delivery.viewModel.selectedAddress.value != null && delivery.viewModel.defaultAddress.value != null })
        bindingOf<DeliveryBasketBinding>(delivery).toolbar.button.performClick()
        return launchStarted(delivery, PaymentActivity::class.java).also { assertTrue(idleUntil { bindingOf<PaymentTabsBinding>(it).tabs.tabCount > 0 }) }
    }

    /** A basket line for pickup in a store shows that store's card on the payment screen. */
    @Test
    fun paymentShowsPickupStore() {
        val payment = paymentStep(start(signedIn = true), "1000002", store = "Kadıköy")
        assertTrue(idleUntil { "Koçtaş Kadıköy" in texts(bindingOf<PaymentTabsBinding>(payment).footer.bodyContainer) })
        // The payment screen's product row shows the line's price row too.
        assertTrue(idleUntil { "2.499,00 TL" in texts(bindingOf<PaymentTabsBinding>(payment).bottom.headerContainer) })
    }

    /** Fills the address form that [from] opened with [request] as [title] at Moda Cad. No 5, saves it and hands [from] its result. */
    private fun saveAddress(from: Activity, request: Intent, title: String) {
        val form = Robolectric.buildActivity(AddressAddEditActivity::class.java, request).setup().get()
        fillAddress(form, title, "Moda Cad. No 5")
        form.findViewById<View>(R.id.saveButton).performClick()
        assertTrue(idleUntil { form.isFinishing })
        shadowOf(from).receiveResult(request, shadowOf(form).resultCode, shadowOf(form).resultIntent)
    }

    /** Types a card into the payment form, picks its expiry in the date dialog and accepts both agreements. */
    private fun fillCard(payment: PaymentActivity, threeD: Boolean = false) {
        val binding = bindingOf<PaymentTabsBinding>(payment)
        val form = binding.banner.cardForm
        form.creditCard.setText("4111111111111111")
        form.cvv.setText("123")
        // Typing may leave the form scrolling to its caret; a finger that touches a moving screen only stops it.
        idle(500)
        touchField(form.expirationDate)
        // Next year's, as a month of this year may have passed.
        ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.year).value = 1
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok).performClick()
        form.checkBox3d.isChecked = threeD
        binding.header.firstCheckBox.isChecked = true
        binding.header.secondCheckBox.isChecked = true
        idle(500)
    }

    /** A billing and delivery address of the demo user. */
    private fun homeAddress() = Address(addressTitle = "Ev", firstName = "Deniz", lastName = "Yılmaz", line1 = "Bağdat Cad. 1",
        phone = "5550000000", billingAddress = true, shippingAddress = true)

    /** The fragment shown in [home]'s navigation host. */
    private fun shown(home: HomeActivity): Fragment {
        idle()
        return (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
    }

    /** Taps the basket tab of the bottom navigation. */
    private fun basketTab(home: HomeActivity): BasketFragment {
        home.findViewById<AHBottomNavigation>(R.id.bottom_navigation).getViewAtPosition(2).performClick()
        idle(500)
        return shown(home) as BasketFragment
    }

    /** The texts of the dialogs on screen. */
    private fun shownDialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { dialog -> dialog.window?.decorView?.let { texts(it) }.orEmpty() }

    /**
     * Register and pay: the card typed on the payment form is saved to the Masterpass wallet as it
     * pays; the wallet declines until the test approves it, and the order needs the server's approval.
     */
    @Test
    fun payWithMasterpass() {
        val payment = paymentStep(start(signedIn = true), "1000001")
        val binding = bindingOf<PaymentTabsBinding>(payment)
        fillCard(payment)
        binding.banner.cardForm.checkboxAddMasterpass.isChecked = true
        // Without a name for the card it is refused on the name's field before it reaches the wallet.
        binding.summary.actionButton.performClick()
        assertTrue(idleUntil { errorOf(binding.banner.cardForm.etCardName) == "Lütfen kartınıza bir isim veriniz." })
        assertTrue("Declined" !in shownDialogTexts())
        binding.banner.cardForm.etCardName.etInput.setText("Kartım")
        binding.summary.actionButton.performClick()
        assertTrue(idleUntil { "Declined" in shownDialogTexts() })

        backend.approvePayments = true
        binding.summary.actionButton.performClick()
        assertEquals("1000001", orderedProduct(payment))
    }

    /**
     * Pay with a card saved in the Masterpass wallet: a first payment saves the typed card; on the
     * next payment the wallet lists it, paying with it asks for the code sent by SMS, and the order
     * is placed once the code is confirmed.
     */
    @Test
    fun payWithSavedMasterpassCard() {
        val home = start(signedIn = true)
        saveCardInWallet(home)
        val payment = payWithSavedCard(home)
        confirmWalletCode(payment, "905551230000")
        assertEquals("1000002", orderedProduct(payment))
    }

    /**
     * A saved card's purchase the wallet takes through 3-D Secure (5010 once its SMS code is confirmed): the
     * Masterpass payment screen opens the bank's page, and the page's return, the bank approving, places the order and
     * opens the success page; the bank refusing, its error closes the page.
     */
    @Test
    fun masterpassThreeDSecure() {
        val home = start(signedIn = true)
        saveCardInWallet(home)
        backend.masterpass3D = true
        val payment = payWithSavedCard(home)
        confirmWalletCode(payment, "905551230000")
        val request = awaitStarted(payment, MasterPassPaymentActivity::class.java)
        // The bank's page returns to the app: refused, its error shows and closing it leaves the page; approved, the order is placed.
        fun returnFromBank() = Robolectric.buildActivity(MasterPassPaymentActivity::class.java, request).setup().get().also { screen ->
            val web = bindingOf<MasterPassBinding>(screen).webView
            val page = OkHttpClient().newCall(Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute().use { it.body!!.string() }
            shadowOf(web).webViewClient.onPageStarted(web, Regex("action=\"([^\"]+)\"").find(page)!!.groupValues[1], null)
        }
        val refused = returnFromBank()
        assertTrue(idleUntil { "3-D Secure verification failed" in shownDialogTexts() })
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(refused.isFinishing)
        backend.approveThreeDSecure = true
        val screen = returnFromBank()
        assertTrue(idleUntil { screen.isFinishing })
        val orders = { api().getOrders("current", 0, 100).blockingFirst().body()!!.orders!! }
        val before = orders().size
        shadowOf(payment).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertTrue(idleUntil { orders().size == before + 1 })
        assertEquals("1000002", orders()[0].entries!![0].product!!.code)
        awaitStarted(payment, PaymentSuccessActivity::class.java)
        backend.apply { masterpass3D = false; approveThreeDSecure = false; approvePayments = false }
    }

    /** Goes from [home] to the payment step for 1000002 and pays, approved, with the wallet's saved card "Kartım"; returns the payment screen. */
    private fun payWithSavedCard(home: HomeActivity): PaymentActivity {
        val payment = paymentStep(home, "1000002")
        val binding = bindingOf<PaymentTabsBinding>(payment)
        val cards = binding.banner.savedCardsList
        assertTrue(idleUntil { cards.findViewHolderForAdapterPosition(0) != null })
        assertTrue("Kartım" in texts(cards))
        DataBindingUtil.getBinding<MasterPassCardBaseBinding>(cards.findViewHolderForAdapterPosition(0)!!.itemView)!!.selectRadioButton.performClick()
        binding.header.firstCheckBox.isChecked = true
        binding.header.secondCheckBox.isChecked = true
        backend.approvePayments = true
        binding.summary.actionButton.performClick()
        return payment
    }

    /**
     * Delete a saved card: the bin of its row on the payment screen asks first ("Kartı Sil"); once
     * confirmed the wallet drops it, and the next payment lists one saved card fewer.
     */
    @Test
    fun deleteSavedMasterpassCard() {
        val home = start(signedIn = true)
        saveCardInWallet(home)
        val payment = paymentStep(home, "1000002")
        val cards = bindingOf<PaymentTabsBinding>(payment).banner.savedCardsList
        assertTrue(idleUntil { cards.findViewHolderForAdapterPosition(0) != null })
        val saved = cards.adapter!!.itemCount
        DataBindingUtil.getBinding<MasterPassCardBaseBinding>(cards.findViewHolderForAdapterPosition(0)!!.itemView)!!.ivDeleteCard.performClick()
        assertTrue("Kartı Sil" in dialogTexts())
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(idleUntil { cards.adapter!!.itemCount == saved - 1 })
        payment.finish()
        val next = bindingOf<PaymentTabsBinding>(paymentStep(home, "1000002")).banner
        // The cards left are listed (the link offer stays hidden, as no link is offered).
        assertTrue(idleUntil { next.cardForm.layoutMasterpassLink.root.visibility == View.GONE && next.savedCardsList.adapter!!.itemCount == saved - 1 })
        idle(1000)
        assertEquals(saved - 1, next.savedCardsList.adapter!!.itemCount)
    }

    /**
     * Saved cards (a screen nothing in the app starts, opened directly): the wallet's cards are listed; the bin of a
     * row asks first ("Kartı Sil"), and once confirmed the wallet drops the card and the list is loaded anew.
     */
    @Test
    fun savedCards() {
        val home = start(signedIn = true)
        // Two cards: a wallet left without cards answers a status on which the screen keeps its list as it was.
        repeat(2) { saveCardInWallet(home) }
        val cards = bindingOf<SavedCardsBinding>(home.open(SavedCardsFragment())).itemList
        assertTrue(idleUntil { cards.findViewHolderForAdapterPosition(0) != null })
        assertTrue("Kartım" in texts(cards))
        val saved = cards.adapter!!.itemCount
        DataBindingUtil.getBinding<MasterPassCardBinding>(cards.findViewHolderForAdapterPosition(0)!!.itemView)!!.cardIcon.performClick()
        assertTrue("Kartı Sil" in dialogTexts())
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(idleUntil { cards.adapter!!.itemCount == saved - 1 })
    }

    /**
     * Unlink and link anew: the wallet of Ayşe's phone is linked to another account of the store, so its list answers
     * 1078; the saved-cards screen has the store unlink it, and the wallet's status then brings up the link offer
     * (hidden until then), which the code sent by SMS confirms; the wallet's card is listed.
     */
    @Test
    fun savedCardsLinkAnew() {
        val home = startAs("ayse@example.com", "Ayse1234")
        // The payment step hands the wallet its server, as the app's only setup of it. Its card list is refused
        // (1078), and the card tab still shows the card form.
        val payment = paymentStep(home, "1000001")
        assertTrue(idleUntil { payment.viewModel.savedCards.value == false })
        assertTrue(idleUntil { bindingOf<PaymentTabsBinding>(payment).banner.cardForm.creditCard.isShown })
        payment.finish()
        val binding = bindingOf<SavedCardsBinding>(home.open(SavedCardsFragment()))
        assertTrue(idleUntil { binding.itemAdapter.root.visibility == View.VISIBLE })
        binding.itemAdapter.button.performClick()
        confirmWalletCode(home, "905551112233")
        assertTrue(idleUntil { "Ayşe Kartı" in texts(binding.itemList) })
    }

    /** Confirms on the Masterpass code screen that [from] opens the code sent by SMS to [phone], and hands [from] its result. */
    private fun confirmWalletCode(from: Activity, phone: String) {
        val otpIntent = awaitStarted(from, MasterPassOtpActivity::class.java)
        val otp = Robolectric.buildActivity(MasterPassOtpActivity::class.java, otpIntent).setup().get()
        // The wallet sends its code by SMS before it answers, so the code is there once its screen has opened.
        bindingOf<MasterPassOtpBinding>(otp).pin.setText(backend.sentCode(phone))
        bindingOf<MasterPassOtpBinding>(otp).btnConfirm.performClick()
        assertTrue(idleUntil { otp.isFinishing })
        shadowOf(from).receiveResult(otpIntent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
    }

    /** Pays for [home]'s user with a new card saved in the Masterpass wallet as "Kartım" (approved). */
    private fun saveCardInWallet(home: HomeActivity) {
        val payment = paymentStep(home, "1000001")
        val binding = bindingOf<PaymentTabsBinding>(payment)
        fillCard(payment)
        binding.banner.cardForm.checkboxAddMasterpass.isChecked = true
        binding.banner.cardForm.etCardName.etInput.setText("Kartım")
        backend.approvePayments = true
        binding.summary.actionButton.performClick()
        launchStarted(payment, PaymentSuccessActivity::class.java)
        backend.approvePayments = false
    }

    /** The payment header's sales agreement opens the agreement screen, which shows the server's text naming the cart's product. */
    @Test
    fun viewSalesAgreement() {
        val payment = paymentStep(start(signedIn = true), "1000003")
        bindingOf<PaymentTabsBinding>(payment).header.salesAgreementText.performClick()
        val intent = shadowOf(payment).nextStartedActivity
        assertEquals(AgreementDetailActivity::class.java.name, payment.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val agreement = Robolectric.buildActivity(AgreementDetailActivity::class.java, intent).setup().get()
        val webView = bindingOf<WebViewBinding>(agreement).webView
        assertTrue(idleUntil { shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("Sulama Hortumu 20 m") == true })
    }

    /**
     * The Hepsipay tab (offered when the server enables it) loads the payment link the server gives; the page
     * posts its payment to the app's script bridge, and the merchant callback places the order.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun payWithHepsipay() {
        backend.hepsiPayEnabled = true
        val payment = paymentStep(start(signedIn = true), "1000005")
        val binding = bindingOf<PaymentTabsBinding>(payment)
        touchPaymentTab(payment, 2)
        val web = payment.findViewById<WebView>(R.id.webViewHepsiPay)
        val bridge = shadowOf(web).getJavascriptInterface("Android")
        fun post(message: String) = bridge.javaClass.getMethod("processMessage", String::class.java).apply { isAccessible = true }.invoke(bridge, message)
        // Back on the tab after the card tab, a payment the page declines is told once.
        touchPaymentTab(payment, 0)
        touchPaymentTab(payment, 2)
        val toasts = ShadowToast.shownToastCount()
        post("""{"messageType":"hp-payment-failed","errorMessage":"Kart reddedildi"}""")
        idle(500)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("Ödeme Başarısız: Kart reddedildi", ShadowToast.getTextOfLatestToast())
        binding.header.firstCheckBox.isChecked = true
        binding.header.secondCheckBox.isChecked = true
        binding.summary.actionButton.performClick()
        // The page's part: paying on the linked page answers the message it posts the app.
        val link = Regex("src='([^']+)'").find(shadowOf(web).lastLoadDataWithBaseURL.data)!!.groupValues[1]
        val message = OkHttpClient().newCall(Request.Builder().url(link).post(FormBody.Builder().build()).build()).execute().use { it.body!!.string() }
        backend.approvePayments = true
        post(message)
        assertEquals("1000005", orderedProduct(payment))
        backend.hepsiPayEnabled = false
    }

    /**
     * A voucher code typed in the basket footer and applied: an unknown code brings the server's error; a coupon
     * of the user takes its discount off the total and shows its code, whose remove image takes it off again.
     * With no voucher applied, the member's coupons show in the footer's pager, each page with its coupon's name and
     * description and a detail button that opens its detail: its arrow turns to the second, whose use button applies
     * its code, which hides the pager; the third's long description leaves its buttons whole.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun applyBasketVoucher() {
        val home = start(signedIn = true)
        basketOf("1000001")
        val basket = basketTab(home)
        idleUntil { basket.viewModel.cart.value?.entries?.isNotEmpty() == true }
        val footer = bindingOf<BasketFragmentBinding>(basket).secondLine
        val input = footer.ratingBar!!
        input.layoutCoupon.setText("INDIRIM10")
        input.actionButton.performClick()
        assertTrue(idleUntil { "Voucher not valid" in shownDialogTexts() })
        input.layoutCoupon.setText("BAHAR50")
        input.actionButton.performClick()
        assertTrue(idleUntil { texts(footer.root).containsAll(listOf("BAHAR50", "-50,00 TL", "849,90 TL")) })
        footer.imageMain.performClick()
        assertTrue(idleUntil { "899,90 TL" in texts(footer.root) && "-50,00 TL" !in texts(footer.root) })
        assertTrue(idleUntil { footer.pager.adapter?.itemCount == 3 && footer.contentLayout.isShown })
        // Each page names its coupon (the name and description the account's coupon list shows).
        fun page(at: Int) = DataBindingUtil.getBinding<BasketCouponBinding>((footer.pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(at)!!.itemView)!!
        assertTrue(idleUntil { texts(page(0).root) == listOf("Hoş Geldin İndirimi", "İlk alışverişinize 100 TL indirim", "Kullan", "Detay") })
        assertTrue(page(0).detailButton.bottom <= page(0).root.height)
        val welcome = launchStarted(home, ProductPromotionActivity::class.java) { page(0).detailButton.performClick() }
        assertTrue("İlk alışverişinizde 100 TL indirim; 31 Aralık'a kadar geçerlidir." in texts(welcome))
        footer.arrowEnd.performClick()
        assertEquals(1, footer.pager.currentItem)
        idle()
        val page = page(1)
        assertEquals(listOf("Doğum Günü İndirimi", "Doğum gününüze özel 25 TL indirim", "Kullan", "Detay"), texts(page.root))
        val detail = launchStarted(home, ProductPromotionActivity::class.java) { page.detailButton.performClick() }
        assertTrue("Sepetinizde 25 TL indirim; 31 Ocak'a kadar geçerlidir." in texts(detail))
        // A description of three lines (text wraps as on a phone under native graphics) keeps to the page's room: Kullan
        // and Detay stay whole, at their full height.
        footer.arrowEnd.performClick()
        idle()
        page(2).run { assertTrue(listOf(removeButton, detailButton).all { it.height >= it.layout.height && it.bottom <= root.height }) }
        page.removeButton.performClick()
        assertTrue(idleUntil { texts(footer.root).containsAll(listOf("DOGUMGUNU", "-25,00 TL", "874,90 TL")) && !footer.contentLayout.isShown })
    }
}
