/*
 * Holds an hour and a minute alongside a preformatted text form, filled by Gson, and parcels each
 * nullable Int behind a 0/1 presence flag. The creator reads them back in write order.
 */
package net.galviza.client.koctas.data.model.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpeningTime(
        @field:SerializedName("formattedHour")
        private val formattedHour: String? = null,

        @field:SerializedName("hour")
        private val hour: Int? = null,

        @field:SerializedName("minute")
        private val minute: Int? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedHour)
        // A null hour writes only a 0, while hour 9 writes 1 and then 9, so null stays distinct
        // from a real value of 0.
        if (hour == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hour)
        }
        if (minute == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minute)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpeningTime> = TimeParcelCreator()

        class TimeParcelCreator : Parcelable.Creator<OpeningTime> {
            override fun createFromParcel(parcel: Parcel): OpeningTime {
                // Kotlin evaluates arguments left to right, so the string, the hour flag and
                // value, and then the minute flag and value are consumed in write order; swapping
                // the last two arguments would read the minute as the hour.
                return OpeningTime(parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null)
            }

            override fun newArray(size: Int): Array<OpeningTime?> {
                return arrayOfNulls(size)
            }
        }
    }
}
