/*
 * Builds NavDirections for the navigation graph's global actions, so any screen can navigate
 * without its own directions class. Every action method puts an R.id action id and an arguments
 * Bundle, built with bundleOf, into the private GlobalAction. Several names are aliases that
 * delegate to another method, and several builders reach one destination with different key sets.
 * A receiving screen finds a value only under the exact key written here, so key names must match
 * what that screen reads. The product-page builders go through productPage, which reuses the
 * Bundle of a generated CustomLandingDirections action so its keys stay identical, and no state is
 * kept between calls.
 */
package navigation.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingDirections
import net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingFragmentDirections

/**
 * The global actions of the app's navigation graph (res/xml/nav_graph.xml). Each opens its
 * destination with the given values as arguments, under the parameter names.
 */
object GlobalNavDirections {

    /** The same actions, as the directions classes that reach them through a factory name them. */
    val factory: GlobalNavDirections
        get() = this

    /** A global action: the action id and the arguments bundle for its destination. */
    private data class GlobalAction(val id: Int, val args: Bundle = Bundle()) : NavDirections {
        /**
         * The Navigation library resolves this id against the current destination's actions and
         * the graph's global ones; an id it cannot find makes navigate throw
         * IllegalArgumentException.
         */
        override fun getActionId(): Int = id

        /**
         * The bundle is returned as is, not copied, so changing it after building changes what the
         * destination gets; because Bundle keeps identity equals, two GlobalActions compare equal
         * only when they share this very bundle.
         */
        override fun getArguments(): Bundle = args
    }

    // Home and tabs

    fun homePage(): NavDirections = GlobalAction(R.id.action_global_homePageFragment)

    /** Its one caller, an ordered item's question link, leaves the item for the order-question form. */
    fun actionToDefault(): NavDirections = GlobalAction(R.id.action_global_questionDemandFragment)

    /** Its one caller, the home page's menu icon, opens the side menu, whose view model reads "homeResponse". */
    fun actionFromResponse(extraResponse: Parcelable?): NavDirections =
        GlobalAction(R.id.action_global_menuFragment, bundleOf("homeResponse" to extraResponse))

    /**
     * Same destination as homePage, but always writes "response": with the default null the key is
     * present and holds null, since bundleOf stores null values rather than dropping them.
     */
    fun toHomeFragment(response: Parcelable? = null): NavDirections =
        GlobalAction(R.id.action_global_homePageFragment, bundleOf("response" to response))

    /**
     * Opens the basket with an empty bundle, unlike basket, which always writes "catalogProduct",
     * null by default.
     */
    fun basketRoute(): NavDirections = GlobalAction(R.id.action_global_basketFragment)

    /** [basketItems] go under "catalogProduct", the argument BasketViewModel reads (as the product page's action puts it). */
    fun basket(basketItems: Array<*>? = null): NavDirections =
        GlobalAction(R.id.action_global_basketFragment, bundleOf("catalogProduct" to basketItems))

    /**
     * Both keys are always written; e.g. categoryRoute("Garden") gives "title" = "Garden" and
     * "tag" present as null.
     */
    fun categoryRoute(title: String? = null, tag: String? = null): NavDirections =
        GlobalAction(R.id.action_global_categoryFragment, bundleOf("title" to title, "tag" to tag))

    /**
     * Any action id is accepted with an empty bundle; nothing checks it here, so a wrong id fails
     * only when navigate is called.
     */
    fun actionWithId(passedId: Int): NavDirections = GlobalAction(passedId)

    // Account

    fun orderList(): NavDirections = GlobalAction(R.id.action_global_orderListFragment)

    /** Its one caller, an order link (`/order/{code}`), opens the order under "extra_order_code", the key the detail reads. */
    fun stringRoute(route: String?): NavDirections =
        GlobalAction(R.id.action_global_orderDetailFragment, bundleOf("extra_order_code" to route))

    /** Its callers, an order's "evaluate the seller" link and a row of the consignments to evaluate, open the seller evaluation. */
    fun actionToConsignmentDetail(consignmentCode: String): NavDirections =
        GlobalAction(R.id.action_global_evaluateSellerFragment, bundleOf("consignmentCode" to consignmentCode))

