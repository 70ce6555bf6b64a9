/*
 * Wraps one nullable feature value string from JSON, and parcels it as a single string so Feature
 * can embed it inline.
 */
package net.galviza.client.koctas.data.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeatureValue(
    @SerializedName("value")
    val value: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    /**
     * Feature calls this directly after its per-element presence flag, so the string lands right
     * after that flag, with no class name in between.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureValue> {
        override fun createFromParcel(parcel: Parcel): FeatureValue {
            return FeatureValue(parcel)
        }

        override fun newArray(size: Int): Array<FeatureValue?> {
            return arrayOfNulls(size)
        }
    }
}
