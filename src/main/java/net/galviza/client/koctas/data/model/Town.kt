/*
 * Holds a town's code, name and no-delivery flag, which Gson fills from JSON through the
 * serialized names, and passes it through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must use the same order, code, name and then the flag.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Town(
    @SerializedName("code") var code: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("noDelivery") var noDelivery: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        // The flag is written as 1 or 0, and the reader turns any nonzero int back into true.
        parcel.writeInt(if (noDelivery) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Town> = object : Parcelable.Creator<Town> {
            override fun createFromParcel(info: Parcel): Town {
                return Town(
                    code = info.readString(),
                    name = info.readString(),
                    noDelivery = info.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Town?> {
                return arrayOfNulls(size)
            }
        }
    }
}
