/*
 * Represents one cart line with an optional quantity and product code, both kept as strings. It is
 * written to a Parcel as two strings, and either one may be null.
 */
package net.galviza.client.koctas.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CatalogProductRequestItem(
    @SerializedName("qty")
    val qty: String? = null,

    @SerializedName("code")
    val code: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // qty must be written before code to match the reads in createFromParcel.
        // CatalogProductRequest embeds these items back to back, so changing the field count
        // shifts every item after it.
        parcel.writeString(qty)
        parcel.writeString(code)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CatalogProductRequestItem> {
        override fun createFromParcel(parcel: Parcel): CatalogProductRequestItem {
            return CatalogProductRequestItem(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CatalogProductRequestItem?> {
            return arrayOfNulls(size)
        }
    }
}
