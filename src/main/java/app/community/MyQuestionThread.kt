package app.community

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.google.gson.annotations.SerializedName as JsonName
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.product.Offers

/**
 * Wire names match property names one to one; every field is nullable, so absent keys never block
 * mapping.
 */
data class MyQuestionThread(
    @JsonName("answeredByShop") var answeredByShop: Boolean?,
    @JsonName("canEvaluate") var canEvaluate: Boolean?,
    @JsonName("dateCreated") var dateCreated: String?,
    @JsonName("dateUpdated") var dateUpdated: String?,
    @JsonName("entityId") var entityId: String?,
    @JsonName("entityType") var entityType: String?,
    @JsonName("helpfulStatus") var helpfulStatus: HelpfulStatus?,
    @JsonName("id") var id: String?,
    @JsonName("messages") var messages: List<ThreadMessage>?,
    @JsonName("offer") var offer: Offers?,
    @JsonName("product") var product: Product?,
    @JsonName("ticketCode") var ticketCode: String?,
    @JsonName("topicText") var topicText: String?,
    @JsonName("orderCode") var orderCode: Int?
){
    /**
     * Falls back to an empty string when there is no offer or no shop name, so callers never get
     * null.
     */
    fun getOfferTitle(): String {
        return offer?.shopName ?: ""
    }
    fun formatDateUpdated(): String {
        return try {
            // The z pattern expects a zone after the seconds; any other shape makes parse throw
            // and the method return "".
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale("tr"))
            var date: Date? = dateUpdated?.let { inputFormat.parse(it) }
            // Turkish locale gives Turkish month and weekday names, producing day, month name,
            // weekday.
            val outputFormat = SimpleDateFormat("dd MMMM EEEE", Locale("tr"))
            if (date != null) {
                // Round-trips the date through a Calendar instance; the value passed to format
                // stays the same instant.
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
