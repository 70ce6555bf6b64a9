/*
 * Groups a code, a name and an optional list of Feature objects, mapped by Gson from the annotated
 * JSON keys and carried through a Parcel. writeToParcel and createFromParcel must agree on the
 * order: code, then features, then name.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Classification(
    @SerializedName("code")
    val code: String?,
    @SerializedName("features")
    val features: List<Feature>?,
    @SerializedName("name")
    val name: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        // The list is written as a presence flag, its size and then each feature
        if (features == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For two features the layout is 1, 2, then each feature's own fields. An empty list
            // writes 1, 0, so it reads back as an empty list rather than null.
            dest.writeInt(features.size)
            for (feature in features) {
                feature.writeToParcel(dest, flags)
            }
        }
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Classification> {
        override fun createFromParcel(parcel: Parcel): Classification {
            val code = parcel.readString()
            val features: ArrayList<Feature>?
            if (parcel.readInt() == 0) {
                features = null
            } else {
                val size = parcel.readInt()
                // The list is presized to the written count. The loop then reads exactly that many
                // features, which leaves the parcel positioned at name.
                features = ArrayList(size)
                var i = 0
                while (i != size) {
                    features.add(Feature.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            val name = parcel.readString()
            return Classification(code, features, name)
        }

        override fun newArray(size: Int): Array<Classification?> {
            return arrayOfNulls(size)
        }
    }
}
