/*
 * Names a delivery mode by code, with an optional delivery cost, read by Gson and passed through
 * Android parcels. The cost is stored inline as a presence flag followed by Price's own fields.
 */
package net.galviza.client.koctas.data.model.order

import android.os.Parcel
import android.os.Parcelable

import net.galviza.client.koctas.data.model.product.Price

import com.google.gson.annotations.SerializedName

data class DeliveryMode(
    @SerializedName("code") val code: String? = null,
    @SerializedName("deliveryCost") val deliveryCost: Price? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(if (deliveryCost == null) 0 else 1)
        // Price writes its fields straight into this parcel with no type tag, so the reader must
        // call Price.CREATOR at exactly this position.
        deliveryCost?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryMode> {
        override fun createFromParcel(parcel: Parcel): DeliveryMode {
            return DeliveryMode(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else Price.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<DeliveryMode?> {
            return arrayOfNulls(size)
        }
    }
}
