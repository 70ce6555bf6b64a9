/*
 * Holds an email, a token and a timestamp that Gson reads from JSON, and makes them a Parcelable
 * whose CREATOR rebuilds the object from what writeToParcel wrote.
 */
package net.galviza.client.koctas.data.model.cbot

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CBot(
    @SerializedName("email")
    val email: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("timestamp")
    val timeStamp: Long
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(token)
        // The timestamp is written last, so it must also be read last, after both strings.
        dest.writeLong(timeStamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    class CBotCreator : Parcelable.Creator<CBot> {
        override fun createFromParcel(parcel: Parcel): CBot {
            // Both fields are non-null, so a parcel whose email or token slot holds null makes the
            // !! throw instead of building a CBot.
            return CBot(parcel.readString()!!, parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<CBot?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CBot> = CBotCreator()
    }
}
