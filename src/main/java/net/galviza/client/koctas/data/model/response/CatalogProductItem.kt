/*
 * Represents a catalog product with five required string fields taken from JSON. It is written to
 * a Parcel as five strings in declaration order and read back in that same order, so adding or
 * reordering a field means changing both writeToParcel and createFromParcel.
 */
package net.galviza.client.koctas.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CatalogProductItem(
    @SerializedName("amount")
    val amount: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("price")
    val price: String,

    @SerializedName("productid")
    val productid: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(description)
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(productid)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CatalogProductItem> {
        override fun createFromParcel(parcel: Parcel): CatalogProductItem {
            // Each `!!` throws NullPointerException if the slot holds a null string, because every
            // constructor parameter is non-null.
            return CatalogProductItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CatalogProductItem?> {
            return arrayOfNulls(size)
        }
    }
}
