/*
 * Pairs a city code with its name, both optional and mutable, for Gson parsing and Parcelable
 * transfer.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class City(
    @field:SerializedName("code")
    var code: String? = null,
    @field:SerializedName("name")
    var name: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<City> {
        /**
         * Reads code then name, the order in which writeToParcel writes them. Null values
         * round-trip as null.
         */
        override fun createFromParcel(parcel: Parcel): City {
            return City(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
