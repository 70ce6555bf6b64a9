/*
 * Wraps one optional image for a variant option qualifier and parcels it behind a presence flag,
 * so a missing image round-trips as null.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VariantOptionQualifier(
    @SerializedName("image")
    val image: Image? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it == 0) null else Image.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(image == null) parcel.writeInt(0) else { parcel.writeInt(1); image.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VariantOptionQualifier> {
        override fun createFromParcel(parcel: Parcel): VariantOptionQualifier {
            return VariantOptionQualifier(parcel)
        }

        override fun newArray(size: Int): Array<VariantOptionQualifier?> {
            return arrayOfNulls(size)
        }
    }
}
