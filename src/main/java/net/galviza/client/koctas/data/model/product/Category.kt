/*
 * Describes a product category with an optional Image, as mapped by Gson from the annotated JSON
 * keys, and flattens it into a Parcel for Android components. The strings are written directly,
 * because Parcel.writeString accepts null. The image needs a flag because its fields are written
 * inline.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("categoryHierarchy")
    val categoryHierarchy: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("image")
    val image: Image?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryHierarchy)
        dest.writeString(code)
        // The image is written as a presence flag followed by its contents
        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The image's fields follow the flag in this same parcel, so createFromParcel must
            // call Image.CREATOR between the code and imageUrl reads.
            image.writeToParcel(dest, flags)
        }
        dest.writeString(imageUrl)
        dest.writeString(name)
        dest.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Lets Android build typed arrays of this class, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
