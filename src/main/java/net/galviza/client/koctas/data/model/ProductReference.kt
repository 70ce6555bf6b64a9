/*
 * Pairs a reference type and a preselected flag with an optional Target, filled from JSON through
 * SerializedName keys and copied through a Parcel. The fields are var, so they can change after
 * parsing.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductReference(
    @SerializedName("referenceType")
    var referenceType: String?,
    @SerializedName("target")
    var target: Target?,
    @SerializedName("preselected")
    var preselected: Boolean
) : Parcelable {
    class ProductReferenceCreator : Parcelable.Creator<ProductReference> {
        override fun createFromParcel(source: Parcel) = with(source) {
            // target is read only when its presence int is non-zero, and preselected then comes
            // from a plain int where any non-zero value means true.
            ProductReference(
                readString(),
                readInt().takeIf { it != 0 }?.let { Target.CREATOR.createFromParcel(this) },
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductReference?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(referenceType)
        if (target == null) writeInt(0) else run {
            writeInt(1)
            target?.writeToParcel(dest, flags)
        }
        writeInt(if (preselected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductReference> = ProductReferenceCreator()
    }
}
