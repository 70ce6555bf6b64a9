/*
 * Describes a closing time as preformatted text plus an optional hour and minute, read by Gson and
 * passed through Android parcels. Both parcel methods follow one sequence: the string, then a flag
 * and value for hour, then a flag and value for minute.
 */
package net.galviza.client.koctas.data.model.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ClosingTime(
    @SerializedName("formattedHour") val formattedHour: String? = null,
    @SerializedName("hour") val hour: Int? = null,
    @SerializedName("minute") val minute: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedHour)
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        parcel.writeInt(if (hour == null) 0 else 1)
        if (hour != null) parcel.writeInt(hour)
        parcel.writeInt(if (minute == null) 0 else 1)
        if (minute != null) parcel.writeInt(minute)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClosingTime> {
        override fun createFromParcel(parcel: Parcel): ClosingTime {
            return ClosingTime(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<ClosingTime?> {
            return arrayOfNulls(size)
        }
    }
}
