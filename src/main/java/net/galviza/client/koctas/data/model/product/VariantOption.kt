/*
 * Maps a variant option's code, URL and list of qualifiers from JSON and parcels them in a fixed
 * order. The list is written as a presence flag, then a size, then a flag-prefixed entry per
 * qualifier.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VariantOption(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("variantOptionQualifiers")
    val variantOptionQualifiers: List<VariantOptionQualifier?>? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else ArrayList<VariantOptionQualifier?>().apply { for(i in 0 until parcel.readInt()) add(parcel.readInt().let { if(it == 0) null else VariantOptionQualifier.CREATOR.createFromParcel(parcel) }) } }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(url)
        // Example: [q, null] is written as 1, 2, 1, q's fields, 0.
        if(variantOptionQualifiers == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(variantOptionQualifiers.size); variantOptionQualifiers.forEach { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } } }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VariantOption> {
        override fun createFromParcel(parcel: Parcel): VariantOption {
            return VariantOption(parcel)
        }

        override fun newArray(size: Int): Array<VariantOption?> {
            return arrayOfNulls(size)
        }
    }
}
