/*
 * Holds a category code, an optional product list and two query strings taken from JSON through
 * the SerializedName keys, and copies them through an Android Parcel and back. A Parcel carries no
 * field names, so writeToParcel and OpportunityListCreator.createFromParcel must walk the same
 * order: categoryCode, the product list, searcyQuery, then solrQuery.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpportunityList(
    @SerializedName("categoryCode")
    val categoryCode: String?,
    @SerializedName("products")
    val products: List<Product>?,
    @SerializedName("searcyQuery")
    val searcyQuery: String?,
    @SerializedName("solrQuery")
    val solrQuery: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(categoryCode)
        // A null list writes only a 0 flag and comes back as null, while an empty list writes 1
        // then 0 and comes back as an empty list.
        if (products == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(products.size)
            // Each Product writes its own fields here, and the reader works only if
            // Product.CREATOR reads back exactly what this writes, count times.
            products.forEach { it.writeToParcel(dest, flags) }
        }
        writeString(searcyQuery)
        writeString(solrQuery)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpportunityList> = OpportunityListCreator()
    }

    class OpportunityListCreator : Parcelable.Creator<OpportunityList> {
        override fun createFromParcel(source: Parcel): OpportunityList = OpportunityList(
            source.readString(),
            if (source.readInt() == 0) null else {
                val count = source.readInt()
                ArrayList<Product>(count).apply {
                    repeat(count) {
                        add(Product.CREATOR.createFromParcel(source))
                    }
                }
            },
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<OpportunityList?> = arrayOfNulls(size)
    }
}
