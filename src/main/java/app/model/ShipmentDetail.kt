/*
 * Describes one shipment-tracking record read through Gson, where every constructor parameter is
 * nullable and defaults to null, so a caller may pass only the named arguments it has. Equality,
 * hashing and the string form each walk all eleven fields in the same order, and nested
 * consignment and order objects take part through their own equals, hashCode and toString.
 */
package app.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import net.galviza.client.koctas.data.model.order.Consignment
import net.galviza.client.koctas.data.model.order.OrderResponse

class ShipmentDetail(
    @SerializedName("activityDate") val activityDate: Date?= null,
    @SerializedName("activityTime") val activityTime: Date? = null,
    @SerializedName("carrier") val carrier: String? = null,
    @SerializedName("consignment") val consignment: Consignment? = null,
    @SerializedName("consignmentNumber") val consignmentNumber: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("order") val order: OrderResponse? = null,
    @SerializedName("statusCode") val statusCode: Int? = null,
    @SerializedName("statusMessage") val statusMessage: String? = null,
    @SerializedName("trackingNumber") val trackingNumber: String? = null,
    @SerializedName("trackingUrl") val trackingUrl: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShipmentDetail) return false

        // Both date fields are java.util.Date, whose equals compares the millisecond instant, so
        // two separately created Dates for the same moment count as equal.
        if (activityDate != other.activityDate) return false
        if (activityTime != other.activityTime) return false
        if (carrier != other.carrier) return false
        // Nested objects delegate to their own equals, so this comparison is only as deep as those
        // classes make it.
        if (consignment != other.consignment) return false
        if (consignmentNumber != other.consignmentNumber) return false
        if (name != other.name) return false
        if (order != other.order) return false
        // statusCode is a boxed Int?, and != compares its value, so a null code and a code of 0
        // are unequal.
        if (statusCode != other.statusCode) return false
        if (statusMessage != other.statusMessage) return false
        if (trackingNumber != other.trackingNumber) return false
        if (trackingUrl != other.trackingUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0, so a null statusCode and a statusCode of 0 hash alike because
        // 0.hashCode() is 0, while equals still tells them apart; such collisions are allowed.
        var result = activityDate?.hashCode() ?: 0
        result = 31 * result + (activityTime?.hashCode() ?: 0)
        result = 31 * result + (carrier?.hashCode() ?: 0)
        result = 31 * result + (consignment?.hashCode() ?: 0)
        result = 31 * result + (consignmentNumber?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (trackingNumber?.hashCode() ?: 0)
        result = 31 * result + (trackingUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShipmentDetail(activityDate=$activityDate, activityTime=$activityTime, carrier=$carrier, consignment=$consignment, consignmentNumber=$consignmentNumber, name=$name, order=$order, statusCode=$statusCode, statusMessage=$statusMessage, trackingNumber=$trackingNumber, trackingUrl=$trackingUrl)"
    }
}
