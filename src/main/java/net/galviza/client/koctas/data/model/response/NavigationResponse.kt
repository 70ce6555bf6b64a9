/*
 * Holds a navigation payload that Gson fills from the JSON keys categoryListWsDTO and uid, plus a
 * mutable lastSelectedChildren, and lets Android pass it between components as a Parcelable.
 * writeToParcel writes a fixed sequence: list flag, list size, each child, uid, selection flag,
 * then the selection itself. The private parcel constructor reads that sequence back in the same
 * order, so the two must always change together. CREATOR is how the platform rebuilds instances.
 */
package net.galviza.client.koctas.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.Children

data class NavigationResponse(
        @SerializedName("categoryListWsDTO")
        val children: List<Children>?,
        @SerializedName("uid")
        val uid: String?,
        @Expose
        var lastSelectedChildren: Children?) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null)
    private constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    // A list of 3 children was written as 1, 3 and then three child records, so
                    // this reads 3 and loops three times.
                    val size = parcel.readInt()
                    val list = ArrayList<Children>(size)
                    repeat(size) {
                        // Relies on Children's reader consuming exactly what its writer produced;
                        // otherwise uid and the selection are read from the wrong position.
                        list.add(Children.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            },
            parcel.readString(),
            parcel.readInt().let {
                if (it != 0) {
                    Children.CREATOR.createFromParcel(parcel)
                } else null
            })

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (children == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the elements so the reader knows how many to read. An empty
                // list writes 1, 0, which stays distinct from null, which writes only 0.
                writeInt(children.size)
                for (child in children) {
                    child.writeToParcel(this, flags)
                }
            }

            // writeString accepts null on its own, so uid needs no presence flag.
            writeString(uid)

            // Copied into a local because a var property cannot be smart cast after the null
            // check.
            val selected = lastSelectedChildren
            if (selected == null) {
                writeInt(0)
            } else {
                writeInt(1)
                selected.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NavigationResponse> {
        override fun createFromParcel(parcel: Parcel): NavigationResponse {
            return NavigationResponse(parcel)
        }

        override fun newArray(size: Int): Array<NavigationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
