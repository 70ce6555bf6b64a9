/*
 * Gson-mapped single question or answer message with its sender details, shop and creation date,
 * plus a derived display date.
 */
package app.model

import app.ui.ext.formatDate
import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.Shop
import java.util.Date

data class QuestionAnswer(
  @SerializedName("attachments")
  val attachments: List<Any>? = null,
  @SerializedName("body")
  val body: String? = null,
  @SerializedName("city")
  val city: String? = null,
  @SerializedName("dateCreated")
  val dateCreated: Date? = null,
  @SerializedName("isFromCustomer")
  val isFromCustomer: Boolean? = null,
  @SerializedName("senderDisplayName")
  val senderDisplayName: String? = null,
  @SerializedName("senderType")
  val senderType: String? = null,
  @SerializedName("shop")
  val shop: Shop? = null,
  @SerializedName("shopResponseTime")
  val shopResponseTime: String? = null
) {
    /**
     * This is null when dateCreated is null and otherwise uses formatDate with the dd/MM/yyyy
     * pattern, recomputed on each access.
     */
    val formattedDateCreated get() = this.dateCreated?.formatDate("dd/MM/yyyy")
}
