/*
 * Gson model of a shop's detail payload that maps each JSON key to a nullable property, so a
 * missing field parses as null. Several fields are private and only show up through the data-class
 * equals, hashCode, toString and copy. It also derives gradeText for display from grade.
 */
package my

import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.City

/**
 * gradeText is computed on every read. A null grade becomes 0.0 and shows as "0.0". A grade of
 * 3.96 rounds to "4.0", and in a locale that prints "4,0" the comma is swapped back to a dot.
 */
data class ShopDetailResponse(
    @SerializedName("approvalDelay") private val approvalDelay: Int?,
    @SerializedName("approvalRate") private val approvalRate: Double?,
    @SerializedName("badges") val badges: List<Badge>?,
    @SerializedName("banner") val banner: String?,
    @SerializedName("city") val city: City?,
    @SerializedName("evaluationCount") private val evaluationCount: Int?,
    @SerializedName("grade") val grade: Double?,
    @SerializedName("id") private val id: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("corporateName") val corporateName: String?,
    @SerializedName("offersPageUrl") private val offersPageUrl: String?,
    @SerializedName("premium") private val premium: Boolean?,
    @SerializedName("promotions") private val promotions: List<Any>?,
    @SerializedName("registrationDate") private val registrationDate: String?,
    @SerializedName("returnPolicy") private val returnPolicy: String?,
    @SerializedName("score") val score: Double?,
    @SerializedName("formattedShopScore") val formattedShopScore: String?,
    @SerializedName("url") private val url: String?,
    @SerializedName("address") val address: String? = null
) {
    // One decimal place, always with a dot as separator regardless of locale
    val gradeText: String
        get() = String.format("%.1f", grade ?: 0.0).replace(",", ".")
}
