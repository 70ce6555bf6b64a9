/*
 * Holds the optional list of CategoriesData that Gson reads from the "categoriesData" key, and
 * carries it through Android parcels. writeToParcel and the Parcel constructor use the same
 * layout: a presence int (0 for null, 1 otherwise), then the item count, then each item's own
 * parcel data. Both must be changed together.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class HomePageCategories(

        @SerializedName("categoriesData")
        private val categoriesData: List<CategoriesData>?

) : Parcelable {
    /**
     * Reads back the layout from writeToParcel. The first int decides null before any count is
     * read, so an empty list (flag 1, count 0) comes back as an empty list, not null.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null
            else List(parcel.readInt()) { CategoriesData.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (categoriesData == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(categoriesData.size)
        for (data in categoriesData) {
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomePageCategories) return false

        if (categoriesData != other.categoriesData) return false

        return true
    }

    override fun hashCode(): Int {
        return categoriesData?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "HomePageCategories(categoriesData=$categoriesData)"
    }

    companion object CREATOR : Parcelable.Creator<HomePageCategories> {
        override fun createFromParcel(parcel: Parcel): HomePageCategories {
            return HomePageCategories(parcel)
        }

        override fun newArray(size: Int): Array<HomePageCategories?> {
            return arrayOfNulls(size)
        }
    }
}
