package net.galviza.client.koctas.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingAdapter
import app.community.ThreadMessage
import app.databinding.StoreDetailBinding
import app.databinding.AskQuestionBinding
import app.databinding.BannerBaseBinding
import app.databinding.BazaarVoiceAddCommentBinding
import app.databinding.BuyOptionBinding
import app.databinding.CampaignListBinding
import app.databinding.CommentImageBinding
import app.databinding.CommentImageListItemBinding
import app.databinding.ConsignmentEntryBinding
import app.databinding.FilterBrandDialogBinding
import app.databinding.FilterBrandItemBinding
import app.databinding.FragmentProductMontageAddBinding
import app.databinding.FragmentQuestionDetailBinding
import app.databinding.ItemProductSliderBinding
import app.databinding.ItemQuestionBinding
import app.databinding.OffersBinding
import app.databinding.ProductAddCommentBinding
import app.databinding.ProductDetailActivityBinding
import app.databinding.ProductHygieneAddBinding
import app.databinding.ItemChatBubbleBinding
import app.databinding.ProductInstallmentBinding
import app.databinding.ProductSliderBinding
import app.databinding.ProfileLayoutBinding
import app.databinding.RatingItemBinding
import app.databinding.RecyclerSectionBinding
import app.databinding.ReviewItemBinding2
import app.databinding.ShopDetailBinding
import app.databinding.FragmentProductStoreBinding
import app.databinding.TabbedListBinding3
import app.inject.members.BaseFragment2
import app.installment.ProductInstallmentViewModel
import app.product.ProductSuccessViewModel
import app.reviews.ReviewRepository
import app.reviews.ReviewState
import com.afollestad.materialdialogs.list.getRecyclerView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.JobTest
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Store
import net.galviza.client.koctas.data.model.product.InstallementRate
import net.galviza.client.koctas.data.model.product.Installment
import net.galviza.client.koctas.ui.account.login.LoginActivity
import net.galviza.client.koctas.ui.account.myquestions.MyQuestionsFragment
import net.galviza.client.koctas.ui.account.myquestions.QuestionDetailFragment
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist.AddListFragment
import net.galviza.client.koctas.ui.home.navigation.home.HomePageFragment
import net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignFragment
import net.galviza.client.koctas.ui.hygiene.AddProductHygieneActivity
import net.galviza.client.koctas.ui.product.detail.ProductDetailFragment
import net.galviza.client.koctas.ui.product.detail.bazaarvoice.BazaarVoiceCommentListActivity
import net.galviza.client.koctas.ui.product.detail.bazaarvoice.addcomment.BazaarVoiceAddCommentActivity
import net.galviza.client.koctas.ui.product.detail.comment.add.ProductAddCommentActivity
import net.galviza.client.koctas.ui.product.detail.comment.list.ProductCommentListActivity
import net.galviza.client.koctas.ui.product.detail.installment.ProductInstallmentActivity
import net.galviza.client.koctas.ui.product.detail.montage.add.ProductMontageAddActivity
import net.galviza.client.koctas.ui.product.detail.photo.PhotoDetailActivity
import net.galviza.client.koctas.ui.product.detail.promotion.ProductPromotionActivity
import net.galviza.client.koctas.ui.product.detail.questions.AskQuestionFragment
import net.galviza.client.koctas.ui.product.detail.questions.QuestionsFragment
import net.galviza.client.koctas.ui.product.detail.store.ProductStoreFragment
import net.galviza.client.koctas.ui.product.detail.store.buy.ProductBuyStoreFragment
import net.galviza.client.koctas.ui.product.detail.success.ProductSuccessActivity
import net.galviza.client.koctas.ui.product.detail.threedview.ThreedViewActivity
import net.galviza.client.koctas.ui.shop.ShopDetailFragment
import net.galviza.client.koctas.view.BtEditLabel
import net.galviza.client.koctas.view.emptyview.EmptyView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

class ProductJobsTest : JobTest() {

    /** The binding of the fragment on top of home's navigation host, once it is a [T]. */
    private inline fun <reified T : Fragment, B : ViewDataBinding> HomeActivity.screen(): B {
        assertTrue("${T::class.simpleName} shows", idleUntil { current() is T && current()!!.view != null })
        @Suppress("UNCHECKED_CAST")
        return BaseFragment2::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(current()) as B
    }

    /** Opens the product page of [code] as a product card does (the global product-detail action). */
    private fun openProduct(home: HomeActivity, code: String, name: String): ProductDetailActivityBinding {
        home.navHost().navController
            .navigate(GlobalNavDirections.productDetail(productCode = code))
        val binding = home.screen<net.galviza.client.koctas.ui.product.detail.ProductDetailFragment, ProductDetailActivityBinding>()
        assertTrue("the product page shows $name", idleUntil { binding.nameText.text == name })
        return binding
    }



    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** A review row's stars, by its [headline]: five, as many filled as the review's rating, and the bar no wider than its five stars. */
    private fun assertStars(bar: RatingBar, headline: CharSequence) {
        val drawn = bar.width
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        assertEquals(listOf(5, mapOf("Sağlam masa" to 5f, "Kurulumu zor" to 3f)[headline.toString()], bar.measuredWidth), listOf(bar.numStars, bar.rating, drawn))
    }

