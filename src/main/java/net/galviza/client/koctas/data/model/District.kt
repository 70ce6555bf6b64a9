/*
 * Holds a district parsed from JSON through Gson's SerializedName fields and passes it between
 * Android components as a Parcelable. writeToParcel writes code, name and the route flag, and
 * DistrictCreator, exposed as CREATOR, reads them back in that same order.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class District(

	@field:SerializedName("code")
	var code: String? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("outOfRoute")
	var outOfRoute: Boolean = false
):Parcelable{

	/** A district off the montage route is not served, so it cannot be chosen for a montage. */
	val available: Boolean
		get() = !outOfRoute

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(code)
		dest.writeString(name)
		// The flag travels as an int, 1 for true and 0 for false; createFromParcel treats any
		// nonzero int as true.
		dest.writeInt((if (outOfRoute) 1 else 0))
	}

	class DistrictCreator : Parcelable.Creator<District>{
		override fun createFromParcel(source: Parcel): District {
			return District(
				source.readString(),
				source.readString(),
				source.readInt()!=0
			)
		}

		override fun newArray(size: Int): Array<District?> {
			return arrayOfNulls(size)
		}

	}

	companion object{
		@JvmField val CREATOR: Parcelable.Creator<District> = DistrictCreator()
	}
}
