/*
 * Holds a return request's detail as Gson maps it from JSON, with every field optional. Two
 * helpers derive view data from the parsed fields. totalRefundAmountText turns the refund price
 * into display text. markKioskEntries writes into the return entries, using the order's
 * salesApplication, so it is only useful once order and entries are both set. Equality and hashing
 * cover all eleven constructor fields.
 */
package app.response

import net.galviza.client.koctas.data.model.order.Entry
import java.util.Date
import net.galviza.client.koctas.data.model.order.OrderResponse
import net.galviza.client.koctas.data.model.product.Price
import com.google.gson.annotations.SerializedName

/**
 * returnEntries binds from "returnEntries" and also accepts "entries". Every field defaults to
 * null, so an absent JSON key simply leaves that property null.
 */
class DemandDetailResponse(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("displayCode")
    val displayCode: String? = null,
    @SerializedName("creationTime")
    val creationTime: Date? = null,
    @SerializedName("returnChangeInfo")
    val returnChangeInfo: String? = null,
    @SerializedName("order")
    val order: OrderResponse? = null,
    @SerializedName("rma")
    val rma: String? = null,
    @SerializedName(value = "returnEntries", alternate = arrayOf("entries"))
    val returnEntries: ArrayList<Entry>? = null,
    @SerializedName("refundInformationStatus")
    val refundInformationStatus: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("totalRefundAmount")
    val totalRefundAmount: Price? = null,
    @SerializedName("cancelReasonName")
    val cancelReasonName: String? = null
) {

    val totalRefundAmountText: String?
        get() {
            val applicationRefund = this.totalRefundAmount

            // A null value counts as 0, so the "-" branch is taken for a null price, a null value,
            // zero or a negative amount. For example, a value of 12.5 returns formattedValue,
            // while 0.0 returns "-". The getter may still return null when a positive price has no
            // formattedValue.
            return if (applicationRefund != null && (applicationRefund.value ?: 0.toDouble()) > 0.toDouble()) {
                applicationRefund.formattedValue
            } else {
                "-"
            }
        }

    // Flags every return entry with whether the order was placed through the kiosk
    fun markKioskEntries() {
        // The check is an exact, case-sensitive match on "Kiosk". A null order sets false on every
        // entry, and null returnEntries makes this do nothing. It overwrites whatever
        // salesApplication the entries already held.
        this.returnEntries?.forEach { it.salesApplication =  this.order?.salesApplication == "Kiosk"   }
    }

    /**
     * Compares the same eleven fields that hashCode mixes, so equal instances always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DemandDetailResponse) return false

        if (code != other.code) return false
        if (displayCode != other.displayCode) return false
        if (creationTime != other.creationTime) return false
        if (returnChangeInfo != other.returnChangeInfo) return false
        if (order != other.order) return false
        if (rma != other.rma) return false
        if (returnEntries != other.returnEntries) return false
        if (refundInformationStatus != other.refundInformationStatus) return false
        if (status != other.status) return false
        if (totalRefundAmount != other.totalRefundAmount) return false
        if (cancelReasonName != other.cancelReasonName) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, and each step multiplies the running value by 31 before adding
        // the next field's hash, so field order affects the result.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (displayCode?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (returnChangeInfo?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (rma?.hashCode() ?: 0)
        result = 31 * result + (returnEntries?.hashCode() ?: 0)
        result = 31 * result + (refundInformationStatus?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (totalRefundAmount?.hashCode() ?: 0)
        result = 31 * result + (cancelReasonName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The entries list is printed under the label "entries", not "returnEntries".
        return "DemandDetailResponse(code=$code, displayCode=$displayCode, creationTime=$creationTime, returnChangeInfo=$returnChangeInfo, order=$order, rma=$rma, entries=$returnEntries, refundInformationStatus=$refundInformationStatus, status=$status, totalRefundAmount=$totalRefundAmount, cancelReasonName=$cancelReasonName)"
    }
}
