package net.galviza.client.koctas.jobs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager.widget.ViewPager
import app.binding.BindingAdapter
import app.databinding.AccountFormBinding
import app.databinding.CardFormBinding2
import app.databinding.CardFormBinding3
import app.databinding.CouponItemBinding2
import app.databinding.InfoRowBinding
import app.databinding.ProfileEditBinding
import app.request2.CheckLoginStatusRequest
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.facebook.FacebookActivity
import com.google.android.material.tabs.TabLayout
import net.galviza.client.koctas.App
import net.galviza.client.koctas.JobTest
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.ui.account.forgot.ForgotPasswordActivity
import net.galviza.client.koctas.ui.account.login.AgreementUpToDateActivity
import net.galviza.client.koctas.ui.account.login.LoginActivity
import net.galviza.client.koctas.ui.account.register.RegisterActivity
import net.galviza.client.koctas.ui.account.resetpassword.ResetPasswordFragment
import net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditActivity
import net.galviza.client.koctas.ui.common.agreement.AgreementDetailActivity
import net.galviza.client.koctas.ui.common.otp.phoneOtpCheck.PhoneOtpActivity
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.CardsFragment
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist.AddListFragment
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.WishListFragment
import net.galviza.client.koctas.ui.home.navigation.account.navigation.preferences.PreferencesFragment
import net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileFragment
import net.galviza.client.koctas.ui.home.navigation.account.navigation.promotion.PromotionFragment
import net.galviza.client.koctas.ui.product.detail.ProductDetailFragment
import net.galviza.client.koctas.ui.product.detail.success.ProductSuccessActivity
import net.galviza.client.koctas.ui.tutorial.TutorialActivity
import net.galviza.client.koctas.view.BtEditLabel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The account jobs (tab 4: login, register, profile, password, preferences, coupons, cards) and the wish-list jobs. */
class AccountJobsTest : JobTest() {

    /** Each test starts as a fresh process does: without the session user an earlier test signed in. */
    @Before
    fun freshSession() {
        SessionCache.user = null
    }

    /** The fragment shown in [home]'s navigation host. */
    private fun shown(home: HomeActivity): Fragment =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.last()

    /** Taps the account tab of the bottom navigation. */
    private fun accountTab(home: HomeActivity): Fragment {
        home.findViewById<AHBottomNavigation>(R.id.bottom_navigation).getViewAtPosition(3).performClick()
        idle(500)
        return shown(home)
    }

    /** Taps the row of the account menu labelled [label] and returns the screen it opens. */
    private fun menuRow(home: HomeActivity, label: String): Fragment {
        val list = home.findViewById<RecyclerView>(R.id.recycler_view)
        val position = (list.adapter as BindingAdapter).items!!.indexOf(label)
        list.scrollToPosition(position)
        idle(100)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(500)
        return shown(home)
    }

    /** Starts signed in as [uid] (the demo user unless named) and taps the account menu's row [label]; returns home and the screen it opens. */
    private fun openAs(label: String, uid: String = user, pw: String = password): Pair<HomeActivity, Fragment> {
        val home = startAs(uid, pw)
        accountTab(home)
        return home to menuRow(home, label)
    }

    /** The text fields under [view], in screen order. */
    private fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether [label]'s field hides what is typed in it (a password field). */
    private fun masked(label: BtEditLabel) = label.etInput.transformationMethod is PasswordTransformationMethod

    /** Waits until [activity] shows [text]. */
    private fun awaitText(activity: Activity, text: String) =
        assertTrue("shows \"$text\": ${texts(activity)}", idleUntil { texts(activity).any { text in it } })

    /** Waits until the dialog shown last shows a text that begins with [text]. */
    private fun awaitDialog(text: String) = assertTrue(dialogTexts().toString(), idleUntil { dialogTexts().any { it.startsWith(text) } })

