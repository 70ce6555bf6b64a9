/*
 * Wraps an optional list of CategoriesData from the categoriesData JSON key. It parcels the list
 * as a presence flag, then an element count, then each element's own parcel form. The creator
 * reads them back in that order, so the list returns with the same size and element order.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PopularCategories(
    @SerializedName("categoriesData")
    val categoriesData: List<CategoriesData>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null list writes only 0 and is read back as null, while an empty list writes 1 and 0
        // and is read back as an empty list.
        if (categoriesData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(categoriesData.size)
            categoriesData.forEach { data -> data.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopularCategories> = PopularCategoriesCreator()
    }

    class PopularCategoriesCreator : Parcelable.Creator<PopularCategories> {
        override fun createFromParcel(parcel: Parcel) = PopularCategories(
            if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                ArrayList<CategoriesData>(count).apply {
                    repeat(count) {
                        add(CategoriesData.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        )

        override fun newArray(size: Int): Array<PopularCategories?> = arrayOfNulls(size)
    }
}
