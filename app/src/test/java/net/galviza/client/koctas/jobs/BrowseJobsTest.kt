package net.galviza.client.koctas.jobs

import android.Manifest
import android.app.AlertDialog
import android.location.Location
import android.location.LocationManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BannerBaseBinding
import app.databinding.BarcodeScannerBinding
import app.databinding.BarcodeScannerBinding3
import app.databinding.ByteplusLiveBinding
import app.databinding.CheckableItemBinding
import app.databinding.CmsLinkBinding2
import app.databinding.FilterBinding
import app.databinding.FilterBrandDialogBinding
import app.databinding.FilterBrandItemBinding
import app.databinding.FilterCategoryDialogBinding
import app.databinding.FilterCategoryItemBinding
import app.databinding.FilterSelectTypeItemBinding2
import app.databinding.HomeBinding3
import app.databinding.ItemThumbSmallBinding
import app.databinding.LandingFragmentBinding
import app.databinding.MainNavigationBinding
import app.databinding.MutableLiveDataBinding
import app.databinding.PastBroadcastItemBinding
import app.databinding.PlpBinding
import app.databinding.PriceFilterBinding
import app.databinding.ProductItemBinding
import app.databinding.ProductSliderBinding
import app.databinding.ProfileLayoutBinding
import app.databinding.ScrollListBinding
import app.databinding.SearchBinding
import app.databinding.StatusBarListBinding
import app.databinding.StoreListBaseBinding
import app.databinding.ThumbnailBinding
import app.databinding.ToolbarWhiteBinding
import app.databinding.ValueCheckBoxBinding
import app.databinding.WebEmptyStateBinding
import app.livestream.WebViewBridge
import app.viewmodel.BaseViewModel
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.byteplus.livesaas.ByteLiveRoom
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import com.google.android.exoplayer2.ui.PlayerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import locale.LocalizedStrings
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.JobTest
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.ui.bytepluslive.BytePlusLiveActivity
import net.galviza.client.koctas.ui.common.fixy.FixyPopup
import net.galviza.client.koctas.ui.filter.FilterActivity
import net.galviza.client.koctas.ui.filter.multi.FilterMultiActivity
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist.AddListFragment
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.makelist.MakeNewListFragment
import net.galviza.client.koctas.ui.home.navigation.category.CategoryFragment
import net.galviza.client.koctas.ui.home.navigation.landing.LandingFragment
import net.galviza.client.koctas.ui.home.navigation.landing.custom.PostDetailFragment
import net.galviza.client.koctas.ui.home.navigation.plp.PlpFragment
import net.galviza.client.koctas.ui.home.navigation.plp.sgm.PlpSgmFragment
import net.galviza.client.koctas.ui.home.navigation.search.SearchFragment
import net.galviza.client.koctas.ui.home.navigation.search.barcode.BarcodeActivity
import net.galviza.client.koctas.ui.home.navigation.search.barcode.history.SearchHistoryActivity
import net.galviza.client.koctas.ui.home.navigation.search.barcode.manuel.ManuelSearchActivity
import net.galviza.client.koctas.ui.product.detail.ProductDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import tracking.EventTracker
import peltedor.group.view.TutorialView
import ui.feed.dialog.FeedDialog

