/*
 * Holds an optional code and an optional list of WeekDayOpeningList entries read by Gson, and
 * carries both through Android parcels. writeToParcel writes the code first, then a 0/1 presence
 * flag, the list size and each item's parcel data, and the constructor reads them back in the same
 * order into a new ArrayList. hashCode is 31 times the code hash plus the list hash, with 0 for a
 * null field.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OpeningHours(
        @SerializedName("code")
        private val code: String? = null,

        @SerializedName("weekDayOpeningList")
        val weekDayOpeningList: ArrayList<WeekDayOpeningList>? = null

) : Parcelable {
    /**
     * Example: code "X" with two days reads the string, flag 1, size 2, then two items. A flag of
     * 0 skips the size and gives a null list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<WeekDayOpeningList>(size)
            for (i in 0 until size) {
                list.add(WeekDayOpeningList.CREATOR.createFromParcel(parcel))
            }
            list
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        if (weekDayOpeningList == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(weekDayOpeningList.size)
        for (item in weekDayOpeningList) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpeningHours) return false

        if (code != other.code) return false
        if (weekDayOpeningList != other.weekDayOpeningList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (weekDayOpeningList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OpeningHours(code=$code, weekDayOpeningList=$weekDayOpeningList)"
    }

    companion object CREATOR : Parcelable.Creator<OpeningHours> {
        override fun createFromParcel(parcel: Parcel): OpeningHours {
            return OpeningHours(parcel)
        }

        override fun newArray(size: Int): Array<OpeningHours?> {
            return arrayOfNulls(size)
        }
    }
}