    /**
     * This and the next two carry no arguments, so their screens start from whatever defaults they
     * declare.
     */
    fun promotion(): NavDirections = GlobalAction(R.id.action_global_promotionFragment)

    fun wishList(): NavDirections = GlobalAction(R.id.action_global_wishListFragment)

    fun discountCoupons(): NavDirections = GlobalAction(R.id.action_global_discountCouponsFragment)

    /** Its one caller, home's "live" link (`/canli-yayin`), opens the live broadcast selection, as CmsLink's "live" does. */
    fun questionDemand(): NavDirections = GlobalAction(R.id.action_global_broadcastSelectionFragment)

    /**
     * The whole deep-link address goes unparsed under "deepLinkUrl"; nothing here checks its form.
     */
    fun resetPassword(uri: String): NavDirections =
        GlobalAction(R.id.action_global_resetPasswordFragment, bundleOf("deepLinkUrl" to uri))

    /**
     * Same destination as questionDemand, also with no arguments, so the two give equivalent
     * bundles.
     */
    fun actionGlobalBroadcastSelection(): NavDirections = GlobalAction(R.id.action_global_broadcastSelectionFragment)

    // Search and product lists

    fun search(
        q: String? = null, f: String? = null, b: String? = null, s: String? = null, stock: String? = null,
        source: String? = "", first: Int = 0, fromPage: String? = null
    ): NavDirections = GlobalAction(
        R.id.action_global_searchFragment,
        bundleOf(
            "q" to q, "f" to f, "b" to b, "s" to s, "stock" to stock, "source" to source, "first" to first,
            "fromPage" to fromPage
        )
    )

    /**
     * bundleOf stores an array by its runtime component type: Parcelable, String, CharSequence or
     * Serializable element types work, while any other, such as Array<Any>, throws
     * IllegalArgumentException; "s" defaults to "" rather than null.
     */
    fun searchProducts(q: String?, products: Array<*>? = null, s: String? = "", title: String? = null): NavDirections =
        GlobalAction(R.id.action_global_plpFragment, bundleOf("q" to q, "products" to products, "s" to s, "title" to title))

    /**
     * Each parameter becomes a key of the same name; Boolean, Int and Long values keep their types
     * in the bundle, so the listing must read "page" as an Int and "definition" as a Long, which
     * defaults to 1L.
     */
    fun searchWithFilters(
        query: String? = null, filter: Boolean = false, discount: Boolean = false, brand: String? = null,
        category: String? = null, document: Boolean = false, page: Int = 0, sort: String? = null,
        title: String? = null, keywordRedirect: Boolean = false, definition: Long = 1L
    ): NavDirections = GlobalAction(
        R.id.action_global_plpFragment,
        bundleOf(
            "query" to query, "filter" to filter, "discount" to discount, "brand" to brand, "category" to category,
            "document" to document, "page" to page, "sort" to sort, "title" to title,
            "keywordRedirect" to keywordRedirect, "definition" to definition
        )
    )

    /**
     * Same listing destination as searchWithFilters but another key set ("isCategory", "sortType",
     * "id" and so on); a value written under one set's names is not found under the other's.
     */
    fun actionGlobalFilter(
        query: String? = null, isCategory: Boolean = false, isBrand: Boolean = false, title: String? = null,
        sortType: String? = null, isFree: Boolean = false, count: Int = 0, category: String? = null,
        brand: String? = null, isSale: Boolean = false, id: Long = 1L
    ): NavDirections = GlobalAction(
        R.id.action_global_plpFragment,
        bundleOf(
            "query" to query, "isCategory" to isCategory, "isBrand" to isBrand, "title" to title,
            "sortType" to sortType, "isFree" to isFree, "count" to count, "category" to category, "brand" to brand,
            "isSale" to isSale, "id" to id
        )
    )