class BrowseJobsTest : JobTest() {

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** The last row of [list], brought into sight as a user scrolls the screen to it. */
    private fun lastRowInSight(list: RecyclerView) = lastRow(list).also { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true); idle() }

    /** Starts the app by its search shortcut, which opens home on the search screen. */
    private fun startSearch(signedIn: Boolean = false) = start(signedIn, action = "search").also { home -> assertTrue(idleUntil { home.current() is SearchFragment }) }

    /** The live-broadcast link (`/canli-yayin`), as the user taps it. */
    private val liveLink = "https://www.example.com/canli-yayin"

    /** The store tab lists the server's stores, each with its distance from the phone; the city filter keeps those of the city picked. */
    @Test
    fun storeFinder() {
        val home = start()
        // The user allows the location permission the store tab asks for; the phone's last GPS fix is in Ankara.
        shadowOf(home.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(home.getSystemService(LocationManager::class.java))
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.92; longitude = 32.85 })
        bindingOf<MainNavigationBinding>(home).bottomNavigation.currentItem = 4
        assertTrue(idleUntil { "Toplam 2 mağaza" in texts(home) })
        // The toolbar's list/map toggle shows its map icon from the start.
        assertTrue(bindingOf<StoreListBaseBinding>(home.current()!!).toolbar.shareIcon.height > 0)
        bindingOf<StoreListBaseBinding>(home.current()!!).city.performClick()
        assertTrue(idleUntil { "Ankara" in dialogTexts() })
        rows((ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()).first { "Ankara" in texts(it) }.performClick()
        assertTrue(idleUntil { "Toplam 1 mağaza" in texts(home) })
        assertTrue(idleUntil { rows(bindingOf<StoreListBaseBinding>(home.current()!!).recyclerView).any { "Koçtaş Çankaya" in texts(it) && "1.4 km" in texts(it) } })
        // The chosen store's card: its phone line dials the store, its link line gives directions to it.
        rows(bindingOf<StoreListBaseBinding>(home.current()!!).recyclerView).first { "Koçtaş Çankaya" in texts(it) }.performClick()
        // A picked store shows the map in place of the list.
        val stores = bindingOf<StoreListBaseBinding>(home.current()!!)
        assertTrue(idleUntil { !stores.recyclerView.isShown && stores.mapViewStore.height > 0 })
        val card = stores.storeHours
        assertTrue(idleUntil { card.title.text.toString() == "Tel: 0312 000 00 02" })
        generateSequence { shadowOf(home).nextStartedActivity }.count()
        card.title.performClick()
        assertTrue(awaitStartedActivities(home).any { it.action == Intent.ACTION_DIAL && it.data.toString() == "tel:0312 000 00 02" })
        assertEquals("Yol Tarifi Al", card.discount.text.toString())
        card.discount.performClick()
        assertTrue(awaitStartedActivities(home).any { it.action == Intent.ACTION_VIEW && it.data?.scheme == "geo" })
    }

    @Test
    fun textSearch() {
        val home = startSearch()
        bindingOf<MutableLiveDataBinding>(home.current()!!).appBarInclude.searchView.setQuery("bahçe", true)
        idle(2000)
        assertTrue(idleUntil { home.current() is PlpFragment })
        assertTrue(idleUntil { texts(home).containsAll(listOf("Bahçe Sandalyesi", "Bahçe Masası")) })
        // The listing's search bar opens the search screen again with the text.
        bindingOf<PlpBinding>(home.current()!!).tabBinding.divider.performClick()
        assertTrue(idleUntil { home.current() is SearchFragment && bindingOf<MutableLiveDataBinding>(home.current()!!).appBarInclude.searchView.query.toString() == "bahçe" })
    }

    /** The search screen offers the home page's popular searches; one opens its listing. */
    @Test
    fun popularSearch() {
        val home = startSearch()
        val list = bindingOf<MutableLiveDataBinding>(home.current()!!).itemList
        assertTrue(idleUntil { "Sulama" in texts(list) })
        DataBindingUtil.getBinding<CmsLinkBinding2>(list.getChildAt(0))!!.container.performClick()
        assertTrue(idleUntil { home.current() is PlpFragment && "Sulama Hortumu 20 m" in texts(home) })
        assertTrue("Bahçe Masası" !in texts(home))
    }

    /** Typing suggests, after a 500 ms pause, the products whose name holds the text; clearing it brings back the popular searches. */
    @Test
    fun searchSuggestions() {
        val home = startSearch()
        val search = bindingOf<MutableLiveDataBinding>(home.current()!!)
        val results = (home.current() as SearchFragment).viewModel.searchResults
        search.appBarInclude.searchView.setQuery("bahçe", false)
        assertTrue(idleUntil { results.value?.map { it.name } == listOf("Bahçe Sandalyesi", "Bahçe Masası") && "Bahçe Sandalyesi" in texts(search.itemList) })
        search.appBarInclude.searchView.setQuery("", false)
        assertTrue(idleUntil { "Sulama" in texts(search.itemList) })
    }

    /** With the search-box decision naming Algolia, typing suggests the products its index finds. */
    @Test
    fun searchSuggestionsFromAlgolia() {
        backend.searchBoxDecision = "ALGOLIA"
        val home = startSearch()
        val search = bindingOf<MutableLiveDataBinding>(home.current()!!)
        val results = (home.current() as SearchFragment).viewModel.searchResults
        search.appBarInclude.searchView.setQuery("bahçe", false)
        assertTrue(idleUntil { results.value?.map { it.name } == listOf("Bahçe Sandalyesi", "Bahçe Masası") && "Koçtaş Bahçe Sandalyesi" in texts(search.itemList) })
        backend.searchBoxDecision = null
    }

    @Test
    fun liveChat() {
        val home = startSearch(signedIn = true)
        // The search screen hides its chat icon (onViewBound); a tap on it opens the chat all the same.
        bindingOf<MutableLiveDataBinding>(home.current()!!).iconView.performClick()
        val webView = bindingOf<WebEmptyStateBinding>(launchStarted(home, FixyPopup::class.java)).webView
        assertTrue(idleUntil { shadowOf(webView).lastLoadedUrl != null })
        val token = Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("token")!!
        assertEquals(listOf("Deniz", "Yılmaz", user, "5551230000"), backend.chatClient(token))
    }

    /**
     * A category link (`/c/`) opens the listing of the category's products only, each cell with its pictures and heart;
     * laid out one a row on a phone-sized window and scrolled to its end, the last product's heart shows whole.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun productListForCategory() {
        val home = start(link = "https://www.example.com/c/bahce-mobilyasi")
        assertTrue(idleUntil { texts(home).contains("Bahçe Sandalyesi") })
        assertTrue("Sulama Hortumu 20 m" !in texts(home))
        val plp = bindingOf<PlpBinding>(home.current()!!)
        // A product without pictures: the cell's pager shows one page, the placeholder, with the grey heart under it.
        val pager = DataBindingUtil.getBinding<ProductSliderBinding>(rows(plp.bannerList).first())!!.pager
        assertTrue(idleUntil { pager.childCount > 0 && DataBindingUtil.getBinding<ProductItemBinding>(pager.getChildAt(0))!!.productImage.drawable != null })
        assertEquals(1, pager.adapter!!.count)
        val page = DataBindingUtil.getBinding<ProductItemBinding>(pager.getChildAt(0))!!
        assertTrue(page.productImage.height > 0 && page.favoriteButton.height > 0 && page.favoriteButton.bottom <= pager.height)
        assertEquals(R.drawable.ic_heart_plp_p, shadowOf(page.favoriteButton.drawable).createdFromResId)
        // The layout toggle (the view showing the grid-mode drawable) lays the products out one a row.
        plp.filterBinding.arrow.performClick()
        assertEquals(1, (plp.bannerList.layoutManager as GridLayoutManager).spanCount)
        assertTrue(onScreen(lastRow(plp.bannerList).findViewById(R.id.favorite_button)))
    }

    /** A category link without products shows the empty listing, which names no searched text. */
    @Test
    fun emptyProductList() {
        val home = start(link = "https://www.example.com/c/boya")
        assertTrue(idleUntil { texts(home).any { it.startsWith("Toplamda") } })
        assertTrue(texts(home).toString(), texts(home).none { "null" in it })
        assertTrue(texts(home).toString(), "Ürün bulunamadı." in texts(home))
    }

    /** A campaign whose link names a post (CmsLink "page") opens that post. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun campaignOpensItsPost() {
        val home = start()
        home.openMenu().campaignItem.root.performClick()
        assertTrue(idleUntil { "Banyo Kampanyası" in texts(home) })
        views(home.current()!!.requireView()).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? BannerBaseBinding }
            .first { it.banner?.cmsLink?.title == "Banyo Kampanyası" }.containerLayout.performClick()
        assertTrue(idleUntil { home.current() is PostDetailFragment && "Küçük banyolarda dolap seçimi" in texts(home) })
    }

    /**
     * The live link opens the previous broadcasts; at a phone's size a product shown under a replay shows its placeholder
     * whole on the screen, and a touch on it opens its product page.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun previousBroadcasts() {
        val home = start(link = liveLink)
        assertTrue(idleUntil { texts(home).containsAll(listOf("Bahçe Keyfi", "Banyo Yenileme")) })
        val reel = rows(bindingOf<ScrollListBinding>(home.current()!!).carts).first { "Bahçe Keyfi" in texts(it) }
        val products = DataBindingUtil.getBinding<PastBroadcastItemBinding>(reel)!!.itemsList
        assertTrue(idleUntil { products.childCount == 2 })
        val thumb = products.getChildAt(1)
        assertTrue(onScreen(thumb) && DataBindingUtil.getBinding<ItemThumbSmallBinding>(thumb)!!.image.drawable != null)
        val product = launchStarted(home, HomeActivity::class.java) { touch(thumb) }
        assertTrue(idleUntil { product.current() is ProductDetailFragment && "Bahçe Masası" in texts(product) })
    }

    /** A replay's play control, its play picture on the screen, shows to a touch the full-screen player dialog, whose player is given the replay's video. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun fullScreenVideoPlayer() {
        val home = start(link = liveLink)
        assertTrue(idleUntil { "Bahçe Keyfi" in texts(home) })
        val reels = bindingOf<ScrollListBinding>(home.current()!!).carts
        val play = DataBindingUtil.getBinding<PastBroadcastItemBinding>(rows(reels).first { "Bahçe Keyfi" in texts(it) })!!.closeButton
        assertTrue(onScreen(play) && shadowOf(play.drawable).createdFromResId == R.drawable.ph_play)
        touch(play)
        idle(500)
        val dialog = (home.current()!!.parentFragmentManager.findFragmentByTag("player") as DialogFragment).dialog!!
        assertTrue(dialog.isShowing)
        val player = dialog.findViewById<PlayerView>(R.id.playerView).player!!
        assertEquals("/videos/live-1.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    /** The scanner, titled, leaves room for its link to typing a code, which a touch on its words opens, under its own title. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun typeBarcodeManually() {
        val home = startSearch()
        bindingOf<MutableLiveDataBinding>(home.current()!!).toolbarInclude.root.performClick()
        val barcode = launchStarted(home, BarcodeActivity::class.java)
        val link = bindingOf<BarcodeScannerBinding>(barcode).status
        assertTrue(onScreen(link) && link.text == "Ürün Kodu Gir")
        val title = bindingOf<BarcodeScannerBinding>(barcode).textView51
        assertTrue(onScreen(title) && title.text == "Barkodla ara")
        val scanLine = bindingOf<BarcodeScannerBinding>(barcode).barcodeFormatTextView
        assertTrue(onScreen(scanLine) && scanLine.text == "Ürünü bulmak için barkodu tarayın")
        touch(link)
        val manual = launchStarted(barcode, ManuelSearchActivity::class.java)
        val manualTitle = bindingOf<BarcodeScannerBinding3>(manual).title
        assertTrue(onScreen(manualTitle) && manualTitle.text == "Ürün Kodu Gir")
        val codeLine = bindingOf<BarcodeScannerBinding3>(manual).barcodeTitle
        assertTrue(onScreen(codeLine) && codeLine.text == "Ürünü bulmak için ürün kodunu girin")
        val input = bindingOf<BarcodeScannerBinding3>(manual).input
        assertTrue("Ürün kodu bulunamadı!" !in texts(manual))
        input.setText("9999999")
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(idleUntil { "Ürün kodu bulunamadı!" in texts(manual) })
        input.setText("1000003")
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val started = awaitStarted(manual, HomeActivity::class.java)
        assertEquals("1000003", started.getStringExtra(HomeActivity.ARG_START_CATEGORY_CODE))
    }

    /**
     * Once products are found, the scanner's link to the history (on the screen, with its words) opens it to a touch, newest
     * first under its title; a touch on a row's middle opens its product, one on the delete icon at its side takes it off the list.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun barcodeSearchHistory() {
        val home = startSearch()
        val search = bindingOf<MutableLiveDataBinding>(home.current()!!)
        search.toolbarInclude.root.performClick()
        val barcode = launchStarted(home, BarcodeActivity::class.java)
        bindingOf<BarcodeScannerBinding>(barcode).status.performClick()
        val manual = launchStarted(barcode, ManuelSearchActivity::class.java)
        listOf("1000005", "1000003").forEach { code ->
            bindingOf<BarcodeScannerBinding3>(manual).input.apply { setText(code) }.onEditorAction(EditorInfo.IME_ACTION_DONE)
            awaitStartedActivities(manual)
        }
        // Back on the search screen, the scanner opens again and now offers the history of found products.
        search.toolbarInclude.root.performClick()
        val again = launchStarted(home, BarcodeActivity::class.java)
        val link = bindingOf<BarcodeScannerBinding>(again).textView26
        assertTrue(onScreen(link) && link.text == "Arama Geçmişi")
        touch(link)
        val history = launchStarted(again, SearchHistoryActivity::class.java)
        val screen = bindingOf<StatusBarListBinding>(history)
        assertTrue(onScreen(screen.title) && screen.title.text == "Arama Geçmişi")
        assertTrue(idleUntil { "Sulama Hortumu 20 m" in texts(history) })
        val row = screen.list.getChildAt(0)
        touch(row)
        val started = awaitStarted(history, HomeActivity::class.java)
        assertEquals("1000003", started.getStringExtra(HomeActivity.ARG_START_CATEGORY_CODE))
        val delete = row.findViewById<View>(R.id.delete)
        assertTrue(onScreen(delete) && delete.right == row.width && delete.width < row.width / 4)
        touch(delete)
        assertEquals(listOf("LED Ampul 9 W"), rows(screen.list).map { DataBindingUtil.getBinding<ThumbnailBinding>(it)!!.title.text.toString() })
    }

    @Test
    fun scanBarcode() {
        // The app's barcode shortcut opens the scanner over home.
        val barcode = launchStarted(start(action = "barcode"), BarcodeActivity::class.java)
        barcode.barcodeResult(BarcodeResult(Result("1000005", null, null, BarcodeFormat.EAN_13), null))
        val started = awaitStarted(barcode, HomeActivity::class.java)
        assertEquals("1000005", started.getStringExtra(HomeActivity.ARG_START_CATEGORY_CODE))
    }

    /**
     * The landing page's story bar shows the stories host's groups; at a phone's size its items and the web page take
     * their height under the toolbar, and a touch on a group opens it; a story's action opens its product.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun storyBarAndViewer() {
        // A tapped notification names the landing page.
        val home = start(extras = mapOf("NOTIFICATION_TYPE" to "campaign", "deeplinkView" to "landingpage", "deeplinkKid" to "https://www.shop.example/lp-garden"))
        assertTrue(idleUntil { home.current() is LandingFragment && texts(home).containsAll(listOf("Bahçe", "Ev")) })
        // Only the page's own label and unlabelled groups show.
        assertTrue("Banyo" !in texts(home))
        val landing = bindingOf<LandingFragmentBinding>(home.current()!!)
        val bar = landing.peltedorView
        val group = rows(bar.getChildAt(0) as RecyclerView).first { "Bahçe" in texts(it) }
        assertTrue(onScreen(group))
        // The web page fills the rest (Robolectric's web view keeps no frame, so its measured height is what it is given).
        assertEquals(landing.root.height, landing.bottomBar.root.height + bar.height + landing.webView.measuredHeight)
        touch(group)
        val story = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue("Bahçe Sandalyesi" in dialogTexts())
        (story.touchables.first { it is Button }).performClick()
        assertTrue(idleUntil { home.current() is ProductDetailFragment && "899,90 TL" in texts(home) })
    }

    /**
     * The vertical feed (nothing opens it) shows one group's page at a time and the one selected; its swipe tutorial
     * shows the first time only; its close control closes it.
     */
    @Test
    fun verticalFeed() {
        val home = start()
        val shown = mutableListOf<String>()
        fun group(title: String) = StoryGroup(title, title, 0, null, listOf(Story("$title-1", 0, "$title hikayesi", null, null, null)))
        fun feed() = FeedDialog(home, android.R.style.Theme_Black_NoTitleBar_Fullscreen, EventTracker(), PeltedorVerticalFeedConfig(),
            LocalizedStrings(home), { shown += it.title }, {}, { _, _, _ -> }, { true }, { _, _ -> }, { _, _, _, _ -> })
            .apply { peltedorGroupItems = listOf(group("Bahçe"), group("Ev")); show() }
        val first = feed()
        idle()
        assertTrue(views(first.window!!.decorView).any { it is TutorialView })
        assertEquals(listOf("Bahçe", "Bahçe hikayesi"), dialogTexts())
        first.selectGroup(1)
        idle(150)
        assertEquals(listOf("Ev", "Ev hikayesi"), dialogTexts())
        assertEquals(listOf("Ev"), shown)
        views(first.window!!.decorView).first { it is ImageButton && it.isShown }.performClick()
        idle()
        assertFalse(first.isShowing)
        assertTrue(views(feed().window!!.decorView).none { it is TutorialView })
    }

    /** The broadcast page's banner picture (with its placeholder, under which the badge reads Canlı) and its play picture, on the screen, each open the live room's page to a touch; a product card tapped in the broadcast opens in home. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun watchLiveBroadcast() {
        // The room the broadcast console issues.
        ByteLiveRoom.activityId = "1001"
        val home = start(signedIn = true, link = liveLink)
        assertTrue(idleUntil { "Bahçe Keyfi" in texts(home) })
        val banner = bindingOf<ScrollListBinding>(home.current()!!).includedTop
        assertTrue(onScreen(banner.icon) && banner.icon.drawable != null)
        assertTrue(onScreen(banner.title) && banner.title.text.toString() == "Canlı")
        launchStarted(home, BytePlusLiveActivity::class.java) { touch(banner.icon) }
        val play = banner.closeButton
        assertTrue(onScreen(play))
        val live = launchStarted(home, BytePlusLiveActivity::class.java) { touch(play) }
        val page = shadowOf(bindingOf<ByteplusLiveBinding>(live).webView)
        assertTrue("const ACTIVITY_ID = \"1001\";" in page.lastLoadDataWithBaseURL.data)
        (page.getJavascriptInterface("AndroidListener") as WebViewBridge)
            .onMessage("cardClick", """{"text":"","url":"https://www.shop.example/p/1000001"}""")
        val started = awaitStarted(live, HomeActivity::class.java)
        assertEquals("https://www.shop.example/p/1000001", started.getStringExtra(HomeActivity.ARG_START_CUSTOM_URL))
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun categoryTree() {
        val home = start()
        bindingOf<MainNavigationBinding>(home).bottomNavigation.currentItem = 1
        assertTrue(idleUntil { texts(home).containsAll(listOf("Bahçe", "Banyo", "Aydınlatma")) })
        var category = bindingOf<HomeBinding3>(home.current()!!)
        // The main list opens with the new-products row, and names each category once.
        assertTrue(idleUntil { texts(category.firstList).let { it.count { text -> text == "Bahçe" } == 1 && "Yeni Ürünler" in it } })
        rows(category.firstList).first { "Bahçe" in texts(it) }.performClick()
        assertTrue(idleUntil { texts(category.secondList).containsAll(listOf("Bahçe Mobilyası", "Sulama")) && "Banyo Dolabı" in texts(category.categoryList.root) })
        // The back key steps back to the main level, which shows no slider or block of the category left; Bahçe is chosen again.
        home.onBackPressed()
        assertTrue(idleUntil { texts(category.categoryList.root).isEmpty() && !category.viewPager.isShown })
        // A back pressed before the block's answer has arrived (the main looper runs only after it): the answer shows no block on the main level.
        rows(category.firstList).first { "Bahçe" in texts(it) }.performClick()
        home.onBackPressed()
        repeat(20) { Thread.sleep(100); idle(); assertEquals(emptyList<String>(), texts(category.categoryList.root)) }
        rows(category.firstList).first { "Bahçe" in texts(it) }.performClick()
        assertTrue(idleUntil { category.viewPager.visibility == View.VISIBLE && category.viewPager.adapter?.count == 1 && category.viewPager.childCount == 1 })
        category.viewPager.getChildAt(0).performClick()
        assertTrue(idleUntil { home.current() is PlpSgmFragment && "Bahçe Masası" in texts(home) })
        home.onBackPressed()
        assertTrue(idleUntil { home.current() is CategoryFragment && "Sulama" in texts(home) })
        category = bindingOf(home.current()!!)
        // Under the slider the levels scroll above the bottom bar: each level's last row comes whole into sight and opens, the main list's
        // (Aydınlatma) its products, the children's (Sulama, touched) the third level, whose last row ("Tümünü Gör", touched) Sulama's products.
        lastRowInSight(category.firstList).let { assertTrue(onScreen(it) && "Aydınlatma" in texts(it)); it.performClick() }
        assertTrue(idleUntil { home.current() is PlpFragment && "LED Ampul 9 W" in texts(home) })
        home.onBackPressed()
        assertTrue(idleUntil { home.current() is CategoryFragment && "Bahçe" in texts(home) })
        category = bindingOf(home.current()!!)
        rows(category.firstList).first { "Bahçe" in texts(it) }.performClick()
        assertTrue(idleUntil { "Sulama" in texts(category.secondList) })
        lastRowInSight(category.secondList).let { assertTrue(onScreen(it) && "Sulama" in texts(it)); touch(it) }
        // The tab doesn't jump back to its top: the third level's rows come on the screen without scrolling again.
        assertTrue(idleUntil { rows(category.thirdList).flatMap { texts(it) } == listOf("Hortum", "Sulama Tabancası", "Tümünü Gör") && rows(category.thirdList).all { onScreen(it) } })
        touch(rows(category.thirdList).last())
        assertTrue(idleUntil { home.current() is PlpFragment && "Sulama Hortumu 20 m" in texts(home) })
        assertTrue("Bahçe Masası" !in texts(home))
    }

    /** A main category without sub-categories (Aydınlatma) opens its product list, once; back shows the categories again, without a block of a category chosen before. */
    @Test
    fun categoryWithoutSubcategories() {
        val home = start()
        bindingOf<MainNavigationBinding>(home).bottomNavigation.currentItem = 1
        assertTrue(idleUntil { "Aydınlatma" in texts(home) })
        rows(bindingOf<HomeBinding3>(home.current()!!).firstList).first { "Aydınlatma" in texts(it) }.performClick()
        assertTrue(idleUntil { home.current() is PlpFragment && "LED Ampul 9 W" in texts(home) })
        home.onBackPressed()
        idle(1000)
        assertTrue(home.current() is CategoryFragment && "Aydınlatma" in texts(home))
        // Back from a sub-category's list (Banyo Dolabı), the first level shows no recommendation block of the main category chosen before.
        rows(bindingOf<HomeBinding3>(home.current()!!).firstList).first { "Banyo" in texts(it) }.performClick()
        val category = bindingOf<HomeBinding3>(home.current()!!)
        assertTrue(idleUntil { "Banyo Dolabı" in texts(category.categoryList.root) })
        rows(category.secondList).first { "Banyo Dolabı" in texts(it) }.performClick()
        assertTrue(idleUntil { home.current() is PlpFragment && "Banyo Dolabı 60 cm" in texts(home) })
        home.onBackPressed()
        assertTrue(idleUntil { home.current() is CategoryFragment && "Aydınlatma" in texts(home) })
        assertEquals(emptyList<String>(), texts(bindingOf<HomeBinding3>(home.current()!!).categoryList.root))
    }

    @Test
    fun sortListing() {
        val home = start(link = "https://www.example.com/c/bahce-mobilyasi")
        assertTrue(idleUntil { texts(home).containsAll(listOf("Bahçe Sandalyesi", "Bahçe Masası")) })
        val sortButton = bindingOf<PlpBinding>(home.current()!!).filterBinding.value
        assertEquals("Sırala", sortButton.text.toString())
        sortButton.performClick()
        // Each sort by the name a user reads.
        applySort(home, "Fiyata Göre Azalan")
        assertTrue(idleUntil { texts(home).let { it.indexOf("Bahçe Masası") in 0 until it.indexOf("Bahçe Sandalyesi") } })
    }

    /**
     * On a phone-sized window with thirteen lists, the picker checks the product into a list; its toolbar shows its title
     * and the back arrow, with no blank room, and a touch on the arrow goes back. Scrolling it through the
     * lists changes none of them, and its new-list link stays on the screen under them and opens the new-list form.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun addProductToListFromListing() {
        val home = start(signedIn = true, link = "https://www.example.com/c/bahce-mobilyasi")
        repeat(12) { api().addWishlist("current", "Liste ${it + 1}").blockingFirst() }
        assertTrue(idleUntil { "Bahçe Sandalyesi" in texts(home) })
        val wishButton = { home.findViewById<View>(R.id.favorite_button).performClick(); idle(500) }
        wishButton()
        assertTrue(idleUntil { "Favorilerim" in texts(home) })
        val list = bindingOf<ProfileLayoutBinding>(home.current()!!).recyclerView
        DataBindingUtil.getBinding<CheckableItemBinding>(rows(list).first { "Favorilerim" in texts(it) })!!.checkBox.performClick()
        assertTrue(idleUntil { (home.current() as AddListFragment).viewModel.liveData.value is BaseViewModel.UiEffect.ContentEffect })
        // Under the status bar the toolbar holds its title and the back arrow, on the screen, and nothing else takes room; a touch on the arrow goes back.
        val toolbar = bindingOf<ProfileLayoutBinding>(home.current()!!).toolbar
        assertEquals(listOf(toolbar.statusBar, toolbar.backButton, toolbar.titleView), views(toolbar.root).filter { it.parent === toolbar.root && it.height > 0 })
        assertEquals(listOf("Listelerime Kaydet"), texts(toolbar.root))
        assertTrue(onScreen(toolbar.backButton))
        touch(toolbar.backButton)
        // The listing's rows are laid out anew after the back press; the product is kept as a favourite.
        assertTrue(idleUntil { home.current() is PlpFragment && home.findViewById<View>(R.id.favorite_button) != null })
        assertEquals(true, UserPreferences(RuntimeEnvironment.getApplication()).favourite)
        wishButton()
        // The list now holds the product, as the server answers it: its row comes checked.
        assertTrue(idleUntil { rows(bindingOf<ProfileLayoutBinding>(home.current()!!).recyclerView)
            .any { "Favorilerim" in texts(it) && DataBindingUtil.getBinding<CheckableItemBinding>(it)!!.checkBox.isChecked } })
        fun serverLists() = api().getAllWishlistEntries("current").blockingFirst().body()!!.wishLists!!.map { it.name to it.wishlistEntries.orEmpty().map { e -> e.product?.code } }
        val before = serverLists()
        // Down to the last list and back up: the rows shown anew change no list.
        val picker = bindingOf<ProfileLayoutBinding>(home.current()!!)
        listOf(300, -300).forEach { dy -> repeat(30) { picker.recyclerView.scrollBy(0, dy); idle() } }
        idle(500)
        assertEquals(before, serverLists())
        // The new-list link shows whole under the lists.
        assertTrue(onScreen(picker.titleText))
        picker.titleText.performClick()
        assertTrue(idleUntil { home.current() is MakeNewListFragment })
    }

    /**
     * The filter's brand dialog takes two brands at once (its clear button shows once they are picked); the listing then
     * shows the products of either. Opened again, the filter screen's clear button shows and clears the picked brands, so it
     * counts every product again. The brand dialog and the filter screen each show a close (its placeholder, whole on the
     * screen) that closes them to a touch, the screen once its question is confirmed.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun filterListingByTwoBrands() {
        val home = filterListing("Marka", 2) { view ->
            val dialog = DataBindingUtil.getBinding<FilterBrandDialogBinding>(view)!!
            idle()
            rows(dialog.brandList).filter { texts(it).any { name -> name == "Gardena" || name == "Philips" } }
                .map { DataBindingUtil.getBinding<FilterBrandItemBinding>(it)!!.container }
                // A brand's row, shown whole, picks it as its check box does.
                .forEach { assertTrue(onScreen(it)); it.performClick() }
            assertTrue(dialog.toolbar.clearSearchButton.isShown)
            // Of 23 brands, the last comes whole on the screen above the apply button, which stays on it.
            assertTrue(onScreen(lastRow(dialog.brandList)) && onScreen(dialog.applyButton))
            dialog.applyButton.performClick()
        }
        assertTrue(idleUntil { texts(home).containsAll(listOf("Sulama Hortumu 20 m", "LED Ampul 9 W")) && "Bahçe Sandalyesi" !in texts(home) })
        bindingOf<PlpBinding>(home.current()!!).filterBinding.title.performClick()
        val screen = Robolectric.buildActivity(FilterActivity::class.java, awaitStarted(home, FilterActivity::class.java)).setup().get()
        val filter = bindingOf<FilterBinding>(screen)
        assertTrue(idleUntil { filter.applyButton.text == "Ürünü Gör (2)" })
        val clear = filter.toolbar!!.clearSearchButton
        assertTrue(onScreen(clear))
        clear.performClick()
        assertTrue(idleUntil { filter.applyButton.text == "Ürünü Gör (25)" })
        touch(DataBindingUtil.getBinding<FilterSelectTypeItemBinding2>(rows(filter.optionList).first { "Marka" in texts(it) })!!.item)
        val brands = ShadowDialog.getLatestDialog()
        touch(close(DataBindingUtil.getBinding<FilterBrandDialogBinding>(brands.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.toolbar))
        assertFalse(brands.isShowing)
        touch(close(filter.toolbar!!))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { screen.isFinishing })
    }

    /** The close a filter [toolbar] shows (the plain one, or the one that clears), whole on the screen with its placeholder. */
    private fun close(toolbar: ToolbarWhiteBinding) = listOf(toolbar.dismiss, toolbar.dismissClear).single { it.isShown }
        .also { assertTrue(onScreen(it) && shadowOf(it.drawable).createdFromResId == R.drawable.ph_close) }

    @Test
    fun filterListingBySubcategory() {
        val home = filterListing("Kategori", 1) { view ->
            val dialog = DataBindingUtil.getBinding<FilterCategoryDialogBinding>(view)!!
            // The top category opens to its subcategories, as the server's tree answers them.
            for (name in listOf("Bahçe", "Sulama")) {
                assertTrue(idleUntil { rows(dialog.listRecycler).any { name in texts(it) } })
                DataBindingUtil.getBinding<FilterCategoryItemBinding>(rows(dialog.listRecycler).first { name in texts(it) })!!.container.performClick()
            }
            idle()
            dialog.btnApply.performClick()
        }
        assertTrue(idleUntil { "Sulama Hortumu 20 m" in texts(home) && "Bahçe Sandalyesi" !in texts(home) })
    }

    /** In the category dialog, once the server answers a pick, the box of the picked category is the only one ticked. */
    @Test
    fun filterCategoryTicksOnlyThePick() {
        filterListing("Kategori", 3) { view ->
            val dialog = DataBindingUtil.getBinding<FilterCategoryDialogBinding>(view)!!
            val items = { rows(dialog.listRecycler).map { DataBindingUtil.getBinding<FilterCategoryItemBinding>(it)!! } }
            val picked = { name: String -> items().firstOrNull { it.title.text == name }?.title?.currentTextColor == Color.parseColor("#EC6E00") }
            assertTrue(idleUntil { items().any { it.title.text == "Aydınlatma" } })
            items().first { it.title.text == "Aydınlatma" }.container.performClick()
            assertTrue(idleUntil { picked("Aydınlatma") })
            // The top category opens its subcategories in the rows below it, and the server's answer picks it instead.
            items().first { it.title.text == "Bahçe" }.container.performClick()
            assertTrue(idleUntil { picked("Bahçe") && !picked("Aydınlatma") })
            assertEquals(listOf("Bahçe"), items().filter { it.checkBox.isChecked }.map { it.title.text.toString() })
            dialog.btnApply.performClick()
        }
    }

    /**
     * The multi-value filter (nothing in the app starts it, so it is opened directly with a facet as the filter screen
     * holds it: its values and name): two brands ticked on its list, each search marks it picked, a tap on a pick drops
     * it again, and applying returns the server's query for what is left.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun filterListingByBrandsOnTheMultiValueScreen() {
        start()
        val brands = api().searchProducts("products/search", ":relevance", 0, 20, null).blockingFirst().body()!!.results!!.facets!!.first { it.name == "Marka" }
        val filter = Robolectric.buildActivity(FilterMultiActivity::class.java, Intent(RuntimeEnvironment.getApplication(), FilterMultiActivity::class.java)
            .putParcelableArrayListExtra("net.galviza.client.koctas.ui.filter.multi.extra_facet", brands.values)
            .putExtra("net.galviza.client.koctas.ui.filter.multi.extra_title", brands.name)).setup().get()
        val screen = bindingOf<SearchBinding>(filter)
        fun box(brand: String) = rows(screen.recyclerView).map { DataBindingUtil.getBinding<ValueCheckBoxBinding>(it)!! }.firstOrNull { it.value?.name == brand }
        fun pick(brand: String) = rows(screen.selectedFilters).firstOrNull { texts(it).any { text -> text.startsWith(brand) } }
        for (brand in listOf("Gardena", "Philips")) {
            assertTrue(idleUntil { box(brand) != null })
            box(brand)!!.checkbox.performClick()
            assertTrue(idleUntil { box(brand)?.value?.selected == true && pick(brand) != null })
        }
        pick("Gardena")!!.performClick()
        assertTrue(idleUntil { box("Gardena")?.value?.selected == false && pick("Gardena") == null })
        screen.apply.performClick()
        assertTrue(filter.isFinishing)
        assertEquals(":relevance:brand:Philips", shadowOf(filter).resultIntent.getStringExtra("net.galviza.client.koctas.ui.filter.extra_current_query"))
    }

    /**
     * Opens the all-products listing (as home routes a "search?q=" link) and its filter, and applies there the facet
     * titled [facet] as [choose] picks it, once it counts [count] products (applyFilter); returns home.
     */
    private fun filterListing(facet: String?, count: Int, choose: (View) -> Unit): HomeActivity {
        val home = start()
        home.navHost().navController.navigate(GlobalNavDirections.plpWithCategory(tag = ":relevance"))
        assertTrue(idleUntil { home.current() is PlpFragment && "Bahçe Sandalyesi" in texts(home) })
        // The filter opens from its own view, which shows while no filter is active.
        val filterButton = bindingOf<PlpBinding>(home.current()!!).filterBinding.title
        assertEquals("Filtrele", filterButton.text.toString())
        filterButton.performClick()
        applyFilter(home, facet, count, choose)
        return home
    }

    /** The filter's price range, typed in the price row, keeps the products priced within it (349,50 and 899,90 TL). */
    @Test
    fun filterListingByPriceRange() {
        val home = filterListing(null, 2) { row ->
            val price = DataBindingUtil.getBinding<PriceFilterBinding>(row)!!
            // As the row's validator reads them, maxPriceInput holds the lower price and minPriceInput the upper one.
            price.maxPriceInput.setText("300")
            price.minPriceInput.setText("1000")
        }
        assertTrue(idleUntil { texts(home).containsAll(listOf("Sulama Hortumu 20 m", "Bahçe Sandalyesi")) &&
            texts(home).none { it == "Bahçe Masası" || it == "LED Ampul 9 W" } })
    }
}
