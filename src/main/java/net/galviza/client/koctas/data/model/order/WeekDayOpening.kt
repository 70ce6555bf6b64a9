/*
 * Describes the opening hours for one weekday: whether it is closed, its closing and opening
 * times, and the day name taken from JSON. It parcels these in declaration order, with an int
 * presence flag before each nullable nested object or Boolean. The Parcel constructor must read
 * them in exactly that order.
 */
package net.galviza.client.koctas.data.model.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *
 * Week day opening
 */
data class WeekDayOpening (

@SerializedName("closed")
val closed: Boolean? = null,

@SerializedName("closingTime")
val closingTime: ClosingTime? = null,

@SerializedName("openingTime")
val openingTime: OpeningTime? = null,

@SerializedName("weekDay")
val weekDay: String? = null

) : Parcelable {
    /**
     * Each flag read decides whether a value follows; e.g. closed = true arrives as 1 then 1,
     * while a null closingTime is a lone 0 followed directly by the openingTime flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ClosingTime.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OpeningTime.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (closed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (closed) 1 else 0)
        }
        if (closingTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            closingTime.writeToParcel(parcel, flags)
        }
        if (openingTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            openingTime.writeToParcel(parcel, flags)
        }
        parcel.writeString(weekDay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeekDayOpening> {
        override fun createFromParcel(parcel: Parcel): WeekDayOpening {
            return WeekDayOpening(parcel)
        }

        override fun newArray(size: Int): Array<WeekDayOpening?> {
            return arrayOfNulls(size)
        }
    }
}
