/*
 * Holds a Gson-parsed response made of key strings for pages and home-page sections, plus a list
 * of opportunity banners. Every field is nullable with a null default, so a JSON object that lacks
 * any key still maps, and that field is simply left null.
 */
package opportunities

import com.google.gson.annotations.SerializedName

data class OpportunitiesResponseModel(
    @SerializedName("addToCartKey")
    val addToCartKey: String? = null,
    @SerializedName("cartPageKey")
    val cartPageKey: String? = null,
    @SerializedName("categoryPageHighlightsKey")
    val categoryPageHighlightsKey: String? = null,
    @SerializedName("categoryPageRecentlyVisitedKey")
    val categoryPageRecentlyVisitedKey: String? = null,
    @SerializedName("clickErrorPageKey")
    val clickErrorPageKey: String? = null,
    @SerializedName("homePageBestsellersKey")
    val homePageBestsellersKey: String? = null,
    @SerializedName("homePageBrandBestsellersKey")
    val homePageBrandBestsellersKey: String? = null,
    @SerializedName("homePageDealsKey")
    val homePageDealsKey: String? = null,
    @SerializedName("homePagePersonalizedCategoryKey")
    val homePagePersonalizedCategoryKey: String? = null,
    @SerializedName("homePagePopularsKey")
    val homePagePopularsKey: String? = null,
    @SerializedName("opportunityBanners")
    val opportunityBanners: List<Any?>? = null,
    @SerializedName("productPageAlsoViewedKey")
    val productPageAlsoViewedKey: String? = null,
    @SerializedName("productPageRecentlyVisitedKey")
    val productPageRecentlyVisitedKey: String? = null,
    @SerializedName("productPageSimilarsKey")
    val productPageSimilarsKey: String? = null,
    @SerializedName("searchPagePopularSearchCategoryKey")
    val searchPagePopularSearchCategoryKey: String? = null,
    @SerializedName("searchPagePopularSearchKey")
    val searchPagePopularSearchKey: String? = null
)