    /** A product card of a category's listing opens the product's page: its name, brand, price and the quantity it starts at; its second image opens the photo gallery at that image, and its heart the add-list screen. A product without pictures shows the placeholder. */
    @Test
    fun productDetailPage() {
        val home = start(signedIn = true)
        // A product without pictures shows one page: the placeholder, with its heart.
        val plainProduct = openProduct(home, "1000001", "Bahçe Sandalyesi")
        val plain = plainProduct.imageSlider.getChildAt(0) as RecyclerView
        assertTrue(idleUntil { plain.adapter?.itemCount == 1 && plain.findViewHolderForAdapterPosition(0) != null })
        val plainPage = DataBindingUtil.getBinding<ItemProductSliderBinding>(plain.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertTrue(plainPage.productImage.drawable != null && plainPage.productImage.height > 0 && plainPage.favoriteButton.isShown)
        // The toolbar's back arrow shows and goes back.
        val back = plainProduct.toolbar.backButton
        assertTrue(back.isShown && back.width > 0 && back.height > 0)
        // The toolbar's clear button belongs to the filter screens: none shows here.
        assertFalse(plainProduct.toolbar.clearSearchButton.isShown)
        back.performClick()
        assertTrue(idleUntil { home.current() is HomePageFragment })
        home.navHost().navController.navigate(GlobalNavDirections.plpWithCategory(slug = "sulama"))
        assertTrue(idleUntil { "Sulama Hortumu 20 m" in texts(home) })
        val name = home.window.decorView.touchables.first { "Sulama Hortumu 20 m" in texts(it) && DataBindingUtil.getBinding<ProductSliderBinding>(it) != null }
        name.performClick()
        val page = home.screen<ProductDetailFragment, ProductDetailActivityBinding>()
        assertTrue(idleUntil { page.nameText.text == "Sulama Hortumu 20 m" })
        assertEquals("Gardena", page.brandText.text.toString())
        assertEquals("349,50 TL", page.priceText.text.toString())
        // The quantity starts at the product's minimum order quantity.
        assertEquals("2", page.quantityText.text.toString())
        // The product's second image opens the photo gallery at that image, with the product's images.
        page.imageSlider.currentItem = 1
        val slides = page.imageSlider.getChildAt(0) as RecyclerView
        assertTrue(idleUntil { slides.findViewHolderForAdapterPosition(1) != null })
        val gallery = launchStarted(home, PhotoDetailActivity::class.java) {
            DataBindingUtil.getBinding<ItemProductSliderBinding>(slides.findViewHolderForAdapterPosition(1)!!.itemView)!!.imageContainer.performClick()
        }
        val pager = gallery.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        DataBindingUtil.getBinding<ItemProductSliderBinding>(slides.findViewHolderForAdapterPosition(1)!!.itemView)!!.favoriteButton.performClick()
        assertTrue(idleUntil { home.current() is AddListFragment && rows(bindingOf<ProfileLayoutBinding>(home.current()!!).recyclerView).any { "Favorilerim" in texts(it) } })
        // The page's own heart puts the product in Favorilerim and a second tap takes it out; opened again, the page shows the heart the list holds.
        fun listed() = api().getAllWishlistEntries("current").blockingFirst().body()!!.wishLists!!.any { list -> list.wishlistEntries.orEmpty().any { it.product?.code == "1000003" } }
        fun heart(binding: ProductDetailActivityBinding) = shadowOf(binding.favoriteButton.drawable).createdFromResId
        val hearted = openProduct(home, "1000003", "Sulama Hortumu 20 m")
        hearted.favoriteButton.performClick()
        assertTrue(idleUntil { listed() && heart(hearted) == R.drawable.ic_heart_plp_a })
        hearted.favoriteButton.performClick()
        assertTrue(idleUntil { !listed() && heart(hearted) == R.drawable.ic_heart_plp_p })
        hearted.favoriteButton.performClick()
        assertTrue(idleUntil { listed() })
        val reopened = openProduct(home, "1000003", "Sulama Hortumu 20 m")
        assertTrue(idleUntil { heart(reopened) == R.drawable.ic_heart_plp_a })
        reopened.favoriteButton.performClick()
        assertTrue(idleUntil { !listed() })
    }

    /** The quantity grows up to the stock the delivery information reports, and no further; the page of this product without pictures opens the gallery on its one placeholder page. */
    @Test
    fun quantityStopsAtStock() {
        val home = start()
        val page = openProduct(home, "1000004", "Banyo Dolabı 60 cm")
        assertTrue(idleUntil { (home.current() as ProductDetailFragment).viewModel.deliveryInfoLive.value != null })
        repeat(5) { page.increaseButton.performClick(); idle() }
        assertEquals("3", page.quantityText.text.toString())
        page.decreaseButton.performClick()
        assertEquals("2", page.quantityText.text.toString())
        // The product has no pictures: its placeholder opens the gallery on the same one page.
        val slides = page.imageSlider.getChildAt(0) as RecyclerView
        assertTrue(idleUntil { slides.findViewHolderForAdapterPosition(0) != null })
        val gallery = launchStarted(home, PhotoDetailActivity::class.java) {
            DataBindingUtil.getBinding<ItemProductSliderBinding>(slides.findViewHolderForAdapterPosition(0)!!.itemView)!!.imageContainer.performClick()
        }
        assertEquals(1, gallery.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).adapter!!.count)
        assertTrue(idleUntil { gallery.findViewById<android.widget.ImageView>(R.id.image)?.drawable != null })
    }

    @Test
    fun addToBasketConfirmation() {
        val home = start()
        val page = openProduct(home, "1000002", "Bahçe Masası")
        val success = launchStarted(home, ProductSuccessActivity::class.java) { page.addToCartButton.performClick() }
        assertTrue("Ürün başarıyla\nsepetinize eklendi!" in texts(success))
        assertTrue(idleUntil { "1000002" in successCartCodes(success) })
    }

    /** The codes of the products in the basket the confirmation screen loaded. */
    private fun successCartCodes(activity: Activity): List<String?> =
        ((activity as ProductSuccessActivity).viewModel as ProductSuccessViewModel).result.value?.entries?.map { it.product?.code }.orEmpty()


