package net.galviza.client.koctas.jobs

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import analytics.Action2
import analytics.Experience
import app.databinding.BannerBaseBinding
import app.databinding.BottomSheetRecommendsBinding
import app.databinding.BrandsBinding
import app.databinding.CardListBinding2
import app.databinding.HomeBinding
import app.databinding.ItemCampaignImageBinding
import app.databinding.ListItemBindingBase
import app.databinding.OrderCompleteBinding
import app.databinding.PostCardBinding
import app.databinding.ProductCardBinding3
import app.databinding.ProductCardBinding4
import app.databinding.ProductDetailActivityBinding
import app.databinding.ProductDetailBinding3
import app.databinding.ProductDetailBinding5
import app.databinding.ProductDetailBindingBase2
import app.databinding.ProductItemBinding
import app.databinding.RecommendationBinding
import app.databinding.RecommendationSingleBinding
import app.databinding.StoryFeedBinding
import app.databinding.WebViewButtonBinding
import app.masterpass.QuinUtil
import app.promotion.DialogPromotionFragment
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.JobTest
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.common.dialog.RecommendSheetDialogFragment
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.home.HomePageFragment
import net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.AppBlogActivity
import net.galviza.client.koctas.ui.home.navigation.landing.LandingFragment
import net.galviza.client.koctas.ui.home.navigation.landing.SanaOzelLandingFragment
import net.galviza.client.koctas.ui.home.navigation.landing.custom.PostDetailFragment
import net.galviza.client.koctas.ui.home.navigation.menu.catalog.detail.CatalogDetailFragment
import net.galviza.client.koctas.ui.home.navigation.menu.help.HelpDetailFragment
import net.galviza.client.koctas.ui.home.navigation.plp.PlpFragment
import net.galviza.client.koctas.ui.home.navigation.plp.sgm.PlpSgmFragment
import net.galviza.client.koctas.ui.home.navigation.recommendation.RecommendedSingleListingPageFragment
import net.galviza.client.koctas.ui.home.navigation.search.barcode.BarcodeActivity
import net.galviza.client.koctas.ui.product.detail.ProductDetailFragment
import net.galviza.client.koctas.ui.product.detail.success.ProductSuccessActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The jobs of the home area: the home shell and page, the side menu and the screens it opens. */
class HomeJobsTest : JobTest() {

    private fun HomeActivity.tabs() = findViewById<AHBottomNavigation>(R.id.bottom_navigation)

    private fun HomeActivity.waitFor(text: String) =
        idleUntil { texts(this).any { it.contains(text) } }

    /** Starts the app from a tapped notification that names the view [view] and its [kid]. */
    private fun startNotified(view: String, kid: String, signedIn: Boolean = false) =
        start(signedIn, extras = mapOf("NOTIFICATION_TYPE" to "campaign", "deeplinkView" to view, "deeplinkKid" to kid))

