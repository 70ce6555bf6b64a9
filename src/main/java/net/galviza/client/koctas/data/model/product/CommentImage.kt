/*
 * Holds the text and link fields of an image attached to a comment, mapped by Gson from the
 * annotated keys, with every field defaulting to null. All five fields are strings, so the parcel
 * layout is five writeString calls in constructor order, read back by createFromParcel in the same
 * order.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommentImage(
    @SerializedName("altText")
    val altText: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("downloadUrl")
    val downloadUrl: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(altText)
        dest.writeString(code)
        dest.writeString(description)
        dest.writeString(url)
        dest.writeString(downloadUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentImage> {
        override fun createFromParcel(parcel: Parcel): CommentImage {
            // The reads are matched by position only, so swapping two lines here or in
            // writeToParcel would put, for example, url into description without any error.
            return CommentImage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommentImage?> {
            return arrayOfNulls(size)
        }
    }
}
