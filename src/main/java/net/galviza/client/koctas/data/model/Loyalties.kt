/*
 * Wraps loyalty entries read by Gson and looks up values by key: it matches each Entry's url
 * against a fixed name and returns that entry's value. As a data class, its equality and hashCode
 * come from the entry list. Parceling writes a 0/1 presence flag, then the count, then each Entry.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Loyalties(
        @SerializedName("entry")
        private val entry: ArrayList<Entry>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<Entry>(size)
            for (i in 0 until size) {
                list.add(Entry.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    /**
     * Only the first matching entry is used, and a null list or no match gives null.
     */
    fun getRewardMoney(): String? = entry?.filter { it.url == "REWARD_MONEY" }?.firstOrNull()?.value
    fun getCardBrand(): String? = entry?.filter { it.url == "CardBrand" }?.firstOrNull()?.value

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

    companion object CREATOR : Parcelable.Creator<Loyalties> {
        override fun createFromParcel(parcel: Parcel): Loyalties {
            return Loyalties(parcel)
        }

        override fun newArray(size: Int): Array<Loyalties?> {
            return arrayOfNulls(size)
        }
    }
}