    /** Taps the text [text] shown in [fragment]'s view (its nearest clickable holder). */
    private fun tapText(fragment: Fragment, text: String) {
        val label = views(fragment.requireView()).filterIsInstance<TextView>().first { it.text == text }
        generateSequence<View>(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    /** Taps row [position] of the first list shown in [fragment]'s view. */
    private fun tapRow(fragment: Fragment, position: Int) {
        val list = views(fragment.requireView()).filterIsInstance<RecyclerView>().first { (it.adapter?.itemCount ?: 0) > position }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The first row of the home page's opportunities view: the first recommendation block its opportunities answer names, once its products show. */
    private fun HomeBinding.firstBlock(): RecommendationBinding {
        val rows = views(vgOpportunitiesLayout).filterIsInstance<RecyclerView>().first()
        val block = { rows.findViewHolderForAdapterPosition(0)?.let { DataBindingUtil.getBinding<RecommendationBinding>(it.itemView) } }
        assertTrue(idleUntil { block()?.recyclerView?.findViewHolderForAdapterPosition(0) != null })
        return block()!!
    }

    @Test
    fun homeShellBottomTabs() {
        val home = start()
        home.tabs().getViewAtPosition(1).performClick()
        assertTrue(idleUntil { home.navHost().navController.currentDestination?.id == R.id.categoryFragment })
        home.tabs().getViewAtPosition(0).performClick()
        assertTrue(idleUntil { home.navHost().navController.currentDestination?.id == R.id.homePageFragment })
    }

    /** The home page shows the server's sliders, deal of the day, banners, campaigns and blog posts, and in its opportunities view the recommendation block its opportunities answer names; the blog post and the deal open their links, and the block's Tümünü Gör lists its products. */
    @Test
    fun homePageFeed() {
        val home = start()
        assertTrue(home.waitFor("Mutfakta İndirim"))
        val page = DataBindingUtil.getBinding<HomeBinding>((home.current() as HomePageFragment).requireView())!!
        assertEquals(View.VISIBLE, page.homeSliderLayout.root.visibility)
        assertEquals(2, page.homeSliderLayout.pager.adapter?.count)
        assertTrue(idleUntil { "Bahçe Kampanyası" in texts(page.homeSliderLayout.pager) })
        assertEquals(1, page.dealOfDayLayout.viewPager.adapter?.count)
        assertEquals(1, page.campaignLayout.adapter?.itemCount)
        // Its banner row has the height of its picture's placeholder, as no picture loads here.
        assertTrue(idleUntil { page.campaignLayout.height > 0 })
        val block = page.firstBlock()
        assertEquals("Bahçe", block.titleView.text)
        assertEquals(4, block.recyclerView.adapter?.itemCount)
        // Below the block, the opportunity banner's tap target holds its title.
        val banner = { bindings<ListItemBindingBase>(page.vgOpportunitiesLayout).firstOrNull()?.clOpportunitiesItem }
        assertTrue(idleUntil { banner()?.let { it.height > 0 && "Bahçe Fırsatları" in texts(it) } == true })
        val post = launchStarted(home, AppBlogActivity::class.java) { page.bannerLayout.findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
        assertEquals("/blog/balkon-dekorasyonu", shadowOf(views(post.window.decorView).filterIsInstance<WebView>().first()).lastLoadedUrl)
        page.dealOfDayLayout.viewPager.getChildAt(0).performClick()
        assertTrue(idleUntil { home.current() is LandingFragment })
        // Back on home, the block's Tümünü Gör (its last cell) lists the block's three products.
        home.onBackPressed()
        assertTrue(idleUntil { home.current() is HomePageFragment && home.current()!!.view != null })
        val shown = DataBindingUtil.getBinding<HomeBinding>(home.current()!!.requireView())!!.firstBlock().recyclerView
        shown.scrollToPosition(3)
        assertTrue(idleUntil { shown.findViewHolderForAdapterPosition(3) != null })
        shown.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertTrue(idleUntil { home.current() is RecommendedSingleListingPageFragment })
        val listing = DataBindingUtil.getBinding<StoryFeedBinding>(home.current()!!.requireView())!!.recycler
        assertTrue(idleUntil { listing.adapter?.itemCount == 3 })
    }

    /** With the location permission granted, the home page's store card names the store nearest the phone's last GPS fix (Ankara). */
    @Test
    fun homeNearbyStore() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.92; longitude = 32.85 })
        assertTrue(start().waitFor("Koçtaş Çankaya"))
    }

    /** A campaign row opens its link; back on home, the page shows its feed again. */
    @Test
    fun homeCampaignOpensItsLink() {
        val home = start()
        assertTrue(home.waitFor("Mutfakta İndirim"))
        DataBindingUtil.getBinding<HomeBinding>(home.current()!!.requireView())!!.dealsLayout.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(idleUntil { home.current() is LandingFragment })
        assertEquals("/c/mutfak?app=true", shadowOf(views(home.current()!!.requireView()).filterIsInstance<WebView>().first()).lastLoadedUrl)
        // Back on home, the page shows its campaigns again.
        home.onBackPressed()
        assertTrue(home.waitFor("Mutfakta İndirim"))
    }

    /** A product added from a recommendation block of the home page's opportunities view is in the cart, and the basket tab's badge counts the cart; the product's row opens its page, with the block's instance id. */
    @Test
    fun addToBasketFromHomeRecommendations() {
        val home = start(signedIn = true)
        assertTrue(idleUntil { home.current() is HomePageFragment })
        val list = DataBindingUtil.getBinding<HomeBinding>(home.current()!!.requireView())!!.firstBlock().recyclerView
        val success = launchStarted(home, ProductSuccessActivity::class.java) {
            DataBindingUtil.getBinding<ProductDetailBinding3>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!.addToCartButton.performClick()
        }
        // The chair has no assembly service: the confirmation offers none.
        assertFalse(bindingOf<OrderCompleteBinding>(success).submitButton.isShown)
        val cart = serverCart()
        assertTrue(cart.entries.orEmpty().any { it.product?.code == "1000001" })
        val badge = home.tabs().getViewAtPosition(2).findViewById<TextView>(com.aurelhubert.ahbottomnavigation.R.id.bottom_navigation_notification)
        assertTrue(idleUntil { badge.text == cart.totalItems.toString() })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(idleUntil { home.current() is ProductDetailFragment && "Bahçe Sandalyesi" in texts(home) })
        assertEquals("bahce", (home.current() as ProductDetailFragment).viewModel.getInstanceId())
    }

    @Test
    fun sideMenuOpensCampaigns() {
        val home = start()
        val menu = home.openMenu()
        // Each entry shows its title, which the menu's binding hands its row.
        assertEquals(listOf("Kataloglar", "Kampanyalar", "Markalar", "Fırsatlar", "Kategoriler", "Blog"),
            listOf(menu.catalogItem, menu.campaignItem, menu.brandsItem, menu.opportunitiesItem, menu.customItem, menu.blogItem).flatMap { texts(it.root) })
        menu.campaignItem.root.performClick()
        assertTrue(idleUntil { home.navHost().navController.currentDestination?.id == R.id.campaignFragment })
    }

    @Test
    fun sideMenuCallsTheCallCentre() {
        val home = start()
        home.openMenu().phoneButton.performClick()
        assertTrue(awaitStartedActivities(home).any { it.action == Intent.ACTION_DIAL && it.data.toString() == "tel:08500000000" })
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun campaignList() {
        val home = start()
        home.openMenu().campaignItem.root.performClick()
        assertTrue(home.waitFor("Banyo Kampanyası"))
        assertTrue(texts(home).any { it.contains("Bahçe Kampanyası") })
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun catalogueList() {
        val home = start()
        home.openMenu().catalogItem.root.performClick()
        assertTrue(home.waitFor("Mutfak Kataloğu"))
        tapRow(home.current()!!, 1)
        assertTrue(idleUntil { home.current() is LandingFragment })
        val page = views(home.current()!!.requireView()).filterIsInstance<WebView>().first()
        assertEquals("/katalog/mutfak?mobile=true&app=true", shadowOf(page).lastLoadedUrl)
    }

    /** With no catalogue to list, the catalogue page says so. */
    @Test
    fun noCatalogueToList() {
        backend.noCatalogs = true
        try {
            val home = start()
            home.openMenu().catalogItem.root.performClick()
            assertTrue(home.waitFor("Katalog bulunamadı."))
        } finally {
            backend.noCatalogs = false
        }
    }

    /**
     * The brands show in alphabetical order; a brand opens the listing of its products. With 10 featured brands and 25
     * letters, each a strip of one row, the list keeps most of the screen and scrolls to its last brand; the last featured
     * brand and the last letter come on the screen, and a letter moves the list to its brands.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun brandsAtoZ() {
        val home = start()
        home.openMenu().brandsItem.root.performClick()
        assertTrue(home.waitFor("Bosch"))
        val shown = texts(home)
        assertTrue(shown.indexOf("Arçelik") in 0 until shown.indexOf("Bosch"))
        val page = bindingOf<BrandsBinding>(home.current()!!)
        assertTrue(page.sectionList.height > page.root.height / 2)
        assertTrue(onScreen(lastRow(page.itemList)))
        val letter = lastRow(page.alphabetList)
        assertTrue(onScreen(letter) && "Z" in texts(letter))
        letter.performClick()
        assertTrue(idleUntil { "Zwilling" in texts(page.sectionList) })
        assertTrue(onScreen(lastRow(page.sectionList)))
        views(page.alphabetList).first { it is TextView && it.text == "G" }.performClick()
        assertTrue(idleUntil { "Gardena" in texts(page.sectionList) })
        tapText(home.current()!!, "Gardena")
        assertTrue(idleUntil { home.current() is PlpFragment && "Sulama Hortumu 20 m" in texts(home) })
        assertTrue("Bahçe Masası" !in texts(home))
    }

    @Test
    fun blogList() {
        val home = start()
        home.openMenu().blogItem.root.performClick()
        assertTrue(home.waitFor("Küçük balkonlar için dekorasyon önerileri"))
    }

    /** Home started anew by the menu's Kategoriler has no home page from the splash: the blog loads its posts itself. */
    @Test
    fun blogListLoadsItsPosts() {
        val home = start()
        val again = launchStarted(home, HomeActivity::class.java) { home.openMenu().customItem.root.performClick() }
        again.tabs().getViewAtPosition(0).performClick()
        again.openMenu().blogItem.root.performClick()
        assertTrue(again.waitFor("Küçük balkonlar için dekorasyon önerileri"))
    }

    @Test
    fun helpQuestions() {
        val home = start()
        home.openMenu().helpItem.performClick()
        assertTrue(home.waitFor("Kargom ne zaman gelir?"))
    }

    @Test
    fun helpAnswer() {
        val home = start()
        home.openMenu().helpItem.performClick()
        assertTrue(home.waitFor("Kargom ne zaman gelir?"))
        tapRow(home.current()!!, 1)
        assertTrue(idleUntil { home.current() is HelpDetailFragment })
        val page = views(home.current()!!.requireView()).filterIsInstance<WebView>().first()
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL?.data.orEmpty().contains("3 iş günü"))
    }

    @Test
    fun blogPost() {
        val home = start()
        home.openMenu().blogItem.root.performClick()
        assertTrue(home.waitFor("Küçük balkonlar için dekorasyon önerileri"))
        val post = launchStarted(home, AppBlogActivity::class.java) { tapRow(home.current()!!, 0) }
        val page = views(post.window.decorView).filterIsInstance<WebView>().first()
        assertEquals("/blog/balkon-dekorasyonu", shadowOf(page).lastLoadedUrl)
    }

    /** The scanner reads a QR code of the page's address; home opens it as a link. */
    @Test
    fun webLandingPage() {
        val barcode = launchStarted(start(action = "barcode"), BarcodeActivity::class.java)
        val linked = launchStarted(barcode, HomeActivity::class.java) {
            barcode.barcodeResult(BarcodeResult(Result("https://www.example.com/lp-bahce", null, null, BarcodeFormat.QR_CODE), null))
        }
        assertTrue(idleUntil { linked.current() is LandingFragment })
        val page = views(linked.current()!!.requireView()).filterIsInstance<WebView>().first()
        assertEquals("https://www.example.com/lp-bahce?app=true", shadowOf(page).lastLoadedUrl)
    }

    /** The page's script hands its basket to the bridge; its cart link then puts those products in the cart and opens the basket. */
    @Test
    fun webLandingPageBasket() {
        val linked = startNotified("landingpageUrl", "https://www.example.com/lp-bahce")
        assertTrue(idleUntil { linked.current() is LandingFragment })
        val page = views(linked.current()!!.requireView()).filterIsInstance<WebView>().first()
        (shadowOf(page).getJavascriptInterface("htmlViewer") as LandingFragment.BasketJsBridge).view("""<input name="basket" value='{"shop":{"item":""" +
            """[{"productid":"1000004","amount":"2","name":"Banyo Dolabı 60 cm","price":"3199.0","description":""}]}}'>""")
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "https://www.example.com/cart")
        assertTrue(idleUntil { "Koçtaş Banyo Dolabı 60 cm" in texts(linked.current()!!.requireView()) })
        val entry = serverCart().entries!!.single { it.product?.code == "1000004" }
        assertEquals(2, entry.quantity)
    }

    /** A push notification names the personal landing page; home opens it with the CMS link the server gives for it. */
    @Test
    fun sanaOzelLandingFromNotification() {
        val linked = startNotified("PersonaLPY", "sana-ozel", signedIn = true)
        assertTrue(idleUntil { linked.current() is SanaOzelLandingFragment })
        assertTrue(linked.waitFor("Sana Özel Fırsatlar"))
        // The page's widget lists what the personalisation server recommends for it; a product goes into the cart from there.
        val widget = DataBindingUtil.getBinding<ProductDetailBinding5>(linked.current()!!.requireView())!!.secondList
        assertTrue(idleUntil { widget.childCount == 1 })
        val products = DataBindingUtil.getBinding<CardListBinding2>(widget.getChildAt(0))!!.recyclerView
        assertTrue(idleUntil { products.childCount > 0 })
        val card = DataBindingUtil.getBinding<ProductCardBinding4>(products.getChildAt(0))!!
        assertTrue(texts(card.root).containsAll(listOf("Bahçe Sandalyesi", "899,90 TL")))
        card.actionButton.performClick()
        assertTrue(idleUntil { serverCart().entries.orEmpty().any { it.product?.code == "1000001" } })
        // Its campaign banners show; one opens the listing of the category its link names.
        val campaigns = DataBindingUtil.getBinding<ProductDetailBinding5>(linked.current()!!.requireView())!!.firstList
        assertTrue(idleUntil { campaigns.childCount > 0 })
        DataBindingUtil.getBinding<ItemCampaignImageBinding>(campaigns.getChildAt(0))!!.imageView.performClick()
        assertTrue(idleUntil { (linked.current() as? PlpFragment)?.viewModel?.categoryCode == "109011" })
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun customLandingSubPages() {
        val home = start()
        home.navHost().navController.navigate(R.id.customLandingFragment)
        assertTrue(idleUntil { "Mutfak" in texts(home) })
        assertTrue(texts(home).containsAll(listOf("Tümü", "Balkon")))
        tapText(home.current()!!, "Mutfak")
        val posts = views(home.current()!!.requireView()).filterIsInstance<RecyclerView>().first()
        assertEquals(1, posts.adapter?.itemCount)
        assertTrue(idleUntil { posts.childCount == 1 })
        assertTrue(texts(posts.getChildAt(0)).containsAll(listOf("Mutfak Düzeni", "Dolaplarda yer açmanın yolları")))
    }

    /** A post of a landing's sub-page opens from its card; at a phone's size its products are rows of its list, which scrolls to the last, and a product's card opens its page. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun landingPost() {
        val home = start()
        home.navHost().navController.navigate(R.id.customLandingFragment)
        assertTrue(idleUntil { "Mutfak" in texts(home) })
        tapText(home.current()!!, "Mutfak")
        val posts = views(home.current()!!.requireView()).filterIsInstance<RecyclerView>().first()
        assertTrue(idleUntil { posts.findViewHolderForAdapterPosition(0) != null })
        DataBindingUtil.getBinding<PostCardBinding>(posts.findViewHolderForAdapterPosition(0)!!.itemView)!!.actionButton.performClick()
        assertTrue(idleUntil { home.current() is PostDetailFragment } && home.waitFor("Dolaplarda yer açmanın yolları"))
        val products = home.current()!!.requireView().findViewById<RecyclerView>(R.id.rvProducts)
        assertTrue(idleUntil { products.findViewHolderForAdapterPosition(0) != null })
        assertTrue(texts(products.findViewHolderForAdapterPosition(0)!!.itemView).containsAll(listOf("Bahçe Sandalyesi", "899,90 TL")))
        val last = rowShowing(products, "LED Ampul 9 W")!!
        assertTrue(onScreen(last))
        val card = DataBindingUtil.getBinding<ProductCardBinding3>(last)!!.cardContainer
        assertTrue(onScreen(card))
        card.performClick()
        assertTrue(idleUntil { home.current() is ProductDetailFragment && "LED Ampul 9 W" in texts(home) })
    }

    /** A notification names a catalogue; its pages open in the viewer. */
    @Test
    fun cataloguePageViewer() {
        val home = startNotified("catalog", "2")
        assertTrue(idleUntil { home.current() is CatalogDetailFragment && "Mutfak Kataloğu" in texts(home) })
        val pager = views(home.current()!!.requireView()).filterIsInstance<ViewPager>().first()
        assertEquals(2, pager.adapter?.count)
    }

    /** Picking a campaign category shows only that category's campaigns. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun campaignListFilteredByCategory() {
        val home = start()
        home.openMenu().campaignItem.root.performClick()
        assertTrue(home.waitFor("Banyo Kampanyası"))
        tapText(home.current()!!, "Banyo")
        assertTrue(idleUntil { "Bahçe Kampanyası" !in texts(home) })
        assertTrue("Banyo Kampanyası" in texts(home))
    }

    /** A campaign that names a recommendation widget opens the personal list of what the personalisation server recommends for it (the garden's three products). */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun personalRecommendationsList() {
        val home = start()
        home.openMenu().campaignItem.root.performClick()
        assertTrue(home.waitFor("Bahçe Kampanyası"))
        views(home.current()!!.requireView()).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? BannerBaseBinding }
            .first { it.banner?.cmsLink?.title == "Bahçe Kampanyası" }.containerLayout.performClick()
        assertTrue(idleUntil { home.current() is PlpSgmFragment })
        assertTrue(home.waitFor("Bahçe Masası"))
        assertTrue("Bahçe Sandalyesi" in texts(home))
        assertEquals(3, views(home.current()!!.requireView()).filterIsInstance<RecyclerView>().first().adapter?.itemCount)
        // A cell's heart opens its product's page, one page a tap; back shows the listing again, which stays.
        repeat(2) {
            val cell = views(home.current()!!.requireView()).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ProductDetailBindingBase2 }.first()
            assertTrue(idleUntil { cell.imagePager.childCount > 0 })
            DataBindingUtil.getBinding<ProductItemBinding>(cell.imagePager.getChildAt(0))!!.favoriteButton.performClick()
            assertTrue(idleUntil { home.current() is ProductDetailFragment })
            home.onBackPressed()
            idle(1000)
            assertTrue(home.current() is PlpSgmFragment)
        }
    }

