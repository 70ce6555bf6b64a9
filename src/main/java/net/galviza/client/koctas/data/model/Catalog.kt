/*
 * Holds one catalog entry that Gson parses from JSON, with each SerializedName key mapping to a
 * field, and passes it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree on field order and types, because a Parcel carries no field
 * names.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Catalog(
    @field:SerializedName("catalogImages")
    val catalogImages: ArrayList<String>,
    @field:SerializedName("catalogMediaUrl")
    val catalogMediaUrl: String,
    @field:SerializedName("catalogMediaUrlMobile")
    val catalogMediaUrlMobile: String,
    @field:SerializedName("catalogUrl")
    val catalogUrl: String,
    @field:SerializedName("catalogUrlMobile")
    val catalogUrlMobile: String,
    @field:SerializedName("imageNumberMobile")
    val imageNumberMobile: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("tabID")
    val tabID: Int
) : Parcelable {
    /**
     * The order is the image list, six strings, then tabID. Reordering here without changing
     * createFromParcel to match shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(catalogImages)
        parcel.writeString(catalogMediaUrl)
        parcel.writeString(catalogMediaUrlMobile)
        parcel.writeString(catalogUrl)
        parcel.writeString(catalogUrlMobile)
        parcel.writeString(imageNumberMobile)
        parcel.writeString(name)
        parcel.writeInt(tabID)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Catalog> {
        override fun createFromParcel(parcel: Parcel): Catalog {
            // Reads the fields back in write order. Each !! throws a NullPointerException if a
            // null list or string was written.
            return Catalog(
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Catalog?> {
            return arrayOfNulls(size)
        }
    }
}
