/*
 * Holds a country's isocode and name as Gson reads them from JSON. writeToParcel writes them as
 * two strings, and CountryCreator reads them back in the same order. The companion CREATOR exposes
 * that creator to Android.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Country(

        @SerializedName("isocode")
        private var isoCode: String? = null,

        @SerializedName("name")
        private val name: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * isoCode goes first and name second, because createFromParcel passes the strings positionally
     * in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isoCode)
        parcel.writeString(name)
    }

    internal class CountryCreator : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = CountryCreator()
    }
}
