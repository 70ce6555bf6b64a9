/*
 * Describes one deal category from server JSON, where the key searchQuery fills the property
 * solrQuery, and carries it across Android components as a Parcelable. All properties are private,
 * and writeToParcel and the Parcel constructor must agree on one field order.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DealCategory(
    @SerializedName("bgUrl")
    private val bgUrl: String? = null,
    @SerializedName("categoriesData")
    private val categoriesData: List<CategoriesData>? = null,
    @SerializedName("description")
    private val description: String? = null,
    @SerializedName("title")
    private val title: String? = null,
    @SerializedName("searchQuery")
    private val solrQuery: String? = null
) : Parcelable {
    /**
     * The order is bgUrl, category list, description, title, then query, matching writeToParcel.
     * The list is a presence int, a count, and then one CategoriesData record per entry.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<CategoriesData>(size).apply {
                repeat(size) { add(CategoriesData.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgUrl)
        // Writing 0 for null, but 1 and a count otherwise, keeps null and an empty list distinct
        // after unparceling.
        if (categoriesData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoriesData.size)
            categoriesData.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(solrQuery)
    }

    override fun describeContents(): Int {

        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealCategory> {

        override fun createFromParcel(parcel: Parcel): DealCategory {

            return DealCategory(parcel)
        }

        override fun newArray(size: Int): Array<DealCategory?> {

            return arrayOfNulls(size)
        }
    }
}
