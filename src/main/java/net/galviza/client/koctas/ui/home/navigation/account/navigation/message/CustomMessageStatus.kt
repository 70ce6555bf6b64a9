/*
 * A Parcelable message status made of a key, a value and an optional isDefault flag, with the
 * parcel format written and read by hand.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.message

import android.os.Parcel
import android.os.Parcelable

data class CustomMessageStatus(
    val key: String? = null,
    val value: String? = null,
    val isDefault: Boolean? = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
        // A nullable Boolean takes two ints: a presence marker, then the value. For example true
        // writes 1,1, false writes 1,0 and null writes only 0.
        val flag = isDefault
        if (flag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (flag) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Parcelable creator through the static CREATOR field, which this named
     * companion provides.
     */
    companion object CREATOR : Parcelable.Creator<CustomMessageStatus> {
        override fun createFromParcel(parcel: Parcel): CustomMessageStatus {
            // Reads must follow the write order, and the presence int is read before the optional
            // flag int.
            return CustomMessageStatus(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CustomMessageStatus?> {
            return arrayOfNulls(size)
        }
    }
}
