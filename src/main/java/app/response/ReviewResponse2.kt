/*
 * Models a list of product reviews parsed by Gson, each with its text, rating, counters, images
 * and author. A review's raw date string is turned into a Turkish display date only when
 * formattedDate is read, and the failure cases end in null. Several product and status fields are
 * private and never read here.
 */
package app.response

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import net.galviza.client.koctas.data.model.product.CommentImage

/**
 * Unlike the data classes beside it, this is a plain class whose list starts empty rather than
 * null.
 */
class ReviewResponse2 {
    /**
     * Gson replaces this list when "reviews" is present.
     */
    @SerializedName("reviews") var reviews: ArrayList<Review> = arrayListOf()

    data class Review(
            @SerializedName("approvalStatus"   ) private var approvalStatus   : String?       = null,
            @SerializedName("cargoFiles"       ) private var cargoFiles       : List<Any>?    = null,
            @SerializedName("comment"          ) var comment          : String?       = null,
            @SerializedName("customerCity"     ) var customerCity     : String?       = null,
            @SerializedName("date"             ) var date             : String?       = null,
            @SerializedName("dislikeCounter"   ) var dislikeCounter   : Int?          = null,
            @SerializedName("files"            ) var files            : List<CommentImage>?   = null,
            @SerializedName("headline"         ) var headline         : String?       = null,
            @SerializedName("id"               ) var id               : String?    = null,
            @SerializedName("likeCounter"      ) var likeCounter      : Int?          = null,
            @SerializedName("principal"        ) var principal        : Principal?    = null,
            @SerializedName("productBrandName" ) private var productBrandName : String?       = null,
            @SerializedName("productImageUrl"  ) private var productImageUrl  : String?       = null,
            @SerializedName("productName"      ) private var productName      : String?       = null,
            @SerializedName("productUrl"       ) private var productUrl       : String?       = null,
            @SerializedName("rating"           ) var rating           : Float?      = null,
            @SerializedName("shopName"         ) var shopName         : String?       = null,
            @SerializedName("showFullName"     ) private var showFullName     : Boolean?      = null,
            @SerializedName("store"            ) private var store            : String?       = null
    ) {
        // Computed on each read; nothing is cached, and fresh formatters mean no formatter state
        // is shared between calls.
        val formattedDate: String?
            get() {
                // Parses a timestamp such as year-month-dayThour:minute:second followed by a
                // numeric zone offset like +0300.
                val sdf1     = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
                // Prints the day, the full Turkish month name and the year, whatever the device
                // locale.
                val sdf2     = SimpleDateFormat("dd MMMM yyyy", Locale("tr", "TR"))
                return try {
                    // parse can return null, in which case the let is skipped and the result is
                    // null.
                    sdf1.parse(date)?.let { sdf2.format(it)}
                } catch (e: Exception) {
                    // A null or badly shaped date throws from parse; the trace is printed and null
                    // is returned instead of crashing.
                    e.printStackTrace()
                    null
                }
            }

        // Only the author's name is read from the "principal" object.
        data class Principal(@SerializedName("name" ) var name : String? = null)
    }
}