    /** The listing of a brand's solr query or a category's code (as the brands and help screens pass them), under the keys PlpViewModel reads. */
    fun createDirections(
        ti: String? = null, co: String? = null, na: String? = null, so: String? = null,
        ty: String? = null, sr: String? = "", pa: Int = 0, ex: String? = null
    ): NavDirections = GlobalAction(
        R.id.action_global_plpFragment,
        bundleOf(
            "extra_title" to ti, "extra_category_code" to co, "name" to na, "extra_solr" to so, "type" to ty, "sort" to sr,
            "page" to pa, "extraCode" to ex
        )
    )

    /**
     * Goes to the search screen, not the listing; the default is "", so "extraTitle" is present as
     * an empty string rather than null.
     */
    fun actionWithTitle(extraTitle: String? = ""): NavDirections =
        GlobalAction(R.id.action_global_searchFragment, bundleOf("extraTitle" to extraTitle))

    /**
     * A single "target" key; a null target is stored as an explicit null.
     */
    fun plpRoute(target: String?): NavDirections =
        GlobalAction(R.id.action_global_plpFragment, bundleOf("target" to target))

    /**
     * slug goes under "extra_category_code" and tag under "extra_solr", the same keys
     * actionGlobalPlp and the first createDirections write, so all three feed the listing alike.
     */
    fun plpWithCategory(slug: String? = null, tag: String? = null): NavDirections =
        GlobalAction(R.id.action_global_plpFragment, bundleOf("extra_category_code" to slug, "extra_solr" to tag))

    /** Its callers, the listings' search bars, open the search screen with the searched text, under the key SearchViewModel reads. */
    fun plpCategoryDirections(searchedText: String?): NavDirections = GlobalAction(
        R.id.action_global_searchFragment,
        bundleOf("net.galviza.client.koctas.ui.home.navigation.search.extra_searched_text" to searchedText)
    )

    /**
     * The keys of plpWithCategory plus "extra_title"; e.g. actionGlobalPlp(categoryCode = "c1",
     * categoryName = "Tools") leaves "extra_solr" present as null.
     */
    fun actionGlobalPlp(searcyQuery: String? = null, categoryCode: String? = null, categoryName: String? = null): NavDirections =
        GlobalAction(
            R.id.action_global_plpFragment,
            bundleOf("extra_solr" to searcyQuery, "extra_category_code" to categoryCode, "extra_title" to categoryName)
        )

    /** The product page (its one caller, a review-waiting row's comment button, passes the product's code first). */
    fun plpFilterDirections(
        query: String? = null, hasFilter: Boolean = false, isSearch: Boolean = false, text: String? = null,
        solrQuery: String? = null, isCategory: Boolean = false, filter: Int = 0, pageName: String? = null,
        title: String? = null, isAutoLoad: Boolean = false, queryId: Long = 1L
    ): NavDirections = productPage(CustomLandingDirections.actionPostDetailFragmentToProductDetailFragment(
        query, hasFilter, isSearch, text, solrQuery, isCategory, filter, pageName, title, isAutoLoad, queryId
    ))

    /**
     * The filter state goes under its own key names; page (0) and limit (1L) are written even when
     * the caller passes nothing.
     */
    fun toFilterList(
        categoryId: String? = null, isNew: Boolean = false, isOnSale: Boolean = false, brandId: String? = null,
        colorId: String? = null, isFreeShipping: Boolean = false, page: Int = 0, mSearchText: String? = null,
        filterValue: String? = null, fromHome: Boolean = false, limit: Long = 1L
    ): NavDirections = GlobalAction(
        R.id.action_global_plpFragment,
        bundleOf(
            "categoryId" to categoryId, "isNew" to isNew, "isOnSale" to isOnSale, "brandId" to brandId,
            "colorId" to colorId, "isFreeShipping" to isFreeShipping, "page" to page, "mSearchText" to mSearchText,
            "filterValue" to filterValue, "fromHome" to fromHome, "limit" to limit
        )
    )

