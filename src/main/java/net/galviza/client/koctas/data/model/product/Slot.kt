/*
 * Maps a slot's active flag and code from JSON and lets it pass through Android parcels, with the
 * parcel constructor reading fields in the same order writeToParcel writes them.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Slot(
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("code")
    val code: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The inner writeInt(1) runs before the outer write, so active = false gives 1, 0, while
        // null gives a single 0.
        parcel.writeInt(if(active == null) 0 else { parcel.writeInt(1); if(active) 1 else 0 })
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Slot> {
        override fun createFromParcel(parcel: Parcel): Slot {
            return Slot(parcel)
        }

        override fun newArray(size: Int): Array<Slot?> {
            return arrayOfNulls(size)
        }
    }
}
