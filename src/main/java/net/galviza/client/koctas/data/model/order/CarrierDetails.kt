/*
 * Holds a carrier's code and name, read by Gson from the "code" and "name" keys, and passes them
 * through Android parcels.
 */
package net.galviza.client.koctas.data.model.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CarrierDetails(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
) : Parcelable {

    /**
     * The parcel holds two unnamed strings, code first, so createFromParcel must read them in
     * exactly this order or the two values swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarrierDetails> {
        override fun createFromParcel(parcel: Parcel): CarrierDetails {
            return CarrierDetails(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CarrierDetails?> {
            return arrayOfNulls(size)
        }
    }
}
