/*
 * Describes a pickup point, with its address, names, location, opening hours and store type, as
 * Gson reads it, and passes it through Android parcels. Each nested object is written inline after
 * a 0/1 presence flag using its own writeToParcel. createFromParcel then calls the matching
 * CREATOR at the same position, so both methods must keep the same field order.
 */
package net.galviza.client.koctas.data.model.order

import android.os.Parcel
import android.os.Parcelable

import net.galviza.client.koctas.data.model.Address

import com.google.gson.annotations.SerializedName

data class DeliveryPointOfService(
    @SerializedName("address") val address: Address? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("geoPoint") val geoPoint: GeoPoint? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("openingHours") val openingHours: OpeningHours? = null,
    @SerializedName("storeType") val storeType: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The resulting layout is: address flag and fields, displayName, geoPoint flag and fields,
        // name, openingHours flag and fields, storeType.
        parcel.writeInt(if (address == null) 0 else 1)
        address?.writeToParcel(parcel, flags)
        parcel.writeString(displayName)
        parcel.writeInt(if (geoPoint == null) 0 else 1)
        geoPoint?.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeInt(if (openingHours == null) 0 else 1)
        openingHours?.writeToParcel(parcel, flags)
        parcel.writeString(storeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryPointOfService> {
        override fun createFromParcel(parcel: Parcel): DeliveryPointOfService {
            return DeliveryPointOfService(
                parcel.readInt().let { if (it == 0) null else Address.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else GeoPoint.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else OpeningHours.CREATOR.createFromParcel(parcel) },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeliveryPointOfService?> {
            return arrayOfNulls(size)
        }
    }
}
