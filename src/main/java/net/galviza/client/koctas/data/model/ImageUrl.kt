/*
 * Wraps one nullable image URL string, which Gson reads from the "imageUrl" key and which passes
 * through an Android Parcel as a single string.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ImageUrl(
        @SerializedName("imageUrl")
        val imageUrl: String?
) : Parcelable {
    /**
     * Reads the single string that writeToParcel wrote, so a null written there reads back as
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    /**
     * Two instances are equal when their imageUrl values are equal, including both being null.
     * This matches hashCode, which uses 0 for null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageUrl) return false

        if (imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return imageUrl?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ImageUrl(imageUrl=$imageUrl)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageUrl> {
        override fun createFromParcel(parcel: Parcel): ImageUrl {
            return ImageUrl(parcel)
        }

        override fun newArray(size: Int): Array<ImageUrl?> {
            return arrayOfNulls(size)
        }
    }
}
