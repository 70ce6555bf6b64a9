/*
 * Carries a category's code, description, image URL, title and URL, all optional. Gson reads them
 * from JSON, and the object is passed between components as a Parcelable.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoriesData(
    @field:SerializedName("code")
    val code: String?,
    @field:SerializedName("description")
    val description: String?,
    @field:SerializedName("imageUrl")
    val imageUrl: String?,
    @field:SerializedName("title")
    val title: String?,
    @field:SerializedName("url")
    val url: String?
) : Parcelable {

    /**
     * Writes the five strings in declaration order. writeString accepts null, so absent values
     * need no presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.code)
        dest.writeString(this.description)
        dest.writeString(this.imageUrl)
        dest.writeString(this.title)
        dest.writeString(this.url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoriesData> {
        /**
         * Reads in the same order as writeToParcel. readString returns null wherever null was
         * written, so missing fields stay null after the round trip.
         */
        override fun createFromParcel(parcel: Parcel): CategoriesData {
            return CategoriesData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CategoriesData?> {
            return arrayOfNulls(size)
        }
    }
}