    /** Taps the confirming button of the dialog shown last. */
    private fun confirmDialog() = when (val dialog = ShadowDialog.getLatestDialog()) {
        is MaterialDialog -> dialog.getActionButton(WhichButton.POSITIVE).performClick()
        else -> (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * Confirms the code sent to [phone] on the code screen [from] starts ([fill] first does the screen's other steps),
     * and hands the screen's result back to [from].
     */
    private fun confirmCode(from: Activity, phone: String, fill: (PhoneOtpActivity) -> Unit = {}) {
        val request = awaitStarted(from, PhoneOtpActivity::class.java)
        val otp = Robolectric.buildActivity(PhoneOtpActivity::class.java, request).setup().get()
        fill(otp)
        otp.findViewById<EditText>(R.id.pinView).setText(awaitSentCode(phone))
        otp.findViewById<View>(R.id.submitButton).performClick()
        assertTrue(idleUntil { otp.isFinishing })
        shadowOf(from).receiveResult(request, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
    }

    /**
     * On a phone with Play services the splash screen fetches the reCAPTCHA handle that login
     * needs; the host has no Play services, so the test does that part of the phone.
     */
    private fun playServicesRecaptcha() = (RuntimeEnvironment.getApplication() as App).initRecaptcha()

    /** Starts signed out and logs in from the account tab with [email] and [pw], as the user types them. */
    private fun logIn(email: String, pw: String): HomeActivity {
        val home = start()
        playServicesRecaptcha()
        accountTab(home)
        home.findViewById<BtEditLabel>(R.id.email_login).etInput.setText(email)
        home.findViewById<BtEditLabel>(R.id.password).etInput.setText(pw)
        home.findViewById<View>(R.id.login_btn_login).performClick()
        return home
    }

    /**
     * A wrong password is refused with the app's message; the right one signs in. Signed out the tab shows the login
     * form and not the menu, signed in the menu and not the form; Facebook's button opens the SDK's login screen.
     */
    @Test
    fun accountHubLogsInWithPassword() {
        val home = logIn(user, "Yanlis123")
        assertTrue(masked(home.findViewById(R.id.password)))
        awaitDialog("Kullanıcı adınız veya şifreniz yanlış")
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(listOf(true, false), listOf(R.id.email_login, R.id.recycler_view).map { home.findViewById<View>(it).isShown })
        home.findViewById<View>(R.id.facebook).performClick()
        awaitStarted(home, FacebookActivity::class.java)
        home.findViewById<BtEditLabel>(R.id.password).etInput.setText(password)
        // The login button takes one tap a second (its clicks are throttled in real time).
        Thread.sleep(1000)
        home.findViewById<View>(R.id.login_btn_login).performClick()
        awaitText(home, "Deniz Yılmaz")
        awaitText(home, "Hesabım")
        assertEquals(listOf(false, false, true), listOf(R.id.email_login, R.id.search, R.id.recycler_view).map { home.findViewById<View>(it).isShown })
    }

    @Test
    fun changePassword() {
        val screen = openAs("Şifre İşlemlerim", "ayse@example.com", "Ayse1234").second
        val (current, new, confirm) = edits(screen.requireView())
        assertTrue(listOf(current, new, confirm).all { it.transformationMethod is PasswordTransformationMethod })
        // A confirmation that differs from the new password is refused on its field, and nothing is sent (the last step
        // still signs with the old password).
        current.setText("Ayse1234")
        new.setText("Tekin2468")
        confirm.setText("Tekin2469")
        screen.requireView().findViewById<View>(R.id.submit_button).performClick()
        idle(500)
        assertEquals("Şifreler birbiriyle eşleşmiyor.", errorOf(screen.requireView().findViewById(R.id.confirm_new_password)))
        // A wrong current password is refused with the screen's own message.
        current.setText("Yanlis123")
        new.setText("Yeni12345")
        confirm.setText("Yeni12345")
        screen.requireView().findViewById<View>(R.id.submit_button).performClick()
        awaitDialog("Eski şifreniz doğru girilmedi. Lütfen tekrar deneyiniz.")
        ShadowDialog.getLatestDialog().dismiss()
        current.setText("Ayse1234")
        screen.requireView().findViewById<View>(R.id.submit_button).performClick()
        awaitDialog("Şifreniz başarıyla güncellendi.")
    }

    /** The user's wish lists, each with its product count; the list's product goes to the basket, and off the list. */
    @Test
    fun wishListProductMovesToBasket() {
        val home = openAs("Favori Listelerim", "mert@example.com", "Mert1234").first
        awaitText(home, "Favorilerim")
        awaitText(home, "1 ürün")
        // The list's thumbnail shares the row under its name and count, so it has a width.
        assertTrue(idleUntil { home.findViewById<ViewGroup>(R.id.imageContainer).getChildAt(0).width > 0 })
        // The row's tap target holds the list's name and count.
        assertTrue("Favorilerim" in texts(home.findViewById<View>(R.id.wishListContainer)))
        home.findViewById<View>(R.id.wishListContainer).performClick()
        idle(500)
        // The list's product row (its card shows the product's image, name, price and the add-to-basket button), under the list's name.
        assertTrue(idleUntil { home.findViewById<View>(R.id.add_to_cart_button) != null })
        assertTrue(idleUntil { texts(shown(home).requireView()).containsAll(listOf("Favorilerim", "Bahçe Sandalyesi", "899,90 TL")) })
        // The row opens its product from its name and price, and takes it off the list from its delete icon.
        assertTrue("Bahçe Sandalyesi" in texts(home.findViewById<View>(R.id.content_layout)) && home.findViewById<View>(R.id.product_image).height > 0)
        home.findViewById<View>(R.id.add_to_cart_button).performClick()
        val success = awaitStarted(home, ProductSuccessActivity::class.java)
        assertTrue(success.extras?.keySet()?.any { success.extras?.get(it) == "1000001" } == true)
        // The product's image takes it off the list once confirmed: the server's list is empty, and the screen shows its empty state.
        home.findViewById<View>(R.id.product_image).performClick()
        confirmDialog()
        assertTrue(idleUntil { home.findViewById<View>(R.id.empty_state_button)?.isShown == true })
        assertTrue(api().getAllWishlistEntries("current").blockingFirst().body()!!.wishLists!!.all { it.wishlistEntries.isNullOrEmpty() })
    }

    /**
     * A new list, its name with a digit, is listed; its row's delete button deletes it on the server, and the lists screen
     * drops it. On a phone-sized window, the new-list link stays on the screen under lists that fill it; an empty name is refused.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun createWishList() {
        val (home, row) = newList("Balkon 2027")
        assertEquals("Sil", DataBindingUtil.getBinding<InfoRowBinding>(row)!!.delete.text.toString())
        DataBindingUtil.getBinding<InfoRowBinding>(row)!!.delete.performClick()
        assertTrue(idleUntil { "Balkon 2027" !in texts(home) })
        assertTrue(api().getAllWishlistEntries("current").blockingFirst().body()!!.wishLists!!.none { it.name == "Balkon 2027" })
        // Lists enough to fill the screen leave the new-list link on it, under them.
        repeat(5) { api().addWishlist("current", "Liste ${it + 1}").blockingFirst() }
        home.onBackPressed()
        idle(500)
        val screen = menuRow(home, "Favori Listelerim")
        assertTrue(idleUntil { (lists(screen).adapter?.itemCount ?: 0) >= 6 })
        idle(500)
        assertTrue(onScreen(home.findViewById(R.id.message_text)))
        // An empty name is refused on its field, and no list is made.
        val lists = api().getAllWishlistEntries("current").blockingFirst().body()!!.wishLists!!.size
        home.findViewById<View>(R.id.message_text).performClick()
        idle(500)
        saveListName(home, "")
        idle(500)
        assertEquals("Bu alan boş bırakılamaz.", errorOf(shown(home).requireView().findViewById(R.id.listName)))
        assertEquals(lists, api().getAllWishlistEntries("current").blockingFirst().body()!!.wishLists!!.size)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun editProfile() {
        val (home, screen) = openAs("Üyelik Bilgilerim", "mert@example.com", "Mert1234")
        awaitText(home, "Mert")
        // An empty first name is refused on its field, and nothing is saved.
        screen.requireView().findViewById<BtEditLabel>(R.id.firstName).etInput.setText("")
        screen.requireView().findViewById<View>(R.id.update).performClick()
        idle(500)
        assertEquals("Lütfen ad giriniz.", errorOf(screen.requireView().findViewById(R.id.firstName)))
        assertTrue(api().getProfile("current").blockingFirst().body()!!.firstName!!.isNotEmpty())
        screen.requireView().findViewById<BtEditLabel>(R.id.firstName).etInput.setText("Mertcan")
        // The birth date comes from the picker, which reaches no later than 18 years ago.
        touchField(screen.requireView().findViewById(R.id.birth_date))
        val picker = (screen.childFragmentManager.findFragmentByTag("DateDialogFragment") as DialogFragment).requireView()
        val date = picker.findViewById<DatePicker>(R.id.date_picker)
        date.updateDate(Calendar.getInstance().get(Calendar.YEAR), 0, 1)
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 18, date.year)
        date.updateDate(1990, 4, 17)
        // The year has its own spinner beside day and month: a touch below its middle turns it a year on (the wheel turns as it is drawn; Robolectric draws no frames).
        val year = views(date).filterIsInstance<NumberPicker>().single { it.value == 1990 }
        assertTrue(onScreen(year) && year.width > 0)
        touch(year, y = year.height * 5f / 6)
        idle(500)
        date.draw(Canvas(Bitmap.createBitmap(date.width, date.height, Bitmap.Config.ARGB_8888)))
        touch(picker.findViewById(R.id.ok))
        screen.requireView().findViewById<View>(R.id.update).performClick()
        awaitDialog("Üyelik bilgileriniz güncellendi.")
        // The profile is loaded anew from the server.
        assertTrue(idleUntil { (screen as ProfileFragment).viewModel.user.value?.firstName == "Mertcan" })
        home.onBackPressed()
        idle(500)
        menuRow(home, "Üyelik Bilgilerim")
        awaitText(home, "Mertcan")
        awaitText(home, "17/05/1991")
    }

    /** Turned while the birth date picker is open, the app goes on: the system makes the picker again. */
    @Test
    fun editProfileTurnedWithTheDatePickerOpen() {
        val (home, screen) = openAs("Üyelik Bilgilerim", "mert@example.com", "Mert1234")
        awaitText(home, "Mert")
        touchField(screen.requireView().findViewById(R.id.birth_date))
        awaitText(recreated(home), "Hesabım")
    }

    /**
     * A changed phone number is saved only once the code sent to it is confirmed; a number cut short (a known prefix,
     * 7 digits) is refused on its field with the phone's message, and a number another account has is marked.
     */
    @Test
    fun editProfilePhoneByOtp() {
        val (home, screen) = openAs("Üyelik Bilgilerim", "mert@example.com", "Mert1234")
        awaitText(home, "Mert")
        val phone = screen.requireView().findViewById<BtEditLabel>(R.id.phoneNumber)
        phone.etInput.setText("5551234")
        screen.requireView().findViewById<View>(R.id.update).performClick()
        idle(500)
        assertEquals("Lütfen geçerli bir telefon numarası giriniz.", errorOf(phone))
        phone.etInput.setText("5551230000")
        screen.requireView().findViewById<View>(R.id.update).performClick()
        assertTrue(idleUntil { phone.tvError.text == "Bu numarada kayıtlı üyelik mevcuttur." })
        phone.etInput.setText("5559990011")
        screen.requireView().findViewById<View>(R.id.update).performClick()
        confirmCode(home, "5559990011") { otp ->
            // The code form shows its code box and Doğrula.
            assertTrue(listOf(R.id.pinView, R.id.submitButton).all { shownWithSize(otp.findViewById(it)) })
            checkBoxes(otp.window.decorView).forEach { it.isChecked = true }
        }
        assertTrue(idleUntil { api().getProfile("current").blockingFirst().body()!!.mobileNumber == "5559990011" })
    }

    /** A trade ("Usta/Ticari") customer's phone is locked on the profile, and saving is refused with the screen's notice. */
    @Test
    fun editProfileOfATradeCustomer() {
        val screen = openAs("Üyelik Bilgilerim", "hakan@example.com", "Hakan1234").second
        assertTrue(idleUntil { !screen.requireView().findViewById<BtEditLabel>(R.id.phoneNumber).isEnabled })
        screen.requireView().findViewById<View>(R.id.update).performClick()
        awaitDialog("Girilen telefon numarası Usta/Ticari olarak kayıtlıdır.")
    }

    /** Whether [view] is shown and has a size. */
    private fun shownWithSize(view: View) = view.isShown && view.width > 0 && view.height > 0

    /** The check boxes under [view], in screen order. */
    private fun checkBoxes(view: View): List<CheckBox> = when (view) {
        is CheckBox -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { checkBoxes(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun notificationPreferences() {
        val (home, screen) = openAs("Tercihlerim", "mert@example.com", "Mert1234")
        assertTrue(idleUntil { (screen as PreferencesFragment).viewModel.responseLiveData.value != null })
        assertEquals(listOf("E-posta", "Kampanya dönemlerinde uygulama ikonu değişsin", "Telefon", "SMS"), checkBoxes(screen.requireView()).map { it.text.toString() })
        awaitText(home, "Kampanya ve fırsatlardan hangi yollarla haberdar olmak istediğinizi seçiniz.")
        checkBoxes(screen.requireView()).first().performClick()
        screen.requireView().findViewById<View>(R.id.update).performClick()
        awaitDialog("Tercihleriniz güncellendi.")
        home.onBackPressed()
        idle(500)
        val reopened = menuRow(home, "Tercihlerim")
        assertTrue(idleUntil { checkBoxes(reopened.requireView()).first().isChecked })
    }

    /** The user's coupons, with their dates, sorted into the pager's tabs by status: the third ("Aktif Olacak Kuponlarım"), opened by a touch on its title, holds only the one not yet started. The pager takes the height left under the toolbar. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun discountCoupons() {
        val (home, coupons) = openAs("İndirim Kuponlarım")
        val pager = coupons.requireView().findViewById<ViewPager>(R.id.view_pager)
        awaitText(home, "Bahar İndirimi")
        assertEquals(coupons.requireView().height, pager.bottom)
        assertTrue("30.06.2027" in texts(home))
        // The row's labels read their words, and its detail link is seen whole.
        val row = bindings<CouponItemBinding2>(pager).first { it.nameText.text == "Bahar İndirimi" }
        assertEquals(listOf("Kodu Kopyala", "Alt Limit", "Son Kullanma Tarihi", "Detay"), listOf(row.statusBadge, row.priceLabel, row.expiryDateLabel, row.detailText).map { it.text.toString() })
        assertTrue(onScreen(row.detailText))
        // The pager's strip draws the four tabs' titles; a touch on the third opens its page, its title brought whole on screen.
        val titles = titles(pager)
        assertEquals(listOf("Tümü", "Aktif Kuponlarım", "Aktif Olacak Kuponlarım", "Geçmiş Kuponlarım"), titles.keys.toList())
        touch(titles.getValue("Aktif Olacak Kuponlarım"))
        idle(500)
        assertTrue(pager.currentItem == 2 && onScreen(titles.getValue("Aktif Olacak Kuponlarım")))
        val shown = texts(page(pager))
        assertTrue(shown.toString(), "Boya Kampanyası" in shown && "Bahar İndirimi" !in shown)
    }

    @Test
    fun loginAcceptsTheUpdatedAgreement() {
        val home = logIn("eski@example.com", "Eski1234")
        val agreement = launchStarted(home, AgreementUpToDateActivity::class.java)
        agreement.findViewById<View>(R.id.approveButton).performClick()
        assertTrue(idleUntil { agreement.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(agreement).resultCode)
        // The account tab signs the user in once the agreement is accepted.
        assertFalse("Can Kaya" in texts(home))
        shadowOf(home).receiveResult(agreement.intent, shadowOf(agreement).resultCode, null)
        awaitText(home, "Can Kaya")
    }

    @Test
    fun deleteAccount() {
        val (home, profile) = openAs("Üyelik Bilgilerim", "selin@example.com", "Selin1234")
        // The "delete account" link, by its words.
        DataBindingUtil.getBinding<ProfileEditBinding>(profile.requireView())!!.btnDeleteAccount.run { assertEquals("Üyeliği Sonlandır", text); performClick() }
        idle(500)
        val screen = shown(home)
        // Without a reason the confirmation does not open.
        screen.requireView().findViewById<View>(R.id.btnDeleteAccount).performClick()
        assertEquals("Bu alan boş bırakılamaz.", errorOf(screen.requireView().findViewById(R.id.message)))
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        screen.requireView().findViewById<BtEditLabel>(R.id.message).etInput.setText("Artık kullanmıyorum")
        screen.requireView().findViewById<View>(R.id.btnDeleteAccount).performClick()
        confirmDialog()
        awaitStarted(home, HomeActivity::class.java)
        // The stand-in no longer knows the customer.
        assertFalse(api().checkLoginStatus(CheckLoginStatusRequest("selin@example.com", "Selin1234")).blockingFirst().isSuccessful)
    }

    @Test
    fun forgotPasswordSendsTheResetLink() {
        val home = start()
        accountTab(home)
        DataBindingUtil.getBinding<AccountFormBinding>(shown(home).requireView())!!.descriptionText.performClick()
        val forgot = launchStarted(home, ForgotPasswordActivity::class.java)
        // A malformed address is refused on its field, and nothing is sent.
        forgot.findViewById<BtEditLabel>(R.id.email).etInput.setText("demo@example")
        forgot.findViewById<View>(R.id.reset).performClick()
        idle(500)
        assertEquals("Lütfen geçerli bir e-posta adresi giriniz.", errorOf(forgot.findViewById(R.id.email)))
        // An address without an account is refused with the screen's own message.
        forgot.findViewById<BtEditLabel>(R.id.email).etInput.setText("yok@example.com")
        forgot.findViewById<View>(R.id.reset).performClick()
        awaitDialog("yok@example.com e-posta adresine kayıtlı bir kullanıcı bulunamadı.")
        ShadowDialog.getLatestDialog().dismiss()
        forgot.findViewById<BtEditLabel>(R.id.email).etInput.setText(user)
        forgot.findViewById<View>(R.id.reset).performClick()
        awaitDialog("$user e-posta adresine şifre yenileme linki")
    }

    /** The first-run tutorial that the start opens over home. */
    private fun tutorial(): TutorialActivity = ActivityLifecycleMonitorRegistry.getInstance()
        .getActivitiesInStage(Stage.RESUMED).filterIsInstance<TutorialActivity>().single()

    /** Taps the account tab's register link and launches the register screen it starts. */
    private fun openRegister(home: HomeActivity): RegisterActivity {
        DataBindingUtil.getBinding<AccountFormBinding>(accountTab(home).requireView())!!.emptyText.performClick()
        return launchStarted(home, RegisterActivity::class.java).also { idle(500) }
    }

    /** On a phone-sized window, a wrong password's dialog closes back to the login form, its e-mail kept; the right one signs in. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun loginFromTheTutorial() {
        val home = start()
        val tutorial = tutorial()
        tutorial.findViewById<View>(R.id.loginButton).performClick()
        val login = launchStarted(tutorial, LoginActivity::class.java)
        // Facebook's button opens the SDK's login screen (nothing signs in here).
        login.findViewById<View>(R.id.facebookLogin).performClick()
        awaitStarted(login, FacebookActivity::class.java)
        login.findViewById<BtEditLabel>(R.id.email).etInput.setText(user)
        assertTrue(masked(login.findViewById(R.id.password)))
        // Without a password the login is refused on its field.
        login.findViewById<View>(R.id.loginButton).performClick()
        assertEquals("Lütfen şifrenizi giriniz.", errorOf(login.findViewById(R.id.password)))
        // A wrong password is refused with the app's message; the dialog's button closes it back to the form as it was.
        login.findViewById<BtEditLabel>(R.id.password).etInput.setText("Yanlis123")
        touch(login.findViewById(R.id.loginButton))
        awaitDialog("Kullanıcı adınız veya şifreniz yanlış")
        touch(views(latestDialogView()!!).first { it is TextView && it.text.toString() == "Anladım" })
        assertFalse(login.isFinishing || ShadowDialog.getLatestDialog().isShowing)
        assertEquals(user, login.findViewById<BtEditLabel>(R.id.email).getTrimmedText())
        login.findViewById<BtEditLabel>(R.id.password).etInput.setText(password)
        login.findViewById<View>(R.id.loginButton).performClick()
        assertTrue(idleUntil { login.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        accountTab(home)
        awaitText(home, "Deniz Yılmaz")
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun registerNewCustomer() {
        val register = register("ece@example.com", "5557654321")
        assertTrue(masked(register.findViewById(R.id.password)))
        awaitDialog("Üyeliğiniz başarıyla oluşturulmuştur")
        confirmDialog()
        awaitStarted(register, HomeActivity::class.java)
        assertEquals("ece@example.com", UserPreferences(register.application).displayName)
    }

    /** A phone that the loyalty programme knows as a trade (Usta) member is registered once the Usta/Ticari notice is confirmed. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun registerTradeMemberConfirms() {
        register("can@example.com", "5559990022")
        awaitDialog("Girilen telefon numarası Usta/Ticari olarak kayıtlıdır.")
        confirmDialog()
        awaitDialog("Üyeliğiniz başarıyla oluşturulmuştur")
    }

    /** Fills the register form as Ece Kaya with [email] and [phone], and confirms the code sent to the phone; returns the register screen. */
    private fun register(email: String, phone: String): RegisterActivity {
        val home = start()
        playServicesRecaptcha()
        val register = openRegister(home)
        register.findViewById<BtEditLabel>(R.id.firstName).etInput.setText("Ece")
        register.findViewById<BtEditLabel>(R.id.lastName).etInput.setText("Kaya")
        register.findViewById<BtEditLabel>(R.id.email).etInput.setText(email)
        register.findViewById<BtEditLabel>(R.id.phone).etInput.setText(phone)
        register.findViewById<BtEditLabel>(R.id.password).etInput.setText("Ece12345")
        // Without the agreement the form says so.
        register.findViewById<View>(R.id.next).performClick()
        assertEquals(listOf("Lütfen üyelik sözleşmesini onaylayınız."), texts(register.findViewById(R.id.agreement_error)))
        // Its link, touched on its words, opens the membership agreement's text.
        val link = register.findViewById<TextView>(R.id.agreement).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        generateSequence { shadowOf(register).nextStartedActivity }.count()
        touch(link, words = "Müşteri üyelik sözleşmesi")
        val intent = shadowOf(register).nextStartedActivity
        assertEquals(AgreementDetailActivity::class.java.name, register.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val agreement = Robolectric.buildActivity(AgreementDetailActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { shadowOf(agreement.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL?.data?.contains("<h3>Müşteri Üyelik Sözleşmesi</h3>") == true })
        register.findViewById<CheckBox>(R.id.checkboxAgreement).isChecked = true
        register.findViewById<View>(R.id.next).performClick()
        confirmCode(register, phone)
        return register
    }

    @Test
    fun resetPasswordLinkOpensTheChangePage() {
        val link = "https://www.example.com/login/pw/change?token=abc123"
        val home = start(link = link)
        assertTrue(idleUntil { home.current() is ResetPasswordFragment })
        val page = home.current()!!.requireView().findViewById<WebView>(R.id.web_view)
        assertEquals(link, shadowOf(page).lastLoadedUrl)
        awaitText(home, "Şifreyi Sıfırla")
        // The page moves on from the change form once the new password is saved.
        shadowOf(page).webViewClient.doUpdateVisitedHistory(page, "https://www.example.com/", false)
        awaitStarted(home, LoginActivity::class.java)
    }

    /** Rules of register: an e-mail or a phone that already has an account is marked as the field is left. */
    @Test
    fun registerMarksATakenEmailAndPhone() {
        val home = start()
        val register = openRegister(home)
        val (email, phone, password) = listOf(R.id.email, R.id.phone, R.id.password).map { register.findViewById<BtEditLabel>(it) }
        email.etInput.requestFocus()
        email.etInput.setText(user)
        phone.etInput.requestFocus()
        assertTrue(idleUntil { email.tvError.text == "Bu e-posta adresinde kayıtlı üyelik mevcuttur." })
        phone.etInput.setText("5551230000")
        password.etInput.requestFocus()
        assertTrue(idleUntil { phone.tvError.text == "Bu numarada kayıtlı üyelik mevcuttur." })
    }

    /**
     * A user without a phone number logs in: the number its code verifies (sent by a touch on the form's Gönder) becomes the
     * user's and, no loyalty member yet, joins; the membership card shows it.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun loyaltyMembership() {
        val home = logIn("okan@example.com", "Okan1234")
        confirmCode(home, "5556667711") { otp ->
            // The add-phone form shows its phone field; once the code is sent, the code form its code box.
            assertTrue(shownWithSize(otp.findViewById(R.id.inputLabel)))
            otp.findViewById<BtEditLabel>(R.id.inputLabel).etInput.setText("5556667711")
            checkBoxes(otp.window.decorView).forEach { it.isChecked = true }
            val send = otp.findViewById<TextView>(R.id.secondaryButton)
            assertTrue(onScreen(send) && send.text == "Gönder")
            touch(send)
            assertTrue(idleUntil { shownWithSize(otp.findViewById(R.id.pinView)) })
        }
        awaitText(home, "Okan Çelik")
        menuRow(home, "Yapıevi Üyeliğim")
        awaitText(home, "******7711")
        awaitText(home, "Paro, alışverişlerinizde puan kazandıran sadakat programıdır.")
    }

    /** A login's phone check finds a trade ("Usta") member with a card: the Usta/Ticari notice asks first, and once confirmed the login goes on. */
    @Test
    fun loyaltyTradeMemberConfirms() {
        val home = logIn("emre@example.com", "Emre1234")
        confirmCode(home, "5558889900")
        awaitDialog("Girilen telefon numarası Usta/Ticari olarak kayıtlıdır.")
        confirmDialog()
        awaitText(home, "Emre Öz")
    }

    /** Paro cards (a screen nothing in the app starts, opened directly): the user's card from the server, with its type, number and status. */
    @Test
    fun paroCards() {
        val home = start(signedIn = true)
        val screen = home.open(CardsFragment()).requireView()
        awaitText(home, "Fiziksel Kart")
        assertEquals(listOf("Kart Tipi", "Kart No", "******0000", "Durum", "Aktif"),
            listOf(R.id.tvCardTypeTitle, R.id.tvCardNoTitle, R.id.tvCardNo, R.id.tvStatusTitle, R.id.tvStatus).map { screen.findViewById<TextView>(it).text.toString() })
    }

    /** A notification's payload opens the customer's promotions, each with the status the code computes. */
    @Test
    fun promotions() {
        val home = start(signedIn = true, extras = mapOf("NOTIFICATION_TYPE" to "campaign", "deeplinkView" to "promotions"))
        assertTrue(idleUntil { home.current() is PromotionFragment })
        awaitText(home, "Hoş Geldin")
        awaitText(home, "Yakında Bitiyor")
    }

    /** A new member's coupons and promotions say there are none. */
    @Test
    fun noCouponsOfANewMember() {
        val home = openAs("İndirim Kuponlarım", "mert@example.com", "Mert1234").first
        awaitText(home, "İndirim kuponunuz bulunmamaktadır.")
        home.open(PromotionFragment())
        awaitText(home, "Kampanyanız bulunmamaktadır.")
    }

    /** A user whose phone is not yet verified signs in through the code sent to it (a wrong code is refused first, a new one sent by a touch once the time runs out), and the phone, no loyalty member, joins. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun loginVerifiesThePhoneByOtp() {
        val home = logIn("zeynep@example.com", "Zeynep1234")
        val request = awaitStarted(home, PhoneOtpActivity::class.java)
        val otp = Robolectric.buildActivity(PhoneOtpActivity::class.java, request).setup().get()
        val code = awaitSentCode("5556665544")
        val pin = otp.findViewById<EditText>(R.id.pinView)
        // The change-number link has its words; the agreement's error shows only on a refused check.
        assertEquals(listOf(false, "Numarayı Değiştir"), listOf(otp.findViewById<View>(R.id.labelOne).isShown, otp.findViewById<TextView>(R.id.captionOne).text.toString()))
        // The toolbar stands at the top; each check box reads its words (its own, or those of the text under it).
        val toolbar = bindingOf<CardFormBinding2>(otp).toolbar.root
        assertTrue(onScreen(toolbar) && IntArray(2).also { toolbar.getLocationInWindow(it) }[1] == 0)
        assertTrue(checkBoxes(otp.window.decorView).filter { it.isShown }.all { box ->
            (box.parent as ViewGroup).let { texts(box) + it.getChildAt(it.indexOfChild(box) + 1)?.let(::texts).orEmpty() }.isNotEmpty()
        })
        pin.setText("000000")
        otp.findViewById<View>(R.id.submitButton).performClick()
        assertTrue(idleUntil { pin.text.isEmpty() && DataBindingUtil.findBinding<CardFormBinding2>(pin)!!.otpErrorText.root.isVisible })
        assertEquals(listOf("Doğrulama kodu hatalı", "Lütfen kodu kontrol edip tekrar deneyiniz."), texts(DataBindingUtil.findBinding<CardFormBinding2>(pin)!!.otpErrorText.root))
        // Once the time runs out, Tekrar Gönder shows, and a touch on it sends a new code.
        idle(180_000)
        val resend = otp.findViewById<TextView>(R.id.captionThree)
        assertTrue(inSight(resend) && resend.text == "Tekrar Gönder")
        touch(resend)
        pin.setText(awaitSentCode("5556665544", code))
        otp.findViewById<View>(R.id.submitButton).performClick()
        assertTrue(idleUntil { otp.isFinishing })
        shadowOf(home).receiveResult(request, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
        awaitText(home, "Zeynep Arslan")
        assertFalse(api().checkLoginStatus(CheckLoginStatusRequest("zeynep@example.com", "Zeynep1234")).blockingFirst().body()!!.status)
        assertEquals(1, api().getLoyaltyCustomerByPhone("5556665544", null).blockingFirst().body()!!.loyaltyProgramId)
    }

    /**
     * A user's twelve delivered consignments, sold by a shop, are listed with their seller to evaluate, the last one whole
     * on a phone-sized window once scrolled to; the first, once evaluated, is listed among the evaluations given instead.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun evaluateSeller() {
        val (home, evaluations) = openAs("Satıcı Değerlendirmelerim", "hakan@example.com", "Hakan1234")
        awaitText(home, "Teslimat No: 100000910-1")
        awaitText(home, "Bahçe Dünyası")
        val list = evaluations.requireView().findViewById<RecyclerView>(R.id.rvMyEvaluations)
        assertEquals(12, list.adapter!!.itemCount)
        assertTrue(onScreen(lastRow(list)))
        list.scrollToPosition(0)
        idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(500)
        val form = DataBindingUtil.getBinding<CardFormBinding3>(shown(home).requireView())!!
        awaitText(home, "Ürün özenle paketlenmişti.")
        listOf(form.miraklAssessment1, form.miraklAssessment2, form.miraklAssessment3, form.miraklAssessment4).forEach { it.icon4.performClick() }
        form.inputField.setText("Ürün hızlı ve özenle geldi.")
        form.termsCheck.performClick()
        form.totalText.performClick()
        awaitDialog("Değerlendirmeniz için teşekkür ederiz.")
        confirmDialog()
        // Back on the list, which loads anew: the evaluated consignment is no longer waiting.
        assertTrue(texts(home).toString(), idleUntil { home.findViewById<RecyclerView>(R.id.rvMyEvaluations)?.adapter?.itemCount == 11 })
        // The evaluations given list it: the shop, the customer and the day.
        home.findViewById<TabLayout>(R.id.tabLayout).run { selectTab(getTabAt(1)) }
        awaitText(home, "Bahçe Dünyası")
        awaitText(home, "Hakan Koç - " + java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.ROOT).format(java.util.Date()))
    }

    /** Types [name] into the create-or-rename screen on top and saves it. */
    private fun saveListName(home: HomeActivity, name: String) {
        val screen = shown(home)
        edits(screen.requireView()).first().setText(name)
        touch(screen.requireView().findViewById(R.id.btnSave))
    }

    /** Starts signed in as [uid] (the demo user unless named) and creates a list named [name] from the lists screen's new-list link; returns home and the list's row. */
    private fun newList(name: String, uid: String = user, pw: String = password): Pair<HomeActivity, View> {
        val home = openAs("Favori Listelerim", uid, pw).first
        home.findViewById<View>(R.id.message_text).performClick()
        idle(500)
        saveListName(home, name)
        // The form closes back to the lists screen, which lists the new list.
        var row: View? = null
        assertTrue(idleUntil { (shown(home) as? WishListFragment)?.let { rowShowing(lists(it), name) }?.also { row = it } != null })
        return home to row!!
    }

    /** The lists of the wish-lists screen [screen]. */
    private fun lists(screen: Fragment) = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)

    /** A list renamed through its row's edit link carries the new name on the server, and the lists screen shows it. */
    @Test
    fun renameWishList() {
        val (home, row) = newList("Balkon", "mert@example.com", "Mert1234")
        DataBindingUtil.getBinding<InfoRowBinding>(row)!!.edit.performClick()
        idle(500)
        saveListName(home, "Teras")
        assertTrue(idleUntil { (shown(home) as? WishListFragment)?.let { rowShowing(lists(it), "Teras") != null && rowShowing(lists(it), "Balkon") == null } == true })
        val names = api().getAllWishlistEntries("current").blockingFirst().body()!!.wishLists!!.map { it.name }
        assertTrue(names.toString(), "Teras" in names && "Balkon" !in names)
    }

    /**
     * The address book's new-address form shows the company invoice fields only once the company radio is chosen (the
     * two radios share radioGroup); leaving the tax number looks it up and fills the invoice title, and the address, the
     * form turned, is saved as it stands as a company address with its tax number, title and office.
     */
    @Test
    fun addressFormShowsCompanyFieldsForACompanyInvoice() {
        val (home, _) = openAs("Adres Bilgilerim")
        val form = launchStarted(home, AddressAddEditActivity::class.java) { home.findViewById<View>(R.id.add_button)!!.performClick() }
        val (taxNumber, title, office) = listOf(R.id.companyTaxNumberAddressOther, R.id.companyInvoiceNameAddressOther,
            R.id.companyInvoiceDepartmentAddressOther).map { form.findViewById<BtEditLabel>(it)!! }
        assertFalse(taxNumber.isVisible)
        form.findViewById<RadioButton>(R.id.radioShipping)!!.performClick()
        assertTrue(idleUntil { taxNumber.isVisible && title.isVisible })
        fillAddress(form, "Şirket", "Atatürk Cad. No 5")
        taxNumber.setText("1234567890")
        taxNumber.etInput.requestFocus()
        office.etInput.requestFocus()
        assertTrue(idleUntil { title.getTrimmedText() == "Örnek Yapı Market A.Ş." })
        office.setText("Kadıköy")
        // Turned, the form shows each field's own text (the city and town picked) and is saved as it stands.
        val places = listOf(R.id.personalInvoiceCity, R.id.personalInvoiceTown)
        val picked = places.map { form.findViewById<BtEditLabel>(it)!!.getTrimmedText() }
        val turned = recreated(form)
        assertEquals(picked, places.map { turned.findViewById<BtEditLabel>(it)!!.getTrimmedText() })
        turned.findViewById<View>(R.id.saveButton)!!.performClick()
        assertTrue(idleUntil { turned.isFinishing })
        val saved = api().getAddresses("current").blockingFirst().body()!!.addresses!!.last { it.addressTitle == "Şirket" }
        assertEquals(listOf(false, "1234567890", "Örnek Yapı Market A.Ş.", "Kadıköy"),
            listOf(saved.isPersonalAddress, saved.taxNumber, saved.invoiceTitle, saved.taxOffice))
    }

    /** In the add-to-list picker opened from a listing's heart, a touch on a list's name opens the product being listed. */
    @Test
    fun addListRowNameOpensTheProduct() {
        val home = start(signedIn = true, link = "https://www.example.com/c/bahce-mobilyasi")
        assertTrue(idleUntil { home.findViewById<View>(R.id.favorite_button) != null })
        home.findViewById<View>(R.id.favorite_button).performClick()
        assertTrue(idleUntil { home.current() is AddListFragment && "Favorilerim" in texts(home.current()!!.requireView()) })
        val name = (home.current() as AddListFragment).viewModel.product!!.name!!
        touch(views(home.current()!!.requireView()).first { it is TextView && it.text.toString() == "Favorilerim" })
        assertTrue(idleUntil { home.current() is ProductDetailFragment && name in texts(home.current()!!.requireView()) })
    }
}
