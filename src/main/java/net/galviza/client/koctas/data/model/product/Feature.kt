/*
 * Describes one product feature parsed from JSON, including its list of values, and flattens it
 * into a Parcel field by field. Nullable Booleans and the list carry an int presence flag. The
 * list can hold null entries, so each element also gets its own flag. FeatureValue bodies are
 * written inline through its writeToParcel and read back through its CREATOR.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("code")
    val code: String?,
    @SerializedName("comparable")
    val comparable: Boolean?,
    @SerializedName("featureValues")
    val featureValues: List<FeatureValue?>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("range")
    val range: Boolean?
) : Parcelable {
    /**
     * Field order and flags mirror writeToParcel. For example, featureValues = [FeatureValue("a"),
     * null] is written as 1, 2, 1, "a", 0. Reading gives size 2, then flag 1 builds a FeatureValue
     * and flag 0 adds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { _ ->
            val size = parcel.readInt()
            ArrayList<FeatureValue?>(size).apply {
                repeat(size) {
                    // each element is preceded by a presence flag
                    add(if (parcel.readInt() == 0) null else FeatureValue.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)

        if (comparable == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (comparable) 1 else 0)
        }

        // A null list writes only 0, while an empty list writes 1 then size 0 and comes back
        // empty.
        if (featureValues == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(featureValues.size)
            featureValues.forEach {
                if (it == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }

        dest.writeString(name)

        // Same encoding as comparable: null writes a single 0, and true or false writes 1 followed
        // by 1 or 0.
        if (range == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (range) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Feature> {
        override fun createFromParcel(parcel: Parcel): Feature {
            return Feature(parcel)
        }

        override fun newArray(size: Int): Array<Feature?> {
            return arrayOfNulls(size)
        }
    }
}
