/*
 * Gson model of a reviews response: a list of Review records, each of which may carry a Principal
 * describing its author. Every Review and Principal field is a nullable var that defaults to null.
 * Review.formattedDate turns the raw date text into a day, month and year string with Turkish
 * month names. Principal.maskedName hides the author's name for display.
 */
package app.order

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

class UserReviewsResponse {
    /**
     * Starts as an empty list, so a response that never fills this field yields no reviews.
     */
    @SerializedName("reviews")
    var reviews: ArrayList<Review> = arrayListOf()

    data class Review(
        @SerializedName("alias") var alias: String? = null,
        @SerializedName("approvalStatus") var approvalStatus: String? = null,

        @SerializedName("cargoComment") var cargoComment: String? = null,

        @SerializedName("cargoRating") var cargoRating: Double? = null,

        @SerializedName("comment") var comment: String? = null,

        @SerializedName("customerCity") var customerCity: String? = null,

        @SerializedName("date") var date: String? = null,

        @SerializedName("dislikeCounter") var dislikeCounter: Int? = null,

        @SerializedName("headline") var headline: String? = null,

        @SerializedName("id") var id: String? = null,

        @SerializedName("likeCounter") var likeCounter: Int? = null,


        @SerializedName("principal") var principal: Principal? = null,

        @SerializedName("productBrandName") var productBrandName: String? = null,

        @SerializedName("productImageUrl") var productImageUrl: String? = null,

        @SerializedName("productName") var productName: String? = null,

        @SerializedName("productUrl") var productUrl: String? = null,

        @SerializedName("rating") var rating: Float? = null,

        @SerializedName("shopName") var shopName: String? = null,

        @SerializedName("showFullName") var showFullName: Boolean? = null,

        @SerializedName("store") var store: String? = null ,

        @SerializedName("rejectMessage") var rejectMessage: String? = null

    ) {
        data class Principal(

            @SerializedName("mobileNumber") var mobileNumber: String? = null,
            @SerializedName("name") var name: String? = null,
            @SerializedName("uid") var uid: String? = null

        ) {


            // Keeps the first letter of each word and replaces the rest with '*'
            fun maskedName():String{
                // A null name skips the loop and returns an empty string. A non-null name always
                // ends with one trailing space.
                var res = ""
                name?.split(" ")?.forEach {
                    // "Ali Veli" gives "A** V*** ". An empty word, as from a double space, gives
                    // just a space.
                    res += it.take(1).padEnd(it.length, '*') + " "
                }
                return res
            }

        }


        fun formattedDate(): String? {
            // The pattern needs a literal T between the date and the time, and Z matches a numeric
            // offset such as +0300.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
            // Month names are always Turkish whatever the device locale, while parsing uses the
            // default locale.
            val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("tr", "TR"))

            // A null date makes parse throw, and so does text that does not fit the pattern. Both
            // exceptions are caught and printed, and the method then returns null.
            return try {
                val inputDate = inputFormat.parse(date)
                inputDate?.let { outputFormat.format(it) }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                null
            }
        }


    }
}
