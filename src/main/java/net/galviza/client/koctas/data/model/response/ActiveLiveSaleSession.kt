/*
 * Holds a live-sale session status that Gson fills from the JSON keys active, activityId and
 * token, and lets it be passed between Android components as a Parcel. writeToParcel and
 * createFromParcel must handle the fields in the same order: a presence flag before each nullable
 * number, then the token string.
 */
package net.galviza.client.koctas.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActiveLiveSaleSession(
    @SerializedName("active")
    val active: Boolean? = null,

    @SerializedName("activityId")
    val activityId: Long? = null,

    @SerializedName("token")
    val token: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int marks whether each nullable value is present
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, because it is written
            // with writeInt.
            parcel.writeInt(if (active) 1 else 0)
        }
        // When activityId is null, only the 0 flag is written and no long follows, so the reader
        // must skip readLong in that case to stay aligned.
        parcel.writeInt(activityId?.let { 1 } ?: 0)
        activityId?.let { parcel.writeLong(it) }
        parcel.writeString(token)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ActiveLiveSaleSession> {
        override fun createFromParcel(parcel: Parcel): ActiveLiveSaleSession {
            // The reads mirror the writes, for example active=false, activityId=null, token "x" is
            // written as ints 1, 0, 0 and then "x", and is read back as false, null, "x".
            return ActiveLiveSaleSession(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ActiveLiveSaleSession?> {
            return arrayOfNulls(size)
        }
    }
}
