/*
 * Wraps a list of shipment details and derives display strings from it. Each string getter scans
 * the list in order and returns the first value that passes isMeaningfulText, or "-" when the list
 * is null, empty or has no such value.
 */
package app.response

import app.model.ShipmentDetail
import app.ui.ext.isMeaningfulText
import net.galviza.client.koctas.R
import com.google.gson.annotations.SerializedName

class ShipmentDetailResponse(
    @SerializedName("orderShipmentDetails")
    val orderShipmentDetails: ArrayList<ShipmentDetail> ?= null
)  {
    val statusIcon: Pair<Int, Int> get() {
        // Always returns the same pair, whatever the details hold.
        return Pair(3, R.drawable.shipment_status)
    }

    /**
     * The return inside forEach is non-local, so it leaves the whole getter at the first detail
     * whose name qualifies.
     */
    val detailCode: String get() {
        orderShipmentDetails?.forEach {
            if (isMeaningfulText(it.name)) {
                return it.name ?: "-"
            }
        }
        return "-"
    }

    /**
     * Despite its name, this getter returns the first qualifying trackingUrl, not a name.
     */
    val detailName: String get() {
        orderShipmentDetails?.forEach {
            if (isMeaningfulText(it.trackingUrl)) {
                return it.trackingUrl ?: "-"
            }
        }
        return "-"
    }

    /**
     * A detail with no consignment yields null here, which fails the text check, so the scan moves
     * on to the next detail.
     */
    val consignmentCode: String get() {
        orderShipmentDetails?.forEach {
            if (isMeaningfulText(it.consignment?.carrierTrackingID)) {
                return it.consignment?.carrierTrackingID ?: "-"
            }
        }
        return "-"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShipmentDetailResponse) return false

        if (orderShipmentDetails != other.orderShipmentDetails) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, consistent with equals.
        return orderShipmentDetails?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ShipmentDetailResponse(details=$orderShipmentDetails)"
    }
}
