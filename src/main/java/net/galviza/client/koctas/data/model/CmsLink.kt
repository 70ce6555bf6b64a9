/*
 * Holds one banner link that Gson fills from the JSON keys in the @SerializedName annotations.
 * toNavDirections turns it into a navigation target: a non-empty solrQuery comes first, then the
 * url string picks the destination. The price getters format the banner prices through
 * formatPrice, and getDiscountPercent compares the two prices. writeToParcel and CmsLinkCreator
 * move the object through a Parcel, and both must keep the same field order as the constructor
 * parameters.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import com.google.gson.annotations.SerializedName
import navigation.directions.GlobalNavDirections

/**
 * Banner hareketi;
- categoryName
- code
- description
- imageUrl
- searcyQuery
- title
- url
- landingPageUrl
- landingPageTitle
- linkName

 */
data class CmsLink(

        @SerializedName("categoryName")
        val categoryName: String? = null,

        @SerializedName("code")
        val code: String? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("imageUrl")
        val imageUrl: String? = null,

        @SerializedName("searcyQuery")
        val searcyQuery: String? = null,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("url")
        val url: String? = null,

        @SerializedName("landingPageUrl")
        val landingPageUrl: String? = null,

        @SerializedName("landingPageTitle")
        val landingPageTitle: String? = null,

        @SerializedName("linkName")
        val linkName: LinkName? = null,

        @SerializedName("campaignDescription")
        var campaignDescription: String? = null,

        @SerializedName("showButtons")
        private var showButtons: Boolean? = null,

        @SerializedName("endDateTime")
        var endDateTime: String? = null,

        @SerializedName("isCountDown")
        private var isCountDown: Boolean = false,

        @SerializedName("solrQuery")
        private var solrQuery: String? = null,

        @SerializedName("bannerProductName")
        var bannerProductName: String? = null,

        @SerializedName("bannerName")
        var bannerName: String? = null,

        @SerializedName("bannerContent")
        var bannerContent: String? = null,

        @SerializedName("bannerProductOldPrice")
        var bannerProductOldPrice: Double? = null,

        @SerializedName("bannerProductPrice")
        private var bannerProductPrice: Double? = null,

        @SerializedName("widgetsId")
        var widgetsId: ArrayList<String>? = null,

        @SerializedName("shopId")
        private var shopId: String? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CmsLink> = CmsLinkCreator()
    }

    // A null price gives "0 TL". The pattern groups thousands and keeps at most one fraction
    // digit, so 1234.56 becomes "1.234,6 TL" and 1234.0 becomes "1.234 TL".
    fun formatPrice(price: Double?): String {
        if (price == null) return "0 TL"
        // The separators are set explicitly, so the output does not depend on the device's default
        // locale.
        val df = DecimalFormat("#,##0.#", DecimalFormatSymbols(Locale("tr", "TR")).apply {
            decimalSeparator = ','
            groupingSeparator = '.'
        })
        return "${df.format(price)} TL"
    }
    // A non-empty solr query wins; otherwise the url type picks the target
    fun toNavDirections(): NavDirections? {
        // An empty solrQuery is skipped and falls through to the url match below.
        solrQuery?.let {
            if(it.isNotEmpty())
                return GlobalNavDirections.actionGlobalPlp(searcyQuery = it)
        }
        // The url is matched case-sensitively, and a null or unknown url returns null.
        return when (url) {
            "product" -> GlobalNavDirections.actionGlobalProductDetail(sku = code)
            "category" -> {
                // Only the last element is checked for null, but the first widgetsId fills both
                // lpdId and categoryId. Without such an element the listing is opened by code and
                // categoryName instead.
                if(widgetsId?.lastOrNull() != null){
                    GlobalNavDirections.actionGlobalPlpSgm(
                            lpdId = widgetsId?.firstOrNull(),
                            imgUrl = null,
                            categoryId = widgetsId?.firstOrNull()
                    )
                } else {
                    // Here categoryCode comes from code and categoryName from the categoryName
                    // field.
                    GlobalNavDirections.actionGlobalPlp(
                            categoryCode = code,
                            categoryName = categoryName
                    )
                }
            }
            "landingPage" -> GlobalNavDirections.actionGlobalLanding(
                    landingPageUrl = landingPageUrl ?: "",
                    landingPageTitle = landingPageTitle ?: ""
            )
            "page" -> GlobalNavDirections.actionGlobalPostDetail(null, null, postId = code)
            "shop" -> {
                // A "shop" link with no shopId returns null, just as an unknown url does.
                shopId?.let {
                    GlobalNavDirections.actionGlobalShopDetail(shopId = it)
                }
            }
            "catalog" -> GlobalNavDirections.actionGlobalCatalog(code = code)
            "live" -> GlobalNavDirections.actionGlobalBroadcastSelection()
            "PersonaLPD" -> {
                // The first widgetsId fills both lpdKey and categoryId, and landingPageTitle is
                // passed as title.
                GlobalNavDirections.actionGlobalRecommendationSingleListingPage(
                        title = landingPageTitle, description = null, lpdKey = widgetsId?.firstOrNull(),
                        imgUrl = imageUrl, categoryId = widgetsId?.firstOrNull()
                )
            }
            "PersonaLPY" -> GlobalNavDirections.actionGlobalSanaOzelLanding(this)
            else -> null
        }
    }

    // A missing showButtons counts as true, so only an explicit false hides the buttons.
    fun isShowButtons(): Boolean {
        return showButtons != false
    }

    // The result is never null in practice, because formatPrice turns a missing price into "0 TL".
    fun getFormattedOldPrice(): String? {
        return formatPrice(bannerProductOldPrice)
    }

    fun getFormattedPrice(): String {
        return formatPrice(bannerProductPrice)
    }

    // Returns null if either price is missing. For old 300 and price 200, (100 * 100) / 300 =
    // 33.33, which toInt truncates to 33.
    fun getDiscountPercent(): Int? {
        return bannerProductPrice?.let { prc ->
            bannerProductOldPrice?.let { oldPrc ->
                (((oldPrc - prc) * 100) / oldPrc).toInt()
            }
        }
    }

    // A plain getter that makes the private isCountDown property readable from outside.
    fun isCountDown(): Boolean {
        return isCountDown
    }

    override fun describeContents(): Int {
        return 0
    }

    // The write order must match the positional argument order in createFromParcel exactly. Each
    // nullable non-String value is written after an int flag, with 0 meaning null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(searcyQuery)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(landingPageUrl)
        parcel.writeString(landingPageTitle)
        if (linkName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // When the flag is 1, LinkName writes its own fields, and they are read back through
            // LinkName.CREATOR.
            linkName.writeToParcel(parcel, flags)
        }
        parcel.writeString(campaignDescription)
        // showButtons has three states, so it takes two ints: a presence flag, then the value as 1
        // or 0.
        if (showButtons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showButtons == true) 1 else 0)
        }
        parcel.writeString(endDateTime)
        parcel.writeInt(if (isCountDown) 1 else 0)
        parcel.writeString(solrQuery)
        parcel.writeString(bannerProductName)
        parcel.writeString(bannerName)
        parcel.writeString(bannerContent)
        if (bannerProductOldPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a var property cannot be smart-cast after the null check.
            parcel.writeDouble(bannerProductOldPrice!!)
        }
        if (bannerProductPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(bannerProductPrice!!)
        }
        // A null list round-trips, because createStringArrayList reads it back as null.
        parcel.writeStringList(widgetsId)
        parcel.writeString(shopId)
    }

    internal class CmsLinkCreator : Parcelable.Creator<CmsLink> {
        override fun createFromParcel(parcel: Parcel): CmsLink {
            // These are positional arguments that mirror the constructor's parameter order, and
            // each readInt flag sits in front of its nullable value.
            return CmsLink(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else LinkName.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.createStringArrayList(),
                    parcel.readString()
            )
        }

        /**
         * Returns an array of nulls, as the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<CmsLink?> {
            return arrayOfNulls(size)
        }
    }
}
