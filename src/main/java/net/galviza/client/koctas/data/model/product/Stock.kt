/*
 * Maps a product's stock level and status from JSON, parcels both in a fixed order, and derives an
 * effective level from the pair.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Stock(
    @SerializedName("stockLevel")
    val stockLevel: Int?,
    @SerializedName("stockLevelStatus")
    val stockLevelStatus: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null is written as a lone 0; any value is written as 1 then the level, so a real 0 stays
        // distinct from null.
        parcel.writeInt(if(stockLevel == null) 0 else { parcel.writeInt(1); stockLevel })
        parcel.writeString(stockLevelStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    // A product reported in stock with a level of zero counts as unlimited.
    fun getEffectiveStockLevel(): Int? {
        // Example: "inStock" with 0 gives Int.MAX_VALUE; "outOfStock" with 0 gives 0; a null level
        // stays null.
        return if (stockLevelStatus == "inStock" && stockLevel == 0)
            Int.MAX_VALUE
        else
            stockLevel
    }

    companion object CREATOR : Parcelable.Creator<Stock> {
        override fun createFromParcel(parcel: Parcel): Stock {
            return Stock(parcel)
        }

        override fun newArray(size: Int): Array<Stock?> {
            return arrayOfNulls(size)
        }
    }
}
