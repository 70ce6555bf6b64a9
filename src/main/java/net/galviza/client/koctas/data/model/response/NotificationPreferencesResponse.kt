/*
 * Carries a user's notification settings as Gson deserializes them and makes them Parcelable. The
 * two strings are written directly. Each nullable Boolean is written as two ints, a presence flag
 * and then the value, so null, false and true all survive the round trip. The parcel constructor
 * reads the fields in the same order they are written: email, mobile, emailEnabled, phoneEnabled,
 * smsEnabled, appLogoChange.
 */
package net.galviza.client.koctas.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationPreferencesResponse(@SerializedName("emailAddress") val emailAddress: String?,
                                           @SerializedName("mobileNumber") val mobileNumber: String?,
                                           @SerializedName("emailEnabled") val emailEnabled: Boolean?,
                                           @SerializedName("phoneEnabled") val phoneEnabled: Boolean?,
                                           @SerializedName("smsEnabled") val smsEnabled: Boolean?,
                                           @SerializedName("appLogoChange") val appLogoChange: Boolean?)
    : Parcelable {
    // Each Boolean is stored as a presence flag followed by its value
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(emailAddress)
        dest.writeString(mobileNumber)

        // null writes just 0, false writes 1, 0, and true writes 1, 1. This is what keeps null
        // apart from false.
        if (emailEnabled == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Encoded as 1 or 0; the reader treats any nonzero int as true.
            dest.writeInt(emailEnabled.let { if (it) 1 else 0 })
        }

        if (phoneEnabled == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(phoneEnabled.let { if (it) 1 else 0 })
        }

        if (smsEnabled == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(smsEnabled.let { if (it) 1 else 0 })
        }

        // appLogoChange is last on both sides. A new field must be added at the same position in
        // this writer and in the constructor.
        if (appLogoChange == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(appLogoChange.let { if (it) 1 else 0 })
        }
    }

    /**
     * 0 means the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<NotificationPreferencesResponse> {
        override fun createFromParcel(parcel: Parcel): NotificationPreferencesResponse {
            return NotificationPreferencesResponse(parcel)
        }

        override fun newArray(size: Int): Array<NotificationPreferencesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