    /**
     * Unlike toFilterList, sellerId is non-null with a "" default, so "sellerId" never holds null.
     */
    fun toFilteredList(
        categoryId: String? = null, brandId: String? = null, colorId: String? = null, sizeId: String? = null,
        priceRange: String? = null, sellerId: String = "", page: Int = 0, mSearchText: String? = null
    ): NavDirections = GlobalAction(
        R.id.action_global_plpFragment,
        bundleOf(
            "categoryId" to categoryId, "brandId" to brandId, "colorId" to colorId, "sizeId" to sizeId,
            "priceRange" to priceRange, "sellerId" to sellerId, "page" to page, "mSearchText" to mSearchText
        )
    )

    /**
     * categoryId has no default and must be passed, though it may be null; title is non-null and
     * defaults to "".
     */
    fun toProductsList(categoryId: String?, products: Array<*>? = null, title: String = "", catName: String? = null): NavDirections =
        GlobalAction(
            R.id.action_global_plpFragment,
            bundleOf("categoryId" to categoryId, "products" to products, "title" to title, "catName" to catName)
        )

    /** A recommendation block's products: its callers name the block by its id ([title]), whose recommendations the listing loads ("extra_code"). */
    fun actionGlobalProductList(title: String?, products: Array<*>? = null, categoryName: String? = "", searchWord: String? = null): NavDirections =
        GlobalAction(
            R.id.action_global_recommendationSingleListingPageFragment,
            bundleOf("extra_title" to title, "extra_code" to title, "extra_instance_id" to title, "extra_products" to products, "extra_searched_text" to searchWord)
        )

    /**
     * Going by the keys, extraQuery is the products array ("extra_products") and listName the
     * recommendation code ("extra_code"); extraSearch defaults to "" under "extra_searched_text".
     */
    fun actionWithProducts(extraTitle: String?, extraQuery: Array<*>? = null, extraSearch: String? = "", listName: String? = null): NavDirections =
        GlobalAction(
            R.id.action_global_recommendationSingleListingPageFragment,
            bundleOf("extra_title" to extraTitle, "extra_products" to extraQuery, "extra_searched_text" to extraSearch, "extra_code" to listName)
        )

    /**
     * Eight keys under the parameter names; sourceType ("") and categoryActiveId (0) are always
     * written.
     */
    fun actionWithDetails(
        categoryId: String? = null, categoryName: String? = null, plpPosition: String? = null, listName: String? = null,
        extraTitle: String? = null, sourceType: String? = "", categoryActiveId: Int = 0, extraSubtitle: String? = null
    ): NavDirections = GlobalAction(
        R.id.action_global_plpFragment,
        bundleOf(
            "categoryId" to categoryId, "categoryName" to categoryName, "plpPosition" to plpPosition, "listName" to listName,
            "extraTitle" to extraTitle, "sourceType" to sourceType, "categoryActiveId" to categoryActiveId,
            "extraSubtitle" to extraSubtitle
        )
    )

    /** The recommendation sheet's view-all: the listing of its widget [id]'s recommendations. */
    fun toRecommendProducts(id: String?, products: Array<*>? = null, source: String? = "", clearStack: String? = null): NavDirections =
        GlobalAction(
            R.id.action_global_recommendationSingleListingPageFragment,
            bundleOf("extra_code" to id, "extra_instance_id" to id, "extra_products" to products)
        )

    /**
     * Opens the plpSgm destination rather than the plain listing; each of the three keys may hold
     * null.
     */
    fun actionGlobalPlpSgm(lpdId: String? = null, imgUrl: String? = null, categoryId: String? = null): NavDirections =
        GlobalAction(R.id.action_global_plpSgmFragment, bundleOf("lpdId" to lpdId, "imgUrl" to imgUrl, "categoryId" to categoryId))

    fun brands(): NavDirections = GlobalAction(R.id.action_global_brandsFragment)

    /**
     * Writes the catalog id under "id", the same key actionGlobalCatalog writes, so both builders
     * give the same bundle for the same value.
     */
    fun catalog(id: String? = null): NavDirections =
        GlobalAction(R.id.action_global_catalogDetailFragment, bundleOf("id" to id))

    fun actionGlobalCatalog(code: String? = null): NavDirections =
        GlobalAction(R.id.action_global_catalogDetailFragment, bundleOf("id" to code))

