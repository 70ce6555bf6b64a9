/*
 * Models a support message read by Gson, with optional dates, ids and a nested MessageStatus, and
 * turns that status into a display label. Dates pass through the Parcel as Serializable values.
 * The status is written as a 0/1 flag followed by its own parcel data, so the constructor must
 * read in exactly the order writeToParcel writes. Equality comes from the data class over all
 * eight constructor fields.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Message(

        @SerializedName("associatedTo")
        val associatedTo: String? = null,

        @SerializedName("creationDate")
        val creationDate: Date? = null,

        @Expose
        @SerializedName("csTicketType")
        private val csTicketType: String? = null,

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("lastModificationDate")
        val lastModificationDate: Date? = null,

        @SerializedName("status")
        val messageStatus: MessageStatus? = null,

        @SerializedName("subject")
        private val subject: String? = null,

        @SerializedName("demandSubject")
        val demandSubject: String? = null

) : Parcelable {

    /**
     * Trims the status id before comparing, so " OPEN " still matches. A null status, a null id or
     * an unknown id all produce "-".
     */
    fun getStatusText(): String = messageStatus?.let { msgStatus ->
        when {
            msgStatus.id?.trim().equals("CLOSED") -> "Kapalı"
            messageStatus.id?.trim() == "OPEN" -> "Açık"
            messageStatus.id?.trim() == "INPROCESS" -> "Çalışma Aşamasında"
            else -> "-"
        }
    } ?: "-"

    /**
     * Reads eight values in declaration order, and creates the status only when the int before it
     * is nonzero.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readInt().let { if (it != 0) MessageStatus.CREATOR.createFromParcel(parcel) else null },
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(associatedTo)
        parcel.writeSerializable(creationDate)
        parcel.writeString(csTicketType)
        parcel.writeString(id)
        parcel.writeSerializable(lastModificationDate)
        if (messageStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            messageStatus.writeToParcel(parcel, flags)
        }
        parcel.writeString(subject)
        parcel.writeString(demandSubject)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(parcel)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
