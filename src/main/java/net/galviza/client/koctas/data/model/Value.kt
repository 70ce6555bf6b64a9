/*
 * Holds one facet value with an optional count, an optional query and a nested list of sub-values,
 * which Gson reads from JSON, and passes it through an Android Parcel. The write side and the read
 * side follow one fixed field order and both recurse into subFacets, so any change must be made to
 * both.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("code") val code: String? = null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("level") val level: Int = 1,
    @SerializedName("name") val name: String? = null,
    @SerializedName("query") val query: Query? = null,
    @SerializedName("selected") var selected: Boolean = false,
    @SerializedName("subFacets") var subFacets: ArrayList<Value>? = ArrayList(),
    var isExpanded: Boolean = false,
    var isHighlighted: Boolean = false
) : Parcelable {
    /** The selection flag under the name the filter adapters read and set. */
    var isSelected: Boolean
        /**
         * JvmName is needed because a plain setter for isSelected would compile to
         * setSelected(Boolean), the same JVM signature as the setter of selected.
         */
        @JvmName("isSelectedValue") get() = selected
        @JvmName("setSelectedValue") set(value) { selected = value }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // count can be null, so a 0 or 1 flag comes before it. A count of 0 writes 1 then 0, which
        // stays distinct from a missing count written as a single 0.
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        parcel.writeInt(level)
        parcel.writeString(name)
        if (query == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            query.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (selected) 1 else 0)
        // Children are written as a flag, then their number, then each child's full record in
        // turn. For two leaf children with empty lists, that is 1, 2, and then two records that
        // each end their subFacets part with 1, 0.
        if (subFacets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subFacets!!.size)
            for (value in subFacets!!) {
                value.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeInt(if (isHighlighted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Value> = object : Parcelable.Creator<Value> {
            override fun createFromParcel(info: Parcel): Value {
                return Value(
                    code = info.readString(),
                    count = if (info.readInt() == 0) null else info.readInt(),
                    level = info.readInt(),
                    name = info.readString(),
                    query = if (info.readInt() == 0) null else Query.CREATOR.createFromParcel(
                        info
                    ),
                    selected = (info.readInt() != 0),
                    subFacets = if (info.readInt() == 0) null else {
                        // Each recursive call below consumes one child's complete record,
                        // including that child's own children.
                        val size = info.readInt()
                        val subFacets = ArrayList<Value>(size)
                        for (i in 0 until size) {
                            val value = Value.CREATOR.createFromParcel(info)
                            subFacets.add(value)
                        }
                        subFacets
                    },
                    isExpanded = info.readInt() != 0,
                    isHighlighted = info.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Value?> {
                return arrayOfNulls(size)
            }
        }
    }
}