    /** A product's reviews, newest first, sorted anew from the list's sort title; a signed-in like on a review is counted. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun readProductReviews() {
        val home = start(signedIn = true)
        val page = openProduct(home, "1000002", "Bahçe Masası")
        val reviews = launchStarted(home, ProductCommentListActivity::class.java) { page.reviewsButton.performClick() }
        val list = reviews.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) == 2 })
        val shown = rows(list).flatMap { texts(it) }
        // newest first
        assertTrue(shown.indexOf("Kurulumu zor") in 0 until shown.indexOf("Sağlam masa"))
        rows(list).map { DataBindingUtil.getBinding<RatingItemBinding>(it)!! }.forEach { assertStars(it.ratingBar, it.titleAddress.text) }
        // sorted by rating, highest first; a like on the top review is counted on it
        bindingOf<RecyclerSectionBinding>(reviews).titleText.performClick()
        pickFromList(3)
        assertTrue(idleUntil { DataBindingUtil.getBinding<RatingItemBinding>(rows(list)[0])!!.titleAddress.text == "Sağlam masa" })
        DataBindingUtil.getBinding<RatingItemBinding>(rows(list)[0])!!.topAddress.performClick()
        assertTrue(idleUntil { rows(list).map { DataBindingUtil.getBinding<RatingItemBinding>(it)!! }.any { it.titleAddress.text == "Sağlam masa" && it.topAddress.text == "Faydalı (5)" } })
    }

    /**
     * A product's Bazaarvoice reviews (nothing starts the list: opened for the product its view model reads); a
     * review's photos show in its row and open in the gallery at the tapped one.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun readBazaarvoiceReviews() {
        val home = start()
        ReviewState.selectedProductId = "1000002"
        try {
            val reviews = launchStarted(home, BazaarVoiceCommentListActivity::class.java) {
                home.startActivity(Intent(home, BazaarVoiceCommentListActivity::class.java))
            }
            val list = reviews.findViewById<RecyclerView>(R.id.recycler_view)
            assertTrue(idleUntil { rows(list).size == 2 })
            assertTrue(rows(list).flatMap { texts(it) }.containsAll(listOf("Kurulumu zor", "Sağlam masa")))
            rows(list).map { DataBindingUtil.getBinding<ReviewItemBinding2>(it)!! }.forEach { assertStars(it.rating, it.helpfulCount.text) }
            val photos = rows(list).map { DataBindingUtil.getBinding<ReviewItemBinding2>(it)!! }.first { it.helpfulCount.text == "Sağlam masa" }.photos
            assertEquals(2, rows(photos).size)
            val gallery = launchStarted(reviews, PhotoDetailActivity::class.java) {
                DataBindingUtil.getBinding<CommentImageListItemBinding>(rows(photos)[1])!!.imageView.performClick()
            }
            val pager = gallery.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)
            assertEquals(2, pager.adapter!!.count)
            assertEquals(1, pager.currentItem)
        } finally {
            ReviewState.selectedProductId = null
        }
    }

    /** The 3D view (nothing starts it), opened with a model and its poster: the model viewer shows both; a touch on its close (logo) closes it. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun threedView() {
        val home = start()
        val view = launchStarted(home, ThreedViewActivity::class.java) {
            ThreedViewActivity.start(home, "https://shop.example/3d/1000002.glb", "https://shop.example/img/1000002.jpg")
        }
        val page = shadowOf(view.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL
        assertTrue("<model-viewer poster=\"https://shop.example/img/1000002.jpg\" src=\"https://shop.example/3d/1000002.glb\"" in page.data)
        val close = view.findViewById<View>(R.id.logoImage)
        assertTrue(onScreen(close))
        touch(close)
        assertTrue(view.isFinishing)
    }

    /** A review's photos open in the gallery at the tapped one. */
    @Test
    fun reviewPhotoGallery() {
        val home = start()
        val page = openProduct(home, "1000002", "Bahçe Masası")
        val reviews = launchStarted(home, ProductCommentListActivity::class.java) { page.reviewsButton.performClick() }
        val list = reviews.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) == 2 })
        val photos = DataBindingUtil.getBinding<RatingItemBinding>(rows(list)[1])!!.ratingLayout
        assertEquals(2, photos.childCount)
        val gallery = launchStarted(reviews, PhotoDetailActivity::class.java) {
            DataBindingUtil.getBinding<CommentImageBinding>(photos.getChildAt(1))!!.imageView.performClick()
        }
        val pager = gallery.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
    }

    /** The questions of a product; a signed-in vote comes back as the thread's counts, and a second tap on it takes it back. */
    @Test
    fun productQuestions() {
        val home = start(signedIn = true)
        val page = openProduct(home, "1000002", "Bahçe Masası")
        page.questionsButton.performClick()
        val questions = home.screen<QuestionsFragment, OffersBinding>()
        assertTrue(idleUntil { questions.priceText.text.toString() == "Bu ürünle ilgili 1 soru ve cevap var." })
        val row = DataBindingUtil.getBinding<ItemQuestionBinding>(rows(questions.recyclerView).first())!!
        assertEquals("Soru: Masa kaç kişilik?", row.questionView.text.toString())
        assertEquals("Bahçe Dünyası satıcısının cevabı (2 saat)", row.sellerAnsweredView.text.toString())
        row.likeView.performClick()
        assertTrue(idleUntil { row.likeView.text.toString() == "1" })
        assertEquals("0", row.dislikeView.text.toString())
        row.dislikeView.performClick()
        assertTrue(idleUntil { row.dislikeView.text.toString() == "1" })
        assertEquals("0", row.likeView.text.toString())
        row.dislikeView.performClick()
        assertTrue(idleUntil { row.dislikeView.text.toString() == "0" })
        // Back from the seller's shop after the votes, the questions are listed again.
        row.sellerAnsweredView.performClick()
        home.screen<ShopDetailFragment, ShopDetailBinding>()
        home.onBackPressed()
        val back = home.screen<QuestionsFragment, OffersBinding>()
        assertTrue(idleUntil { (back.recyclerView.adapter?.itemCount ?: 0) == 1 && back.priceText.text.toString() == "Bu ürünle ilgili 1 soru ve cevap var." })
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun askProductQuestion() {
        val home = start(signedIn = true)
        // A product without an offer has no questions link; one with an offer has it.
        assertEquals(View.GONE, openProduct(home, "1000004", "Banyo Dolabı 60 cm").questionsButton.visibility)
        // A product with no questions yet (questions.json holds none for the hose) takes one.
        val page = openProduct(home, "1000003", "Sulama Hortumu 20 m")
        assertTrue(page.questionsButton.isShown)
        page.questionsButton.performClick()
        touch(home.screen<QuestionsFragment, OffersBinding>().input)
        val ask = home.screen<AskQuestionFragment, AskQuestionBinding>()
        ask.questionInput.setText("Kısa?")
        ask.submitButton.performClick()
        assertEquals(View.VISIBLE, ask.questionError.visibility)
        ask.questionInput.setText("Hortumun bağlantı parçaları dahil mi?")
        ask.agreementCheckbox.isChecked = true
        ask.submitButton.performClick()
        assertTrue(idleUntil { "Sorunuz satıcıya iletildi." in dialogTexts() })
        // It is listed among the member's product questions, under its product.
        val asked = api().getUserProductQuestions("current", 0, "FULL").blockingFirst().body()!!.threads!!
        assertTrue(asked.any { it.product?.code == "1000003" && it.messages?.firstOrNull()?.body == "Hortumun bağlantı parçaları dahil mi?" })
    }

    /**
     * The seller's page, opened from the seller's answer to a question: its name, its buyers' evaluations, its own products
     * (each row as high as its content and brought into sight by scrolling, in two columns and one a row), which its sort
     * and its brand filter reorder and narrow, and, on its info tab, its return policy.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun sellerShopPage() {
        val home = start()
        val page = openProduct(home, "1000002", "Bahçe Masası")
        page.questionsButton.performClick()
        val questions = home.screen<QuestionsFragment, OffersBinding>()
        assertTrue(idleUntil { (questions.recyclerView.adapter?.itemCount ?: 0) == 1 })
        DataBindingUtil.getBinding<ItemQuestionBinding>(rows(questions.recyclerView).first())!!.sellerAnsweredView.performClick()
        val shop = home.screen<ShopDetailFragment, ShopDetailBinding>()
        assertTrue(idleUntil { shop.warningTitle.text.toString() == "Bahçe Dünyası" })
        assertTrue(idleUntil { (shop.optionsList.adapter?.itemCount ?: 0) == 2 })
        assertTrue("Hızlı kargo, sağlam paket." in rows(shop.optionsList).flatMap { texts(it) })
        assertTrue(idleUntil { "Toplamda \n3 ürün" in texts(shop.gallery5.root) })
        // The names of the products laid out, in order, each marked unless its row ends with its content and the page scrolls its name into sight.
        fun products(): List<String> = (0 until shop.buttonsList.childCount).map { shop.buttonsList.getChildAt(it) as ViewGroup }
            .sortedBy { shop.buttonsList.getChildAdapterPosition(it) }.map { row ->
                val name = DataBindingUtil.getBinding<ProductSliderBinding>(row)!!.title
                name.requestRectangleOnScreen(Rect(0, 0, name.width, name.height), true)
                idle()
                val contentHigh = row.height == row.getChildAt(row.childCount - 1).bottom + row.paddingBottom
                name.text.toString() + if (contentHigh && name.getGlobalVisibleRect(Rect())) "" else " (${row.height} px, out of sight)"
            }
        val all = listOf("Bahçe Masası", "Sulama Hortumu 20 m", "LED Ampul 9 W")
        assertTrue(idleUntil { shop.buttonsList.adapter?.itemCount == 3 })
        assertEquals(all, products())
        // Its header's Filtrele opens the filter and Sırala the sort; its grid toggle lays the products out one a row.
        fun tap(word: String) = views(shop.gallery5.root).first { (it as? TextView)?.text?.toString() == word }.performClick()
        shop.gallery5.arrow.performClick()
        assertEquals(1, (shop.buttonsList.layoutManager as GridLayoutManager).spanCount)
        idle()
        assertEquals(all, products())
        // The grid scrolls with the page under the seller's collapsing header, so its rows can be brought up.
        assertTrue(generateSequence(shop.buttonsList.parent) { it.parent }.any { it is NestedScrollView })
        // Sorted by price, lowest first.
        tap("Sırala")
        applySort(home, "Fiyata Göre Artan")
        assertTrue(idleUntil { products() == all.reversed() })
        // Filtered by a brand: the seller's Gardena product only.
        tap("Filtrele")
        applyFilter(home, "Marka", 1) { view ->
            val brands = DataBindingUtil.getBinding<FilterBrandDialogBinding>(view)!!
            idle()
            DataBindingUtil.getBinding<FilterBrandItemBinding>(rows(brands.brandList).first { "Gardena" in texts(it) })!!.checkBox.performClick()
            brands.applyButton.performClick()
        }
        assertTrue(idleUntil { products() == listOf("Sulama Hortumu 20 m") })
        shop.tabLayout.getTabAt(2)!!.view.performClick()
        assertTrue(idleUntil { "Satıcılardan alınan ürünler, teslimden itibaren 14 gün içinde iade edilebilir." in texts(shop.root) })
    }

    /** The stores that hold the product, each with the stock level the server reports there. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun inStoreStock() {
        val home = start()
        val page = openProduct(home, "1000002", "Bahçe Masası")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        page.storeButton.performClick()
        val stores = home.screen<ProductStoreFragment, FragmentProductStoreBinding>()
        assertTrue(idleUntil { (stores.recyclerView.adapter?.itemCount ?: 0) == 2 })
        val shown = (stores.recyclerView.adapter as BindingAdapter).items!!.map { it as Store }
        assertEquals(listOf("Koçtaş Kadıköy" to "Yüksek Stok", "Koçtaş Çankaya" to "Düşük Stok"), shown.map { it.displayName to it.stockText })
        // Its filter to the stores that hold it says so.
        assertEquals("Sadece stokta olan mağazalar", stores.selectCheck.text.toString())
        // Its toolbar's list/map toggle shows, as it lists stores; a tap switches the mode (the icon then offers the map).
        val toggle = stores.toolbar.menuIcon
        assertTrue(idleUntil { toggle.isShown && toggle.width > 0 && toggle.height > 0 })
        // It opens on the map; the toggle shows the store list in place of the map side, and a second tap the map again.
        val map = stores.frameBottom
        assertTrue(idleUntil { map.isShown && map.height > 0 && !stores.recyclerView.isShown })
        toggle.performClick()
        assertEquals(R.drawable.ic_map_dark, shadowOf(toggle.drawable).createdFromResId)
        assertTrue(idleUntil { stores.recyclerView.isShown && stores.recyclerView.height > 0 && !stores.rightContainer.isShown })
        toggle.performClick()
        assertTrue(idleUntil { map.isShown && !stores.recyclerView.isShown })
        // A store row opens the reserve screen; back shows the stock screen again, with its stores.
        toggle.performClick()
        rows(stores.recyclerView).first().performClick()
        home.screen<ProductBuyStoreFragment, BuyOptionBinding>()
        home.onBackPressed()
        val again = home.screen<ProductStoreFragment, FragmentProductStoreBinding>()
        assertTrue(idleUntil { again.root.isShown && (again.recyclerView.adapter?.itemCount ?: 0) == 2 })
        // Its close button shows and goes back to the product page, whose toolbar shows none.
        val close = again.toolbar.backLive
        assertTrue(close.isShown && close.width > 0 && close.height > 0)
        close.performClick()
        val back = home.screen<net.galviza.client.koctas.ui.product.detail.ProductDetailFragment, ProductDetailActivityBinding>().toolbar
        assertTrue(idleUntil { back.root.isShown && !back.backLive.isShown })
    }

    /** Reserving the product in a store that holds it (click & collect) puts it in the basket, its line delivered to that store. */
    @Test
    fun buyInStore() {
        val home = start(signedIn = true)
        val page = openProduct(home, "1000002", "Bahçe Masası")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        page.storeButton.performClick()
        val stores = home.screen<ProductStoreFragment, FragmentProductStoreBinding>()
        assertTrue(idleUntil { (stores.recyclerView.adapter?.itemCount ?: 0) == 2 })
        stores.toolbar.menuIcon.performClick()
        rows(stores.recyclerView).first().performClick()
        val buy = home.screen<ProductBuyStoreFragment, BuyOptionBinding>()
        // The submit shows its word, so it has a size to tap; the product's card lies below the store's.
        assertEquals(listOf("Sepete Ekle"), texts(buy.container))
        assertTrue(buy.container.height > 0)
        assertTrue(buy.price.root.top >= buy.stock.root.bottom || buy.stock.root.top >= buy.price.root.bottom)
        // The store's card: its name, phone and opening hours.
        assertTrue(idleUntil { texts(home).containsAll(listOf("Tel: 0216 000 00 01", "Çalışma saatleri: Pazartesi - Pazar 09:00 - 21:00")) })
        assertEquals("Kadıköy", bindings<StoreDetailBinding>(home.window.decorView).single().badge.text.toString())
        // Its phone line dials the store, its link line gives directions to it.
        buy.price.title.performClick()
        assertTrue(awaitStartedActivities(home).any { it.action == Intent.ACTION_DIAL && it.data.toString() == "tel:0216 000 00 01" })
        assertEquals("Yol Tarifi Al", buy.price.discount.text.toString())
        buy.price.discount.performClick()
        assertTrue(awaitStartedActivities(home).any { it.action == Intent.ACTION_VIEW && it.data?.scheme == "geo" })
        val success = launchStarted(home, ProductSuccessActivity::class.java) { buy.container.performClick() }
        assertTrue("Ürün başarıyla\nsepetinize eklendi!" in texts(success))
        assertTrue(idleUntil { "1000002" in successCartCodes(success) })
        home.findViewById<AHBottomNavigation>(R.id.bottom_navigation).getViewAtPosition(2).performClick()
        assertTrue(idleUntil { "Teslimat Mağazası: Koçtaş Kadıköy" in texts(home) })
    }

    /**
     * A link to a product's reviews (`/p/<code>#reviews`) opens the review form; on a phone-sized window its bar draws five
     * whole stars and a touch on the 4th gives 4. The review sent is listed with the product's reviews, rated 4.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun writeProductReview() {
        val home = start(signedIn = true, link = "https://shop.example/bahce-sandalyesi/p/1000001#reviews")
        val form = launchStarted(home, ProductAddCommentActivity::class.java)
        val binding = bindingOf<ProductAddCommentBinding>(form)
        binding.etCommentProduct.setText("Altı kişilik, sağlam bir masa.")
        val bar = binding.ratingBar
        val star = bar.progressDrawable.intrinsicWidth
        assertTrue(onScreen(bar))
        assertEquals(5 * star, bar.width - bar.paddingLeft - bar.paddingRight)
        touch(bar, bar.paddingLeft + 3.5f * star)
        assertEquals(4f, bar.rating)
        binding.submitButton.performClick()
        assertTrue(idleUntil { "Değerlendirmeniz alındı." in dialogTexts() })
        val reviews = launchStarted(form, ProductCommentListActivity::class.java) { ProductCommentListActivity.start(form, "1000001") }
        val list = reviews.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) == 1 })
        assertTrue(rows(list).flatMap { texts(it) }.containsAll(listOf("Altı kişilik, sağlam bir masa.", "Faydalı (0)")))
        assertEquals(4f, DataBindingUtil.getBinding<RatingItemBinding>(rows(list)[0])!!.ratingBar.rating)
    }

    /** Picks row [index] of the list dialog on top. */
    private fun pickFromList(index: Int) {
        val dialog = ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog
        rows(dialog.getRecyclerView())[index].performClick()
        idle()
    }

    /** The assembly service of a product, for a district the service reaches, goes into the basket. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun addAssemblyService() {
        val home = start(signedIn = true)
        openProduct(home, "1000002", "Bahçe Masası")
        val montage = launchStarted(home, ProductMontageAddActivity::class.java) {
            ProductMontageAddActivity.start(home, "1000002", "1000002-MONTAJ", true, 2499f, 250f)
        }
        val form = bindingOf<FragmentProductMontageAddBinding>(montage)
        assertTrue(idleUntil { !montage.viewModel.installationInfo?.cities.isNullOrEmpty() })
        // Without a province the service is refused on its field, and nothing goes into the basket.
        form.addToBasket.performClick()
        assertEquals("Bu alan boş bırakılamaz.", errorOf(form.city))
        assertTrue(shadowOf(montage).nextStartedActivity == null)
        touchField(form.city)
        pickFromList(1)
        assertTrue(idleUntil { montage.viewModel.serviceInfo?.towns?.size == 2 })
        // A district the service does not reach (Şile) is refused with the form's notice.
        touchField(form.town)
        pickFromList(2)
        form.addToBasket.performClick()
        assertTrue(idleUntil { form.serviceLayout.isShown })
        assertEquals(listOf("Seçtiğiniz ilçede montaj hizmeti verilmemektedir."), texts(form.serviceLayout))
        touchField(form.town)
        pickFromList(1)
        // With its box ticked (2.749 TL: the product and its assembly), the product goes into the basket with its assembly.
        fun count(code: String) = serverCart().entries.orEmpty().filter { it.product?.code == code }.sumOf { it.quantity ?: 0 }
        fun tables() = count("1000002")
        val before = tables()
        assertTrue(form.checkedCb.isChecked)
        assertEquals("Ürünü de sepete ekle", form.checkedCb.text.toString())
        val success = launchStarted(montage, ProductSuccessActivity::class.java) { form.addToBasket.performClick() }
        assertTrue(idleUntil { "1000002-MONTAJ" in successCartCodes(success) })
        assertEquals(before + 1, tables())
        // With the table already in the basket the form hides its box: only the assembly goes in.
        val again = launchStarted(home, ProductMontageAddActivity::class.java) {
            ProductMontageAddActivity.start(home, "1000002", "1000002-MONTAJ", true, 2499f, 250f)
        }
        val second = bindingOf<FragmentProductMontageAddBinding>(again)
        assertTrue(idleUntil { again.viewModel.addedLive.value == true && !again.viewModel.installationInfo?.cities.isNullOrEmpty() })
        touchField(second.city)
        pickFromList(1)
        assertTrue(idleUntil { again.viewModel.serviceInfo?.towns?.size == 2 })
        touchField(second.town)
        pickFromList(1)
        val assemblies = count("1000002-MONTAJ")
        val done = launchStarted(again, ProductSuccessActivity::class.java) { second.addToBasket.performClick() }
        assertEquals(listOf(before + 1, assemblies + 1), listOf(tables(), count("1000002-MONTAJ")))
        assertTrue("Montaj hizmeti başarıyla\nsepetinize eklendi!" in texts(done))
    }

    /** The hygiene application of a product, for the chosen province and district, goes into the basket. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun addHygieneService() {
        val home = start()
        openProduct(home, "1000004", "Banyo Dolabı 60 cm")
        val hygiene = launchStarted(home, AddProductHygieneActivity::class.java) { AddProductHygieneActivity.start(home, "1000004", 1, 120f, null) }
        val form = bindingOf<ProductHygieneAddBinding>(hygiene)
        assertTrue(idleUntil { !hygiene.viewModel.productInfo?.cities.isNullOrEmpty() })
        touchField(form.city)
        pickFromList(1)
        assertTrue(idleUntil { hygiene.viewModel.options?.towns?.size == 1 })
        // Without a district the service is refused on its field, and nothing goes into the basket.
        form.btnAddToCart.performClick()
        assertEquals("Bu alan boş bırakılamaz.", errorOf(form.town))
        assertTrue(shadowOf(hygiene).nextStartedActivity == null)
        touchField(form.town)
        pickFromList(1)
        val success = launchStarted(hygiene, ProductSuccessActivity::class.java) { form.btnAddToCart.performClick() }
        assertTrue(idleUntil { "1000004-HIJYEN" in successCartCodes(success) })
    }

    /** Rules the product jobs rest on: an unknown product leaves the page empty, a signed-out vote runs once the login it opens signs in, a review needs a rating. */
    @Test
    fun productPageRules() {
        val home = start()
        home.navHost().navController
            .navigate(GlobalNavDirections.productDetail(productCode = "9999999"))
        val missing = home.screen<net.galviza.client.koctas.ui.product.detail.ProductDetailFragment, ProductDetailActivityBinding>()
        assertTrue(idleUntil { missing.emptyView.state == EmptyView.EMPTY })
        assertTrue("Ürün bulunamadı." in texts(missing.root) && !missing.addToCartButton.isShown)
        // Back from the basket tab, the page is empty still.
        home.findViewById<AHBottomNavigation>(R.id.bottom_navigation).getViewAtPosition(2).performClick()
        idle(500)
        home.onBackPressed()
        val back = home.screen<ProductDetailFragment, ProductDetailActivityBinding>()
        assertTrue(idleUntil { "Ürün bulunamadı." in texts(back.root) } && !back.addToCartButton.isShown)

        val page = openProduct(home, "1000002", "Bahçe Masası")
        page.questionsButton.performClick()
        val questions = home.screen<QuestionsFragment, OffersBinding>()
        assertTrue(idleUntil { (questions.recyclerView.adapter?.itemCount ?: 0) == 1 })
        while (shadowOf(home).nextStartedActivity != null) Unit
        val like = DataBindingUtil.getBinding<ItemQuestionBinding>(rows(questions.recyclerView).first())!!.likeView
        like.performClick()
        val request = awaitStarted(home, LoginActivity::class.java)
        val login = Robolectric.buildActivity(LoginActivity::class.java, request).setup().get()
        login.findViewById<BtEditLabel>(R.id.email).etInput.setText(user)
        login.findViewById<BtEditLabel>(R.id.password).etInput.setText(password)
        login.findViewById<View>(R.id.loginButton).performClick()
        assertTrue(idleUntil { login.isFinishing })
        shadowOf(home).receiveResult(request, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        assertTrue(idleUntil { like.text.toString() == "1" })

        val form = launchStarted(home, ProductAddCommentActivity::class.java) { ProductAddCommentActivity.start(home, "1000003") }
        val review = bindingOf<ProductAddCommentBinding>(form)
        review.etCommentProduct.setText("Hortum uzun ve sağlam.")
        review.submitButton.performClick()
        assertTrue(idleUntil { "Lütfen geçerli bir derecelendirme yapınız." in dialogTexts() })
    }

    /** A campaign's terms, opened from its banner in the side menu's campaign list: its name and the terms the server gives. */
    @Test
    fun campaignTerms() {
        val home = start()
        home.openMenu().campaignItem.root.performClick()
        val campaigns = home.screen<CampaignFragment, CampaignListBinding>()
        assertTrue(idleUntil { (campaigns.list.adapter?.itemCount ?: 0) == 2 })
        val banner = DataBindingUtil.getBinding<BannerBaseBinding>(rows(campaigns.list).first())!!
        val terms = launchStarted(home, ProductPromotionActivity::class.java) { banner.button.performClick() }
        assertTrue(texts(terms).containsAll(listOf("Bahçe", "Bahçe ürünlerinde 31 Mayıs'a kadar sepette %20 indirim.")))
    }

    /**
     * An order question's thread, opened from the account's questions: a reply comes back in it, and the seller's answer is
     * rated once. At a phone's size, the message box and its send button stay whole on screen as messages are added.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun questionThread() {
        val home = start(signedIn = true)
        home.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 3
        assertTrue(idleUntil { home.current()?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter != null })
        val menu = home.current()!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { menu.scrollToPosition(6); menu.findViewHolderForAdapterPosition(6) != null }
        menu.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        val questions = home.screen<MyQuestionsFragment, TabbedListBinding3>()
        assertTrue(idleUntil { (questions.recyclerView.adapter?.itemCount ?: 0) == 1 })
        rows(questions.recyclerView).first().performClick()
        val thread = home.screen<QuestionDetailFragment, FragmentQuestionDetailBinding>()
        val messages = (thread.messagesRecyclerView.adapter as BindingAdapter)
        // The cached messages show at once; a message is sent only once the thread has loaded (its evaluation box follows).
        assertTrue(idleUntil { (messages.items?.lastOrNull() as? ThreadMessage)?.isEvaluateBox == true })
        assertTrue("Masa demonte gönderilir, kurulumu kolaydır." in rows(thread.messagesRecyclerView).flatMap { texts(it) })
        thread.messageInput.setText("Teşekkürler.")
        thread.sendButton.performClick()
        assertTrue(idleUntil { "Teşekkürler." in rows(thread.messagesRecyclerView).flatMap { texts(it) } })
        // The evaluation box follows the messages; "yes" is recorded, and a feedback box is added at the end.
        val evaluate = DataBindingUtil.getBinding<ItemChatBubbleBinding>(rows(thread.messagesRecyclerView).last())!!
        val box = evaluate.orderStatus!!
        assertTrue(box.isEvaluateBox)
        evaluate.approvedView.performClick()
        assertTrue(idleUntil { (messages.items?.lastOrNull() as? ThreadMessage)?.isFeedbackBox == true })
        assertEquals(1, box.yesNo)
        // The list takes the height left above the box, so each further message is sent from a send button still on screen.
        for (n in 1..8) {
            assertTrue(idleUntil { onScreen(thread.sendButton) })
            thread.messageInput.setText("Mesaj $n")
            thread.sendButton.performClick()
            assertTrue(idleUntil { messages.items.orEmpty().any { (it as? ThreadMessage)?.body == "Mesaj $n" } })
        }
    }

    /**
     * A Bazaarvoice review of an ordered product whose reviews Bazaarvoice collects, written from the
     * order's detail with the token the order carries: the delivered order 100000901's bulb, its second
     * item after the hose, whose own "Yorum Yap" opens Bazaarvoice's form.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun writeBazaarvoiceReview() {
        val home = start(signedIn = true)
        val code = "100000901"
        home.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 3
        assertTrue(idleUntil { home.current()?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.findViewHolderForAdapterPosition(0) != null })
        home.current()!!.requireView().findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val orders = home.current()!!.requireView().findViewById<RecyclerView>(R.id.order_list)
        // An older order sits below the orders placed since: the list scrolls down until it shows.
        assertTrue(idleUntil { (0 until orders.childCount).any { code in texts(orders.getChildAt(it)).joinToString() }.also { if (!it) orders.scrollBy(0, 100) } })
        (0 until orders.childCount).map { orders.getChildAt(it) }.first { code in texts(it).joinToString() }.performClick()
        assertTrue(idleUntil { home.current()?.view?.let { bindings<ConsignmentEntryBinding>(it) }.orEmpty().size == 2 })
        val bulb = bindings<ConsignmentEntryBinding>(home.current()!!.requireView()).single { "LED Ampul 9 W" in texts(it.root) }
        // The detail scrolls to the bulb's link, which a touch where it reads "Yorum Yap" opens.
        assertTrue(inSight(bulb.comment) && bulb.comment.text.toString() == "Yorum Yap")
        generateSequence { shadowOf(home).nextStartedActivity }.count()
        touch(bulb.comment)
        val opened = awaitStartedActivities(home).last()
        assertEquals(BazaarVoiceAddCommentActivity::class.java.name, opened.component?.className)
        val form = Robolectric.buildActivity(BazaarVoiceAddCommentActivity::class.java, opened).setup().get()
        val review = bindingOf<BazaarVoiceAddCommentBinding>(form)
        // The add-photo tile shows with a size, and a tap asks for a picture.
        val add = review.mediaList.getChildAt(0)
        assertTrue(onScreen(add))
        add.performClick()
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(form).nextStartedActivityForResult.intent.action)
        review.ratingBar.rating = 5f
        review.titleInput.setText("Parlak ışık")
        review.reviewInput.setText("Az enerjiyle çok iyi aydınlatıyor.")
        review.nicknameInput.setText("Deniz")
        review.agreementCheckBox.isChecked = true
        review.submitButton.performClick()
        assertTrue(idleUntil { form.isFinishing })
        var titles: List<String?> = emptyList()
        ReviewRepository(RuntimeEnvironment.getApplication()).loadReviews("1000005", 10, onSuccess = { titles = it.results.map { r -> r.title } })
        assertTrue(idleUntil { titles == listOf("Parlak ışık") })
    }

    /** A product's installment table, opened from its page: each bank's plans for personal cards, computed from the product's price. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun installmentTable() {
        val home = start()
        val page = openProduct(home, "1000002", "Bahçe Masası")
        assertTrue(idleUntil { page.installmentsButton.visibility == View.VISIBLE })
        // The page scrolls, so the link below its other entries keeps a size to tap.
        assertTrue(idleUntil { page.installmentsButton.height > 0 })
        page.installmentsButton.requestRectangleOnScreen(Rect(0, 0, page.installmentsButton.width, page.installmentsButton.height), true)
        touch(page.installmentsButton)
        val tabs = (home.current() as ProductDetailFragment).childFragmentManager
        assertTrue(idleUntil { tabs.findFragmentByTag("f0")?.view != null })
        // the pager's first page: personal cards, each bank closed, showing its name and its plus whole on screen
        val banks = tabs.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val personal = api().getProductInstallments("1000002", null).blockingFirst().body()!!.personal!!
        assertTrue(idleUntil { (banks.adapter?.itemCount ?: 0) == 2 })
        page.installmentPager.requestRectangleOnScreen(Rect(0, 0, page.installmentPager.width, page.installmentPager.height), true)
        fun bank(name: String) = DataBindingUtil.getBinding<ProductInstallmentBinding>(rowShowing(banks, name)!!)!!
        personal.forEach { bank(it.bankName!!).let { row ->
            assertEquals(listOf(it.bankName), texts(row.root))
            assertTrue(onScreen(row.titleText) && onScreen(row.iconView!!))
        } }
        // a touch on Bonus's plus opens its plans: 3 installments without interest, 6 with 4.5 %, of the product's 2,499 TL
        touch(bank("Bonus").iconView!!)
        val bonus = bank("Bonus").installmentList
        assertTrue(onScreen(bonus.getChildAt(0)))
        val plans = (0 until bonus.childCount).map { texts(bonus.getChildAt(it)) }
        assertEquals(listOf("3", "833,00 TL", "2.499,00 TL"), plans[1])
        assertEquals("435,24 TL", plans[2][1])
        // The installment screen (its own start), started with the product's installments, shows a row for each bank:
        // its name and a line per plan (count, monthly amount, total), on screen, with no plus; above the rows only the toolbar.
        val installments = ArrayList(personal.map { Installment(true, it.bankImageUrl, null, null, it.rates!!.size,
            InstallementRate(it.rates!!.mapTo(ArrayList()) { r -> InstallementRate.Rate(null, r.installmentAmount, r.totalAmount, r.installmentRate, null) }), it.bankName, null, false) })
        val screen = Robolectric.buildActivity(ProductInstallmentActivity::class.java, Intent(home, ProductInstallmentActivity::class.java)
            .putParcelableArrayListExtra(ProductInstallmentViewModel.EXTRA_INSTALLMENTS, installments)).setup().get().also { show(it) }
        val table = bindingOf<ProductInstallmentBinding>(screen)
        assertEquals(listOf(table.toolbar.root, table.installmentList), views(table.root).filter { it.parent === table.root && it.isShown })
        // The toolbar, a fifth of the screen at most, shows the screen's title and the back arrow alone, which goes back.
        assertTrue(table.toolbar.root.height < screen.window.decorView.height / 5)
        assertEquals(listOf("Taksit Seçenekleri"), texts(table.toolbar.root))
        assertEquals(listOf<View>(table.toolbar.backButton), views(table.toolbar.root).filter { it is ImageView && onScreen(it) })
        personal.forEach { bank ->
            val row = rowShowing(table.installmentList, bank.bankName!!)!!
            assertEquals(listOf(bank.bankName, "Taksit Sayısı", "Taksit Tutarı", "Toplam Tutar") +
                bank.rates!!.flatMap { listOf(it.installmentRate.toString(), it.installmentAmount, it.totalAmount) }, texts(row))
            assertTrue(views(row).filterIsInstance<TextView>().filter { it.isShown }.all { onScreen(it) })
            assertFalse(DataBindingUtil.getBinding<ProductInstallmentBinding>(row)!!.iconView!!.isShown)
        }
        touch(table.toolbar.backButton)
        assertTrue(screen.isFinishing)
    }
}