    // Product

    fun productDetail(
        productCode: String? = null, isBarcode: Boolean = false, isPageBarcode: Boolean = false,
        recommendedCode: String? = null, shopCode: String? = null, liveSessionCode: Long = 1L
    ): NavDirections = GlobalAction(
        R.id.action_global_productDetailFragment,
        bundleOf(
            "productCode" to productCode, "isBarcode" to isBarcode, "isPageBarcode" to isPageBarcode,
            "extra_instance_id" to recommendedCode, "extra_shop_code" to shopCode, "extra_live_session_id" to liveSessionCode
        )
    )

    /**
     * Sets only productCode, so the rest keep productDetail's defaults: isBarcode and
     * isPageBarcode false, "extra_live_session_id" 1L.
     */
    fun toProductDetail(productCode: String): NavDirections = productDetail(productCode = productCode)

    /**
     * The product page under the keys of the first-commit product-page action (CustomLandingDirections), the ones
     * ProductDetailViewModel reads; the 11-argument actions of its shape below pass their arguments to it in order.
     */
    private fun productPage(action: NavDirections): NavDirections = GlobalAction(R.id.action_global_productDetailFragment, action.arguments)

    /**
     * Values go to the generated action by position, not by name: productCode fills its first
     * slot, showBasket its second, and so on, so reordering these parameters changes which key
     * each value reaches.
     */
    fun createDetailDirections(
        productCode: String? = null, showBasket: Boolean = false, showPrice: Boolean = false, clickView: String? = null,
        referAdUuid: String? = null, fromRec: Boolean = false, fromType: Int = 0, flagAdUuid: String? = null,
        adUuid: String? = null, fromRecs: Boolean = false, sectionId: Long = 1L
    ): NavDirections = productPage(CustomLandingDirections.actionPostDetailFragmentToProductDetailFragment(
        productCode, showBasket, showPrice, clickView, referAdUuid, fromRec, fromType, flagAdUuid, adUuid, fromRecs, sectionId
    ))

    /**
     * The same positional mapping: sku fills the first slot, price the seventh (Int) and
     * categoryId the eleventh (Long); these types must keep matching the generated action's, or
     * the call stops compiling.
     */
    fun actionGlobalProductDetail(
        sku: String? = null, favoriteEnable: Boolean = false, relatedProductEnable: Boolean = false, title: String? = null,
        subtitle: String? = null, j2EProduct: Boolean = false, price: Int = 0, highPrice: String? = null,
        boostifyServiceResponse: String? = null, klikHome: Boolean = false, categoryId: Long = 1L
    ): NavDirections = productPage(CustomLandingDirections.actionPostDetailFragmentToProductDetailFragment(
        sku, favoriteEnable, relatedProductEnable, title, subtitle, j2EProduct, price, highPrice,
        boostifyServiceResponse, klikHome, categoryId
    ))

    /**
     * Both parameters are non-null, so the question screen always receives a product code and an
     * offer id.
     */
    fun toProductQuestions(productCode: String, offerID: String): NavDirections =
        GlobalAction(R.id.action_global_askQuestionFragment, bundleOf("productCode" to productCode, "offerID" to offerID))

    /**
     * The question screen under eleven keys of the parameter names; productId (0) and
     * productBrandId (1L) are written even when unset.
     */
    fun toAskQuestionWithOptions(
        productCode: String? = null, hasDefaultSubject: Boolean = false, hideSubjects: Boolean = false,
        offerID: String? = null, siteName: String? = null, isAppBanner: Boolean = false, productId: Int = 0,
        format: String? = null, photo: String? = null, isAnalyticsEnabled: Boolean = false, productBrandId: Long = 1L
    ): NavDirections = GlobalAction(
        R.id.action_global_askQuestionFragment,
        bundleOf(
            "productCode" to productCode, "hasDefaultSubject" to hasDefaultSubject, "hideSubjects" to hideSubjects,
            "offerID" to offerID, "siteName" to siteName, "isAppBanner" to isAppBanner, "productId" to productId,
            "format" to format, "photo" to photo, "isAnalyticsEnabled" to isAnalyticsEnabled,
            "productBrandId" to productBrandId
        )
    )

