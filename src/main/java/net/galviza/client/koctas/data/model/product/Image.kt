/*
 * Holds one product image entry that Gson fills from JSON, and passes it between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor must handle the
 * same six values in the same order.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("altText")
    val altText: String? = null,
    @SerializedName("format")
    val format: String? = null,
    @SerializedName("galleryIndex")
    val galleryIndex: Int? = null,
    @SerializedName("imageType")
    val imageType: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("videoEmbed")
    val videoEmbed: String? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    /**
     * Writes the fields in declaration order. Strings go in as nullable strings, but galleryIndex
     * gets an int flag first. For example, galleryIndex 3 writes 1 then 3 between format and
     * imageType.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(altText)
        parcel.writeString(format)
        // Reading the property once into a local means the null check and the write use the same
        // value.
        val index = galleryIndex
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        parcel.writeString(imageType)
        parcel.writeString(url)
        parcel.writeString(videoEmbed)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can rebuild Image objects from a Parcel. newArray only allocates
     * null slots.
     */
    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
