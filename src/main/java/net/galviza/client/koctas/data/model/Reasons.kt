/*
 * Holds the deserialized "entry" list of Entry objects and lets it travel inside an Android
 * Parcel. writeToParcel writes the element count and then each Entry's own fields. ReasonsCreator
 * reads that count back and rebuilds each element with Entry.CREATOR, so both sides must keep the
 * same order.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Reasons(
    @SerializedName(value = "entry")
    val entry: ArrayList<Entry>
) : Parcelable {
    /**
     * Returns the same list object as entry, so a change made through either name is seen through
     * both.
     */
    val entries: ArrayList<Entry> get() = entry


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Reasons) return false

        if (entry != other.entry) return false

        return true
    }

    override fun hashCode(): Int {
        return entry.hashCode()
    }

    override fun toString(): String {
        return "Reasons(entry=$entry)"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeInt(entry.size)
        entry.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<Reasons> = ReasonsCreator()
    }

    class ReasonsCreator : Parcelable.Creator<Reasons>
    {
        override fun createFromParcel(parcel: Parcel): Reasons
        {
            val size = parcel.readInt()
            val array: ArrayList<Entry> = ArrayList(size)
            for (index in 0 until size)
            {
                array.add(Entry.CREATOR.createFromParcel(parcel))
            }

            return Reasons(array)
        }

        override fun newArray(size: Int): Array<Reasons?> = arrayOfNulls(size)
    }
}