    /**
     * Another positional pass-through to the product page: productId is the first slot, cartId the
     * seventh and estimatedProductPrice the eleventh, whatever these parameters are called.
     */
    fun toRecommendOptions(
        productId: String? = null, autoDetectStore: Boolean = false, switchToLocalStoreNoVideo: Boolean = false,
        customImageUri: String? = null, originStoreId: String? = null, fromCart: Boolean = false, cartId: Int = 0,
        cartJson: String? = null, clearStack: String? = null, fixExpandArea: Boolean = false, estimatedProductPrice: Long = 1L
    ): NavDirections = productPage(CustomLandingDirections.actionPostDetailFragmentToProductDetailFragment(
        productId, autoDetectStore, switchToLocalStoreNoVideo, customImageUri, originStoreId, fromCart, cartId,
        cartJson, clearStack, fixExpandArea, estimatedProductPrice
    ))

    // Shops

    fun shopDetail(shopCode: String): NavDirections =
        GlobalAction(R.id.action_global_shopDetailFragment, bundleOf("shopID" to shopCode))

    /**
     * This name and the next two all delegate to shopDetail, so each writes the code under
     * "shopID".
     */
    fun actionToShop(shopID: String): NavDirections = shopDetail(shopID)

    fun actionGlobalShopDetail(shopId: String): NavDirections = shopDetail(shopId)

    fun actionGlobalStore(shopID: String): NavDirections = shopDetail(shopID)

    // Landing pages and web content

    fun landing(id: String, isExtra: String): NavDirections =
        GlobalAction(R.id.action_global_landingFragment, bundleOf("id" to id, "isExtra" to isExtra))

    /**
     * The URL goes under "id" and the title under "title", the same keys actionWebView writes;
     * landing's "isExtra" is not set here.
     */
    fun actionGlobalLanding(landingPageUrl: String, landingPageTitle: String): NavDirections =
        GlobalAction(R.id.action_global_landingFragment, bundleOf("id" to landingPageUrl, "title" to landingPageTitle))

    /**
     * Gives the same bundle as actionGlobalLanding; both parameters are non-null.
     */
    fun actionWebView(extraUrl: String, extraTitle: String): NavDirections =
        GlobalAction(R.id.action_global_landingFragment, bundleOf("id" to extraUrl, "title" to extraTitle))

    /**
     * Writes only "id"; called with no argument, the landing screen receives an empty string as
     * its address.
     */
    fun toWebView(url: String = ""): NavDirections =
        GlobalAction(R.id.action_global_landingFragment, bundleOf("id" to url))

    /**
     * The overload picked when a title is given; it delegates so the keys stay those of
     * actionWebView.
     */
    fun toWebView(extraUrl: String, extraTitle: String): NavDirections = actionWebView(extraUrl, extraTitle)

    /**
     * Delegates to the one-argument toWebView, so only "id" is written.
     */
    fun toWebPage(url: String): NavDirections = toWebView(url)

    /**
     * The web landing with display options: uRL and toolbarTitle reuse the "id" and "title" keys
     * the simpler builders write, and the other nine go under their parameter names, with timeout
     * defaulting to 1L.
     */
    fun actionGlobal(
        uRL: String? = null, hideBackButton: Boolean = false, hideCartButton: Boolean = false,
        toolbarTitle: String? = null, toolbarSubtitle: String? = null, hideSearch: Boolean = false,
        featureMenuId: Int = 0, screenName: String? = null, placeholderMagentoContentId: String? = null,
        withHomeFragmentPopBackstack: Boolean = false, timeout: Long = 1L
    ): NavDirections = GlobalAction(
        R.id.action_global_landingFragment,
        bundleOf(
            "id" to uRL, "hideBackButton" to hideBackButton, "hideCartButton" to hideCartButton,
            "title" to toolbarTitle, "toolbarSubtitle" to toolbarSubtitle, "hideSearch" to hideSearch,
            "featureMenuId" to featureMenuId, "screenName" to screenName,
            "placeholderMagentoContentId" to placeholderMagentoContentId,
            "withHomeFragmentPopBackstack" to withHomeFragmentPopBackstack, "timeout" to timeout
        )
    )

