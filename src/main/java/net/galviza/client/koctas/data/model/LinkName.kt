/*
 * Holds an optional list of Entry items that Gson reads from the "entry" key, and exposes the
 * first entry's value as text. The list is parceled as a 0/1 presence flag, then the count, then
 * each Entry's own parcel data, and the Parcel constructor reads it back in that order.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LinkName (

         @SerializedName("entry")
        private val entry: List<Entry>?

) : Parcelable {

    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null
            else List(parcel.readInt()) { Entry.CREATOR.createFromParcel(parcel) }) {
    }

    /**
     * Returns an empty string when the list is null or empty or when the first entry's value is
     * null. Otherwise it returns the first entry's value, and later entries are ignored.
     */
    fun getFirstEntryText() = if((entry?.size ?: 0) > 0) entry?.get(0)?.value ?: "" else ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (entry == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(entry.size)
        for (item in entry) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkName) return false

        if (entry != other.entry) return false

        return true
    }

    override fun hashCode(): Int {
        return entry?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "LinkName(entry=$entry)"
    }

    companion object CREATOR : Parcelable.Creator<LinkName> {
        override fun createFromParcel(parcel: Parcel): LinkName {
            return LinkName(parcel)
        }

        override fun newArray(size: Int): Array<LinkName?> {
            return arrayOfNulls(size)
        }
    }
}
