/*
 * Holds a request record with refund status, refund amount and its order, as mapped from server
 * JSON, and makes it Parcelable together with its nested objects. Two helpers choose what to show:
 * an order code with fallbacks, and a message picked by whether status is set. writeToParcel fixes
 * the parcel layout and the private constructor reads it back in the same order, with a presence
 * int before each nullable value that is not a string.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import net.galviza.client.koctas.data.model.order.OrderResponse
import net.galviza.client.koctas.data.model.product.Price
import com.google.gson.annotations.SerializedName

data class Demand(
    @SerializedName("archived")
    private val archived: Boolean? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("creationTime")
    val creationTime: Date? = null,
    @SerializedName("displayCode")
    val displayCode: String? = null,
    @SerializedName("order")
    private val order: OrderResponse? = null,
    @SerializedName("refundInformationStatus")
    private val refundInformationStatus: String? = null,
    @SerializedName("refundInformationStatusDisplayMessage")
    private val refundInformationStatusDisplayMessage: String? = null,
    @SerializedName("requestType")
    private val requestType: String? = null,
    @SerializedName("rma")
    private val rma: String? = null,
    @SerializedName("status")
    private val status: String? = null,
    @SerializedName("statusDisplayMessage")
    private val statusDisplayMessage: String? = null,
    @SerializedName("totalRefundAmount")
    private val totalRefundAmount: Price? = null,
    @SerializedName("orderCode")
    private val orderCode: String? = null
) : Parcelable {

    /**
     * Each nullable value that is not a string costs an extra leading int. archived reads a flag
     * and then its 0/1 value, while order and totalRefundAmount read a flag and then hand off to
     * the nested CREATOR.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else OrderResponse.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    /**
     * Falls back in two steps: orderCode if present, otherwise the nested order's code, otherwise
     * "-". With orderCode and order both null, the result is "-".
     */
    fun getOrderCodeOrDefault(): String? {

        if (orderCode == null) {

            return order?.code ?: "-"
        }

        return orderCode
    }

    /**
     * Chooses by status alone. When status is null it returns the refund message, otherwise
     * statusDisplayMessage, even if that message is itself null.
     */
    fun getDisplayMessage(): String? {

        if (status == null) {

            return refundInformationStatusDisplayMessage
        }

        return statusDisplayMessage
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // null writes 0, true writes 1 then 1, and false writes 1 then 0.
        if (archived == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (archived) 1 else 0)
        }
        parcel.writeString(code)
        parcel.writeSerializable(creationTime)
        parcel.writeString(displayCode)
        // The nested order is written inline by its own writeToParcel, so OrderResponse.CREATOR
        // must read back exactly those values for the later fields to line up.
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order.writeToParcel(parcel, flags)
        }
        parcel.writeString(refundInformationStatus)
        parcel.writeString(refundInformationStatusDisplayMessage)
        parcel.writeString(requestType)
        parcel.writeString(rma)
        parcel.writeString(status)
        parcel.writeString(statusDisplayMessage)
        // Same flag-then-inline layout as order, read back through Price.CREATOR.
        if (totalRefundAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalRefundAmount.writeToParcel(parcel, flags)
        }
        parcel.writeString(orderCode)
    }

    override fun describeContents(): Int {

        return 0
    }

    companion object CREATOR : Parcelable.Creator<Demand> {

        override fun createFromParcel(parcel: Parcel): Demand {

            return Demand(parcel)
        }

        override fun newArray(size: Int): Array<Demand?> {

            return arrayOfNulls(size)
        }
    }
}
