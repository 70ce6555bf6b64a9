/*
 * Wraps the cart list sent under the JSON key ipaperCart. It is written to a Parcel as an item
 * count followed by each item's fields inline. createFromParcel reads the count and then calls the
 * item creator that many times.
 */
package net.galviza.client.koctas.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CatalogProductRequest(
    @SerializedName("ipaperCart")
    val ipaperCart: List<CatalogProductRequestItem>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many items follow; an empty list writes
        // only 0.
        parcel.writeInt(ipaperCart.size)
        for (item in ipaperCart) {
            // Items are written with no per-item header, so the reader must call
            // CatalogProductRequestItem.CREATOR directly.
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CatalogProductRequest> {
        override fun createFromParcel(parcel: Parcel): CatalogProductRequest {
            val count = parcel.readInt()
            val list = ArrayList<CatalogProductRequestItem>(count)
            var i = 0
            // A count of 3 reads three items, and a count of 0 skips the loop and gives an empty
            // list.
            while (i != count) {
                list.add(CatalogProductRequestItem.CREATOR.createFromParcel(parcel))
                i++
            }
            return CatalogProductRequest(list)
        }

        override fun newArray(size: Int): Array<CatalogProductRequest?> {
            return arrayOfNulls(size)
        }
    }
}
