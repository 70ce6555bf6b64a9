/*
 * Holds the ad id list and session id returned for a sent click event, read by Gson from
 * "adIdList" and "sessionId". Both fields are passed through Android parcels, with the list first.
 */
package net.galviza.client.koctas.data.model.order

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class GowitSendClickEventResponse(
    @SerializedName("adIdList") var adIdList: ArrayList<String>? = null,
    @SerializedName("sessionId") var sessionId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList stores a null list as length -1, and createStringArrayList returns null
        // for that length, so a missing list stays null after the round trip.
        parcel.writeStringList(adIdList)
        parcel.writeString(sessionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GowitSendClickEventResponse> {
        override fun createFromParcel(parcel: Parcel): GowitSendClickEventResponse {
            return GowitSendClickEventResponse(
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GowitSendClickEventResponse?> {
            return arrayOfNulls(size)
        }
    }
}
