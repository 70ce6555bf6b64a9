/*
 * Holds a url, a value and an optional nested Query of the same type, so one Query can chain to
 * another, and copies that chain through a Parcel.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Query(
    @SerializedName("query")
    val query: Query? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        // Each level writes a flag before its nested query. An outer query holding one inner query
        // writes 1, the inner 0, inner url, inner value, then the outer url and value, and the
        // creator recurses through CREATOR in that same order.
        if (query == null) writeInt(0) else {
            writeInt(1)
            query.writeToParcel(dest, flags)
        }
        writeString(url)
        writeString(value)
    }

    class QueryCreator : Parcelable.Creator<Query> {
        override fun createFromParcel(source: Parcel): Query = with(source) {
            Query(
                readInt().takeIf { it != 0 }?.let { Query.CREATOR.createFromParcel(source) },
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<Query?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Query> = QueryCreator()
    }

}
