/*
 * Holds a money amount as a currency code, display text and a numeric value, read from JSON by
 * Gson and carried in a Parcel. The two strings are written plainly and the Double follows an int
 * presence flag; CREATOR reads them back in the same order.
 */
package net.galviza.client.koctas.data.model.carts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InterestCost(
    @SerializedName("currencyIso")
    var currencyIso: String?,
    @SerializedName("formattedValue")
    var formattedValue: String?,
    @SerializedName("value")
    var value: Double?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currencyIso)
        dest.writeString(formattedValue)
        // A nullable value is written as a presence flag followed by the value.
        val value = this.value
        // Example: value 2.5 writes 1 then 2.5. Null writes only 0, so the reader sees 0 and
        // returns null without reading a double.
        if (value == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeDouble(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterestCost> {
        /**
         * The flag must be read before the double, so the argument order here has to match the
         * write order.
         */
        override fun createFromParcel(parcel: Parcel): InterestCost {
            return InterestCost(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<InterestCost?> {
            return arrayOfNulls(size)
        }
    }
}
