package opportunities

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is optional and defaults to null, so a response that omits any key still maps;
 * callers must treat a missing key as absent rather than empty. Each annotation repeats the
 * property name, so renaming a property keeps the wire name unchanged.
 */
data class OpportunitiesResponseModel(
    @c_2("addToCartKey")
    val addToCartKey: String? = null,
    @c_2("cartPageKey")
    val cartPageKey: String? = null,
    @c_2("categoryPageHighlightsKey")
    val categoryPageHighlightsKey: String? = null,
    @c_2("categoryPageRecentlyVisitedKey")
    val categoryPageRecentlyVisitedKey: String? = null,
    @c_2("clickErrorPageKey")
    val clickErrorPageKey: String? = null,
    @c_2("homePageBestsellersKey")
    val homePageBestsellersKey: String? = null,
    @c_2("homePageBrandBestsellersKey")
    val homePageBrandBestsellersKey: String? = null,
    @c_2("homePageDealsKey")
    val homePageDealsKey: String? = null,
    @c_2("homePagePersonalizedCategoryKey")
    val homePagePersonalizedCategoryKey: String? = null,
    @c_2("homePagePopularsKey")
    val homePagePopularsKey: String? = null,
    @c_2("opportunityBanners")
    val opportunityBanners: List<Any?>? = null,
    @c_2("productPageAlsoViewedKey")
    val productPageAlsoViewedKey: String? = null,
    @c_2("productPageRecentlyVisitedKey")
    val productPageRecentlyVisitedKey: String? = null,
    @c_2("productPageSimilarsKey")
    val productPageSimilarsKey: String? = null,
    @c_2("searchPagePopularSearchCategoryKey")
    val searchPagePopularSearchCategoryKey: String? = null,
    @c_2("searchPagePopularSearchKey")
    val searchPagePopularSearchKey: String? = null
)