    /** The opportunities page shows the server's banners with their product's price; a banner opens its product. */
    @Test
    fun opportunities() {
        val home = start()
        home.openMenu().opportunitiesItem.root.performClick()
        assertTrue(home.waitFor("Bahçe Fırsatları"))
        assertTrue("2.499,00 TL" in texts(home))
        val banners = views(home.current()!!.requireView()).filterIsInstance<RecyclerView>().first()
        DataBindingUtil.getBinding<ListItemBindingBase>(banners.findViewHolderForAdapterPosition(0)!!.itemView)!!.clOpportunitiesItem.performClick()
        assertTrue(idleUntil { home.current() is ProductDetailFragment })
        assertTrue(home.waitFor("Bahçe Masası"))
    }

    /** A notification naming a personal listing page opens it with the products recommended under the page's widget; a row's add button puts its product in the cart; a product opens its page. */
    @Test
    fun recommendedProductListing() {
        val linked = startNotified("PersonaLPD", "bahce-onerileri", signedIn = true)
        assertTrue(idleUntil { linked.current() is RecommendedSingleListingPageFragment })
        val list = DataBindingUtil.getBinding<StoryFeedBinding>(linked.current()!!.requireView())!!.recycler
        assertTrue(idleUntil { list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(2) != null })
        val shown = (0 until 3).map { DataBindingUtil.getBinding<RecommendationSingleBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!!.product?.name }
        assertEquals(listOf("Bahçe Sandalyesi", "Bahçe Masası", "Sulama Hortumu 20 m"), shown)
        assertTrue(texts(list.findViewHolderForAdapterPosition(1)!!.itemView).containsAll(listOf("Bahçe Masası", "2.499,00 TL")))
        DataBindingUtil.getBinding<RecommendationSingleBinding>(list.findViewHolderForAdapterPosition(2)!!.itemView)!!.addToCartButton.performClick()
        assertTrue(idleUntil { "Ürün Başarıyla Sepetinize Eklendi." in dialogTexts() })
        assertTrue(serverCart().entries.orEmpty().any { it.product?.code == "1000003" })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(idleUntil { linked.current() is ProductDetailFragment && "Bahçe Masası" in texts(linked) })
        assertEquals("bahce", (linked.current() as ProductDetailFragment).viewModel.getInstanceId())
    }

