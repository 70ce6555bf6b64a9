/*
 * Carries a variant category's image flag, name and priority from JSON and through Android
 * parcels. hasImage and priority are written as a presence int plus a value, so null survives the
 * round trip, and the creator reads them in the same order writeToParcel writes them.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ParentVariantCategory(
    @SerializedName("hasImage")
    val hasImage: Boolean? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("priority")
    val priority: Int? = null,
) : Parcelable {

    class ParentVariantCategoryParcelCreator : Parcelable.Creator<ParentVariantCategory> {
        /**
         * The priority read tests the flag the opposite way from hasImage, but the meaning is the
         * same: a nonzero flag means a value follows, and a zero flag means null.
         */
        override fun createFromParcel(source: Parcel) = ParentVariantCategory(
            hasImage = if (source.readInt() == 0) null else source.readInt() != 0,
            name = source.readString(),
            priority = if (source.readInt() != 0) source.readInt() else null,
        )

        override fun newArray(size: Int) = arrayOfNulls<ParentVariantCategory?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (hasImage == null) 0 else 1)
        if (hasImage != null) writeInt(if (hasImage) 1 else 0)
        writeString(name)
        writeInt(if (priority == null) 0 else 1)
        if (priority != null) writeInt(priority)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentVariantCategory> = ParentVariantCategoryParcelCreator()
    }
}
