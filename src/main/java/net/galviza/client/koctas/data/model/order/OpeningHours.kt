/*
 * Holds a code and a list of weekday openings that Gson fills from the JSON keys named in the
 * annotations, and flattens both into an Android Parcel. The nested CREATOR rebuilds an instance
 * by reading values in exactly the order writeToParcel writes them: the code, a list-present flag,
 * the size, then for each item a presence flag followed by that WeekDayOpening's own parcel data.
 */
package net.galviza.client.koctas.data.model.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpeningHours(
        @field:SerializedName("code")
        private val code: String? = null,

        @field:SerializedName("weekDayOpeningList")
        private val weekDayOpeningList: List<WeekDayOpening?>? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        // The 0/1 flag lets the reader tell a null list from an empty one; an empty list writes 1
        // and then a size of 0.
        if (weekDayOpeningList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(weekDayOpeningList.size)
            val iterator: Iterator<WeekDayOpening?> = weekDayOpeningList.iterator()
            while (iterator.hasNext()) {
                val opening = iterator.next()
                // Each element gets its own flag, so null entries come back as null slots in the
                // same positions.
                if (opening == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    opening.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpeningHours> = HoursParcelCreator()

        class HoursParcelCreator : Parcelable.Creator<OpeningHours> {
            override fun createFromParcel(parcel: Parcel): OpeningHours {
                val code: String? = parcel.readString()
                var list: ArrayList<WeekDayOpening?>? = null
                // Reads must mirror writeToParcel's order, because any drift misaligns every later
                // value in the parcel.
                if (parcel.readInt() != 0) {
                    val size: Int = parcel.readInt()
                    list = ArrayList(size)
                    for (i in 0 until size) {
                        var parcelable: WeekDayOpening? = null
                        if (parcel.readInt() != 0) {
                            // WeekDayOpening's CREATOR continues reading from the parcel's current
                            // position, so the next flag is read after its data.
                            parcelable = WeekDayOpening.CREATOR.createFromParcel(parcel)
                        }
                        list.add(parcelable)
                    }
                }

                return OpeningHours(code, list)
            }

            override fun newArray(size: Int): Array<OpeningHours?> {
                return arrayOfNulls(size)
            }
        }
    }
}