    /** The personalisation router opens the recommendation sheet for a custom action (its view-all lists its products, a product or its touched "Sepete Ekle" opens its page, from which it goes into the cart, its close button dismisses it), else the campaign's promotion dialog, whose copy button copies the code, also once a turned screen has made it again; no HTML shows nothing. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun recommendationSheetAndPromotion() {
        val home = start(signedIn = true)
        val fragments = home.supportFragmentManager
        QuinUtil.routeCompletion(home, Action2(custom = true), null)
        assertTrue(idleUntil { fragments.fragments.any { it is RecommendSheetDialogFragment } })
        // The sheet shows its widget's recommendations, and its view-all opens them in a listing.
        val sheet = DataBindingUtil.getBinding<BottomSheetRecommendsBinding>(fragments.fragments.last().requireView())!!
        assertTrue(idleUntil { sheet.list.adapter?.itemCount == 2 })
        assertEquals("Tümünü Gör", sheet.title.text.toString())
        sheet.title.performClick()
        assertTrue(idleUntil { home.current() is RecommendedSingleListingPageFragment && fragments.fragments.none { it is RecommendSheetDialogFragment } })
        val listing = DataBindingUtil.getBinding<StoryFeedBinding>(home.current()!!.requireView())!!.recycler
        assertTrue(idleUntil { listing.adapter?.itemCount == 2 })
        assertEquals(listOf("1000003", "1000005"), (home.current() as RecommendedSingleListingPageFragment).viewModel.products!!.map { it.code })
        // A product of the sheet opens its page.
        QuinUtil.routeCompletion(home, Action2(custom = true), null)
        assertTrue(idleUntil { fragments.fragments.any { it is RecommendSheetDialogFragment } })
        val products = DataBindingUtil.getBinding<BottomSheetRecommendsBinding>(fragments.fragments.last().requireView())!!.list
        assertTrue(idleUntil { products.findViewHolderForAdapterPosition(0) != null })
        products.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(idleUntil { home.current() is ProductDetailFragment && "Sulama Hortumu 20 m" in texts(home) })
        QuinUtil.routeCompletion(home, Action2(custom = true), null)
        assertTrue(idleUntil { fragments.fragments.any { it is RecommendSheetDialogFragment } })
        DataBindingUtil.getBinding<BottomSheetRecommendsBinding>(fragments.fragments.last().requireView())!!.close.performClick()
        assertTrue(idleUntil { fragments.fragments.none { it is RecommendSheetDialogFragment } })
        // A card's "Sepete Ekle", touched where its word is drawn, hands the product on as the card does: the sheet closes on the product's page, from which it goes into the cart.
        QuinUtil.routeCompletion(home, Action2(custom = true), null)
        assertTrue(idleUntil { fragments.fragments.any { it is RecommendSheetDialogFragment } })
        val cards = DataBindingUtil.getBinding<BottomSheetRecommendsBinding>(fragments.fragments.last().requireView())!!.list
        assertTrue(idleUntil { cards.findViewHolderForAdapterPosition(0) != null })
        val add = DataBindingUtil.getBinding<ProductDetailBinding3>(cards.findViewHolderForAdapterPosition(0)!!.itemView)!!.addToCartButton
        assertTrue(add.isShown && add.text == "Sepete Ekle")
        val before = home.current()
        touch(add)
        assertTrue(idleUntil { home.current().let { it is ProductDetailFragment && it !== before } && fragments.fragments.none { it is RecommendSheetDialogFragment } })
        fun hoses() = serverCart().entries.orEmpty().filter { it.product?.code == "1000003" }.sumOf { it.quantity ?: 0 }
        val hosesBefore = hoses()
        assertTrue(idleUntil { "Sulama Hortumu 20 m" in texts(home) })
        touch(bindingOf<ProductDetailActivityBinding>(home.current()!!).addToCartButton)
        assertTrue(idleUntil { hoses() > hosesBefore })
        QuinUtil.routeCompletion(home, null, Experience(campaignContent = Experience.CampaignContent(""), promotionCode = "BAHCE10"))
        QuinUtil.routeCompletion(home, null, Experience(campaignContent = Experience.CampaignContent("<p>Bahçe indirimi</p>"), promotionCode = "BAHCE10"))
        assertTrue(idleUntil { fragments.fragments.count { it is DialogPromotionFragment } == 1 })
        val promotion = DataBindingUtil.getBinding<WebViewButtonBinding>(fragments.findFragmentByTag("DialogPromotionFragment")!!.requireView())!!
        assertEquals("<p>Bahçe indirimi</p>", shadowOf(promotion.webView).lastLoadDataWithBaseURL?.data)
        promotion.button.performClick()
        assertEquals("BAHCE10", home.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text)
        // Made again from its arguments on a turned screen, the dialog still copies the code.
        val turned = recreated(home)
        val clipboard = turned.getSystemService(ClipboardManager::class.java).apply { clearPrimaryClip() }
        DataBindingUtil.getBinding<WebViewButtonBinding>(turned.supportFragmentManager.findFragmentByTag("DialogPromotionFragment")!!.requireView())!!.button.performClick()
        assertEquals("BAHCE10", clipboard.primaryClip?.getItemAt(0)?.text)
    }
}
