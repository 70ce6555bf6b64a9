/*
 * Holds a card type code that Gson reads from the "code" key, and passes it through Android
 * parcels as a single string that may be null.
 */
package net.galviza.client.koctas.data.model.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CardType(
    @SerializedName("code") val code: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        // Returns 0 because this parcel carries no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardType> {
        override fun createFromParcel(parcel: Parcel): CardType {
            return CardType(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardType?> {
            return arrayOfNulls(size)
        }
    }
}
