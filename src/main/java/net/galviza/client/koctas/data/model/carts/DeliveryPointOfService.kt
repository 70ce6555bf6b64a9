/*
 * Holds the store that a cart entry is delivered to. Gson fills it from JSON, and Android passes
 * it between components as a Parcel. writeToParcel writes the six fields in declaration order. The
 * CREATOR companion reads them back in that order and passes them positionally to the constructor.
 * The nested address, geo point and opening hours are written by their own writeToParcel and
 * rebuilt by their own CREATOR.
 */
package net.galviza.client.koctas.data.model.carts

import android.os.Parcel
import android.os.Parcelable
import net.galviza.client.koctas.data.model.Address
import net.galviza.client.koctas.data.model.order.GeoPoint
import net.galviza.client.koctas.data.model.order.OpeningHours
import com.google.gson.annotations.SerializedName

/**
 * Parcelable model of a cart entry's delivery store; keys in SerializedName name the JSON fields.
 * createFromParcel must read fields in exactly the order writeToParcel writes them, or every later
 * field is misread.
 */
data class DeliveryPointOfService(
    @SerializedName("address")
    val address: Address? = null,
    @SerializedName("displayName")
    val displayName: String? = null,
    @SerializedName("geoPoint")
    val geoPoint: GeoPoint? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("openingHours")
    val openingHours: OpeningHours? = null,
    @SerializedName("storeType")
    val storeType: String? = null
) : Parcelable {

    /**
     * Strings need no flag because writeString records null itself. For example, a null address
     * followed by displayName "A" writes 0 and then the string. On reading, the 0 means Address is
     * skipped and the string is read next.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value.
        if (address == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            address.writeToParcel(dest, flags)
        }
        dest.writeString(displayName)
        if (geoPoint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            geoPoint.writeToParcel(dest, flags)
        }
        dest.writeString(name)
        if (openingHours == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            openingHours.writeToParcel(dest, flags)
        }
        dest.writeString(storeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so Android finds it as the Parcelable creator. Each readInt() == 0 test
     * consumes the presence flag before deciding whether the nested CREATOR reads an object.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryPointOfService> {
        override fun createFromParcel(parcel: Parcel): DeliveryPointOfService {
            return DeliveryPointOfService(
                if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else GeoPoint.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OpeningHours.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        /**
         * Gives a null-filled array of the requested size for array unmarshalling.
         */
        override fun newArray(size: Int): Array<DeliveryPointOfService?> {
            return arrayOfNulls(size)
        }
    }
}
