/*
 * Gson maps one question thread to this class, including its messages, the related product and
 * offer, and the helpful vote totals. Every field is nullable, so keys missing from the JSON leave
 * null. The two helpers turn raw fields into display strings, and both return an empty string when
 * the data is missing or cannot be used.
 */
package app.community

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.product.Offers

data class MyQuestionThread(
    @SerializedName("answeredByShop") var answeredByShop: Boolean?,
    @SerializedName("canEvaluate") var canEvaluate: Boolean?,
    @SerializedName("dateCreated") var dateCreated: String?,
    @SerializedName("dateUpdated") var dateUpdated: String?,
    @SerializedName("entityId") var entityId: String?,
    @SerializedName("entityType") var entityType: String?,
    @SerializedName("helpfulStatus") var helpfulStatus: HelpfulStatus?,
    @SerializedName("id") var id: String?,
    @SerializedName("messages") var messages: List<ThreadMessage>?,
    @SerializedName("offer") var offer: Offers?,
    @SerializedName("product") var product: Product?,
    @SerializedName("ticketCode") var ticketCode: String?,
    @SerializedName("topicText") var topicText: String?,
    @SerializedName("orderCode") var orderCode: Int?
){
    /**
     * The result is empty when either offer or its shopName is null.
     */
    fun getOfferTitle(): String {
        return offer?.shopName ?: ""
    }
    /**
     * Parses dateUpdated and formats it again in Turkish as a two-digit day, the full month name
     * and the full weekday name.
     */
    fun formatDateUpdated(): String {
        return try {
            // The trailing z parses a time zone. A string without one does not match this pattern.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale("tr"))
            // A string that does not match makes parse throw, and the catch below turns that into
            // an empty string.
            var date: Date? = dateUpdated?.let { inputFormat.parse(it) }
            val outputFormat = SimpleDateFormat("dd MMMM EEEE", Locale("tr"))
            if (date != null) {
                val calendar = Calendar.getInstance()
                calendar.time = date
                date = calendar.time
            }
            // A missing date makes format throw, which yields ""
            outputFormat.format(date)
        } catch (e: Exception) {
            ""
        }
    }
}
