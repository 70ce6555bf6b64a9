/*
 * Holds a latitude/longitude pair from JSON and passes it through a Parcel as two doubles,
 * latitude first; the fields are non-null with 0.0 defaults, so no null markers are written.
 */
package net.galviza.client.koctas.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GeoPoint(
	@field:SerializedName("latitude")
	var latitude: Double = .0,

	@field:SerializedName("longitude")
	var longitude: Double = .0
):Parcelable{
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeDouble(latitude)
		dest.writeDouble(longitude)
	}

	class GeoPointCreator : Parcelable.Creator<GeoPoint>{
		override fun createFromParcel(source: Parcel): GeoPoint {
			// Left-to-right argument evaluation makes the first double latitude and the second
			// longitude.
			return GeoPoint(source.readDouble(), source.readDouble())
		}

		override fun newArray(size: Int): Array<GeoPoint?> {
			return arrayOfNulls(size)
		}

	}

	companion object{
		@JvmField val CREATOR: Parcelable.Creator<GeoPoint> = GeoPointCreator()
	}
}