    /**
     * Same landing destination but no "id" key, so the page address is not in the bundle;
     * extraTitle goes under "title", the rest under their parameter names.
     */
    fun actionWithOptions(
        extraTitle: String? = null, extraBack: Boolean = false, extraSearch: Boolean = false,
        extraSubtitle: String? = null, subtitleOverride: String? = null, extraCart: Boolean = false,
        extraPartner: Int = 0, extraResponse: String? = null, extraPolicy: String? = null,
        extraRetry: Boolean = false, extraDelay: Long = 1L
    ): NavDirections = GlobalAction(
        R.id.action_global_landingFragment,
        bundleOf(
            "title" to extraTitle, "extraBack" to extraBack, "extraSearch" to extraSearch,
            "extraSubtitle" to extraSubtitle, "subtitleOverride" to subtitleOverride, "extraCart" to extraCart,
            "extraPartner" to extraPartner, "extraResponse" to extraResponse, "extraPolicy" to extraPolicy,
            "extraRetry" to extraRetry, "extraDelay" to extraDelay
        )
    )

    /** Its one caller, CmsLink's "page", passes the post's code last: the page code PostDetailFragment loads (CustomLandingFragmentDirections' keys). */
    fun actionGlobalPostDetail(pageId: String? = null, title: String? = null, postId: String? = null): NavDirections =
        GlobalAction(R.id.action_global_postDetailFragment, CustomLandingFragmentDirections.actionToPostDetail(title, null, postId).arguments)

    /**
     * cmsLink is stored as a Parcelable under "extra_cms_link"; null is accepted and stored as
     * null.
     */
    fun sanaOzelLanding(cmsLink: Parcelable?): NavDirections =
        GlobalAction(R.id.action_global_sanaOzelLandingFragment, bundleOf("extra_cms_link" to cmsLink))

    /**
     * Delegates to sanaOzelLanding, so the bundle is identical.
     */
    fun actionGlobalSanaOzelLanding(cmsLink: Parcelable?): NavDirections = sanaOzelLanding(cmsLink)

    /** The personal listing of a link's widget [landingText]: its recommendations, and its instance id as CmsLink's listing gives it. */
    fun personaLanding(searchKey: String? = null, landingText: String? = null): NavDirections =
        GlobalAction(
            R.id.action_global_recommendationSingleListingPageFragment,
            bundleOf("searchKey" to searchKey, "extra_code" to landingText, "extra_instance_id" to landingText)
        )

    /**
     * lpdKey becomes the recommendation code ("extra_code"), categoryId the instance id
     * ("extra_instance_id") and imgUrl goes under "extra_image_url".
     */
    fun actionGlobalRecommendationSingleListingPage(
        title: String? = null, description: String? = null, lpdKey: String? = null,
        imgUrl: String? = null, categoryId: String? = null
    ): NavDirections = GlobalAction(
        R.id.action_global_recommendationSingleListingPageFragment,
        bundleOf("extra_title" to title, "description" to description, "extra_code" to lpdKey, "extra_image_url" to imgUrl, "extra_instance_id" to categoryId)
    )

    /** The product page of a personal listing's product (its caller passes the listing's instance id fourth). */
    fun createDirections(
        code: String? = null, showHeader: Boolean = false, showFooter: Boolean = false, categoryName: String? = null,
        listName: String? = null, isLoggedIn: Boolean = false, page: Int = 0, sortOrder: String? = null,
        filter: String? = null, withProducts: Boolean = false, instanceId: Long = 1L
    ): NavDirections = productPage(CustomLandingDirections.actionPostDetailFragmentToProductDetailFragment(
        code, showHeader, showFooter, categoryName, listName, isLoggedIn, page, sortOrder, filter, withProducts, instanceId
    ))
}
