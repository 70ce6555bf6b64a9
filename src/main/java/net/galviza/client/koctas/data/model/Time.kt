/*
 * Holds a time of day as a preformatted string plus hour and minute ints, mapped from JSON by Gson
 * and passed as a Parcelable. createFromParcel reads the string and the two ints in the same order
 * writeToParcel writes them.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Time(
    @SerializedName("formattedHour")
    var formattedHour: String? = null,
    @SerializedName("hour")
    var hour: Int = 0,
    @SerializedName("minute")
    var minute: Int = 0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedHour)
        // hour and minute are non-null ints, so they need no presence flag; both default to 0 in
        // the constructor.
        dest.writeInt(hour)
        dest.writeInt(minute)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Time> {
            override fun createFromParcel(parcel: Parcel): Time {
                // Arguments are read left to right, so swapping hour and minute here would
                // silently swap them on the receiving side.
                return Time(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Time?> {
                return arrayOfNulls(size)
            }
        }
    }
}
