/*
 * Maps a variant value's name and sequence from JSON and parcels the name first, then the sequence
 * behind a presence flag.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VariantValueCategory(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sequence")
    val sequence: Int? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Null is a lone 0 and a value is 1 then the number, so sequence 0 writes 1, 0 and reads
        // back as 0, not null.
        parcel.writeInt(if(sequence == null) 0 else { parcel.writeInt(1); sequence })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VariantValueCategory> {
        override fun createFromParcel(parcel: Parcel): VariantValueCategory {
            return VariantValueCategory(parcel)
        }

        override fun newArray(size: Int): Array<VariantValueCategory?> {
            return arrayOfNulls(size)
        }
    }
}
