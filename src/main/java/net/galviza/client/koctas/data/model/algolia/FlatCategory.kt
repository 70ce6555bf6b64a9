/*
 * Holds up to three category level strings for a search hit and parcels them as three strings in a
 * fixed order, which createFromParcel reads back in that same order.
 */
package net.galviza.client.koctas.data.model.algolia

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FlatCategory(
    @SerializedName("lvl0")
    val lvl0: String? = null,
    @SerializedName("lvl1")
    val lvl1: String? = null,
    @SerializedName("lvl2")
    val lvl2: String? = null,
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlatCategory> = object : Parcelable.Creator<FlatCategory> {
            override fun createFromParcel(parcel: Parcel) =  FlatCategory(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<FlatCategory>(size)
        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // writeString accepts null, so absent levels need no presence flag and come back as null.
        dest.writeString(lvl0)
        dest.writeString(lvl1)
        dest.writeString(lvl2)
    }
}
