/*
 * Holds a search response read through Gson, with every field nullable and mutable and defaulting
 * to null, so any key absent from the JSON stays null. equals, hashCode and toString each cover
 * all nine fields in one fixed order, and getAds turns the optional ad response into an AdList.
 */
package app.model

import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.Facet
import net.galviza.client.koctas.data.model.GowitBannerRedirects
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.Value

class SearchResults {
    @SerializedName("currentQuery") var currentQuery: CurrentQuery? = null
    @SerializedName("facets") var facets: ArrayList<Facet>? = null
    @SerializedName("freeTextSearch") var freeTextSearch: String? = null
    @SerializedName("pagination") var pagination: Pagination? = null
    @SerializedName("products") var products: ArrayList<Product>? = null
    @SerializedName("sorts") var sorts: ArrayList<Value>? = null
    @SerializedName("keywordRedirectUrl") var keywordRedirectUrl: String? = null
    @SerializedName("gowitAdServingResponse") var gowitAdServingResponse: GowitAdServingResponse? = null
    @SerializedName("gowitBannerRedirects") var gowitBannerRedirects: GowitBannerRedirects? = null

    override fun toString(): String {
        // The text starts with "Results(" rather than the class name and labels the last field
        // gowitBanner, so log searches must use these labels.
        return "Results(currentQuery=$currentQuery, facets=$facets, freeTextSearch=$freeTextSearch, pagination=$pagination, products=$products, sorts=$sorts, keywordRedirectUrl=$keywordRedirectUrl, gowitAdServingResponse=$gowitAdServingResponse, gowitBanner=$gowitBannerRedirects)"
    }

    /**
     * Builds a list of zero or one element: the ad response when present, otherwise an empty list,
     * so AdList is never handed a null entry.
     */
    fun getAds(): AdList {
        val l: MutableList<GowitAdServingResponse> = mutableListOf()
        gowitAdServingResponse?.let { l.add(it) }
        return AdList(l)
    }

    /**
     * List fields compare as ArrayLists, meaning same size and pairwise equal elements in order,
     * so the same products in another order make two results unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResults) return false

        if (currentQuery != other.currentQuery) return false
        if (facets != other.facets) return false
        if (freeTextSearch != other.freeTextSearch) return false
        if (pagination != other.pagination) return false
        if (products != other.products) return false
        if (sorts != other.sorts) return false
        if (keywordRedirectUrl != other.keywordRedirectUrl) return false
        if (gowitAdServingResponse != other.gowitAdServingResponse) return false
        if (gowitBannerRedirects != other.gowitBannerRedirects) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, which keeps hashing consistent with equals treating two nulls as
        // equal; with every field null the result stays 0 through each 31 * 0 + 0 step.
        var result = currentQuery?.hashCode() ?: 0
        result = 31 * result + (facets?.hashCode() ?: 0)
        result = 31 * result + (freeTextSearch?.hashCode() ?: 0)
        result = 31 * result + (pagination?.hashCode() ?: 0)
        result = 31 * result + (products?.hashCode() ?: 0)
        result = 31 * result + (sorts?.hashCode() ?: 0)
        result = 31 * result + (keywordRedirectUrl?.hashCode() ?: 0)
        result = 31 * result + (gowitAdServingResponse?.hashCode() ?: 0)
        result = 31 * result + (gowitBannerRedirects?.hashCode() ?: 0)
        return result
    }
}
