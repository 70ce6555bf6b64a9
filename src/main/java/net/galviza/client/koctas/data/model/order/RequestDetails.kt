/*
 * Carries a request's code and status strings, mapped from JSON by SerializedName, and parcels
 * them as two strings in a fixed order; either may be null.
 */
package net.galviza.client.koctas.data.model.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *
 * Request details model class
 */
data class RequestDetails(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("status")
    val status: String? = null

) : Parcelable    {
    /**
     * Reads code before status to match the write order in writeToParcel; changing the order on
     * one side only would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<RequestDetails> {

        override fun createFromParcel(parcel: Parcel): RequestDetails {
            return RequestDetails(parcel)
        }

        override fun newArray(size: Int): Array<RequestDetails?> {
            return arrayOfNulls(size)
        }
    }
}
