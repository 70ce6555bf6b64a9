/*
 * Holds a status id that Gson reads from the "id" key. It is written to and read from a Parcel as
 * a single string, and equality and hash are based on that id.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class MessageStatus(

        @SerializedName("id")
        val id: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    /**
     * Trims before comparing, so a padded "CLOSED" counts as closed, while a null id counts as not
     * closed.
     */
    fun isNotClosed() = id?.trim() != "CLOSED"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageStatus) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "MessageStatus(id=$id)"
    }

    companion object CREATOR : Parcelable.Creator<MessageStatus> {
        override fun createFromParcel(parcel: Parcel): MessageStatus {
            return MessageStatus(parcel)
        }

        override fun newArray(size: Int): Array<MessageStatus?> {
            return arrayOfNulls(size)
        }
    }
}
