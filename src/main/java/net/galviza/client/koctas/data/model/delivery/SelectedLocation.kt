/*
 * Carries the city and town a user chose, each as a code and a display name. Android can pass it
 * in a parcel, where writeToParcel and the CREATOR read and write the four strings in one fixed
 * order.
 */
package net.galviza.client.koctas.data.model.delivery

import android.os.Parcel
import android.os.Parcelable

data class SelectedLocation(
    val cityCode: String,
    val cityName: String,
    val townCode: String,
    val townName: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cityCode)
        dest.writeString(cityName)
        dest.writeString(townCode)
        dest.writeString(townName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class SelectedLocationCreator : Parcelable.Creator<SelectedLocation> {
        override fun createFromParcel(parcel: Parcel): SelectedLocation {
            // The reads follow the write order: city code, city name, town code, town name.
            // Swapping any two would silently exchange values, and a null in any slot makes the !!
            // throw.
            return SelectedLocation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SelectedLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedLocation> = SelectedLocationCreator()
    }
}
