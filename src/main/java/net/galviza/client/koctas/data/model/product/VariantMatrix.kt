/*
 * Maps a variant matrix entry from JSON: a leaf flag plus an optional parent category, option and
 * value category. Each nullable child is parcelled behind a 1/0 presence flag, and the child's own
 * fields are delegated to that child's writeToParcel and CREATOR. The parcel constructor must
 * therefore read in exactly the order writeToParcel writes.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VariantMatrix(
    @SerializedName("isLeaf")
    val isLeaf: Boolean? = null,
    @SerializedName("parentVariantCategory")
    val parentVariantCategory: ParentVariantCategory? = null,
    @SerializedName("variantOption")
    val variantOption: VariantOption? = null,
    @SerializedName("variantValueCategory")
    val variantValueCategory: VariantValueCategory? = null
) : Parcelable {
    /**
     * Each readInt consumes a presence flag; a nonzero flag hands the parcel to the child's
     * CREATOR, which must consume exactly what that child wrote.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt().let { if(it == 0) null else ParentVariantCategory.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if(it == 0) null else VariantOption.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if(it == 0) null else VariantValueCategory.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(isLeaf == null) 0 else { parcel.writeInt(1); if(isLeaf) 1 else 0 })
        // Example: isLeaf true, no parent category and an option present gives 1, 1, 0, 1, then
        // the option's fields.
        if(parentVariantCategory == null) parcel.writeInt(0) else { parcel.writeInt(1); parentVariantCategory.writeToParcel(parcel, flags) }
        if(variantOption == null) parcel.writeInt(0) else { parcel.writeInt(1); variantOption.writeToParcel(parcel, flags) }
        if(variantValueCategory == null) parcel.writeInt(0) else { parcel.writeInt(1); variantValueCategory.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VariantMatrix> {
        override fun createFromParcel(parcel: Parcel): VariantMatrix {
            return VariantMatrix(parcel)
        }

        override fun newArray(size: Int): Array<VariantMatrix?> {
            return arrayOfNulls(size)
        }
    }
}
