/*
 * Holds a sub-category's code, name and optional selected state. Gson fills it from JSON through
 * the SerializedName keys, and it travels between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel handle code, name and then the selected flag in the
 * same order, so the two must change together.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubCategory(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("selected")
    var selected: Boolean? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        // A leading 0/1 flag marks whether the nullable value follows
        val isSelected = selected
        // For example, selected = false writes 1 then 0, and true writes 1 then 1, while null
        // writes only 0, so the reader must check the first int before it reads a second.
        if (isSelected == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubCategory> {
            override fun createFromParcel(parcel: Parcel): SubCategory {
                // Reads fields in write order. A presence int of 0 restores selected as null
                // without reading further; otherwise any nonzero second int means true.
                return SubCategory(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SubCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
