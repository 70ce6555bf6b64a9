/*
 * Holds an amount with its currency code, display text and type, parsed from JSON and nested
 * inside Offers parcels. The three strings go first, and value goes last behind a presence flag.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("currencyIso")
    val currencyIso: String? = null,

    @SerializedName("formattedValue")
    val formattedValue: String? = null,

    @SerializedName("priceType")
    val priceType: String? = null,

    @SerializedName("value")
    val value: Double? = null
) : Parcelable {

    class PriceParcelCreator : Parcelable.Creator<Price> {
        override fun createFromParcel(source: Parcel) = Price(
            currencyIso = source.readString(),
            formattedValue = source.readString(),
            priceType = source.readString(),
            value = if (source.readInt() == 0) null else source.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<Price?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(currencyIso)
        writeString(formattedValue)
        writeString(priceType)
        // A null value writes only 0, while 19.9 writes 1 followed by the double; the creator
        // reads the flag before deciding whether to call readDouble.
        writeInt(if (value == null) 0 else 1)
        if (value != null) writeDouble(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = PriceParcelCreator()
    }
}
